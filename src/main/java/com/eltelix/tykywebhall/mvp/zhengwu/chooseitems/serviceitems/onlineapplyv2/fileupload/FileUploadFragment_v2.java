/*
 * Shows the materials of an online application, attaches files to them and hands the materials XML
 * on to the caller. init picks the presenter, binds the adapter to the static bigFileDate and
 * starts the load; the presenter answers through the View methods below (showApplyList,
 * setApplyBeans, setEmptyViewVisiableStatus, setShareCompareStatus, attsListNotify). A tap on a
 * row records the target material first, so every later picker result, gallery callback or ATTBean
 * event is uploaded to that material. onResume clears the event gate and recomputes each shown
 * material's STATUS from its attachments in AppConfig.material.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ipaulpro.afilechooser.utils.FileUtils;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.FileUploadAdapter_v2;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.CoopClxxBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.FragmentFileUploadV2Binding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.materialmanage.MaterialManageActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.MaterialListFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateFileUploadPresenter;
import com.eltelix.tykywebhall.widget.camera.TakePhotos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.liang.appbaselibrary.utils.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Material page of the v2 online application. It lists the materials to hand in, adds attachments
 * to a material (camera, gallery or file; uploaded at once) or opens the material's attachment
 * manager, and hands the materials XML to the application screen. The shown materials are the
 * static bigFileDate, which the application screen checks for completeness and clears when it
 * closes; attachments live in AppConfig.material.
 */
