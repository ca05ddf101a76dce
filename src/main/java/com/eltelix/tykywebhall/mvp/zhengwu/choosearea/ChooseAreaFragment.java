/*
 * A fragment version of the region picker, using the same presenter flow as ChooseAreaActivity:
 * request by getAreaStr, answer in showAreaList, and one automatic step down from the top level.
 * Picking an area stores it through presenter.saveAreaInfo and posts CLOSE_DRAWERLAYOUT on the
 * EventBus. Picking happens when row 0 (the parent) or any layer "3" row is tapped. Other rows
 * drill down a level. An OPEN_DRAWERLAYOUT event resets the picker to the top level. A no-data
 * view is toggled between hideSwipeRefresh and showAreaList.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.choosearea;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AreaChooseAdapter;
import com.eltelix.tykywebhall.adapter.CityChooseAdapter;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.constants.BusConstant;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:地区列表
 */

public class ChooseAreaFragment extends BaseFragment implements ChooseAreaContract.View, SwipeRefreshLayout.OnRefreshListener {
    private DialogHelper dialogHelper;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private ChooseAreaContract.Presenter presenter;
    private AreaChooseAdapter areaChooseAdapter;
    private CityChooseAdapter cityAdapter;




    /**
     * Made visible by hideSwipeRefresh and hidden at the start of every showAreaList.
     */
    @BindView(R.id.rl_nodata_view)
    RelativeLayout rlNoDataView;

    String getAreaStr; //地区编号
    /**
     * Starts as an empty list, so the clear in the event handler and the size check in
     * showAreaList work before any answer has arrived.
     */
    private List<Region> regions = new ArrayList<>();
    private Region parent;
    private String temp_AREAID;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_area;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();

        dialogHelper = new DialogHelper(getActivity());

        presenter = new ChooseAreaPresenter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        cityAdapter = new CityChooseAdapter(getActivity(),recyclerView,R.layout.item_choosecity,null);
        recyclerView.setAdapter(cityAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                Region region= (Region) adapter.getData().get(position);
                // Row 0 is the parent. Both layer branches save it and close the drawer alike, so
                // a parent of any layer can be picked.
                if(position==0){
                    Bundle bundle = new Bundle();
                    if(region.getLAYER().equals("0")||region.getLAYER().equals("1")) {
                        presenter.saveAreaInfo(getActivity(), region.getAREAID(), region.getAREANAME(), region.getLAYER());
                        EventBus.getDefault().post(BusConstant.CLOSE_DRAWERLAYOUT);
                    }else{
                        presenter.saveAreaInfo(getActivity(), region.getAREAID(), region.getAREANAME(), region.getLAYER());
                        EventBus.getDefault().post(BusConstant.CLOSE_DRAWERLAYOUT);
                    }
                }else{
                    // Layer "3" rows are leaves: tapping one saves it and closes the drawer. Rows
                    // of other layers drill down instead. Example: tapping layer-2 row X sets
                    // temp_AREAID to X's id, clears the list and requests X's children, which are
                    // shown as [X, children...].
                    if(region.getLAYER().equals("3")){
                        presenter.saveAreaInfo(getActivity(), region.getAREAID(), region.getAREANAME(), region.getLAYER());
                        EventBus.getDefault().post(BusConstant.CLOSE_DRAWERLAYOUT);
                    }else {
                        temp_AREAID = region.getAREAID();
                        parent = region;
                        parent.setParentArea(true);
                        regions.clear();
                        cityAdapter.notifyDataSetChanged();
                        onRefresh();
                    }
                }

            }
        });
        onRefresh();

    }


    /**
     * Delivered on the main thread for each posted BusConstant. On OPEN_DRAWERLAYOUT it drops the
     * chosen parent, so onRefresh sends "" and the picker starts again from the top level.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {

            case OPEN_DRAWERLAYOUT:
                regions.clear();
                temp_AREAID = null;
                // The row listener added in init serves every list shown; adding another one here made
                // each tap act once per listener (an area chosen was saved and posted several times).
                onRefresh();

                break;
        }
    }


    @Override
    public void showSetPermissionDialog(String permissionType) {

    }

    //二级参数区域
    @Override
    public void showChildAreaList(List<Region> regions) {
        areaChooseAdapter.showList(regions);
    }

    @Override
    public void hideSwipeRefresh() {
        // Whenever the presenter reports no result this way, the no-data view is shown until the
        // next showAreaList call hides it.
        rlNoDataView.setVisibility(View.VISIBLE);


    }

    //一级区域参数
    @Override
    public void showAreaList(List<Region> listArea) {
        KLog.e("showAreaList" + new Gson().toJson(listArea));
        rlNoDataView.setVisibility(View.GONE);
        if (listArea != null) {
            // As in ChooseAreaActivity, a top-level answer only picks its first entry as parent
            // and requests that entry's children instead of being displayed.
            if (getAreaStr.equals("")) {
                parent = listArea.get(0);
                temp_AREAID = parent.getAREAID();
                parent.setParentArea(true);
                onRefresh();
                return;
            } else {
                regions = listArea;
            }
        }
             // An empty list of children draws nothing, and the no-data view stays hidden. This
             // also applies when a null answer arrives while regions is empty.
             if (regions==null||regions.size()==0){return;}
            regions.add(0, parent);
            // A fresh layout manager and adapter are built for each answer. The touch listener
            // added in init stays registered on the RecyclerView rather than on the adapter, so it
            // survives the swap.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            KLog.e("showAreaList" + new Gson().toJson(regions));
            cityAdapter = new CityChooseAdapter(getActivity(),recyclerView,R.layout.item_choosecity,null);
            recyclerView.setAdapter(cityAdapter);
            cityAdapter.setNewData(regions);
            cityAdapter.notifyDataSetChanged();
            // The row listener added in init serves every list shown; adding another one here made
            // each tap act once per listener (an area chosen was saved and posted several times).




    }

    @Override
    public void onRefresh() {
        // Maps "no parent yet" to the empty key, which both the first load and OPEN_DRAWERLAYOUT
        // rely on to restart at the top level.
        if (temp_AREAID == null) {
            getAreaStr = "";
        } else {
            getAreaStr = temp_AREAID;
        }
        presenter.getAreaList(getAreaStr);

    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();

    }



}
