/*
 * Drives the material list of the upload page and the upload of each added file. Materials come
 * from one of two loads: by item id and group for a new application, or, for a saved business, by
 * Base64-decoding its materials XML. Either way restoreAtts copies the attachments held in the
 * shared AppConfig.material map (keyed by CLBH) onto the beans, and the view receives the
 * server-ordered list plus a sorted copy of the same beans. addAtt appends an UPLOADING ATTBean to
 * that map and starts uploadFile. Whatever the upload's outcome, uploadFinished refreshes the view
 * and posts the same ATTBean on the EventBus. Every request runs on the io scheduler, reports on
 * the main thread, and has its Disposable added to the inherited disposables.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.fileupload;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetApplyListByBSResponseBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBsSendBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetAttachShareSendBean;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.ShareMaterial;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter of the v1 file-upload page. Loads the item's materials (by item for a new application,
 * by business number for a saved one), merges the user's shared files, and uploads the files the
 * user adds. The attachments of each material are kept in AppConfig.material under its code
 * (CLBH); every change of an attachment's upload state is posted as that ATTBean on the EventBus,
 * so the pages showing it refresh.
 */
public class FileUploadPresenter extends BasePresenter implements FileUploadContract.Presenter {

    /**
     * Target of every callback below; set once in the constructor and never replaced.
     */
    @NonNull
    private final FileUploadContract.View mView;
    @NonNull
    private final ZhengwuRepository repository;

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null view, so mView is never
     * null afterwards.
     */
    public FileUploadPresenter(@NonNull FileUploadContract.View view) {
        mView = Preconditions.checkNotNull(view);
        // A shared repository over the remote and local data sources; every network call in this
        // class goes through it.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void checkApplyStatus(int status) {
        // -1 is a new application; any other status has a business to load the materials from.
        if (status == -1) {
            // Status -1 takes the item-based load; any other value, for example 4, takes the
            // business-number load.
            mView.getApplyList();
        } else {
            mView.getApplyListByBS();
        }
    }

    @Override
    public boolean isOldItems(int status) {
        // Only -1, 4 and 9 count as editable; for example status 2 gives true and status 9 gives
        // false.
        return status != -1 && status != 4 && status != 9;
    }

