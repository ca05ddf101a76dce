/*
 * Shows one service category's items in a four-span grid, reading the category index and title
 * from the launching Intent. init sets the toolbar title, creates the presenter, wires the adapter
 * and listener, then requests that category's list; the result arrives in showCommonServiceList.
 * Tapping any tile opens FunctionConstructionAcitvity, passing the tile's name under
 * "activityName" whichever tile it is.
 */
package com.eltelix.tykywebhall.mvp.main.commonservice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MainTabCommonAdapter;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FunctionConstructionAcitvity;

import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Despriction:常用服务分类详情页面
 */
public class MainTab_CommonDetailActivity extends BaseAppCompatActivity implements MainTab_CommonContract.View{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MainTabCommonAdapter adapter;
    private MainTab_CommonContract.Presenter presenter;

    /**
     * Read from AppKey.position and defaulting to 0 when the extra is absent. It is passed
     * unchanged to loadCommonServiceDetailData.
     */
    private int position;//栏目分类
    /**
     * Read from the "activityName" extra and used as the centred toolbar title. It is null if the
     * extra is missing.
     */
    private String activityName;//栏目名称

    /**
     * This is the only list callback this screen uses, and it replaces the grid's whole contents.
     */
    @Override
    public void showCommonServiceList(List<MainTabCommonEntity> commonServiceList) {
        adapter.setNewData(commonServiceList);
    }

    @Override
    public void showSearchServiceList(List<MainTabCommonEntity> searchServiceList) {

    }

    @Override
    public void showPayServiceList(List<MainTabCommonEntity> payServiceList) {

    }

    @Override
    public void showMsfwServiceList(List<MainTabCommonEntity> msfwServiceList) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintab_commondetail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();

        position=getIntent().getIntExtra(AppKey.position,0);
        activityName=getIntent().getStringExtra("activityName");

        setToolbarCentel(true,activityName);

        presenter=new MainTab_CommonPresenter(this);

        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        adapter=new MainTabCommonAdapter(R.layout.content_main_tab_common,R.layout.header_main_tab_common,null);
        recyclerView.setAdapter(adapter);

        // Inside this listener, position is the tapped item index and hides the category field of
        // the same name.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                final MainTabCommonEntity mainTabCommonEntity=(MainTabCommonEntity)adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.common_service_content:
                        final MainTabCommonItem t=mainTabCommonEntity.t;
                        // Each tap builds a new Bundle holding only the tapped tile's name.
                        Bundle bundle=new Bundle();
                        bundle.putString("activityName",t.getName());
                        MainTab_CommonDetailActivity.this.nextActivity(FunctionConstructionAcitvity.class,bundle);

                        break;


                }
            }

        });

        // The detail list is requested last, after the adapter exists to receive it, using the
        // category index read from the Intent.
        presenter.loadCommonServiceDetailData(position);
    }
}
