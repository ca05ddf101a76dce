/*
 * Shows the materials an applicant must supply and gates the submit button on two conditions: the
 * form-check result and the upload state of the required materials. init reads the fragment
 * arguments and picks one of two presenter load paths, and the presenter calls back into
 * showApplyListData and, for fresh applications with sharing on, into showAttatchShareListData.
 * Event-bus events update the shared myBusConstant field and recolour the submit button. A click
 * on submit re-checks the same conditions before calling submit on the host activity. The
 * required-material checks read FileUploadFragment.bigFileDate rather than this fragment's own
 * list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.submitbusiness;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.SubmitBusinessAdapter;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.FragmentSubmitBusinessBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.FileUploadCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyActivity_BaoAn;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyActivity_changchun;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.fileupload.FileUploadFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitBusinessFragment extends BaseFragment implements SubmitBusinessContract.View {

    @BindView(R.id.file_upload_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.submit)
    Button submit;

    @BindView(R.id.expandabletextview)
    ExpandableTextView expandabletextview;

    @BindView(R.id.img_base_form_status)
    ImageView img_base_form_status;


    /**
     * Holds the list currently shown by bigFileDateAdapter. showApplyListData replaces it,
     * UPDATA_ATTS_STUTAS re-sorts it in place, and getFileUpload hands it to callers.
     */
    private List<ApplyBean> bigFileDate = new ArrayList();

    private String MATERIALS;

    private List<ApplyBean> applyBeans = new ArrayList<>();

    private SubmitBusinessAdapter bigFileDateAdapter;

    private SubmitBusinessAdapter licenseDateAdapter;

    private SubmitBusinessContract.Presenter presenter;

    private int TYPE;

    private FragmentSubmitBusinessBinding binding;

    private Permission permission;

    private String PERMID = "";

    private String P_GROUP_ID;

    /**
     * -1 means the arguments carried no status, so the application is new and is loaded by
     * permission. Any other value means an existing business that is loaded by BSNUM.
     */
    private int STATUS = -1;
    private String mark = "";
    /**
     * Keeps the last form-check result seen on the event bus. It starts as WRONG, so submit stays
     * gray and blocked until a CHECK_FORM_RIGHT event arrives.
     */
    private BusConstant myBusConstant = BusConstant.CHECK_FORM_WRONG;
    private String BSNUM;

    protected ProgressDialog dialog;

    private DialogHelper dialogHelper;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    private LoadObservableBean observableBean = new LoadObservableBean();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submit_business;
    }

    /**
     * Builds the presenter and binding, reads the arguments and starts loading. The failed-to-load
     * layout calls this method again, which creates a fresh presenter and issues the load again.
     */
    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());
        presenter = new SubmitBusinessPresenter(this);
        binding = (FragmentSubmitBusinessBinding) getBinding();
        binding.setLoadObservableBean(observableBean);
        Bundle bundle = getArguments();
        P_GROUP_ID = bundle.getString("P_GROUP_ID");
        // The arguments must contain a "permission" Serializable, because its ID is read right
        // away.
        permission = (Permission) bundle.getSerializable("permission");
        PERMID = permission.getID();
        STATUS = bundle.getInt("STATUS", -1);
        mark = bundle.getString("mark");
        BSNUM = bundle.getString("BSNUM");

        // Example: STATUS absent, so -1, so getApplyList(PERMID, P_GROUP_ID). STATUS 2 calls
        // getApplyListByBs(BSNUM) instead.
        if (STATUS == -1) {
            presenter.getApplyList(PERMID, P_GROUP_ID);
        } else {
            presenter.getApplyListByBs(BSNUM);
        }

        // Both adapters are built, but only bigFileDateAdapter is attached to the RecyclerView.
        bigFileDateAdapter = new SubmitBusinessAdapter(getActivity(), recyclerView, R.layout.item_file_submit, null);
        licenseDateAdapter = new SubmitBusinessAdapter(getActivity(), recyclerView, R.layout.item_file_submit, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(bigFileDateAdapter);
        // Turns off nested scrolling, so the list does not take part in nested scrolling with an
        // enclosing scroll container.
        recyclerView.setNestedScrollingEnabled(false);
        expandabletextview.setText("提示:如果绿色打勾标识的材料为编辑正确，有叹号标识的材料需要返回重新编辑，有叹号标识时不支持提交申报!");

    }


    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showApplyListData(List<ApplyBean> applyBeanList) {

        // Stores the same list instance the presenter passed in, not a copy, so later in-place
        // changes by the presenter show up here too.
        bigFileDate = applyBeanList;
        bigFileDateAdapter.showList(applyBeanList);

        // Shared attachments are requested only when sharing is on and this is a fresh
        // application. The presenter fills file fields into these same beans and then calls
        // showAttatchShareListData.
        if (AppConfig.isShare&&STATUS == -1) {
            presenter.getAttachShare(applyBeanList);
        }

    }

    @Override
    public void showAttatchShareListData(List<ApplyBean> applyBeanList) {
        // Receives the already-shown list after the shared-attachment fields have been merged into
        // it and it has been re-sorted.
        bigFileDateAdapter.showList(applyBeanList);


    }

    @Override
    public void setReloadLayoutVisibility(boolean visibility) {
        // observableBean is bound to the layout in init, so setting this flag shows or hides the
        // reload layout.
        observableBean.showReloadLayout.set(visibility);
    }

    /**
     * Runs on the main thread so that views can be touched. Each case sets the status icon and
     * chooses the green or gray background for submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case CHECK_FORM_WRONG:
                img_base_form_status.setImageResource(R.mipmap.ic_apply_file_submit_fail);
                myBusConstant = BusConstant.CHECK_FORM_WRONG;
                submit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                break;
            case CHECK_FORM_RIGHT:
                img_base_form_status.setImageResource(R.mipmap.ic_apply_file_submit_success);
                myBusConstant = BusConstant.CHECK_FORM_RIGHT;
                // For the package name checked here, the host activity's checkPostInfoRight must
                // also pass. In that case the host must be OnlineApplyActivity_changchun, or the
                // cast throws ClassCastException.
                if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.changchun")) {
                    //长春特殊定制 申请事项基本信息的设置
                    if (presenter.checkBigFile(FileUploadFragment.bigFileDate) && ((OnlineApplyActivity_changchun) getActivity()).checkPostInfoRight()) {
                        submit.setBackgroundResource(R.drawable.greent_btn_selector);
                    } else {
                        submit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                    }
                } else {
                    if (presenter.checkBigFile(FileUploadFragment.bigFileDate)) {
                        submit.setBackgroundResource(R.drawable.greent_btn_selector);
                    } else {
                        submit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                    }
                }


                break;

            // UPDATE carries no form result of its own, so it reuses the stored myBusConstant
            // together with the current material check.
            case UPDATE:
                if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.changchun")) {
                    if (presenter.checkBigFile(FileUploadFragment.bigFileDate) && myBusConstant == BusConstant.CHECK_FORM_RIGHT && ((OnlineApplyActivity_changchun) getActivity()).checkPostInfoRight()) {
                        submit.setBackgroundResource(R.drawable.greent_btn_selector);
                    } else {
                        submit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                    }
                } else {
                    if (presenter.checkBigFile(FileUploadFragment.bigFileDate) && myBusConstant == BusConstant.CHECK_FORM_RIGHT) {
                        submit.setBackgroundResource(R.drawable.greent_btn_selector);
                    } else {
                        submit.setBackgroundResource(R.drawable.gray_btn_gone_shape);
                    }
                }

                break;

            // Attachment statuses changed, so the list is re-sorted in place with the same
            // comparator the presenter uses, and the adapter is refreshed.
            case UPDATA_ATTS_STUTAS:
                Collections.sort(bigFileDate, new ApplyBeanComparator());
                bigFileDateAdapter.notifyDataSetChanged();
                break;

            default:
                break;
        }
    }


    /**
     * Passes null as the first argument and the currently shown material list as the second.
     */
    public void getFileUpload(FileUploadCallBack callback) {
        callback.getFileUpload(null, bigFileDate);
    }

    @OnClick({R.id.submit, R.id.failed_to_load_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:

                // Example: form RIGHT but a required material is still unuploaded, so this fails,
                // the second branch is skipped and the third branch shows the missing-material
                // toast. Form WRONG always gives the complete-the-form toast, whatever the
                // material state.
                if (myBusConstant == BusConstant.CHECK_FORM_RIGHT && presenter.checkBigFile(FileUploadFragment.bigFileDate)) {
                    // The host activity type is chosen by package name, and the cast throws if the
                    // host is not that class.
                    if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.changchun"))
                        ((OnlineApplyActivity_changchun) getActivity()).submit();
                    else
                        ((OnlineApplyActivity_BaoAn) getActivity()).submit();
                } else if (myBusConstant == BusConstant.CHECK_FORM_WRONG) {
                    showToast("请先完善表单！");
                } else if (!presenter.checkBigFile(FileUploadFragment.bigFileDate)) {
                    showToast("还有必要材料未提交！");
                }
                break;

            // The reload layout restarts the whole setup through init.
            case R.id.failed_to_load_layout:
                init();
                break;

            default:
                break;
        }
    }

    @Override
    public void showNetworkFail() {
        // Keeps the base class's network-failure handling and adds a toast about failing to fetch
        // attachment info.
        super.showNetworkFail();
        showToast("获取提交附件信息失败，请检查网络！");
    }
    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

}