    @Override
    public void getApplyList(String id, String className) {
        mView.showProgressDialog("正在加载...");
        GetApplyListSendBean sendBean = new GetApplyListSendBean();
        sendBean.setPERMID(id);
        sendBean.setP_GROUP_ID(className);
        // Asks for page 1 with 1000 entries, so every material of an item up to 1000 arrives in a
        // single response.
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");
        Disposable disposable = repository.getApplyList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            mView.setReloadLayoutVisibility(false);
                            // A null list is treated as empty: the "no materials" toast still
                            // shows and the view receives two empty lists.
                            List<ApplyBean> all = value.getReturnValue() == null ? new ArrayList<ApplyBean>() : value.getReturnValue();
                            if (all.isEmpty()) {
                                mView.showToast("暂无材料信息！");
                            }
                            // restoreAtts runs before either list goes to the view, so both lists
                            // carry the restored attachments and statuses.
                            restoreAtts(all);
                            mView.setApplyBeans(all);
                            // The copy is sorted while setApplyBeans keeps server order; both
                            // lists hold the same bean objects, so a later status change shows in
                            // both.
                            List<ApplyBean> shown = new ArrayList<>(all);
                            Collections.sort(shown, new ApplyBeanComparator());
                            mView.successGetApplyList(shown);
                        } else {
                            mView.setReloadLayoutVisibility(true);
                            // Prefers the server's error text and falls back to the "no materials"
                            // message.
                            mView.showToast(!TextUtils.isEmpty(value.getError()) ? value.getError() : "暂无材料信息！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Any transport failure shows the reload layout, so the user can retry
                        // from the view.
                        mView.setReloadLayoutVisibility(true);
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getApplyListByBs(String bsNum) {
        mView.showProgressDialog("正在加载...");
        GetApplyListByBsSendBean sendBean = new GetApplyListByBsSendBean();
        // The token is read without a login check, so this load expects a logged-in user.
        sendBean.setToken(AccountHelper.getUser().getTOKEN());
        sendBean.setBSNUM(bsNum);
        Disposable disposable = repository.getApplyListByBs(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetApplyListByBSResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetApplyListByBSResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && !TextUtils.isEmpty(value.getReturnValue().getMATERIALS())) {
                            // The MATERIALS field is decoded with NO_PADDING, and the bytes become
                            // a String in the platform default charset before XML parsing.
                            String materials = new String(Base64.decode(value.getReturnValue().getMATERIALS(), Base64.NO_PADDING));
                            List<ApplyBean> all = XMLUtil.parseMaterials(materials);
                            if (all == null) {
                                all = new ArrayList<>();
                            }
                            // The files saved with the business count as uploaded.
                            if (AppConfig.material.isEmpty()) {
                                // material2Map runs only while the map is empty, so a reload after
                                // local changes does not rebuild the map from the XML.
                                XMLUtil.material2Map(materials);
                            }
                            restoreAtts(all);
                            mView.setApplyBeans(all);
                            List<ApplyBean> shown = new ArrayList<>(all);
                            Collections.sort(shown, new ApplyBeanComparator());
                            mView.successGetApplyListByBs(shown);
                            mView.setReloadLayoutVisibility(false);
                        } else if (value.getCode() == 200) {
                            mView.setReloadLayoutVisibility(false);
                            mView.showToast("暂无材料信息！");
                        } else {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast(!TextUtils.isEmpty(value.getError()) ? value.getError() : "暂无材料信息！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.setReloadLayoutVisibility(true);
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /** Gives every material the attachments recorded for its code and the matching status. */
    private void restoreAtts(List<ApplyBean> applyBeans) {
        for (ApplyBean bean : applyBeans) {
            // A material with a null CLBH is never looked up. If a list is recorded, the bean
            // shares that very list, so files added later under the code appear on the bean too.
            List<ATTBean> atts = bean.getCLBH() == null ? null : AppConfig.material.get(bean.getCLBH());
            if (atts != null) {
                bean.setATTS(atts);
                // For example, attachments [UPLOADING, UPLOAD_SUCCESS] give "1", while
                // [UPLOAD_ERROR] or an empty list gives "0".
                bean.setSTATUS(hasUploaded(atts) ? "1" : "0");
            } else if (bean.getSTATUS() == null) {
                bean.setSTATUS("0");
            }
        }
    }

    /**
     * A single successful attachment is enough; an empty list returns false.
     */
    private static boolean hasUploaded(List<ATTBean> atts) {
        for (ATTBean att : atts) {
            if (att.getUpStatus() == UploadStatus.UPLOAD_SUCCESS) {
                return true;
            }
        }
        return false;
    }

    /** Every attachment recorded for the application. */
    @Override
    public List getAtts() {
        // A new list is returned, but it holds the same ATTBean objects as the map, in the map's
        // iteration order.
        List<ATTBean> all = new ArrayList<>();
        for (List<ATTBean> atts : AppConfig.material.values()) {
            all.addAll(atts);
        }
        return all;
    }

    @Override
    public String getAttName(String path) {
        if (path == null) {
            return "";
        }
        // For example, "/sdcard/DCIM/a.jpg" gives "a.jpg", a path without '/' is returned whole,
        // and a trailing '/' gives "".
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    /**
     * Adds the picked file to the material and uploads it. The upload state goes into the
     * attachment; the material's STATUS becomes "1" once one of its files is uploaded.
     */
    @Override
    public void addAtt(String selectedPath, ApplyBean applyBean, int materialPosition) {
        // A missing material or an empty path stops here, before anything is added to the map.
        if (applyBean == null || TextUtils.isEmpty(selectedPath)) {
            mView.showToast("请先选择要上传的材料");
            return;
        }
        File file = new File(selectedPath);
        if (!file.exists()) {
            mView.showToast("文件不存在");
            return;
        }
        ATTBean att = new ATTBean();
        att.setATTACHNAME(getAttName(selectedPath));
        att.setLocalPath(selectedPath);
        // The attachment is UPLOADING before the request starts, so the refresh below already
        // shows it in progress.
        att.setUpStatus(UploadStatus.UPLOADING);
        List<ATTBean> atts = AppConfig.material.get(applyBean.getCLBH());
        // The list for a CLBH is created on first use and stored in the map; the bean is given the
        // same list.
        if (atts == null) {
            atts = new ArrayList<>();
            AppConfig.material.put(applyBean.getCLBH(), atts);
        }
        atts.add(att);
        applyBean.setATTS(atts);
        mView.attsListNotify();
        // The same ATTBean object is passed on, and the upload callbacks change it in place.
        uploadFile(att, materialPosition, applyBean);
    }

    /**
     * Uploads att's local file (services/file/upload). materialPosition is the material's place in
     * the shown list (uploadStatus in the contract); the result is reported through att.
     */
    @Override
    public void uploadFile(final ATTBean att, int materialPosition, final ApplyBean applyBean) {
        // Without a login the attachment ends as UPLOAD_ERROR and still goes through
        // uploadFinished, so EventBus listeners see the failure.
        if (!AccountHelper.isLogin()) {
            att.setUpStatus(UploadStatus.UPLOAD_ERROR);
            mView.showToast("未获取到用户信息，请登录！");
            uploadFinished(att);
            return;
        }
        File file = new File(att.getLocalPath());
        // Status and progress are reset here as well, so re-uploading an attachment that failed
        // earlier starts again from 0.
        att.setUpStatus(UploadStatus.UPLOADING);
        att.setProgress(0);
        Map<String, RequestBody> params = new HashMap<>();
        MediaType mediaType = MediaType.parse("multipart/form-data");
        // nonNull turns a missing user code or id into "" rather than passing null to
        // RequestBody.create.
        params.put("USERCODE", RequestBody.create(mediaType, nonNull(AccountHelper.getUser().getCODE())));
        params.put("FILENAME", RequestBody.create(mediaType, file.getName()));
        params.put("USERID", RequestBody.create(mediaType, nonNull(AccountHelper.getUser().getUSER_ID())));
        // The key carries `";filename="` and the file name, so a form-data name header built by
        // quoting this key reads name="FileName";filename="<name>" and the part goes out as a
        // file.
        params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(mediaType, file));
        Disposable disposable = repository.uploadFile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                        // Success needs code 200, a return value and a non-empty FILEID; anything
                        // else counts as a failure.
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && !TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                            String fileId = value.getReturnValue().getFILEID();
                            att.setID(fileId);
                            // For example, FILEID "abc" gives DOMAIN +
                            // "servlet/downloadFileServlet?fileNo=abc".
                            att.setATTACHURL(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + fileId);
                            att.setProgress(100);
                            att.setUpStatus(UploadStatus.UPLOAD_SUCCESS);
                            // Only success touches the material: a failed upload leaves its STATUS
                            // as it was.
                            applyBean.setSTATUS("1");
                        } else {
                            att.setUpStatus(UploadStatus.UPLOAD_ERROR);
                            mView.showToast(!TextUtils.isEmpty(value.getError()) ? value.getError() : "上传失败");
                        }
                        // Both outcomes end in uploadFinished, so the view and EventBus listeners
                        // always learn the final state.
                        uploadFinished(att);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("上传附件抛异常：" + e.getMessage());
                        att.setUpStatus(UploadStatus.UPLOAD_ERROR);
                        mView.showToast("上传失败，请检查网络");
                        // The error path also marks the attachment and posts it, just like a
                        // failed response.
                        uploadFinished(att);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * The list is refreshed first and then the same mutated ATTBean is posted, so subscribers
     * receive its final status, ID and URL.
     */
    private void uploadFinished(ATTBean att) {
        mView.attsListNotify();
        EventBus.getDefault().post(att);
    }

    @Override
    public void checkExternalStoragePermission(int requestCode) {
        // The permission is checked against the application context. When it is denied, only the
        // settings dialog opens and no picker starts.
        if (ContextCompat.checkSelfPermission(AppConfig.getInstance(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            mView.showSetPermissionDialog("存储");
        } else if (requestCode == FileUploadFragment.CHECK_CHOOSE_IMG) {
            mView.startSelectPic();
        } else {
            mView.startChooseFile();
        }
    }

    @Override
    public void checkCameraPermissions() {
        if (ContextCompat.checkSelfPermission(AppConfig.getInstance(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // A denied camera permission shows the settings dialog; a granted one starts the
            // camera directly.
            mView.showSetPermissionDialog("相机");
        } else {
            mView.startTakePhotos();
        }
    }

    /**
     * Fills materials from the user's shared space (matched by CLBH to ATTACHCODE): a match takes
     * the shared file and its attachments and counts as submitted.
     */
    @Override
    public void getAttachShare(final List<ApplyBean> applyBeans) {
        // Without a login, or with no materials, no request is made and the view is never called.
        if (!AccountHelper.isLogin() || applyBeans == null || applyBeans.isEmpty()) {
            return;
        }
        List<String> attachCode = new ArrayList<>();
        for (ApplyBean bean : applyBeans) {
            // Every CLBH is sent, null ones included; empty codes are skipped only when the
            // results are matched.
            attachCode.add(bean.getCLBH());
        }
        GetAttachShareSendBean sendBean = new GetAttachShareSendBean();
        sendBean.setUSERCODE(AccountHelper.getUser().getCODE());
        sendBean.setATTACHCODE(attachCode);
        Disposable disposable = repository.getAttachShare(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ShareMaterial>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ShareMaterial>> value) {
                        // A non-200 code or a null list is ignored without any message to the
                        // user.
                        if (value.getCode() != 200 || value.getReturnValue() == null) {
                            return;
                        }
                        boolean matched = false;
                        for (ApplyBean bean : applyBeans) {
                            if (TextUtils.isEmpty(bean.getCLBH())) {
                                continue;
                            }
                            // Each shared entry whose ATTACHCODE equals the CLBH is applied, so
                            // when several match, the last one decides the bean's fields.
                            for (ShareMaterial share : value.getReturnValue()) {
                                if (bean.getCLBH().equals(share.getATTACHCODE())) {
                                    bean.setSTATUS(share.getCOMPRESULT());
                                    bean.setFILEID(share.getID());
                                    bean.setFILEPATH(share.getATTACHURL());
                                    bean.setFILENAME(share.getATTACHNAME());
                                    bean.setFILEDEL("0");
                                    if (share.getATTS() != null) {
                                        // The list is copied, but the ATTBean objects are the
                                        // share's own and are marked UPLOAD_SUCCESS in place. The
                                        // put replaces any list already recorded under that code.
                                        List<ATTBean> atts = new ArrayList<>(share.getATTS());
                                        for (ATTBean att : atts) {
                                            att.setUpStatus(UploadStatus.UPLOAD_SUCCESS);
                                        }
                                        bean.setATTS(atts);
                                        AppConfig.material.put(share.getATTACHCODE(), atts);
                                    }
                                    matched = true;
                                }
                            }
                        }
                        // The caller's list is sorted in place, and the view is told only when at
                        // least one material matched.
                        if (matched) {
                            Collections.sort(applyBeans, new ApplyBeanComparator());
                            mView.successGetAttachShare(applyBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取共享材料抛异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Maps null to "" for the multipart fields; any other text is returned unchanged.
     */
    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
