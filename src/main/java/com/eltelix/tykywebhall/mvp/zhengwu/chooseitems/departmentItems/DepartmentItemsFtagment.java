/*
 * Shows the department list in a recycler view. init reads the launch arguments (flag, region,
 * XZXK), takes the presenter from DifferencesConfig and registers the row click handling. Each
 * load asks the presenter for the whole list through getDeptList(fromFlag, XZXK, areaId). Clicking
 * a DepartmentBean row opens either a nested department list or the service item list, with extras
 * chosen by fromFlag. Two bus events reload the list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist.DeptListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepartmentItemsFtagment<T> extends BaseRecyclerViewFragment<List<T>> implements
        DepartmentItemsContract.View {
    /**
     * Null until init assigns it, and getDeptList dereferences it, so no load may run before init.
     */
    protected DepartmentItemsPresenter presenter;

    protected String XZXK;
    private Region region;
    protected boolean isRefresh = false;

    /**
     * 2 selects the proof list, 1 is sent as ISRESERVE "1", and anything else as an empty string.
     * It defaults to 0.
     */
    protected int fromFlag = 0;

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
        // Missing arguments make getArguments() null and throw here. The catch resets only
        // fromFlag, so region and XZXK keep their earlier values, which are null on a fresh
        // fragment.
        try {
            fromFlag = getArguments().getInt(AppKey.fromYuyue,0);
            region = (Region) getArguments().getSerializable(AppKey.INTENT_BEAN);
            XZXK = getArguments().getString(AppKey.INTENT_KEY);
        }catch (Exception e) {
            fromFlag = 0;
        }
        presenter = DifferencesConfig.getInstance().getDepartmentItemsPresenter(this);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only DepartmentBean rows react to a click; any other row is ignored.
                if (baseQuickAdapter.getData().get(i) instanceof DepartmentBean) {

                    DepartmentBean bean = (DepartmentBean) baseQuickAdapter.getData().get(i);

                    if (fromFlag == 2) { //证明工具证件来的
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), ServiceItemsListActivity.class);
                        intent.putExtra(AppKey.name, bean.getNAME());
                        intent.putExtra(AppKey.DEPTID, bean.getDEPTID());
                        intent.putExtra(AppKey.fromYuyue, fromFlag);
                        intent.putExtra(AppKey.flag, 7);
                        intent.putExtra(AppKey.SFYDSB, "0");
                        startActivity(intent);
                    }else if (presenter.isNeedShowDeptList()) {
                        // A department whose RESERVEONE is "5" opens DeptListActivity with the
                        // bean and INTENT_KEY 1. Other departments go straight to the item list
                        // with flag 1, and this branch does not forward fromYuyue.
                        if ("5".equals(bean.getRESERVEONE())) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(AppKey.dept, bean);
                            bundle.putInt(AppKey.INTENT_KEY, 1);
                            nextActivity(DeptListActivity.class, bundle);
                        }else {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), ServiceItemsListActivity.class);
                            intent.putExtra(AppKey.name, bean.getNAME());
                            intent.putExtra(AppKey.DEPTID, bean.getDEPTID());
                            intent.putExtra(AppKey.flag, 1);
                            intent.putExtra(AppKey.SFYDSB, "0");

                            startActivity(intent);
                        }
                        return;
                    } else {

                        // This branch forwards fromFlag as fromYuyue, which the branch above does
                        // not.
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), ServiceItemsListActivity.class);
                        intent.putExtra(AppKey.name, bean.getNAME());
                        intent.putExtra(AppKey.DEPTID, bean.getDEPTID());
                        intent.putExtra(AppKey.fromYuyue, fromFlag);
                        intent.putExtra(AppKey.SFYDSB, "0");
                        intent.putExtra(AppKey.flag, 1);

                        startActivity(intent);
                    }

                }
            }
        });
    }

    @Override
    public void onListSuccess(List<T> data, int pageNo) {
        // Logs the entire list as JSON on every load.
        KLog.e(new Gson().toJson(data));
        adapter.showList(data);
        // The presenter requests one page of up to 1000 entries, so load-more is ended after the
        // first result.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onListError(Throwable exception) {
        super.onListError(exception);

        // Only an error whose message is exactly "NODATA" swaps in the no-data view. Other errors
        // get only the base class handling.
        if ("NODATA".equals(exception.getMessage())){
            adapter.showNoDataView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isRefresh = true;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        isRefresh = true;
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // Starts with a null list; onListSuccess fills it through showList.
        return new DepartmentItemsAdapter<T>(getContext(), recyclerView, null);
    }

    @Override
    public Observable<List<T>> onListGetData(int pageNo) {
        // pageNo is not passed on, so every request reloads the full list.
        return getDeptList();
    }

    protected Observable<List<T>> getDeptList(){
        // A null region gives a null areaId, and the presenter then falls back to its two-argument
        // routing without an area filter.
        return presenter.getDeptList(fromFlag, XZXK, region != null ? region.getAREAID() : null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case UPDATE_CHOOSE_ITEMS:
                onRefresh();
                break;
            case AREA_CHANGED:
                onRefresh();
                break;
        }
    }

}
