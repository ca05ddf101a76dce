/*
 * Shows three four-column icon grids and turns a tap on a grid cell into navigation to another
 * screen. Each grid has its own MainTabCommonAdapter and is filled by WSBSPresenter. init first
 * builds the layout managers, adapters and touch listeners, then asks the presenter for the three
 * item lists. The presenter calls back into showWSBSView, showZMHDView and showZWGKView, which put
 * each list into its adapter. The click switches work by position, so they depend on the order of
 * the title arrays in WSBSPresenter: reordering those arrays changes which screen each cell opens.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.SxdbWebActivity;
import com.eltelix.tykywebhall.adapter.MainTabCommonAdapter;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.BaoanApplyGuideActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.typelist.CooperateTypeListFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation.DepartmentNavigaFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist.AdviseListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist.ComplaintListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class WSBSFragment extends BaseFragment implements WSBSContract.View
{
    @BindView(R.id.wsbs_rv)
    RecyclerView           wsbs_rv;
    @BindView(R.id.zmhd_rv)
    RecyclerView           zmhd_rv;
    @BindView(R.id.zwgk_rv)
    RecyclerView           zwgk_rv;
    @BindView(R.id.zwgk_rl)
    RelativeLayout         zwgkRl;
    /**
     * There is one adapter per grid. Each is created with null data in init and gets its items
     * only through the show callbacks.
     */
    private MainTabCommonAdapter wsbsAdapter;
    private MainTabCommonAdapter zmhdAdapter;
    private MainTabCommonAdapter zwgkAdapter;
    /**
     * Assigned in init, so getPresenter returns null if it is called before init has run.
     */
    private WSBSContract.Presenter mPresenter;

    private DialogHelper dialogHelper;

    @Override
    public void init()
    {
        super.init();
        dialogHelper = new DialogHelper(getActivity());
        mPresenter = new WSBSPresenter(this);
        // 办事
        wsbs_rv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        // Null data leaves this grid empty until showWSBSView supplies the list at the end of
        // init.
        wsbsAdapter = new MainTabCommonAdapter(R.layout.main_tab_common_home, R.layout.header_main_tab_common, null);
        wsbs_rv.setAdapter(wsbsAdapter);
        // Only onItemChildClick navigates; the whole-item callback below has an empty body.
        wsbs_rv.addOnItemTouchListener(new OnItemClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                super.onItemChildClick(adapter, view, position);
                Bundle bundle = new Bundle();
                KLog.e(position);
                // Positions follow the WSBStitle order in WSBSPresenter, which has seven entries
                // (0 to 6). Any other position matches no case and does nothing.
                switch (position)
                {
                    // Positions 0 and 1 share one path with the same INTENT_KEY value 5, so both
                    // cells open the same screens with identical extras.
                    case 0:
                    case 1:
                        bundle.putInt(AppKey.INTENT_KEY, 5);
                        // The guide screen opens while IS_SHOW_GUIDE reads false in shared
                        // preferences. Once it reads true, the tap goes straight to
                        // ChooseItemsAcitvity with the same bundle.
                        if (!SPUtils.getBoolean(AppKey.IS_SHOW_GUIDE))
                        {
                            nextActivity(BaoanApplyGuideActivity.class, bundle);
                        } else
                        {
                            nextActivity(ChooseItemsAcitvity.class, bundle);
                        }
                        break;
                    case 2:
                        nextActivity(SearchScheduleByCodeActivity.class);
                        break;
                    // Cases 3 to 5 open FragmentContainerActivity and name the fragment it should
                    // host by passing the Class object itself as the Serializable under
                    // INTENT_BEAN, with a title under AppKey.title.
                    case 3:
                        bundle.putString(AppKey.title, "机构导航");
                        bundle.putSerializable(AppKey.INTENT_BEAN, DepartmentNavigaFragment.class);
                        nextActivity(FragmentContainerActivity.class, bundle);
                        break;
                    case 4:
                        bundle.putString(AppKey.title, "主题分类");
                        bundle.putSerializable(AppKey.INTENT_BEAN, CooperateTypeListFragment.class);
                        nextActivity(FragmentContainerActivity.class, bundle);
                        break;
                    case 5:
                        bundle.putString(AppKey.title, "证明文件");
                        // The hosted fragment's own arguments go in a separate nested Bundle under
                        // INTENT_BUNDLE, here carrying fromYuyue = 2 for DepartmentItemsFtagment.
                        Bundle type = new Bundle();
                        type.putInt(AppKey.fromYuyue, 2);
                        bundle.putBundle(AppKey.INTENT_BUNDLE, type);
                        bundle.putSerializable(AppKey.INTENT_BEAN, DepartmentItemsFtagment.class);
                        nextActivity(FragmentContainerActivity.class, bundle);
                        break;
                    case 6:
                        // This cell does not use nextActivity; it starts SxdbWebActivity through
                        // its own startInstance helper, passing 0.
                        SxdbWebActivity.startInstance(getActivity(), 0);
                        break;
                }
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position)
            {
            }
        });
        // 咨民互动
        zmhd_rv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        zmhdAdapter = new MainTabCommonAdapter(R.layout.main_tab_common_home, R.layout.header_main_tab_common, null);
        zmhd_rv.setAdapter(zmhdAdapter);
        zmhd_rv.addOnItemTouchListener(new OnItemClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                super.onItemChildClick(adapter, view, position);
                // Every cell in this grid requires a logged-in account. Without one, a login
                // dialog is shown and the method returns before the switch, so no screen opens.
                if (!AccountHelper.isLogin())
                {
                    DialogUtils.showLoginDialog(getActivity());
                    return;
                }

                // Positions 0 to 2 follow the ZMHDtitle order in WSBSPresenter.
                switch (position)
                {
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

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position)
            {
            }
        });
        // 政务公开
        zwgk_rv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        zwgkAdapter = new MainTabCommonAdapter(R.layout.main_tab_common_home, R.layout.header_main_tab_common, null);
        zwgk_rv.setAdapter(zwgkAdapter);
        zwgk_rv.addOnItemTouchListener(new OnItemClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                super.onItemChildClick(adapter, view, position);
                Bundle b = new Bundle();
                // ZWGKtitle has a single entry, so only position 0 is handled. It opens the news
                // list for AppConfig.NEWS_CHANNEL_ID with the literal "type" key set to "17".
                switch (position)
                {
                    case 0:
                        b.putString(AppKey.CHANNEL_ID, AppConfig.NEWS_CHANNEL_ID);
                        b.putString("type","17");
                        nextActivity(NewsListActivity.class, b);
                        break;
                }
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position)
            {
            }
        });

        // These calls run last because each one synchronously invokes the matching show method,
        // which calls setNewData on its adapter. If they moved above the adapter setup, the
        // adapter fields would still be null and the call would throw a NullPointerException.
        mPresenter.initWSBSView();
        mPresenter.initZMHDView();
        mPresenter.initZWGKView();
    }

    @Override
    protected MvpPresenter getPresenter()
    {
        return mPresenter;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_wsbs;
    }

    @Override
    public void showWSBSView(List<MainTabCommonEntity> gridBeanList)
    {
        // setNewData replaces the adapter's whole list rather than appending, so a repeated
        // initWSBSView rebuilds the grid instead of duplicating cells.
        wsbsAdapter.setNewData(gridBeanList);
    }

    @Override
    public void showZMHDView(List<MainTabCommonEntity> gridBeanList)
    {
        zmhdAdapter.setNewData(gridBeanList);
    }

    @Override
    public void showZWGKView(List<MainTabCommonEntity> gridBeanList)
    {
        zwgkAdapter.setNewData(gridBeanList);
    }
}