public class FileUploadFragment_v2 extends MaterialListFragment_v2<FileUploadContract_v2.Presenter>
        implements FileUploadContract_v2.View {

    /** The materials shown, refilled in place (the list adapter holds this list). */
    public static List<ApplyBean> bigFileDate = new ArrayList<>();

    /**
     * The 100x codes tag activity and gallery results. The 200x codes tag permission requests and
     * also choose the picker in startPicker, so each permission code leads to exactly one picker.
     */
    private static final int REQUEST_CODE_GALLERY = 1001;
    private static final int REQUEST_CODE_TAKEPHOTO = 1002;
    private static final int REQUEST_CHOOSER = 1234;
    private static final int REQUEST_PERMISSION_CAMERA = 2001;
    private static final int REQUEST_PERMISSION_IMAGE = 2002;
    private static final int REQUEST_PERMISSION_FILE = 2003;

    private FragmentFileUploadV2Binding binding;
    private FileUploadAdapter_v2 adapter;
    /**
     * Every material of the application, not only the shown ones; getMaterials builds the XML from
     * this list. The setter swaps null for an empty list, so it is never null.
     */
    private List<ApplyBean> applyBeans = new ArrayList<>();
    /**
     * Empty unless the presenter reports a cooperate application; passed to getMaterials alongside
     * applyBeans.
     */
    private List<CoopClxxBean> coopApplyList = new ArrayList<>();
    /** The material the picked files go to, and its list position. */
    private ApplyBean applyBean;
    private int materialPosition;
    /**
     * Set while a screen started from here (TakePhotos, or the material's attachment manager) may
     * post files (ATTBean events, ADD_ATT_FOR_FILE_UPLOAD) for this page to upload; cleared when
     * this page is back in front.
     */
    private boolean acceptingAttachments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file_upload_v2;
    }

    @Override
    public void init() {
        super.init();
        // A cooperate application (cooperating items or a cooperate business) has its own presenter.
        if (intentBean.getCooperateItemPermBeen() != null || !TextUtils.isEmpty(intentBean.getCBUSINESSID())) {
            presenter = new CooperateFileUploadPresenter(this);
        } else {
            presenter = DifferencesConfig.getInstance().getFileUploadPresenter_v2(this);
        }

        binding = (FragmentFileUploadV2Binding) getBinding();
        binding.setLoadObservableBean(observableBean);
        binding.setEmptyViewObservable(emptyViewObservable);
        binding.setIntentBean(intentBean);

        // bigFileDate is static, so materials of an earlier page would still be in it. It is
        // cleared in place because the adapter created below keeps this same list instance.
        bigFileDate.clear();
        binding.fileUploadRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fileUploadRecyclerview.setHasFixedSize(true);
        binding.fileUploadRecyclerview.setNestedScrollingEnabled(false);
        adapter = DifferencesConfig.getInstance().getFileUploadAdapter_v2(getActivity(), binding.fileUploadRecyclerview, bigFileDate);
        binding.fileUploadRecyclerview.setAdapter(adapter);
        binding.fileUploadRecyclerview.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The target is recorded for every child click, before the switch. The position is
                // the adapter index, which is the index into bigFileDate.
                applyBean = (ApplyBean) baseAdapter.getData().get(position);
                materialPosition = position;
                switch (view.getId()) {
                    case R.id.add_att_iv:
                        // For an item the presenter reports as old, the add button does nothing.
                        if (!presenter.isItemsOld(intentBean)) {
                            showSelectDialog();
                        }
                        break;
                    case R.id.content_rl:
                        openMaterialManage(applyBean, position);
                        break;
                    default:
                        break;
                }
            }
        });

        binding.expandabletextview.setText(getString(R.string.file_upload_remind));
        // Stays hidden until setShareCompareStatus reports "1" for an item that is not old.
        binding.tvShare.setVisibility(View.GONE);
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareClick();
            }
        });

        // Results come back asynchronously through the View callbacks; a network failure ends in
        // showNetworkFail.
        presenter.loadApplyListData(intentBean);
    }

    /** Fills the shown materials from the user's shared space. */
    protected void onShareClick() {
        // Passes bigFileDate itself. The filled list returns through setShareCompareResult, which
        // sorts it and shows it.
        presenter.getShareCompareInfo(intentBean, bigFileDate);
    }

    /** True when the item asks for no materials, so nothing is missing. */
    public boolean isMaterialEmpty() {
        // Mirrors the last value given to setEmptyViewVisiableStatus.
        return emptyViewObservable.get();
    }

    /** Answers the materials XML of the application. */
    public void getMaterials(FileUploadCallBack callBack) {
        // Uses applyBeans, all materials, rather than the shown bigFileDate.
        presenter.getMaterials(intentBean, coopApplyList, applyBeans, callBack);
    }

    private void openMaterialManage(ApplyBean bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.applyBean, bean);
        bundle.putString(AppKey.PERMISSIONID, intentBean.getPermission() == null ? "" : intentBean.getPermission().getID());
        bundle.putInt(AppKey.position, position);
        // TYPE 1 is a licence material (submit type with "4"), 2 any other.
        bundle.putInt(AppKey.TYPE, bean.getDZHYQ() != null && bean.getDZHYQ().contains("4") ? 1 : 2);
        bundle.putString(AppKey.from, "HistoreShare");
        bundle.putInt(AppKey.STATUS, intentBean.getSTATUS());
        bundle.putInt(AppKey.flag, 1);
        bundle.putString(AppKey.mark, intentBean.getMark());
        // The manager may post ATTBean events for this page to upload; they are accepted only when
        // the item is not old.
        acceptingAttachments = !presenter.isItemsOld(intentBean);
        nextActivity(MaterialManageActivity.class, bundle);
    }

    /**
     * Choice 0 takes a photo, 1 picks images and any other choice picks a file. Gallery and file
     * both need READ_EXTERNAL_STORAGE, but they use separate request codes so the permission
     * result knows which picker to open.
     */
    private void showSelectDialog() {
        new AlertDialog.Builder(getActivity()).setTitle("请选择上传方式")
                .setItems(new String[]{"拍照上传", "选择图片", "选择文件"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                withPermission(Manifest.permission.CAMERA, REQUEST_PERMISSION_CAMERA);
                                break;
                            case 1:
                                withPermission(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_PERMISSION_IMAGE);
                                break;
                            default:
                                withPermission(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_PERMISSION_FILE);
                                break;
                        }
                    }
                }).setNegativeButton("取消", null).show();
    }

    /** Starts the picker of requestCode, asking for the permission first when it is missing. */
    private void withPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
            startPicker(requestCode);
        } else {
            // The fragment's own request sends the answer back to onRequestPermissionsResult with
            // the same requestCode.
            requestPermissions(new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request asks for a single permission, so only the first result is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The page resumes right after this result; the picker starts after that resume,
            // which would otherwise stop accepting the picker's file.
            getView().post(new Runnable() {
                @Override
                public void run() {
                    startPicker(requestCode);
                }
            });
        } else if (requestCode == REQUEST_PERMISSION_CAMERA) {
            // A denial shows a help dialog that leads to the app's settings. Request codes not
            // started here are ignored.
            showSetPermissionDialog("相机");
        } else if (requestCode == REQUEST_PERMISSION_IMAGE || requestCode == REQUEST_PERMISSION_FILE) {
            showSetPermissionDialog("存储");
        }
    }

    private void startPicker(int requestCode) {
        switch (requestCode) {
            case REQUEST_PERMISSION_CAMERA:
                // TakePhotos delivers its photo as an ATTBean event, not through onActivityResult,
                // so the event gate is opened here. The gallery and file pickers return through
                // the callback and onActivityResult, which need no gate.
                acceptingAttachments = true;
                Intent camera = new Intent(getActivity(), TakePhotos.class);
                camera.putExtra(AppKey.INTENT_KEY, 1);
                startActivityForResult(camera, REQUEST_CODE_TAKEPHOTO);
                break;
            case REQUEST_PERMISSION_IMAGE:
                // Up to 99 images per pick; the callback uploads each of them separately to the
                // same material.
                FunctionConfig config = new FunctionConfig.Builder().setMutiSelectMaxSize(99).build();
                GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, config, galleryCallback);
                break;
            case REQUEST_PERMISSION_FILE:
                // The chosen file comes back in onActivityResult under REQUEST_CHOOSER.
                startActivityForResult(Intent.createChooser(FileUtils.createGetContentIntent(), "Select a file"), REQUEST_CHOOSER);
                break;
            default:
                break;
        }
    }

    private void showSetPermissionDialog(String permissionType) {
        dialogHelper.alert("帮助", "当前应用缺少" + permissionType + "权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI opens this app's own details page in system settings.
                        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                        startActivity(intent);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
    }

    private final GalleryFinal.OnHanlderResultCallback galleryCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            // A null result is ignored; each returned path becomes one addAtt call for the
            // recorded material.
            if (resultList != null) {
                for (PhotoInfo photoInfo : resultList) {
                    addAttachment(photoInfo.getPhotoPath());
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            showToast(errorMsg);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A photo from TakePhotos arrives as an ATTBean event (onEventMainThread).
        if (requestCode == REQUEST_CHOOSER && resultCode == Activity.RESULT_OK && data != null) {
            // The content URI is resolved to a file path. A null or non-local path cannot be
            // uploaded, so the user gets a toast and nothing is added.
            String path = FileUtils.getPath(getActivity(), data.getData());
            if (path != null && FileUtils.isLocal(path)) {
                addAttachment(path);
            } else {
                showToast("无法读取所选文件！");
            }
        }
    }

    /** A file picked on a screen started from this page, for the material last tapped. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ATTBean attBean) {
        // Both conditions must hold: events with any other upload status, or events arriving while
        // the gate is closed, do not add an attachment here.
        if (acceptingAttachments && attBean.getUpStatus() == UploadStatus.ADD_ATT_FOR_FILE_UPLOAD) {
            addAttachment(attBean.getLocalPath());
        }
    }

    private void addAttachment(String path) {
        // The presenter is called even when offline; the toast only warns. Success or failure is
        // shown later through attsListNotify.
        presenter.addAtt(path, applyBean, materialPosition);
        if (!NetworkUtils.isConnected(getActivity())) {
            showToast("当前网络不可用");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closing the gate here stops files that arrive while the page is in front from being
        // added to a material tapped earlier.
        acceptingAttachments = false;
        // Attachments may have been added or removed in the attachment manager meanwhile.
        syncStatusWithAttachments();
        attsListNotify();
        // Tells subscribers that attachment statuses may have changed.
        EventBus.getDefault().post(BusConstant.UPDATA_ATTS_STUTAS);
    }

    /**
     * A material counts as submitted while it holds an uploaded attachment; one whose attachments
     * were all removed is no longer submitted, unless a shared certificate (zzly "2") stands for it.
     */
    private void syncStatusWithAttachments() {
        for (ApplyBean bean : bigFileDate) {
            // A material with no entry in AppConfig.material keeps its STATUS unchanged.
            List<ATTBean> atts = AppConfig.material.get(bean.getCLBH());
            if (atts == null) {
                continue;
            }
            boolean uploaded = false;
            for (ATTBean att : atts) {
                if (att.getUpStatus() == UploadStatus.UPLOAD_SUCCESS) {
                    uploaded = true;
                    break;
                }
            }
            // Example: attachments [failed, success] give "1"; no uploaded attachment with zzly
            // "2" keeps the current status; no uploaded attachment with zzly null gives "0".
            if (uploaded) {
                bean.setSTATUS("1");
            } else if (!"2".equals(bean.getZzly())) {
                bean.setSTATUS("0");
            }
        }
    }

    // ---- FileUploadContract_v2.View ------------------------------------------------------------

    @Override
    public void setApplyBeans(List<ApplyBean> applyBeans) {
        // Null becomes an empty list, so getMaterials never receives null.
        this.applyBeans = applyBeans == null ? new ArrayList<ApplyBean>() : applyBeans;
    }

    @Override
    public List<ApplyBean> getApplyBeans() {
        return applyBeans;
    }

    @Override
    public void setCoopApplyList(List<CoopClxxBean> coopApplyList) {
        this.coopApplyList = coopApplyList == null ? new ArrayList<CoopClxxBean>() : coopApplyList;
    }

    @Override
    public List<CoopClxxBean> getCoopApplyList() {
        return coopApplyList;
    }

    @Override
    public void showApplyList(List<ApplyBean> applyBeanList) {
        // The list handed in may be bigFileDate itself.
        if (applyBeanList != bigFileDate) {
            bigFileDate.clear();
            if (applyBeanList != null) {
                bigFileDate.addAll(applyBeanList);
            }
        }
        adapter.notifyDataSetChanged();
        // Lets subscribers update once the shown materials are replaced.
        EventBus.getDefault().post(BusConstant.UPDATA_ATTS_STUTAS);
    }

    @Override
    public void setEmptyViewVisiableStatus(boolean isEmpty) {
        emptyViewObservable.set(isEmpty);
    }

    @Override
    public void setShareCompareStatus(String status) {
        // The shared space holds a comparison for this item: offer to fill the materials from it.
        binding.tvShare.setVisibility("1".equals(status) && !presenter.isItemsOld(intentBean) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setShareCompareResult(List<ApplyBean> applyBeanList) {
        // Sorts the given list in place before it is shown, using the same comparator as
        // attsListNotify.
        Collections.sort(applyBeanList, new ApplyBeanComparator());
        showApplyList(applyBeanList);
    }

    @Override
    public void attsListNotify() {
        // Each redraw sorts again, so rows move as their status changes.
        Collections.sort(bigFileDate, new ApplyBeanComparator());
        // The adapter exists only after init has run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNetworkFail() {
        // Reports that loading the material list failed and asks the user to check the network.
        showToast("获取上传附件列表信息失败，请检查网络！");
    }
}
