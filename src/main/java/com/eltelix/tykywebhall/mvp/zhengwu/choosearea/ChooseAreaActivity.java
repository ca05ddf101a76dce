/*
 * Lets the user walk down a region tree one level at a time. onRefresh asks the presenter for the
 * areas under getAreaStr, and the presenter calls back showAreaList. The first answer, for the
 * empty key, only picks its first entry as parent and triggers a second request for that parent's
 * children. Later answers are shown with the parent as row 0. Tapping row 0 opens the department
 * item list for that region; tapping any other row makes it the new parent and reloads.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.choosearea;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AreaChooseAdapter;
import com.eltelix.tykywebhall.adapter.CityChooseAdapter;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsFtagment;

import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 描述:地区列表
 */

public class ChooseAreaActivity extends BaseAppCompatActivity implements ChooseAreaContract.View, SwipeRefreshLayout.OnRefreshListener {
    private DialogHelper dialogHelper;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ChooseAreaContract.Presenter presenter;
    private AreaChooseAdapter areaChooseAdapter;
    private CityChooseAdapter cityAdapter;


    /**
     * Key of the request in flight; "" marks the top-level request, which showAreaList answers
     * differently.
     */
    String getAreaStr; //地区编号
    private List<Region> regions;
    /**
     * Region shown as row 0 and flagged with setParentArea(true); the click listener treats that
     * row specially.
     */
    private Region parent;
    /**
     * Stays null until a parent is chosen; onRefresh turns null into the empty top-level key.
     */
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

        dialogHelper = new DialogHelper(this);

        presenter = new ChooseAreaPresenter(this);

        setToolbarCentel(true, "服务导航");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        cityAdapter = new CityChooseAdapter(this,recyclerView,R.layout.item_choosecity,null);
        recyclerView.setAdapter(cityAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Region region= (Region) adapter.getData().get(position);
                // Row 0 holds the parent inserted by showAreaList. For layers "1", "2" and "3" it
                // opens DepartmentItemsFtagment inside FragmentContainerActivity, with the region
                // in a nested INTENT_BUNDLE; parents of other layers do nothing.
                if(position==0){
                    if(region.getLAYER().equals("1")||region.getLAYER().equals("2")||region.getLAYER().equals("3")) {

                        Bundle bundle = new Bundle();
                        bundle.putString(AppKey.title, "服务导航");
                        Bundle argues = new Bundle();
                        argues.putSerializable(AppKey.INTENT_BEAN,region);
                        bundle.putBundle(AppKey.INTENT_BUNDLE,argues);
                        bundle.putSerializable(AppKey.INTENT_BEAN, DepartmentItemsFtagment.class);
                        nextActivity(FragmentContainerActivity.class, bundle);
                    }
                }else{
                    // Drill down: the tapped region becomes the parent and its id the next request
                    // key. The cleared list is then refilled by the answer to onRefresh.
                    temp_AREAID = region.getAREAID();
                    parent = region;
                    parent.setParentArea(true);
                    regions.clear();
                    onRefresh();
                }

            }
        });
        onRefresh();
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


    }

    //一级区域参数
    @Override
    public void showAreaList(List<Region> listArea) {
        KLog.e("showAreaList" + new Gson().toJson(listArea));
        if (listArea != null) {
            // An empty key means the top level has just arrived. Its first entry becomes the
            // parent and a second request fetches that entry's children, so the screen opens one
            // level down. Example: top list [A, B] gives parent A, then a request with A's id,
            // then children [C, D] shown as [A, C, D].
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
        // The parent is prepended so that it is row 0, the position the click listener checks.
        regions.add(0, parent);
        KLog.e("showAreaList" + new Gson().toJson(regions));

        cityAdapter.setNewData(regions);


    }

    @Override
    public void onRefresh() {
        // Maps "no parent yet" to the empty key, which the presenter receives as the top-level
        // request.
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
