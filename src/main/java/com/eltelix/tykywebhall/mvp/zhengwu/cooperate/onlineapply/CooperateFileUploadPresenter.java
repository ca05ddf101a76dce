/*
 * Loads the material lists for the cooperating items of an online application, shows them through
 * the view, and later turns each item's materials into submission XML. loadApplyListData picks the
 * path by status. New or continued applications request materials by permId, and when task ids and
 * a business id are present they also request supplementary materials in parallel. Every other
 * status reads the materials saved under the business number. Supplementary results wait in the
 * bujiao lists until hasCompare is true, and are then appended by addBuJiaoMaterial, which both
 * request chains call. The static FileUploadFragment_v2.bigFileDate list and the
 * AppConfig.material map, keyed by material code, are shared with the XML builder, which reads the
 * map to set each material's status and file entries.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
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
import com.eltelix.tykywebhall.bean.CoopClxxByBsBean;
import com.eltelix.tykywebhall.bean.CoopMaterialXmlBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBsSendBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetAttachShareSendBean;
import com.eltelix.tykywebhall.bean.MaterialShareBean;
import com.eltelix.tykywebhall.bean.ShareCompareBean;
import com.eltelix.tykywebhall.bean.ShareMaterial;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadPresenter_v2;
import com.eltelix.tykywebhall.network.soap.SoapParams;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

/**
 * Adapts the v2 upload presenter to cooperating items, where materials arrive grouped per item; in
 * each group the first material carries the item name as its title and the last is flagged as the
 * bottom row. mView, repository, disposables and gson used here come from the parent presenter.
 */
public class CooperateFileUploadPresenter extends FileUploadPresenter_v2 {

    /**
     * Gate for merging supplementary materials: addBuJiaoMaterial does nothing until this is true.
     * It is set when there are no cooperating items, when the permId request fails or returns no
     * usable body or an empty list, or when getAttachShare finishes either way. Every writer runs in an observer on
     * the main thread, so no locking is used.
     */
    private boolean hasCompare = false;        //该值如果为false，之前做的文件比对还未完成

    /**
     * One group per item returned by the supplementary request, holding its PERMID, PERMNAME and
     * parsed materials; on merge the groups are appended to the view's cooperating-item list.
     */
    private List<CoopClxxBean> bujiaoClxxList = new ArrayList<>();

    private List<ApplyBean> bujiaoOriginApply = new ArrayList<>();

    /**
     * Supplementary materials that pass the DZHYQ filter; on merge they are appended to
     * bigFileDate, and their count also decides whether the reload layout is shown.
     */
    private List<ApplyBean> bujiaoShowApply = new ArrayList<>();

    public CooperateFileUploadPresenter(@NonNull FileUploadContract_v2.View mView) {
        super(mView);
    }

