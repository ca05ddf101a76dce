/*
 * Shows a two-column staggered grid of business-item entries for the picture type passed in the
 * arguments under INTENT_KEY. init reads the fromYuyue flag and takes its presenter from
 * DifferencesConfig. onListGetData then asks the presenter for that type's items, and
 * onListSuccess hands them to the adapter. Tapping an entry records it with saveHotTheme and opens
 * ServiceItemsListActivity with the entry's code and name. An UPDATE_CHOOSE_ITEMS event from the
 * event bus reloads the list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.EnterAndPeItemsAdapter;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterAndPerItemsFtagment extends BaseRecyclerViewFragment<List<OnlineBusinessItemsBean>> implements EnterAndPeItemsContract.View {

    private EnterAndPeItemsPresenter presenter;
    /**
     * Set from the fromYuyue argument, where 1 means reservable items only; it is used in each
     * request and passed on to the next screen.
     */
    private int fromFlag = 0;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_items;
    }

    @Override
    public void init() {
        super.init();
        // getArguments is dereferenced directly, so this fragment must be created with an
        // arguments bundle.
        fromFlag = getArguments().getInt(AppKey.fromYuyue, 0);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The presenter comes from DifferencesConfig, so it may be any EnterAndPeItemsPresenter,
        // including a subclass that overrides getOnlineBusinessList.
        presenter = DifferencesConfig.getInstance().getEnterAndPeItemsPresenter(this);

        //RecyclerView条目点击事件
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                OnlineBusinessItemsBean item = (OnlineBusinessItemsBean) baseQuickAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(AppKey.SORTCODE, item.getPICTURECODE());
                bundle.putString(AppKey.name, item.getPICTURENAME());
                bundle.putInt(AppKey.flag, 0);//标志位
                bundle.putInt(AppKey.FROM_FLAG, 0);//标志位
                bundle.putInt(AppKey.fromYuyue, fromFlag);
                //保存热门主题
                presenter.saveHotTheme(item);
                nextActivity(ServiceItemsListActivity.class, bundle);
            }
        });
    }

    @Override
    public void onListSuccess(List<OnlineBusinessItemsBean> data, int pageNo) {
        KLog.e(new Gson().toJson(data));
        // The page number goes to the adapter; a null or empty page, e.g. a non-200 reply mapped
        // to an empty list, ends load-more.
        adapter.showList(data, pageNo);
        if (data == null || data.size() <= 0) {
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public void onListError(Throwable error) {
        super.onListError(error);
        // Only an error whose message is exactly "NODATA" switches to the no-data view; every
        // other error gets only the base handling.
        if ("NODATA".equals(error.getMessage())) {
            adapter.showNoDataView();
        }
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        EnterAndPeItemsAdapter enterAndPeItemsAdapter = new EnterAndPeItemsAdapter(getContext(), recyclerView, null);
        // Matches the request size of 1000 set by the presenter.
        enterAndPeItemsAdapter.setPageSize(1000);
        return enterAndPeItemsAdapter;
    }

    @Override
    public Observable<List<OnlineBusinessItemsBean>> onListGetData(int pageNo) {
        // The type is read again on every load, so refreshes always query the type this fragment
        // was created with.
        String picturetype = getArguments().getString(AppKey.INTENT_KEY);
        return presenter.getOnlineBusinessItems(picturetype, fromFlag, pageNo);
    }

    @Override
    public void hideRefreshing() {
        // Called by the presenter when the server returns a non-200 code.
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Delivered on the main thread, so onRefresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case UPDATE_CHOOSE_ITEMS:
                //刷新列表
                onRefresh();
                break;
            default:
                break;
        }
    }
}
