/*
 * Fragment that shows the fragment_sxdb layout with one bound TextView. Tapping that view opens
 * ServiceItemsListActivity with flag 8 and KEY_BLMS "1". SXDBFragment2 and SXDBFragment3 repeat
 * this code and differ only in layout and KEY_BLMS value.
 */
package com.eltelix.tykywebhall.mvp.main.sxdb;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class SXDBFragment extends BaseFragment {

    @BindView(R.id.tv_tiyan)
    TextView tvTiyan;

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sxdb;
    }

    @Override
    public void init() {
        super.init();
        tvTiyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new bundle is built on each tap, so extras never carry over between clicks.
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 8);
                bundle.putString("KEY_BLMS", "1");
                nextActivity(ServiceItemsListActivity.class, bundle);

            }
        });
    }
}
