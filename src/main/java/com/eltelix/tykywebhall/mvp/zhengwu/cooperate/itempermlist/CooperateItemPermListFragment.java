/*
 * Shows the items of a cooperate application as a paged list and lets the user pick which ones to
 * apply for. The boolean argument under IS_FIRST_APPLY chooses the mode. In first-apply mode,
 * items load by coopItemId and the presenter prefetches situation groups. Otherwise,
 * already-applied items load by cbusinessId. Tapping a selectable row toggles its check; a newly
 * checked row opens a single-choice dialog of groups from the presenter's map, and the chosen
 * group id is stored on the bean. The bottom button hands the checked beans to
 * CooperateApplyOnlineActivity, the detail button hands over beans that have a business id, and
 * the toolbar button opens the flow chart.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.CooperateItemPermsAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.FragmentCooperateItempermListBinding;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.flowchart.CprtFlowChartFragmet;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateApplyOnlineActivity;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class CooperateItemPermListFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<CooperateItemPermBean>>>
        implements CooperateItemPermListContract.View, FragmentContainerActivity.RightBtnDelegate {



    @BindView(R.id.btn_bottom)
    Button btnBottom;

    private String cbusinessId;//非首次申报时用于查询已申报的事项
    /**
     * This starts as the argument value, but onListSuccess and showClxxGroup overwrite it, and the
     * flow-chart button sends the latest value.
     */
    private String coopItemId;

    CooperateItemPermListContract.Presenter presenter;
    public static final String IS_FIRST_APPLY = "isFirstApply";
    private boolean isFirstApply = true;//是否需要申报



    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cooperate_itemperm_list;
    }


    @Override
    public void init() {
        super.init();
        presenter = new CooperateItemPermListPresenter(this);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle.
        // Keys that are absent fall back to "" and true.
        coopItemId = getArguments().getString("COOPERATE_ID","");
        cbusinessId = getArguments().getString("COOPERATE_CBUSINESSID","");
        isFirstApply = getArguments().getBoolean(IS_FIRST_APPLY,true);

        //首先获取所有的事项情形组
        if (isFirstApply){
            // The group fetch starts early so the map is usually filled before the first tap. In
            // non-first mode no fetch runs at this point.
            presenter.getCooperateItemClxxGroup(coopItemId,"");
        }

        FragmentCooperateItempermListBinding binding = (FragmentCooperateItempermListBinding) getBinding();
        //布局根据是否首次申报切换显示
        binding.setIsFirstApply(isFirstApply);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CooperateItemPermBean cooperateItemPermBean = (CooperateItemPermBean) adapter.getData().get(position);
                boolean canSelect = cooperateItemPermBean.canSelect();
                // Rows whose bean reports canSelect() false ignore taps entirely.
                if (canSelect){
                    //如果已经选择，则取消选择并无需显示情形列表；如果原先未选中，则标记为选中并弹出情形列表
                    boolean oldCheckStatus = cooperateItemPermBean.isChecked();
                    cooperateItemPermBean.setChecked(!oldCheckStatus);
                    // The whole list is redrawn, so the row's checked look updates before any
                    // dialog appears.
                    adapter.notifyDataSetChanged();

                    if (oldCheckStatus){
                        cooperateItemPermBean.setP_GROUP_ID("");//取消选择的时候把P_GROUP_ID置为空
                    }else {
                        showClxxGroup(cooperateItemPermBean);
                    }
                }
            }
        });



    }

    /**
     * Looks up the tapped item's groups in the presenter map by PERMID. If the fetch has not
     * succeeded yet, it starts another fetch, shows a toast and returns, and the row stays checked
     * without a group id. If the map has no entry, or the entry is null or empty, no dialog is
     * shown and the item stays checked with no group. For example, with groups [A, B] the dialog
     * lists A and B; tapping B stores B's P_GROUP_ID.
     */
    private void showClxxGroup(CooperateItemPermBean cooperateItemPermBean) {
        String permid = cooperateItemPermBean.getPERMID();
        ConcurrentHashMap<String,List<PermGroup>> permGroupMap = presenter.getPermGroupMap();
        coopItemId = cooperateItemPermBean.getCOOPITEMID();

        if (!presenter.isClxxGroupHasInited()){
            presenter.getCooperateItemClxxGroup(coopItemId,"");
            showToast("事项情形初始化未完成，请稍后重试！");
            return;
        }

        //没找到情形组或情形组数量为0，说明该事项无需列出情形直接办理
        if (permGroupMap.containsKey(permid)){
            List<PermGroup> permGroups = permGroupMap.get(permid);
            int size = 0;
            if (permGroups!=null){
                size = permGroups.size();
            }

            if (permGroups!=null && size>0){
                //找到了对应的情形组  则获取到Name  组合成数组显示出来
                String[] groupNames = new String[size];
                for (int i=0;i<size;i++){
                    PermGroup permGroup = permGroups.get(i);
                    groupNames[i] = permGroup.getP_GROUP_NAME();
                }

                new AlertDialog.Builder(getActivity())
                        .setTitle("请选择办理情形")
                        .setSingleChoiceItems(groupNames, 0, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PermGroup permGroup = permGroups.get(which);
                                String P_GROUP_ID = permGroup.getP_GROUP_ID();
                                cooperateItemPermBean.setP_GROUP_ID(P_GROUP_ID);
                                dialog.dismiss();
                            }
                        }).show();
            }
        }

    }


    @Override
    public void onListSuccess(BaseResponseReturnValue<List<CooperateItemPermBean>> listBaseResponseReturnValue, int pageNo) {
        List<CooperateItemPermBean> returnValue = listBaseResponseReturnValue.getReturnValue();
        if (returnValue.size() > 0){
            // The first row's COOPITEMID is remembered for later fetches and the flow-chart
            // button. An empty page leaves the previous value.
            coopItemId = returnValue.get(0).getCOOPITEMID();
        }
        adapter.showList(returnValue,pageNo);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new CooperateItemPermsAdapter(getContext(),recyclerView,null);
    }

    @Override
    public Observable onListGetData(int pageNo) {
        // The mode set in init picks the query. The page number passes straight through to the
        // presenter.
        return isFirstApply?presenter.getCooperateItemPermList(pageNo,coopItemId)
                :presenter.getCoopInsBussinessPerm(pageNo,cbusinessId);
    }





    /**
     * Collects the checked rows in list order and shows a toast if there are none. Only the first
     * checked bean decides the status. If it has a CBUSINESSID, STATUS_CONTINUE_APPLY is sent;
     * otherwise no STATUS key is put at all.
     */
    @OnClick(R.id.btn_bottom)
    public void confirmApply(){
        List<CooperateItemPermBean> data = adapter.getData();
        List<CooperateItemPermBean> permBeen = new ArrayList<>();
        for (int i=0;i<data.size();i++){
            CooperateItemPermBean bean = data.get(i);
            if (bean.isChecked())
                permBeen.add(bean);
        }
        if (permBeen.size() == 0){
            showToast("请选择事项");
        }else {
            Bundle bundle=new Bundle();


            if (!TextUtils.isEmpty(permBeen.get(0).getCBUSINESSID())){
                bundle.putInt(AppKey.STATUS,CooperateApplyOnlineActivity.STATUS_CONTINUE_APPLY);//已有申报记录，继续申报
            }

            // The cast holds because permBeen is an ArrayList, which implements Serializable.
            bundle.putSerializable("COOPERATE_BEAN", (Serializable) permBeen);
            bundle.putString("COOPERATE_NAME",getArguments().getString("COOPERATE_NAME"));
            nextActivity(CooperateApplyOnlineActivity.class,bundle);
        }

    }


    /**
     * Unlike confirmApply, this ignores check marks and takes every row with a non-empty
     * CBUSINESSID. It opens the detail status even when that list is empty.
     */
    @OnClick(R.id.btn_detail)
    public void checkDetail(){
        List<CooperateItemPermBean> data = adapter.getData();
        List<CooperateItemPermBean> permBeen = new ArrayList<>();
        for (int i=0;i<data.size();i++){
            CooperateItemPermBean bean = data.get(i);
            if (!TextUtils.isEmpty(bean.getCBUSINESSID()))
                permBeen.add(bean);
        }

        Bundle bundle=new Bundle();
        bundle.putSerializable("COOPERATE_BEAN", (Serializable) permBeen);
        bundle.putString("COOPERATE_NAME",getArguments().getString("COOPERATE_NAME"));
        bundle.putInt(AppKey.STATUS,CooperateApplyOnlineActivity.STATUS_DETAIL);//查看详情
        nextActivity(CooperateApplyOnlineActivity.class,bundle);
    }




    @Override
    public String getBtnName() {
        // This is the label the container activity shows on its right toolbar button for this
        // delegate.
        return "流程图";
    }

    /**
     * Writes the current cbusinessId and coopItemId back into this fragment's own arguments
     * Bundle, so later reads of getArguments() see the new values. It then passes that Bundle to
     * FragmentContainerActivity, naming CprtFlowChartFragmet as the fragment to show.
     */
    @Override
    public void onClick() {
        //查看相应的流程图
        Bundle bundle=new Bundle();
        bundle.putString(AppKey.title,"流程图");
        bundle.putSerializable(AppKey.INTENT_BEAN, CprtFlowChartFragmet.class);
        Bundle arguments = getArguments();
        arguments.putString("COOPERATE_CBUSINESSID",cbusinessId);
        arguments.putString("COOPERATE_ID",coopItemId);
        bundle.putBundle(AppKey.INTENT_BUNDLE,arguments);
        nextActivity(FragmentContainerActivity.class,bundle);
    }
}
