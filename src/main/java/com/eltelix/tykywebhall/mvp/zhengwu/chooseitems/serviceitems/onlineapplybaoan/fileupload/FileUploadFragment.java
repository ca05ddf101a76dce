/*
 * Shows an application's materials as a list of rows that the user can attach files to. It routes
 * each attachment from the camera, gallery or file chooser to the presenter, together with the row
 * that was tapped. init reads the arguments, builds the presenter and the list, and then hands the
 * status to the presenter. Loaded rows come back through the successGet callbacks, which refill
 * the static bigFileDate list in place and refresh its adapter. Every later picker result, chooser
 * result and add event is attached to the row and position stored on the last item click, so a
 * pick has to follow a tap.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.fileupload;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ipaulpro.afilechooser.utils.FileUtils;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.FileUploadAdapter;
import com.eltelix.tykywebhall.adapter.FileUploadAdapter_v2;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.FragmentFileUploadBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.FileUploadCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.materialmanage.MaterialManageActivity;
import com.eltelix.tykywebhall.widget.camera.TakePhotos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.NetworkUtils;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FileUploadFragment extends BaseFragment implements FileUploadContract.View {
    public static final int CHECK_CHOOSE_IMG = 1005;
    /**
     * These lists are static, so they outlive this fragment and are shared by every instance and
     * by getFileUpload's callers. setApplyBeans replaces applyBeans, while this class only clears,
     * refills and sorts bigFileDate and never reassigns it.
     */
    public static List<ApplyBean> applyBeans = new ArrayList<>();
    public static List<ApplyBean> bigFileDate = new ArrayList<>();
    public static final int CHECK_CHOOSE_FILE = 1006;
    /**
     * Request code for the activity chooser
     */
    private static final int REQUEST_CHOOSER = 1234;
    protected ProgressDialog dialog;
    private FileUploadContract.Presenter presenter;
    private String PERMID = "";
    //申请单Id
    private String P_GROUP_ID;
    /**
     * STATUS stays -1 when the arguments carry no status. successGetApplyList treats -1 as the
     * case that triggers the share lookup.
     */
    private int STATUS = -1;
    private String mark = "";
    //申请单号
    private String BSNUM;
    private String MATERIALS;
    private DialogHelper dialogHelper;
    private FragmentFileUploadBinding binding;
    @BindView(R.id.file_upload_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.expandabletextview)
    ExpandableTextView expandableTextView;
    private FileUploadAdapter_v2 bigFileDateAdapter;
    private FileUploadAdapter licenseDateAdapter;
    /**
     * These hold the row and index of the last child click. Picker and chooser results arrive
     * later and are attached to whatever these fields hold at that moment.
     */
    private ApplyBean applyBean;
    private int TYPE;
    private int materialPosition;
    private Permission permission;
    private OnItemClickListener itemClickListener;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file_upload;
    }

    /**
     * The arguments must hold a Permission, because PERMID is read from its id. init also reruns
     * when the reload layout is clicked, so it has to tolerate being called more than once.
     */
    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());
        binding = (FragmentFileUploadBinding) getBinding();
        binding.setLoadObservableBean(observableBean);
        Bundle bundle = getArguments();
        P_GROUP_ID = bundle.getString(AppKey.P_GROUP_ID);
        permission = (Permission) bundle.getSerializable(AppKey.PERMISSION);
        PERMID = permission.getID();
        STATUS = bundle.getInt(AppKey.STATUS, -1);
        mark = bundle.getString(AppKey.mark);
        BSNUM = bundle.getString(AppKey.BSNUM);
        presenter = new FileUploadPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is given the static bigFileDate instance, which is why the success callbacks
        // fill that list in place instead of swapping in a new one.
        bigFileDateAdapter = new FileUploadAdapter_v2(getActivity(), recyclerView, bigFileDate);
        licenseDateAdapter = new FileUploadAdapter(getActivity(), recyclerView, R.layout.item_file_upload, null);
        recyclerView.setAdapter(bigFileDateAdapter);
        // Because init can run again on reload, the previous listener is removed first so that one
        // touch is not handled twice.
        if (itemClickListener != null) {
            recyclerView.removeOnItemTouchListener(itemClickListener);
        }
        itemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // The row is stored before the switch so that a later upload, or the material
                // screen opened below, uses this row.
                applyBean = (ApplyBean) adapter.getData().get(position);
                materialPosition = position;
                switch (view.getId()) {
                    case R.id.add_att_iv:
                        // When isOldItems is true for STATUS the row is read-only, so no upload
                        // dialog opens.
                        if (!presenter.isOldItems(STATUS)) {
                            showSelectDialog();
                        }
                        break;
                    case R.id.content_rl:
                        // TYPE is 1 when the row's DZHYQ text contains "4" anywhere, otherwise 2.
                        // For example, "1,4" gives 1 and "2" gives 2. The value is passed on to
                        // the material screen along with the row, position, status and mark.
                        if (adapter.getData() != null &&
                                adapter.getData().get(position) != null &&
                                adapter.getData().get(position) != null &&
                                ((ApplyBean) adapter.getData().get(position)).getDZHYQ().contains("4")) {
                            TYPE = 1;
                        } else {
                            TYPE = 2;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(AppKey.applyBean, applyBean);
                        bundle.putString(AppKey.PERMISSIONID, permission.getID());
                        bundle.putInt(AppKey.position, position);
                        bundle.putInt(AppKey.TYPE, TYPE);
                        bundle.putString(AppKey.from, "HistoreShare");
                        bundle.putInt(AppKey.STATUS, STATUS);
                        bundle.putInt(AppKey.flag, 1);
                        bundle.putString(AppKey.mark, mark);
                        nextActivity(MaterialManageActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        };
        recyclerView.addOnItemTouchListener(itemClickListener);
        expandableTextView.setText(getString(R.string.file_upload_remind));
        // This call comes after the list and listener are ready, since the presenter may answer
        // through the view callbacks declared in the contract.
        presenter.checkApplyStatus(STATUS);
    }

    private void showSelectDialog() {
        new AlertDialog.Builder(getActivity()).setTitle("请选择上传方式").setItems
                (new String[]{"拍照上传", "选择图片", "选择文件"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The index follows the item array: 0 is the camera, 1 is a picture and 2
                        // is a file. The two storage checks differ only in the request code they
                        // pass.
                        switch (which) {
                            case 0:
                                presenter.checkCameraPermissions();
                                break;
                            case 1:
                                presenter.checkExternalStoragePermission(CHECK_CHOOSE_IMG);
                                break;
                            case 2:
                                presenter.checkExternalStoragePermission(CHECK_CHOOSE_FILE);
                                break;
                        }
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void getApplyList() {
        presenter.getApplyList(PERMID, P_GROUP_ID);
    }

    @Override
    public void getApplyListByBS() {
        // Fetching by application number needs a logged-in account. Without one, only a toast is
        // shown and nothing is loaded.
        if (AccountHelper.isLogin()) {
            presenter.getApplyListByBs(BSNUM);
        } else {
            showToast("未获取到用户信息，请登录！");
        }
    }

    @Override
    public void setApplyBeans(List<ApplyBean> applyBeans) {
        // applyBeans is static, so this assignment is seen by every instance and by getFileUpload.
        this.applyBeans = applyBeans;
    }

    @Override
    public void successGetApplyList(List<ApplyBean> applyBeans) {
        // The rows are copied one by one into the shared list rather than replacing it, because
        // the adapter was built around this list instance.
        bigFileDate.clear();
        for (int i = 0; i < applyBeans.size(); i++) {
            bigFileDate.add(applyBeans.get(i));
        }

        // Shared attachments are looked up only when sharing is enabled and no status came in the
        // arguments, meaning STATUS is -1.
        if (AppConfig.isShare && STATUS == -1) {
            presenter.getAttachShare(bigFileDate);
        }
        bigFileDateAdapter.notifyDataSetChanged();
        // This posts the incoming list, not bigFileDate, to EventBus subscribers.
        EventBus.getDefault().post(applyBeans);
    }

    @Override
    public void successGetApplyListByBs(List<ApplyBean> applyBeans) {
        bigFileDate.clear();
        for (int i = 0; i < applyBeans.size(); i++) {
            bigFileDate.add(applyBeans.get(i));
        }
        bigFileDateAdapter.notifyDataSetChanged();
    }

    @Override
    public void successGetAttachShare(List<ApplyBean> applyBeans) {
        bigFileDateAdapter.notifyDataSetChanged();
    }


    @Override
    public void startTakePhotos() {
        Intent intent = new Intent();
        intent.putExtra(AppKey.INTENT_KEY, 1);
        intent.setClass(getActivity(), TakePhotos.class);
        // The photo screen is started with REQUEST_CODE_TAKEPHOTO, and onActivityResult takes no
        // action for that code.
        startActivityForResult(intent, REQUEST_CODE_TAKEPHOTO);
    }

    @Override
    public void startSelectPic() {
        //配置功能
        cn.finalteam.galleryfinal.FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setMutiSelectMaxSize(99)
                .build();

        // Up to 99 images can be picked at once. The results come to mOnHanlderResultCallback
        // rather than to onActivityResult.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
    }


    @Override
    public void startChooseFile() {
        // Create the ACTION_GET_CONTENT Intent
        Intent intent = Intent.createChooser(FileUtils.createGetContentIntent(), "Select a file");
        startActivityForResult(intent, REQUEST_CHOOSER);
    }

    @Override
    public void showSetPermissionDialog(String permissionType) {
        // The settings button opens this app's details page in system settings so the user can
        // grant the missing permission. Cancel only closes the dialog.
        dialogHelper.alert("帮助", "当前应用缺少" + permissionType + "权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.parse("package:" + getContext().getPackageName());
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
    }

    @Override
    public void attsListNotify() {
        // The list is resorted with ApplyBeanComparator before refreshing, so rows appear in
        // comparator order after the attachments change.
        Collections.sort(bigFileDate, new ApplyBeanComparator());
        bigFileDateAdapter.notifyDataSetChanged();
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        // The layout is bound in init to this observable, so the reload view shows or hides as
        // this flag changes.
        observableBean.showReloadLayout.set(isVisible);
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @Override
    public void showNetworkFail() {
        showToast("获取上传附件列表信息失败，请检查网络！");
    }

    private final int REQUEST_CODE_GALLERY = 1001;
    private final int REQUEST_CODE_TAKEPHOTO = 1002;

    /**
     * 获得证件上传状态
     *
     * @param callBack
     */
    public void getFileUpload(FileUploadCallBack callBack) {
        // Both static lists are handed to the callback as they are.
        callBack.getFileUpload(applyBeans, bigFileDate);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is resorted on every resume, for example after returning from the material
        // screen opened by a row click.
        Collections.sort(bigFileDate, new ApplyBeanComparator());
        bigFileDateAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The gallery and camera codes are ignored here; only the file chooser result is acted on.
        switch (requestCode) {
            // 选择图库
            case REQUEST_CODE_GALLERY:
                //拍照
            case REQUEST_CODE_TAKEPHOTO:
                break;
            case REQUEST_CHOOSER:
                if (resultCode == Activity.RESULT_OK) {
                    // The chosen content Uri is turned into a file path, and only a non-null local
                    // path is added to the stored row.
                    Uri uri = data.getData();

                    // Get the path
                    String path = FileUtils.getPath(getContext(), uri);

                    if (path != null && FileUtils.isLocal(path)) {
                        presenter.addAtt(path, applyBean, materialPosition);
                    }
                    // Being offline only produces a warning, since the attachment has already been
                    // handed to the presenter by this point.
                    if (!NetworkUtils.isConnected(getContext())) {
                        showToast("当前网络不可用");
                    }
                }
                break;
        }
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Each selected photo is added to the same stored row and position, with one addAtt
            // call per photo.
            if (resultList != null) {
                for (PhotoInfo photoInfo : resultList) {
                    presenter.addAtt(photoInfo.getPhotoPath(), applyBean, materialPosition);
                }
                if (!NetworkUtils.isConnected(getContext()))
                    showToast("当前网络不可用");
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };

    private LoadObservableBean observableBean = new LoadObservableBean();

    @OnClick({R.id.failed_to_load_layout})
    public void onClick(View view) {
        // Retrying reruns init, which rereads the arguments and rebuilds the presenter, the
        // adapters and the item listener.
        switch (view.getId()) {
            case R.id.failed_to_load_layout:
                init();
                break;
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ATTBean attBean) {
        Collections.sort(bigFileDate, new ApplyBeanComparator());
        bigFileDateAdapter.notifyDataSetChanged();
        switch (attBean.getUpStatus()) {
            case ADD_ATT_FOR_FILE_UPLOAD:
                //添加附件
                presenter.addAtt(attBean.getLocalPath(), applyBean, materialPosition);
                break;
            default:
                break;
        }
    }
}
