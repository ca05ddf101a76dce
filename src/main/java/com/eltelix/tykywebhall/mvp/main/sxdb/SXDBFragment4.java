/*
 * Fragment showing the fragment_sxdb4 layout. Tapping its bound TextView opens
 * FragmentContainerActivity instead of a list activity, and passes a title plus the
 * CooperateTypeListFragment class in the bundle. There is no presenter.
 */
package com.eltelix.tykywebhall.mvp.main.sxdb;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.typelist.CooperateTypeListFragment;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class SXDBFragment4 extends BaseFragment {

    @BindView(R.id.tv_tiyan)
    TextView tvTiyan;

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sxdb4;
    }

    @Override
    public void init() {
        super.init();
        // Registered after super.init(), so tvTiyan must already be bound when init is called.
        tvTiyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(AppKey.title,"协同办事");
                // A Class object is Serializable, so the fragment type itself travels in the
                // bundle under AppKey.INTENT_BEAN, next to the title under AppKey.title.
                bundle.putSerializable(AppKey.INTENT_BEAN, CooperateTypeListFragment.class);
                nextActivity(FragmentContainerActivity.class, bundle);
            }
        });
    }

}