    /**
     * 根据当前事项的业务状态判断是否为老数据
     *
     * @param intentBean
     * @return
     */
    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        // Only -1, 4, 9 and STATUS_CONTINUE_APPLY count as new data; any other value, for example
        // 2, makes this return true.
        int STATUS = intentBean.getSTATUS();
        //非老数据业务状态：-1 辅导受理 4 下载纸质表单待提交 9 补正通知书
        return !(STATUS == -1 || STATUS == 4 || STATUS ==
                9 || STATUS ==
                CooperateApplyOnlineActivity.STATUS_CONTINUE_APPLY);
    }

    /**
     * @param intentBean
     */
    @Override
    public void loadApplyListData(ApplyOnlineIntentBean intentBean) {
        // New and continued applications load the item definitions by permId; any other status
        // loads what was already saved for the business id.
        if (intentBean.getSTATUS() == CooperateApplyOnlineActivity.STATUS_NEW_APPLY ||
                intentBean.getSTATUS() == CooperateApplyOnlineActivity.STATUS_CONTINUE_APPLY) {
            // With no cooperating permissions no comparison will ever run, so the gate is opened
            // at once and the supplementary response can merge as soon as it arrives.
            if (intentBean.getCooperateItemPermBeen().size() > 0) {//如果是新建或者补正，通过permId请求协办事项材料
                getApplyListByPermId(intentBean);
            } else {
                hasCompare = true;
            }
            // Runs alongside the permId request, so either may finish first; the merge only
            // happens in a call to addBuJiaoMaterial made once hasCompare is true.
            if (!TextUtils.isEmpty(intentBean.getTASKIDS()) && !TextUtils.isEmpty(intentBean.getCBUSINESSID())) {//如果是办件详情跳转，请求不能全部提交的材料并加入事项材料列表
                getBuJiaoMaterial(intentBean);
            }
        } else {
            // This path never touches hasCompare or the supplementary lists.
            getApplyListByBsNo(intentBean);
        }
    }

    @Override
    public void getApplyListByPermId(ApplyOnlineIntentBean intentBean) {
        // The request runs on the io scheduler and is observed on the main thread, so the view
        // calls and the hasCompare writes below all happen on the UI thread.
        Disposable disposable = repository.getCooperateApplyList(intentBean.getCoopMaterialSendBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CoopClxxBean>>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<List<CoopClxxBean>> value) {
                        mView.dismissProgressDialog();
                        // A response counts only with code 200 and a non-null list; anything else
                        // is handled like a failure, so the gate still opens and the merge is
                        // still attempted.
                        if (value != null && value.getCode() == 200 && value.getReturnValue() != null) {
                            // An empty list shows the empty view but still opens the gate, so
                            // supplementary materials can fill the otherwise empty screen.
                            if (value.getReturnValue().size() == 0) {
                                mView.setEmptyViewVisiableStatus(true);
                                hasCompare = true;
                                addBuJiaoMaterial(intentBean);
                            } else {
                                mView.setCoopApplyList(value.getReturnValue());
                                List<ApplyBean> originApplyBeanList = new ArrayList<>();
                                for (CoopClxxBean clxxBean : value.getReturnValue()) {
                                    // Groups with a null or empty CLXML add no rows. In a group of
                                    // three materials the first gets showTitle and SXMC set to
                                    // P_NAME and the third gets isBottom; a group of one gets both
                                    // flags on the same bean.
                                    if (clxxBean.getCLXML() != null && clxxBean.getCLXML().size() > 0) {
                                        clxxBean.getCLXML().get(0).setShowTitle(true);
                                        clxxBean.getCLXML().get(0).setSXMC(clxxBean.getP_NAME());
                                        clxxBean.getCLXML().get(clxxBean.getCLXML().size() - 1).setIsBottom(true);
                                        originApplyBeanList.addAll(clxxBean.getCLXML());
                                    }
                                }
                                // The view receives the full flattened list before filtering, so
                                // it keeps materials that are not displayed.
                                mView.setApplyBeans(originApplyBeanList);
                                List<ApplyBean> resultApplyBeanList = new ArrayList<>();
                                // A material is kept when its DZHYQ contains any of "1", "3", "4"
                                // or "5" as a substring. For example "2,4" is kept and "2" is
                                // dropped.
                                for (int i = 0; i < originApplyBeanList.size(); i++) {
                                    if ((originApplyBeanList.get(i).getDZHYQ().contains
                                            ("1") || originApplyBeanList.get(i)
                                            .getDZHYQ().contains("3") || originApplyBeanList.get(i).getDZHYQ
                                            ().contains("5") || originApplyBeanList.get(i).getDZHYQ()
                                            .contains("4"))) {
                                        resultApplyBeanList.add(originApplyBeanList.get(i));
                                    }
                                }
                                mView.showApplyList(resultApplyBeanList);
                                mView.setReloadLayoutVisibility(false);
                                // On this branch the gate is not opened here. It opens when
                                // getAttachShare finishes, and shareCompare only starts that call
                                // for status -1 or continued applications.
                                shareCompare(resultApplyBeanList, intentBean);
                            }
                        } else {
                            // Non-200 code or null list: the gate opens so that supplementary
                            // materials can still be merged.
                            hasCompare = true;
                            addBuJiaoMaterial(intentBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        // A network failure also opens the gate, so a supplementary response that
                        // already arrived is merged now.
                        hasCompare = true;
                        addBuJiaoMaterial(intentBean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept with the presenter's other subscriptions in disposables.
        disposables.add(disposable);
    }

    @Override
    protected void shareCompare(List<ApplyBean> resultApplyBeanList, ApplyOnlineIntentBean intentBean) {
        // Only status -1 and continued applications are compared against the user's shared space;
        // other statuses show the filtered list unchanged.
        if (intentBean.getSTATUS() == -1 || intentBean.getSTATUS() == CooperateApplyOnlineActivity.STATUS_CONTINUE_APPLY) {
            getAttachShare(resultApplyBeanList, intentBean);
        }
    }

    @Override
    public void getApplyListByBsNo(ApplyOnlineIntentBean intentBean) {
        // The dialog opened here is dismissed in onNext or onError.
        mView.showProgressDialog("正在加载...");
        String CBUSINESSID = intentBean.getCBUSINESSID();
        GetApplyListByBsSendBean getApplyListByBsSendBean = new GetApplyListByBsSendBean();
        // The token of the logged-in user and the business id select the materials saved for this
        // application.
        getApplyListByBsSendBean.setToken(AccountHelper.getUser().getTOKEN());
        getApplyListByBsSendBean.setCBUSINESSID(CBUSINESSID);
        Disposable disposable = repository.getCoopInsMaterialInfo(getApplyListByBsSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CoopClxxByBsBean>>>() {


                    @Override
                    public void onNext(BaseResponseReturnValue<List<CoopClxxByBsBean>> value) {
                        mView.dismissProgressDialog();
                        if (value != null && value.getCode() == 200 && value.getReturnValue() != null) {
                            if (value.getReturnValue().size() == 0) {
                                mView.setEmptyViewVisiableStatus(true);
                            } else {
                                List<ApplyBean> originApplyBeanList = new ArrayList<>();
                                for (CoopClxxByBsBean coopClxxByBsBean : value.getReturnValue()) {
                                    // Each item's MATERIALS field is Base64 text, decoded with the
                                    // NO_PADDING flag and turned into a String before it is parsed
                                    // as XML into ApplyBeans.
                                    String MATERIALS = new String(Base64.decode(coopClxxByBsBean.getMATERIALS(), Base64
                                            .NO_PADDING));
                                    List<ApplyBean> applyBeans = XMLUtil.parseCoopMaterial(MATERIALS);
                                    if (applyBeans != null && applyBeans.size() > 0) {
                                        applyBeans.get(0).setShowTitle(true);
                                        applyBeans.get(0).setSXMC(coopClxxByBsBean.getPERMNAME());
                                        applyBeans.get(applyBeans.size() - 1).setIsBottom(true);
                                        originApplyBeanList.addAll(applyBeans);
                                    }
                                    // Runs for every returned item, even when parsing yields no
                                    // beans for it.
                                    XMLUtil.material2MapNoClear(MATERIALS);
                                }
                                mView.setApplyBeans(originApplyBeanList);
                                List<ApplyBean> resultList = new ArrayList<>();
                                // Same DZHYQ filter as the permId path, which decides which of the
                                // saved materials are shown.
                                for (int i = 0; i < originApplyBeanList.size(); i++) {
                                    if ((originApplyBeanList.get(i).getDZHYQ().contains
                                            ("1") || originApplyBeanList.get(i).getDZHYQ().contains("3") || originApplyBeanList.get(i).getDZHYQ().contains("5") ||
                                            originApplyBeanList.get(i).getDZHYQ().contains("4"))) {
                                        resultList.add(originApplyBeanList.get(i));
                                    }
                                }
                                mView.showApplyList(resultList);
                                mView.setReloadLayoutVisibility(false);
                            }
                        } else {
                            // A non-200 code or a null list shows a toast and the reload layout
                            // instead of the empty view.
                            mView.showToast("暂无材料信息！");
                            mView.setReloadLayoutVisibility(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        mView.setReloadLayoutVisibility(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 比对完成后，将不能全部提交的材料加入材料列表
     */
    private void addBuJiaoMaterial(ApplyOnlineIntentBean intentBean) {
        // Called from several callbacks. Until the gate is open a call does nothing, so a
        // supplementary response that arrives before the comparison finishes is merged by the
        // later call that follows opening the gate.
        if (hasCompare) {
            // The supplementary groups, beans and shown rows are appended to the view's lists and
            // to the static bigFileDate, and then the whole big-file list is shown again.
            if (bujiaoClxxList.size() > 0) {
                mView.getCoopApplyList().addAll(bujiaoClxxList);
                mView.getApplyBeans().addAll(bujiaoOriginApply);
                FileUploadFragment_v2.bigFileDate.addAll(bujiaoShowApply);
                mView.showApplyList(FileUploadFragment_v2.bigFileDate);
                mView.setReloadLayoutVisibility(false);
            }
            // Example: with two permissions, bigFileDate holding 3 rows and bujiaoShowApply
            // holding 3, the difference is 0, meaning no rows beyond the supplementary ones, so
            // the reload layout is shown.
            if (intentBean.getCooperateItemPermBeen().size() > 0 && FileUploadFragment_v2.bigFileDate.size
                    () - bujiaoShowApply.size() <= 0) {
                mView.setReloadLayoutVisibility(true);
            }
            // With task ids but no supplementary rows passing the filter, the reload layout is
            // shown. This can come after the hide above, and the last call wins.
            if (!TextUtils.isEmpty(intentBean.getTASKIDS()) && bujiaoShowApply.size() <= 0) {
                mView.setReloadLayoutVisibility(true);
            }
        }
    }

    private void getBuJiaoMaterial(ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");
        // The request body is built with SoapParams from the user token, CBUSINESSID and TASKIDS.
        SoapParams soapParams = new SoapParams();
        String sendStr = soapParams.addProperty("token", AccountHelper.getUser().getTOKEN())
                .addProperty("CBUSINESSID", intentBean.getCBUSINESSID())
                .addProperty("TASKIDS", intentBean.getTASKIDS())
                .build().toString();

        Disposable disposable = repository.getCoopSingleMaterialInfo(sendStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CoopClxxByBsBean>>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<List<CoopClxxByBsBean>> value) {
                        mView.dismissProgressDialog();
                        // A non-200 code, or a 200 with a null or empty list, leaves the
                        // supplementary lists empty and makes no merge call.
                        if (value != null && value.getCode() == 200) {
                            if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                List<ApplyBean> originApplyBeanList = new ArrayList<>();
                                for (CoopClxxByBsBean coopClxxByBsBean : value.getReturnValue()) {
                                    // Decoding and parsing match getApplyListByBsNo, including the
                                    // title and bottom flags on each group.
                                    String MATERIALS = new String(Base64.decode(coopClxxByBsBean.getMATERIALS
                                            (), Base64
                                            .NO_PADDING));
                                    List<ApplyBean> applyBeans = XMLUtil.parseCoopMaterial(MATERIALS);
                                    if (applyBeans != null && applyBeans.size() > 0) {
                                        applyBeans.get(0).setShowTitle(true);
                                        applyBeans.get(0).setSXMC(coopClxxByBsBean.getPERMNAME());
                                        applyBeans.get(applyBeans.size() - 1).setIsBottom(true);
                                        originApplyBeanList.addAll(applyBeans);
                                    }
                                    XMLUtil.material2MapNoClear(MATERIALS);
                                    // A group is recorded for every returned item, even when its
                                    // parsed material list is null or empty. The second
                                    // constructor argument is always empty here.
                                    bujiaoClxxList.add(new CoopClxxBean
                                            (coopClxxByBsBean.getPERMID(), "", coopClxxByBsBean
                                                    .getPERMNAME(), applyBeans));
                                }
                                // Only filtered rows go into bujiaoShowApply, which is the list
                                // later shown through bigFileDate.
                                for (int i = 0; i < originApplyBeanList.size(); i++) {
                                    if ((originApplyBeanList.get(i).getDZHYQ().contains
                                            ("1") || originApplyBeanList.get(i)
                                            .getDZHYQ().contains("3") || originApplyBeanList.get(i).getDZHYQ
                                            ().contains("5") || originApplyBeanList.get(i).getDZHYQ()
                                            .contains("4"))) {
                                        bujiaoShowApply.add(originApplyBeanList.get(i));
                                    }
                                }
                                // If the permId path has not opened the gate yet, this call does
                                // nothing and the data waits in the bujiao lists.
                                addBuJiaoMaterial(intentBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        // After a failure the bujiao lists are still empty, so the merge can only
                        // change the reload layout.
                        addBuJiaoMaterial(intentBean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 根据附件编码获取共享空间一致附件
     *
     * @param applyBeanList
     */
    @Override
    public void getAttachShare(List<ApplyBean> applyBeanList, ApplyOnlineIntentBean intentBean) {
        // Material codes are collected in list order, and duplicates are kept.
        List<String> attachCode = new ArrayList<>();
        for (int i = 0; i < applyBeanList.size(); i++) {
            attachCode.add(applyBeanList.get(i).getCLBH());
        }

        GetAttachShareSendBean sendBean = new GetAttachShareSendBean();
        // The share lookup is keyed by the user's CODE and the list of material codes.
        sendBean.setUSERCODE(AccountHelper.getUser().getCODE());
        sendBean.setATTACHCODE(attachCode);

        Disposable disposable = repository.getAttachShare(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ShareMaterial>>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<List<ShareMaterial>> value) {
                        // No progress dialog is shown or dismissed for this request.
                        if (value != null && value.getCode() == 200) {
                            if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                KLog.e("附件材料返回信息：" + new Gson().toJson(value));
                                // Every shown material is checked against every returned share
                                // entry by CLBH equal to ATTACHCODE. If two entries share a code,
                                // the later one overwrites the earlier.
                                for (int i = 0; i < applyBeanList.size(); i++) {
                                    for (int j = 0; j < value.getReturnValue().size(); j++) {
                                        if (applyBeanList.get(i).getCLBH().equals(value.getReturnValue().get(j).getATTACHCODE())) {
                                            applyBeanList.get(i).setSTATUS(value.getReturnValue
                                                    ().get(j).getCOMPRESULT());
                                            applyBeanList.get(i).setFILEID(value.getReturnValue().get
                                                    (j).getID());
                                            applyBeanList.get(i).setFILEPATH(value.getReturnValue
                                                    ().get(j).getATTACHURL());
                                            applyBeanList.get(i).setFILENAME(value.getReturnValue
                                                    ().get(j).getATTACHNAME());
                                            // A matched material is filled from the share entry's
                                            // ID, URL and name, and FILEDEL is set to "0".
                                            applyBeanList.get(i).setFILEDEL("0");
                                            applyBeanList.get(i).setATTS(value.getReturnValue
                                                    ().get(j).getATTS());
                                            // The count is 0 when the entry has no ATTS list.
                                            applyBeanList.get(i).setShareAttsCount(value
                                                    .getReturnValue().get(j).getATTS() == null ? 0 : value
                                                    .getReturnValue().get(j).getATTS().size());
                                            // Storing the attachments under the attach code is
                                            // what later makes getSingleMaterialsXml report the
                                            // material as present and list its successfully
                                            // uploaded files.
                                            AppConfig.material.put(value.getReturnValue()
                                                    .get(j).getATTACHCODE(), value
                                                    .getReturnValue().get(j).getATTS());
                                            // The list is shown again after each match; for
                                            // example, three matches redisplay it three times.
                                            mView.showApplyList(applyBeanList);
                                        }
                                    }
                                }
                            }
                        }
                        // The gate opens whatever the response was, including when nothing
                        // matched.
                        hasCompare = true;
                        addBuJiaoMaterial(intentBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup also opens the gate, and the error is only logged.
                        hasCompare = true;
                        addBuJiaoMaterial(intentBean);
                        KLog.e("空间获取大附件异常信息：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 根据材料编码将大附件列表中对应材料的状态置为已上传
     *
     * @param materialPosition
     */
    @Override
    protected void updateBigFileSuccessStatus(int materialPosition, String clbh) {
        // materialPosition is not used. Every big-file entry whose CLBH equals clbh gets STATUS
        // "1", duplicates included.
        for (ApplyBean applyBean : FileUploadFragment_v2.bigFileDate) {
            if (applyBean.getCLBH().equals(clbh)) {
                applyBean.setSTATUS("1");
            }
        }
    }

    /**
     * 获取空间共享比对结果
     */
    @Override
    public void getShareCompareInfo(ApplyOnlineIntentBean intentBean, final List<ApplyBean> applyBeanList) {
        mView.showProgressDialog("正在加载....");
        GetApplyListSendBean bean = new GetApplyListSendBean();
        // The comparison is requested with the permission ID, the group ID and the user's CODE.
        bean.setPERMID(intentBean.getPermission().getID());
        bean.setGROUPID(intentBean.getP_GROUP_ID());
        bean.setPID(AccountHelper.getUser().getCODE());

        Disposable disposable = repository.getShareCompareResult(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<ShareCompareBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<ShareCompareBean> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // Space certificates come before space materials in the pool
                                // searched below.
                                ShareCompareBean compareBean = value.getReturnValue();
                                List<MaterialShareBean> materialList = new ArrayList<>();
                                materialList.addAll(compareBean.getSPACE().getCERT());
                                materialList.addAll(compareBean.getSPACE().getMATERIAL());
                                // For each material, a certificate share whose code matches and
                                // whose status is "2" or "3" takes priority. It sets STATUS "1",
                                // the licence fields and Zzly "2", and only the first such
                                // certificate is used.
                                for (ApplyBean bean : applyBeanList) {
                                    boolean isContains = false;
                                    for (CertBean certBean : compareBean.getCERTSHARE()) {
                                        if (certBean.getCode().equals(bean.getCLBH()) && (certBean
                                                .getStatus().equals("2") || certBean
                                                .getStatus().equals("3"))) {
                                            bean.setSTATUS("1");
                                            bean.setCERTIFICATEID(certBean.getLicenseNo());
                                            bean.setCERTSTARTTIME(certBean.getInputDate());
                                            bean.setCERTENDTIME(certBean.getExpiryDate());
                                            bean.setZzly("2");
                                            List<ATTBean> atts = new ArrayList<>();
                                            bean.setATTS(atts);
                                            // An empty attachment list is stored on purpose. The
                                            // XML builder then skips its first status check, but
                                            // DZHYQ containing "4" with Zzly "2" still yields
                                            // status "1".
                                            AppConfig.material.put(bean.getCLBH(), bean.getATTS());
                                            mView.setShareCompareResult(applyBeanList);
                                            isContains = true;
                                            break;
                                        }
                                    }
                                    if (!isContains) {
                                        // Without a certificate match, the first space entry with
                                        // the same ATTACHCODE supplies STATUS from COMPRESULT. Its
                                        // certificate fields are copied only when DZHYQ contains
                                        // "4".
                                        for (MaterialShareBean shareBean : materialList) {
                                            if (shareBean.getATTACHCODE().equals(bean.getCLBH())) {
                                                bean.setSTATUS(shareBean.getCOMPRESULT());
                                                if (bean.getDZHYQ().contains("4")) {
                                                    bean.setCERTIFICATEID(shareBean.getCERTCODE());
                                                    bean.setCERTSTARTTIME(shareBean.getCERTSTARTTIME());
                                                    bean.setCERTENDTIME(shareBean.getCERTENDTIME());
                                                }
                                                List<ATTBean> atts = new ArrayList<>();
                                                // A null ATTACHS is treated as empty. Each
                                                // attachment becomes an ATTBean with FILEID as ID,
                                                // FILENAME as ATTACHNAME and FILEURL as ATTACHURL.
                                                for (MaterialShareBean.ATTACHSBean attachsBean : shareBean.getATTACHS() == null ? new ArrayList<MaterialShareBean.ATTACHSBean>() : shareBean.getATTACHS()) {
                                                    ATTBean attBean = new ATTBean();
                                                    attBean.setID(attachsBean.getFILEID());
                                                    attBean.setATTACHNAME(attachsBean.getFILENAME());
                                                    attBean.setATTACHURL(attachsBean.getFILEURL());
                                                    atts.add(attBean);
                                                }
                                                bean.setATTS(atts);
                                                // Zzly "1" marks a material taken from the shared
                                                // space, and it is written as the ly of its file
                                                // entries in the XML.
                                                bean.setZzly("1");
                                                bean.setShareAttsCount(shareBean.getATTACHS() == null ? 0 : shareBean.getATTACHS().size());
                                                AppConfig.material.put(bean.getCLBH(), bean.getATTS());
                                                mView.setShareCompareResult(applyBeanList);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // The result is pushed once more after the loop, so the view is
                                // updated even when no material matched.
                                mView.setShareCompareResult(applyBeanList);
                            } else {
                                // A non-200 code shows the server's error text; a null response
                                // only dismisses the dialog.
                                mView.showToast(value.getError());
                            }
                        }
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
     * Writes one materials document for a single item's group, with one materialinfo per non-null
     * bean. Each materialinfo holds material fields, user name and uploaded files, all as CDATA.
     */
    private String getSingleMaterialsXml(List<ApplyBean> applyBeans) throws IOException {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        serializer.startDocument("utf-8", null);
        serializer.startTag("", "materials");
        for (int i = 0; i < applyBeans.size(); i++) {
            if (applyBeans.get(i) != null) {
                serializer.startTag("", "materialinfo");
                serializer.startTag("", "id");
                if (applyBeans.get(i).getCASEID() != null) {
                    // A null CASEID, FORMID or FORMVER leaves that element empty instead of
                    // writing a CDATA section.
                    serializer.cdsect(applyBeans.get(i).getCASEID());
                }
                serializer.endTag("", "id");
                serializer.startTag("", "mid");
                // mid, dataid and remark are written as empty CDATA for every material.
                serializer.cdsect("");
                serializer.endTag("", "mid");
                serializer.startTag("", "materialid");
                serializer.cdsect(applyBeans.get(i).getID());
                serializer.endTag("", "materialid");
                serializer.startTag("", "materialname");
                serializer.cdsect(applyBeans.get(i).getCLMC());
                serializer.endTag("", "materialname");
                serializer.startTag("", "materialcode");
                serializer.cdsect(applyBeans.get(i).getCLBH());
                serializer.endTag("", "materialcode");
                serializer.startTag("", "submittype");
                serializer.cdsect(applyBeans.get(i).getDZHYQ());
                serializer.endTag("", "submittype");
                serializer.startTag("", "orinum");
                serializer.cdsect(applyBeans.get(i).getORINUM() == null ? "" : applyBeans.get(i).getORINUM());
                serializer.endTag("", "orinum");
                serializer.startTag("", "copynum");
                serializer.cdsect(applyBeans.get(i).getCOPYNUM() == null ? "" : applyBeans.get(i).getCOPYNUM());
                serializer.endTag("", "copynum");
                serializer.startTag("", "isneed");
                serializer.cdsect(applyBeans.get(i).getSFBY() == null ? "" : applyBeans.get(i).getSFBY());
                serializer.endTag("", "isneed");
                serializer.startTag("", "status");
                // Status is "1" when AppConfig.material holds a non-empty list for the code, or
                // when DZHYQ contains "4" and Zzly is "2"; otherwise it is "0". For example, a
                // material with two stored attachments gets "1" even if neither upload succeeded.
                if (AppConfig.material.get(applyBeans.get(i).getCLBH()) != null && AppConfig.material.get
                        (applyBeans.get(i).getCLBH()).size() > 0) {
                    serializer.cdsect("1");
                } else if (applyBeans.get(i).getDZHYQ().contains("4") && applyBeans.get(i).getZzly
                        ().equals("2")) {
                    serializer.cdsect("1");
                } else {
                    serializer.cdsect("0");
                }
                serializer.endTag("", "status");
                serializer.startTag("", "deptid");
                // TextUtils.isEmpty maps both null and "" to an empty section for the department
                // and certificate fields.
                serializer.cdsect(TextUtils.isEmpty(applyBeans.get(i).getDEPTID()) ? "" : applyBeans
                        .get(i).getDEPTID());
                serializer.endTag("", "deptid");
                serializer.startTag("", "certificateid");
                serializer.cdsect(TextUtils.isEmpty(applyBeans.get(i).getCERTIFICATEID()) ? "" :
                        applyBeans.get(i).getCERTIFICATEID());
                serializer.endTag("", "certificateid");
                serializer.startTag("", "certificatestartdate");
                serializer.cdsect(TextUtils.isEmpty(applyBeans.get(i).getCERTIFICATESTARTDATE()) ?
                        "" : applyBeans.get(i).getCERTIFICATESTARTDATE());
                serializer.endTag("", "certificatestartdate");
                serializer.startTag("", "certificateenddate");
                serializer.cdsect(TextUtils.isEmpty(applyBeans.get(i).getCERTIFICATEENDDATE()) ?
                        "" : applyBeans.get(i).getCERTIFICATEENDDATE());
                serializer.endTag("", "certificateenddate");
                serializer.startTag("", "formid");
                if (applyBeans.get(i).getFORMID() != null) {
                    serializer.cdsect(applyBeans.get(i).getFORMID());
                }
                serializer.endTag("", "formid");
                serializer.startTag("", "formver");
                if (applyBeans.get(i).getFORMVER() != null) {
                    serializer.cdsect(applyBeans.get(i).getFORMVER());
                }
                serializer.endTag("", "formver");
                serializer.startTag("", "dataid");
                serializer.cdsect("");
                serializer.endTag("", "dataid");
                serializer.startTag("", "zzly");
                // zzly is written as "2" for every material, while the ly of each file below uses
                // the bean's own Zzly.
                serializer.cdsect("2");
                serializer.endTag("", "zzly");
                serializer.startTag("", "remark");
                serializer.cdsect("");
                serializer.endTag("", "remark");
                serializer.startTag("", "username");
                serializer.cdsect(AccountHelper.getUser().getREALNAME());
                serializer.endTag("", "username");
                // Only stored attachments whose upStatus is UPLOAD_SUCCESS become file elements.
                // With three stored and one succeeded, one file element is written.
                if (AppConfig.material.get(applyBeans.get(i).getCLBH()) != null) {
                    for (int j = 0; j < AppConfig.material.get(applyBeans.get(i).getCLBH()).size(); j++) {
                        if (AppConfig.material.get(applyBeans.get(i).getCLBH()).get(j).getUpStatus() ==
                                UploadStatus.UPLOAD_SUCCESS) {
                            serializer.startTag("", "file");
                            serializer.startTag("", "fileid");
                            serializer.cdsect(AppConfig.material.get(applyBeans.get(i)
                                    .getCLBH()).get(j).getID());
                            serializer.endTag("", "fileid");
                            serializer.startTag("", "filename");
                            serializer.cdsect(AppConfig.material.get(applyBeans.get(i)
                                    .getCLBH()).get(j).getATTACHNAME());
                            serializer.endTag("", "filename");
                            serializer.startTag("", "filepath");
                            serializer.cdsect(AppConfig.material.get(applyBeans.get(i)
                                    .getCLBH()).get(j).getATTACHURL());
                            serializer.endTag("", "filepath");
                            serializer.startTag("", "id");
                            // A null ATTACHUID is written as an empty id.
                            serializer.cdsect(AppConfig.material.get(applyBeans.get(i)
                                    .getCLBH()).get(j).getATTACHUID() == null ? "" : AppConfig
                                    .material.get(applyBeans.get(i).getCLBH()).get(j).getATTACHUID());
                            serializer.endTag("", "id");
                            serializer.startTag("", "ly");
                            serializer.cdsect(applyBeans.get(i).getZzly());
                            serializer.endTag("", "ly");
                            serializer.startTag("", "filedel");
                            serializer.cdsect("0");
                            serializer.endTag("", "filedel");
                            serializer.endTag("", "file");
                        }
                    }
                }
                serializer.endTag("", "materialinfo");
            }
        }
        serializer.endTag("", "materials");
        serializer.endDocument();
        // The declaration written by the serializer is replaced with a fixed double-quoted version
        // 1.0, UTF-8 declaration.
        String xml = writer.toString().replaceAll("<\\?xml.*.\\?>", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        return xml;
    }

    /**
     * 生成各协办事项的材料XML，以List<CoopMaterialXmlBean>的JSON通过回调返回
     */
    @Override
    public void getMaterials(ApplyOnlineIntentBean intentBean, List<CoopClxxBean>
            coopClxxList, List<ApplyBean> applyBeans, FileUploadCallBack callBack) {
        // Groups with a null or empty CLXML produce no entry. Each other group yields its P_ID,
        // its GROUP_ID and its materials XML.
        List<CoopMaterialXmlBean> xmlList = new ArrayList<>();
        try {
            for (CoopClxxBean coopClxxBean : coopClxxList) {
                if (coopClxxBean.getCLXML() != null && coopClxxBean.getCLXML().size() > 0) {
                    xmlList.add(new CoopMaterialXmlBean(coopClxxBean.getP_ID(), coopClxxBean
                            .getGROUP_ID(), getSingleMaterialsXml(coopClxxBean.getCLXML())));
                }
            }
            // The callback receives the list as a JSON array produced by gson.
            callBack.onResponse(gson.toJson(xmlList));
        } catch (IOException e) {
            // An IOException while writing any group ends the loop; the stack trace is printed and
            // the callback is never invoked.
            e.printStackTrace();
        }
    }

}
