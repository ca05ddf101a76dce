package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.SubmitBusinessAdapter;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.FragmentSubmitBusinessV2Binding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.MaterialListFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.utils.CheckBigFileUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Last page of the v2 online application: the state of the base form and of the materials, the
 * materials with their upload state, and a submit button. The button is green when the form was
 * saved correctly, every required material is submitted (the material page's bigFileDate) and
 * isDeliveryReady(); pressing it submits through the application screen's own submit button,
 * which checks again and says what is missing.
 */
public class SubmitBusinessFragment_v2 extends MaterialListFragment_v2<SubmitBusinessContract_v2.Presenter>
        implements SubmitBusinessContract_v2.View {

    private FragmentSubmitBusinessV2Binding binding;
    private SubmitBusinessAdapter adapter;
    private List<ApplyBean> applyList = new ArrayList<>();
    /** Starts wrong: the form counts as right only after its page reported CHECK_FORM_RIGHT. */
    private BusConstant formState = BusConstant.CHECK_FORM_WRONG;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submit_business_v2;
    }

    /** The presenter of this variant (DifferencesConfig.getSubmitBusinessPresenter_v2). */
    protected SubmitBusinessContract_v2.Presenter createPresenter() {
        return DifferencesConfig.getInstance().getSubmitBusinessPresenter_v2(this);
    }

    /** Whether the delivery mode is chosen as this variant needs; nothing to choose here. */
    protected boolean isDeliveryReady() {
        return true;
    }

    @Override
    public void init() {
        super.init();
        presenter = createPresenter();

        binding = (FragmentSubmitBusinessV2Binding) getBinding();
        binding.setLoadObservableBean(observableBean);
        binding.setEmptyViewObservable(emptyViewObservable);
        binding.name.setText("基本表单");
        binding.nameMaterial.setText("申请材料");
        binding.expandabletextview.setText("提示:绿色打勾标识的材料为编辑正确，有叹号标识的材料需要返回重新编辑，有叹号标识时不支持提交申报!");

        applyList = new ArrayList<>();
        adapter = new SubmitBusinessAdapter(getActivity(), binding.fileUploadRecyclerview, R.layout.item_file_submit, applyList);
        binding.fileUploadRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fileUploadRecyclerview.setHasFixedSize(true);
        binding.fileUploadRecyclerview.setNestedScrollingEnabled(false);
        binding.fileUploadRecyclerview.setAdapter(adapter);

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClick();
            }
        });
        binding.submit.setVisibility(presenter.isItemsOld(intentBean) ? View.GONE : View.VISIBLE);
        refreshState();
        presenter.loadApplyListData(intentBean);
    }

    /** Submits through the application screen, whose submit button checks everything again. */
    protected void onSubmitClick() {
        View hostSubmit = getActivity() == null ? null : getActivity().findViewById(R.id.applySubmit);
        if (hostSubmit != null) {
            hostSubmit.performClick();
        }
    }

    private boolean isMaterialReady() {
        return CheckBigFileUtils.checkBigFile(FileUploadFragment_v2.bigFileDate, emptyViewObservable.get());
    }

    /** Redraws the form and material icons and the colour of the submit button. */
    protected void refreshState() {
        if (binding == null) {
            return;
        }
        boolean formRight = formState == BusConstant.CHECK_FORM_RIGHT;
        boolean materialReady = isMaterialReady();
        binding.imgBaseFormStatus.setImageResource(formRight ? R.mipmap.ic_apply_file_submit_success : R.mipmap.ic_apply_file_submit_fail);
        binding.imgMaterialStatus.setImageResource(materialReady ? R.mipmap.ic_apply_file_submit_success : R.mipmap.ic_apply_file_submit_fail);
        binding.submit.setBackgroundResource(formRight && materialReady && isDeliveryReady()
                ? R.drawable.greent_btn_selector : R.drawable.gray_btn_gone_shape);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case CHECK_FORM_RIGHT:
            case CHECK_FORM_WRONG:
                formState = busConstant;
                refreshState();
                break;
            case UPDATE:
                refreshState();
                break;
            case UPDATA_ATTS_STUTAS:
                Collections.sort(applyList, new ApplyBeanComparator());
                adapter.notifyDataSetChanged();
                refreshState();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        refreshState();
    }

    // ---- SubmitBusinessContract_v2.View --------------------------------------------------------

    @Override
    public void showApplyList(List<ApplyBean> applyBeans) {
        // The list handed in may be this page's own list.
        if (applyBeans != applyList) {
            applyList.clear();
            if (applyBeans != null) {
                applyList.addAll(applyBeans);
            }
        }
        adapter.notifyDataSetChanged();
        refreshState();
    }

    @Override
    public List<ApplyBean> getApplyList() {
        return applyList;
    }

    @Override
    public void setEmptyViewVisibility(boolean isEmpty) {
        emptyViewObservable.set(isEmpty);
        refreshState();
    }

    @Override
    public boolean getEmptyViewStatus() {
        return emptyViewObservable.get();
    }

    @Override
    public void showNetworkFail() {
        showToast("获取提交附件信息失败，请检查网络！");
    }
}
