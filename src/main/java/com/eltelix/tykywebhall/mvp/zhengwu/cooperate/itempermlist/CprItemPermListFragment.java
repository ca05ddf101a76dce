/*
 * Shows the cooperate item perms as a list, each perm followed by its material groups as sub
 * items, and lets the user pick perms to apply for online. The presenter fetches the data and
 * calls back through the View methods; each successful load swaps in a new adapter, and the two
 * bottom buttons read the adapter's current rows. Pull to refresh repeats the whole load. The
 * right title button opens the flow chart screen. The login check applies only to the apply
 * button.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.CprtItemPermsAndClxxAdapter;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.FragmentCooperateItempermListBinding;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.flowchart.CprtFlowChartFragmet;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateApplyOnlineActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class CprItemPermListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CprtItemPermListContract.View,
        FragmentContainerActivity.RightBtnDelegate{
    private SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.btn_bottom)
    Button btnBottom;
    /**
     * Only passed to the first adapter built in init; rows shown after a load come from the
     * presenter through a new adapter instead.
     */
    List<MultiItemEntity> value;
    /**
     * Replaced on every successful load, so setEmptyView, confirmApply and checkDetail always act
     * on the adapter currently set on mRecyclerView.
     */
    CprtItemPermsAndClxxAdapter cprtItemPermsAndClxxAdapter;
    CprtItemPermListContract.Presenter presenter;

    RecyclerView mRecyclerView;
    private String coopItemId;
    private String cbusinessId;
    private String applicant;


    /**
     * Argument key read in init; a missing value counts as true.
     */
    public static final String IS_FIRST_APPLY = "isFirstApply";

    //boolean 类型创建fragment时的bundle属性
    private boolean isFirstApply = true;


    @Override
    public void init() {
        super.init();
        presenter = new CprtItemPermListPresenter(this);
        // Missing ids default to empty strings rather than null, so the requests can still be
        // built.
        coopItemId = getArguments().getString("COOPERATE_ID","");
        cbusinessId = getArguments().getString("COOPERATE_CBUSINESSID", "");
        applicant = getArguments().getString("APPLICANT", "");
        isFirstApply = getArguments().getBoolean(CprItemPermListFragment.IS_FIRST_APPLY, true);
        // swipeRefresh must be set before onRefresh below, which calls setRefreshing on it.
        swipeRefresh = (SwipeRefreshLayout) getView().findViewById(R.id.swiperefresh);
        swipeRefresh.setColorSchemeColors(Color.RED,Color.BLUE,Color.GREEN,Color.YELLOW);
        swipeRefresh.setOnRefreshListener(this);

        // Only starts the load; the results come back later on the main thread through the View
        // callbacks.
        onRefresh();
        cprtItemPermsAndClxxAdapter = new CprtItemPermsAndClxxAdapter(value, applicant);
        mRecyclerView = (RecyclerView)getView().findViewById(R.id.recyclerView);
        //设置RecyclerView的布局管理
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(cprtItemPermsAndClxxAdapter);

        FragmentCooperateItempermListBinding binding = (FragmentCooperateItempermListBinding) getBinding();
        binding.setIsFirstApply(isFirstApply);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cooperate_itemperm_list;
    }

    @Override
    public String getBtnName() {
        return "流程图";
    }

    @Override
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.title, "流程图");
        bundle.putSerializable(AppKey.INTENT_BEAN, CprtFlowChartFragmet.class);
        Bundle arguments = getArguments();
        arguments.putString("COOPERATE_CBUSINESSID", cbusinessId);
        arguments.putString("COOPERATE_ID", coopItemId);
        bundle.putBundle(AppKey.INTENT_BUNDLE, arguments);
        nextActivity(FragmentContainerActivity.class, bundle);

    }

    @Override
    public void onRefresh() {
        presenter.getClxxGroupBeforeItemPermList(cbusinessId, coopItemId, isFirstApply);
        swipeRefresh.setRefreshing(true);
    }



    @Override
    public void shwoCooperateItemPermList(List<MultiItemEntity> value) {
        swipeRefresh.setRefreshing(false);

        cprtItemPermsAndClxxAdapter = new CprtItemPermsAndClxxAdapter(value, applicant);
        mRecyclerView.setAdapter(cprtItemPermsAndClxxAdapter);
        cprtItemPermsAndClxxAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNetError(Throwable error) {
        swipeRefresh.setRefreshing(false);
        setEmptyView("网络不给力");
    }

    @Override
    public void showNoData(String error) {
        swipeRefresh.setRefreshing(false);
        if(TextUtils.isEmpty(error)){
            setEmptyView("暂无数据");
        }else {
            setEmptyView(error);
        }
    }

    /**
     * Inflates with the application-level context, using the list's parent only for layout params
     * (not attached), then gives the view to the current adapter.
     */
    public void  setEmptyView(String text) {
        View emptyView = LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.recycler_item_file_list_empty, (ViewGroup) mRecyclerView.getParent(), false);
        TextView textView = (TextView) emptyView.findViewById(R.id.text_tv);
        textView.setText(text);
        cprtItemPermsAndClxxAdapter.setEmptyView(emptyView);
    }

    @OnClick(R.id.btn_bottom)
    public void confirmApply() {
        if(!AccountHelper.isLogin()) {
            DialogUtils.showLoginDialog(getActivity());
            return;
        }

        // Walks the adapter rows, skips sub-item rows, and splits the checked perms: CLSTATUS "2"
        // goes to bujiao, any other status to permBeen.
        List<MultiItemEntity> data = cprtItemPermsAndClxxAdapter.getData();
        List<CooperateItemPermBean> permBeen = new ArrayList<>();
        List<CooperateItemPermBean> bujiao = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MultiItemEntity entity = data.get(i);
            if(entity instanceof CooperateItemPermBean) {
                CooperateItemPermBean bean = (CooperateItemPermBean) entity;
                if (bean.isChecked()) {
                    if ("2".equals(bean.getCLSTATUS())) {
                        bujiao.add(bean);
                    }else {
                        permBeen.add(bean);
                    }
                }
            }
        }

        if(permBeen.size() == 0 && bujiao.size() == 0){
            showToast("请选择事项");
        }else {
            Bundle bundle = new Bundle();
            // STATUS becomes STATUS_CONTINUE_APPLY when the first bean of permBeen has a
            // CBUSINESSID, or failing that the first bean of bujiao; e.g. permBeen empty and
            // bujiao holding one bean with an id gives continue apply, while beans without ids
            // leave STATUS unset.
            if(permBeen.size()> 0 && !TextUtils.isEmpty(permBeen.get(0).getCBUSINESSID())){
                bundle.putInt(AppKey.STATUS, CooperateApplyOnlineActivity.STATUS_CONTINUE_APPLY);
            } else if(bujiao.size()> 0 && !TextUtils.isEmpty(bujiao.get(0).getCBUSINESSID())){
                bundle.putInt(AppKey.STATUS, CooperateApplyOnlineActivity.STATUS_CONTINUE_APPLY);
            }
            // Both lists are always sent, even when one is empty; the cast holds because they are
            // ArrayLists.
            bundle.putSerializable("COOPERATE_BEAN", (Serializable) permBeen);
            bundle.putString("COOPERATE_NAME", getArguments().getString("COOPERATE_NAME"));
            bundle.putSerializable("COOPERATE_TASKIDS", (Serializable) bujiao);
            nextActivity(CooperateApplyOnlineActivity.class, bundle);
        }
    }

    @OnClick(R.id.btn_detail)
    public void checkDetail() {
        // Unlike confirmApply, ignores the checked flag and collects every perm that already has a
        // CBUSINESSID; the activity opens even when that list is empty.
        List<MultiItemEntity> data = cprtItemPermsAndClxxAdapter.getData();
        List<CooperateItemPermBean> permBeen = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MultiItemEntity entity = data.get(i);
            if(entity instanceof CooperateItemPermBean) {
                CooperateItemPermBean bean = (CooperateItemPermBean) entity;
                if (!TextUtils.isEmpty(bean.getCBUSINESSID())) {
                    permBeen.add(bean);
                }
            }
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("COOPERATE_BEAN", (Serializable) permBeen);
        bundle.putString("COOPERATE_NAME", getArguments().getString("COOPERATE_NAME"));
        bundle.putInt(AppKey.STATUS, CooperateApplyOnlineActivity.STATUS_DETAIL);
        nextActivity(CooperateApplyOnlineActivity.class, bundle);
    }
}
