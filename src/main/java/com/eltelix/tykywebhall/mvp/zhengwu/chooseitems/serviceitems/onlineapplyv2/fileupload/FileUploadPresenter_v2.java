/*
 * Matches an application's materials against the server's share-comparison result, uploads files
 * the user picks as attachments, and writes the materials XML that is submitted with the
 * application. Attachments live in the static AppConfig.material map, keyed by material code
 * (CLBH); the share step fills it and addAtt appends to it. The share step and addAtt edit
 * ApplyBean objects in place, so the view and the XML writer see the same objects. Network calls
 * run on the io scheduler and report back on the main thread. Each subscription goes into
 * disposables.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Xml;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CertBean;
import com.eltelix.tykywebhall.bean.CoopClxxBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.MaterialShareBean;
import com.eltelix.tykywebhall.bean.ShareCompareBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyXml;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.MaterialListPresenter_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.xmlpull.v1.XmlSerializer;

/**
 * Presenter of FileUploadFragment_v2 for an item's application. Materials whose submit type
 * (DZHYQ) contains 1, 3, 4 or 5 are shown; the others only go into the materials XML.
 */
public class FileUploadPresenter_v2 extends MaterialListPresenter_v2<FileUploadContract_v2.View>
        implements FileUploadContract_v2.Presenter {

    protected final Gson gson = new Gson();

    public FileUploadPresenter_v2(@NonNull FileUploadContract_v2.View mView) {
        super(mView);
    }

    /**
     * Every material goes to the view, but the empty view and the list depend only on the shown
     * subset. An application whose materials are all XML-only therefore shows the empty view.
     */
    @Override
    protected void showMaterials(List<ApplyBean> all, List<ApplyBean> shown) {
        mView.setApplyBeans(all);
        mView.setEmptyViewVisiableStatus(shown.isEmpty());
        mView.showApplyList(shown);
    }

    /** The files saved with the application become the recorded attachments. */
    @Override
    protected void onSavedMaterials(String materials) {
        XMLUtil.material2Map(materials);
    }

    /**
     * Certificates shared with status "2" or "3" count as submitted (zzly "2", no attachment);
     * otherwise the first shared material of the same code gives the status and attachments
     * (zzly "1"), and for a licence material (DZHYQ with "4") its certificate data too.
     */
    @Override
    public void getShareCompareInfo(ApplyOnlineIntentBean intentBean, final List<ApplyBean> applyBeanList) {
        // The dialog is dismissed in onNext and in onError, and onComplete leaves it alone.
        mView.showProgressDialog("正在加载....");
        GetApplyListSendBean sendBean = new GetApplyListSendBean();
        // A missing permission is sent as an empty PERMID rather than failing.
        sendBean.setPERMID(intentBean.getPermission() == null ? "" : intentBean.getPermission().getID());
        sendBean.setGROUPID(intentBean.getP_GROUP_ID());
        sendBean.setPID(AccountHelper.getUser().getCODE());
        Disposable disposable = repository.getShareCompareResult(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<ShareCompareBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<ShareCompareBean> value) {
                        mView.dismissProgressDialog();
                        // On a non-200 code or a missing return value, no bean is changed and the
                        // view gets no comparison result. It only gets the server's error text or
                        // a default message.
                        if (value.getCode() != 200 || value.getReturnValue() == null) {
                            mView.showToast(TextUtils.isEmpty(value.getError()) ? "获取共享比对结果失败！" : value.getError());
                            return;
                        }
                        ShareCompareBean compareBean = value.getReturnValue();
                        // CERT entries are added before MATERIAL entries. applyMaterialShare stops
                        // at the first matching code, so a CERT entry wins when both lists hold
                        // the same ATTACHCODE.
                        List<MaterialShareBean> materialList = new ArrayList<>();
                        if (compareBean.getSPACE() != null) {
                            if (compareBean.getSPACE().getCERT() != null) {
                                materialList.addAll(compareBean.getSPACE().getCERT());
                            }
                            if (compareBean.getSPACE().getMATERIAL() != null) {
                                materialList.addAll(compareBean.getSPACE().getMATERIAL());
                            }
                        }
                        // A matching certificate share takes precedence. The material share is
                        // tried only when applyCertShare returns false.
                        for (ApplyBean bean : applyBeanList) {
                            if (!applyCertShare(bean, compareBean.getCERTSHARE())) {
                                applyMaterialShare(bean, materialList);
                            }
                        }
                        // The caller's list is handed back, now mutated, not a copy.
                        mView.setShareCompareResult(applyBeanList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Returns true at the first certificate whose code matches CLBH and whose status is "2" or
     * "3". A null list, or a match with any other status, returns false so the material share is
     * tried instead.
     */
    private static boolean applyCertShare(ApplyBean bean, List<CertBean> certs) {
        if (certs == null) {
            return false;
        }
        for (CertBean cert : certs) {
            if (cert.getCode() != null && cert.getCode().equals(bean.getCLBH())
                    && ("2".equals(cert.getStatus()) || "3".equals(cert.getStatus()))) {
                bean.setSTATUS("1");
                bean.setCERTIFICATEID(cert.getLicenseNo());
                bean.setCERTSTARTTIME(cert.getInputDate());
                bean.setCERTENDTIME(cert.getExpiryDate());
                bean.setZzly("2");
                bean.setATTS(new ArrayList<ATTBean>());
                // The map gets the same empty list object the bean holds, so attachments added
                // later through the map also appear in the bean.
                AppConfig.material.put(bean.getCLBH(), bean.getATTS());
                return true;
            }
        }
        return false;
    }

    /**
     * Applies only the first share whose ATTACHCODE equals CLBH. With no match, the bean keeps its
     * earlier status and attachments.
     */
    private static void applyMaterialShare(ApplyBean bean, List<MaterialShareBean> shares) {
        for (MaterialShareBean share : shares) {
            if (share.getATTACHCODE() == null || !share.getATTACHCODE().equals(bean.getCLBH())) {
                continue;
            }
            // COMPRESULT is copied as the status unchanged, whatever value the server sent.
            bean.setSTATUS(share.getCOMPRESULT());
            if (bean.getDZHYQ() != null && bean.getDZHYQ().contains("4")) {
                bean.setCERTIFICATEID(share.getCERTCODE());
                bean.setCERTSTARTTIME(share.getCERTSTARTTIME());
                bean.setCERTENDTIME(share.getCERTENDTIME());
            }
            List<ATTBean> atts = new ArrayList<>();
            if (share.getATTACHS() != null) {
                for (MaterialShareBean.ATTACHSBean attach : share.getATTACHS()) {
                    ATTBean att = new ATTBean();
                    att.setID(attach.getFILEID());
                    att.setATTACHNAME(attach.getFILENAME());
                    att.setATTACHURL(attach.getFILEURL());
                    // Shared files already exist on the server, so they start in UPLOAD_SUCCESS
                    // with no local path.
                    att.setUpStatus(UploadStatus.UPLOAD_SUCCESS);
                    atts.add(att);
                }
            }
            bean.setATTS(atts);
            bean.setZzly("1");
            bean.setShareAttsCount(atts.size());
            // This replaces any list already in the map for this code, so attachments recorded
            // there earlier are dropped.
            AppConfig.material.put(bean.getCLBH(), atts);
            return;
        }
    }

    /**
     * Records the file as an attachment of the material (state UPLOADING) and uploads it; on
     * success the attachment gets the server's file id and the material counts as submitted.
     */
    @Override
    public void addAtt(String path, final ApplyBean applyBean, final int materialPosition) {
        // Invalid input is ignored without telling the user.
        if (TextUtils.isEmpty(path) || applyBean == null || applyBean.getCLBH() == null) {
            return;
        }
        final File file = new File(path);
        // isFile is false for both missing paths and directories.
        if (!file.isFile()) {
            mView.showToast("文件不存在！");
            return;
        }
        final ATTBean att = new ATTBean();
        att.setLocalPath(path);
        att.setATTACHNAME(file.getName());
        att.setUpStatus(UploadStatus.UPLOADING);
        // The attachment is added to the map before the upload starts. If a share step stored the
        // bean's own list there, the bean sees it too.
        List<ATTBean> atts = AppConfig.material.get(applyBean.getCLBH());
        if (atts == null) {
            atts = new ArrayList<>();
            AppConfig.material.put(applyBean.getCLBH(), atts);
        }
        atts.add(att);
        // Refreshing now shows the new entry in its UPLOADING state while the request runs.
        mView.attsListNotify();

        MediaType mediaType = MediaType.parse("multipart/form-data");
        Map<String, RequestBody> params = new HashMap<>();
        String userCode = AccountHelper.getUser().getCODE();
        // A null user code is sent as an empty part.
        params.put("USERCODE", RequestBody.create(mediaType, userCode == null ? "" : userCode));
        params.put("FILENAME", RequestBody.create(mediaType, file.getName()));
        params.put("USERID", RequestBody.create(mediaType, AccountHelper.getUserId()));
        // The key carries its own filename clause. When it is placed inside a Content-Disposition
        // name="..." header, a file a.pdf yields name="FileName";filename="a.pdf", so the part is
        // sent as a file.
        params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(mediaType, file));
        Disposable disposable = repository.uploadFile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                        // Success needs code 200, a return value and a non-empty FILEID. Anything
                        // else marks the attachment as failed.
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && !TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                            String fileId = value.getReturnValue().getFILEID();
                            att.setID(fileId);
                            // The download URL is relative. For file id 42 it becomes
                            // servlet/downloadFileServlet?fileNo=42.
                            att.setATTACHURL("servlet/downloadFileServlet?fileNo=" + fileId);
                            att.setUpStatus(UploadStatus.UPLOAD_SUCCESS);
                            updateBigFileSuccessStatus(materialPosition, applyBean.getCLBH());
                        } else {
                            att.setUpStatus(UploadStatus.UPLOAD_ERROR);
                            mView.showToast(TextUtils.isEmpty(value.getError())
                                    ? "附件上传失败！" : value.getError());
                        }
                        // Both outcomes of onNext refresh the list and post the event. onError
                        // only refreshes.
                        mView.attsListNotify();
                        EventBus.getDefault().post(BusConstant.UPDATA_ATTS_STUTAS);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed attachment stays in the map, in UPLOAD_ERROR, instead of
                        // being removed.
                        att.setUpStatus(UploadStatus.UPLOAD_ERROR);
                        mView.attsListNotify();
                        mView.showToast("附件上传失败，请检查网络！");
                        KLog.e("上传附件失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /** Marks the material at materialPosition (when it still has that code) as submitted. */
    protected void updateBigFileSuccessStatus(int materialPosition, String clbh) {
        // Reads the fragment's static list of shown materials, so it updates what the fragment
        // displays.
        List<ApplyBean> shown = FileUploadFragment_v2.bigFileDate;
        // The position is trusted only if it is in range and still holds this code. After the list
        // changes, the stale position falls through to the scan below.
        if (materialPosition >= 0 && materialPosition < shown.size()
                && clbh.equals(shown.get(materialPosition).getCLBH())) {
            shown.get(materialPosition).setSTATUS("1");
            return;
        }
        // The fallback marks every material with this code, not only the first. A code missing
        // from the list changes nothing.
        for (ApplyBean bean : shown) {
            if (clbh.equals(bean.getCLBH())) {
                bean.setSTATUS("1");
            }
        }
    }

    /** The materials XML of every material of the application (coopClxxList is not used here). */
    @Override
    public void getMaterials(ApplyOnlineIntentBean intentBean, List<CoopClxxBean> coopClxxList,
                             List<ApplyBean> applyBeans, FileUploadCallBack callBack) {
        // A null list produces an XML with an empty materials element. The callback gets exactly
        // one of onResponse or onError.
        try {
            callBack.onResponse(getMaterialsXml(applyBeans == null ? new ArrayList<ApplyBean>() : applyBeans));
        } catch (IOException e) {
            KLog.e("生成材料xml失败：" + e.getMessage());
            callBack.onError(e);
        }
    }

    /**
     * {@code <materials><materialinfo>...<file>...</file></materialinfo></materials>}: each material
     * with its status ("1" when it holds an uploaded attachment or a shared certificate) and its
     * uploaded attachments, the layout XMLUtil reads back.
     */
    protected String getMaterialsXml(List<ApplyBean> applyBeans) throws IOException {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        // Declares utf-8 with no standalone attribute.
        serializer.startDocument("utf-8", null);
        serializer.startTag("", "materials");
        for (ApplyBean bean : applyBeans) {
            // Null entries are skipped, not written as empty materialinfo elements.
            if (bean == null) {
                continue;
            }
            List<ATTBean> uploaded = OnlineApplyXml.uploaded(bean);
            // Zzly "2" is set only by applyCertShare. Combined with DZHYQ containing "4", this is
            // a licence material whose certificate was shared.
            boolean certShared = bean.getDZHYQ() != null && bean.getDZHYQ().contains("4") && "2".equals(bean.getZzly());
            // Status "1" when uploaded() returns any attachment or certShared holds, else "0". For
            // example, a licence material with a status-"3" certificate and no files writes "1".
            // The cert dates prefer CERTSTARTTIME/CERTENDTIME and fall back to the CERTIFICATE*
            // dates when those are empty.
            OnlineApplyXml.materialInfo(serializer, bean, uploaded, !uploaded.isEmpty() || certShared ? "1" : "0",
                    !TextUtils.isEmpty(bean.getCERTSTARTTIME()) ? bean.getCERTSTARTTIME() : bean.getCERTIFICATESTARTDATE(),
                    !TextUtils.isEmpty(bean.getCERTENDTIME()) ? bean.getCERTENDTIME() : bean.getCERTIFICATEENDDATE(),
                    AccountHelper.getUser().getREALNAME());
        }
        serializer.endTag("", "materials");
        // endDocument closes any open tags and flushes the serializer, so the writer holds the
        // whole document before it is read.
        serializer.endDocument();
        return writer.toString();
    }
}
