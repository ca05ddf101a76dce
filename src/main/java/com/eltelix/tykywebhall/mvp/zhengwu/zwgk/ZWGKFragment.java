/*
 * Shows a four-column staggered grid for the ZWGK section, filled by ZWGKPresenter. Child-view
 * taps go to a ZWGKClickDelegate that DifferencesConfig returns for the current activity. init
 * builds the presenter, the delegate, the layout and the adapter before it calls initZWGKView,
 * whose reply in the same call lands in showZWGKView.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zwgk;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MainTabCommonAdapter;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;

import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class ZWGKFragment extends BaseFragment implements ZWGKContract.View {
    @BindView(R.id.zwgk_rv)
    RecyclerView zwgk_rv;

    private MainTabCommonAdapter zwgkAdapter;
    private MainTabCommonAdapter zmhdAdapter;

    private ZWGKContract.Presenter mPresenter;

    private ZWGKClickDelegate zwgkClickDelegate ;

    @Override
    public void init() {
        super.init();
        mPresenter = new ZWGKPresenter(this);
        // The listener below forwards every child tap to this delegate, so the delegate is set
        // before the listener is attached.
        zwgkClickDelegate= DifferencesConfig.getInstance().getZWGKClickDelegate(getActivity());
        zwgk_rv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        zwgkAdapter = new MainTabCommonAdapter(R.layout.main_tab_common_home_zmhd, R.layout.header_main_tab_common, null);
        zwgk_rv.setAdapter(zwgkAdapter);
        zwgk_rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            // There is no login check here, unlike ZMHDFragment; the delegate alone decides what
            // each position does.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                zwgkClickDelegate.onItemChildClick(adapter,view,position);
            }
        });

        mPresenter.initZWGKView();
    }

    @Override
    protected MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zmgk;
    }

    /**
     * Replaces the adapter data; ZWGKPresenter.initZWGKView calls it during init.
     */
    @Override
    public void showZWGKView(List<MainTabCommonEntity> gridBeanList) {
        zwgkAdapter.setNewData(gridBeanList);
    }

}
