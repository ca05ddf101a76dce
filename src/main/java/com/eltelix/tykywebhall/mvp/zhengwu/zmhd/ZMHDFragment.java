/*
 * Shows a four-column staggered grid of entries for the ZMHD section and sends taps on item
 * children to list screens. init creates the presenter, sets up the RecyclerView with an empty
 * adapter and attaches the click listener. It then asks the presenter to fill the grid, and the
 * presenter answers through showZMHDView. When the user is not logged in, a tap opens a login
 * dialog instead of a new screen.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zmhd;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MainTabCommonAdapter;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist.AdviseListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist.ComplaintListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class ZMHDFragment extends BaseFragment implements ZMHDContract.View {
    @BindView(R.id.zmhd_rv)
    RecyclerView zmhd_rv;

    private MainTabCommonAdapter zwgkAdapter;
    private MainTabCommonAdapter zmhdAdapter;

    private ZMHDContract.Presenter mPresenter;

    /**
     * The adapter must be set before initZMHDView runs, because ZMHDPresenter answers in the same
     * call through showZMHDView, which writes into zmhdAdapter.
     */
    @Override
    public void init() {
        super.init();
        mPresenter = new ZMHDPresenter(this);
        zmhd_rv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        // Starts with null data; the real list arrives later in this same init call.
        zmhdAdapter = new MainTabCommonAdapter(R.layout.main_tab_common_home_zmhd, R.layout.header_main_tab_common, null);
        zmhd_rv.setAdapter(zmhdAdapter);
        zmhd_rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            // Only clicks on child views of an item lead anywhere; plain item taps reach the empty
            // onSimpleItemClick above.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // Login is checked on every tap, so a session that ends after init still leads to
                // the login dialog.
                if (!AccountHelper.isLogin()){
                    DialogUtils.showLoginDialog(getActivity());
                }else {
                    // Position 0 opens the consult list, 1 the complaint list and 2 the advise
                    // list; any other position does nothing.
                    switch (position) {
                        case 0:
                            nextActivity(ConsultListActivity.class);
                            break;
                        case 1:
                            nextActivity(ComplaintListActivity.class);
                            break;
                        case 2:
                            nextActivity(AdviseListActivity.class);
                            break;
                    }
                }

            }
        });

        mPresenter.initZMHDView();
    }

    @Override
    protected MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zmhd;
    }

    /**
     * Replaces the whole adapter data with the given list; ZMHDPresenter.initZMHDView calls it
     * during init.
     */
    @Override
    public void showZMHDView(List<MainTabCommonEntity> gridBeanList) {
        zmhdAdapter.setNewData(gridBeanList);
    }
}
