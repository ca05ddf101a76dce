/*
 * Fragment that shows the fragment_sxdb2 layout. Its single TextView, when tapped, opens
 * ServiceItemsListActivity with flag 8 and KEY_BLMS "3" through the base class's nextActivity. It
 * has no presenter, and its behaviour matches SXDBFragment apart from the layout and that one
 * value.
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

public class SXDBFragment2 extends BaseFragment {

    @BindView(R.id.tv_tiyan)
    TextView tvTiyan;

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sxdb2;
    }

    @Override
    public void init() {
        super.init();
        // Registered in init after super.init(), which relies on tvTiyan being bound before this
        // call.
        tvTiyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 8);
                // The KEY_BLMS value is the only extra that separates this screen's request from
                // the other SXDB fragments'.
                bundle.putString("KEY_BLMS", "3");
                nextActivity(ServiceItemsListActivity.class, bundle);

            }
        });
    }
}
