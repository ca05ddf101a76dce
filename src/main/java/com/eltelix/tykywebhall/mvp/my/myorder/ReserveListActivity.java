/*
 * Shows the signed-in user's reservations as a paged list and lets each row cancel its own
 * reservation. The list base class gets rows through addListAdapter and onListGetData, and
 * onListSuccess puts each returned page into the adapter. The presenter comes from
 * DifferencesConfig and builds the list requests. It also sends cancellations and, after a
 * successful one, calls refreshData to reload the list.
 */
package com.eltelix.tykywebhall.mvp.my.myorder;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Reserve;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 我的预约列表
 */

public class ReserveListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<Reserve>>> implements ReserveListContract.View {


    private ReserveListContract.Presenter presenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initRecyclerView() {
        // The presenter is assigned before super.initRecyclerView() so any base setup that reaches
        // addListAdapter, which hands the presenter to the adapter, does not pass null.
        presenter = DifferencesConfig.getInstance().getReserveListPresenter(this);
        super.initRecyclerView();
    }

    @Override
    public void init() {
        setToolbarCentel(true, "我的预约");
        super.init();
        // Twenty rows per page matches the PAGESIZE of 20 that the presenter sends in
        // getReserveList.
        adapter.setPageSize(20);


        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, whose rows are all Reserve objects, so
                // the cast holds.
                Reserve reserve = (Reserve) adapter.getData().get(position);
                switch (view.getId()) {
                    // Only the cancel button starts a cancellation; child clicks on any other view
                    // are ignored.
                    case R.id.tv_cancel_yuyue:
                        presenter.cancelReserve(reserve);
                        break;
                }
            }
        });

    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<Reserve>> listBaseResponseReturnValue, int pageNo) {
        // A null response leaves the list as it was.
        if(listBaseResponseReturnValue!=null) {
            adapter.showList(listBaseResponseReturnValue.getReturnValue());
        }
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return DifferencesConfig.getInstance().getReserveListAdapter(this,recyclerView,null,presenter);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Reserve>>> onListGetData(int pageNo) {
        return presenter.getReserveList(pageNo);
    }

    @Override
    public void refreshData() {
        // The presenter calls this after a successful cancellation, so the list reloads from the
        // server.
        onRefresh();
    }
}
