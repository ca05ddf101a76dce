/*
 * Fragment that shows one image in a PinchImageView, loaded with GlideUtils either from a URL or
 * from a local resource id taken from its arguments; the hosting activity is finished when neither
 * is usable.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.utils.GlideUtils;
import com.eltelix.tykywebhall.widget.PinchImageView;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class ImageFragment extends BaseFragment{
    private String imageUrl;
	/**
	 * -1 means no resource id was supplied.
	 */
	private int resId=-1;

	@BindView(R.id.image)
	PinchImageView imageview;
	
    @Override
    protected MvpPresenter getPresenter() {
        return new BasePresenter();
    }
	
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_preview;
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle bundle = getArguments();
		// Both values are read under the same key. Any exception, such as null arguments, finishes
		// the activity and stops here.
		try {
            imageUrl = bundle.getString(AppKey.INTENT_KEY);
			resId= bundle.getInt(AppKey.INTENT_KEY,-1);
		} catch (Exception e) {
			getActivity().finish();
			return;
		}
		if (TextUtils.isEmpty(imageUrl) && resId==-1) {
			getActivity().finish();
		} else {
		    // A non-empty URL takes priority over the resource id.
		    if (!TextUtils.isEmpty(imageUrl)){
                GlideUtils.load(imageUrl, imageview);
            }else {
		        GlideUtils.loadLocal(resId,imageview);
            }
		}

	}
}
