/*
 * Shared loading logic for the v2 material presenters. loadApplyListData picks the item lookup (no
 * BSNUM) or the saved-application lookup (BSNUM set); each one shows a progress dialog, runs the
 * request on the io scheduler and handles the reply on the main thread. Both paths filter the full
 * list through shownMaterials and pass the full and filtered lists to the subclass's
 * showMaterials. After that, the item path may call getAttachShare, which fills the shown beans in
 * place and pushes them to the view again. Every subscription is added to the base class's
 * disposables.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetApplyListByBSResponseBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBsSendBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetAttachShareSendBean;
import com.eltelix.tykywebhall.bean.ShareMaterial;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * What the v2 material and submit presenters share: loading the application's materials (by item,
 * or by business number for a saved application) and filling them from the user's shared
 * attachments. Materials whose submit type (DZHYQ) contains 1, 3, 4 or 5 are shown.
 */
public abstract class MaterialListPresenter_v2<V extends MaterialListContract_v2.View> extends BasePresenter
        implements MaterialListContract_v2.Presenter {

    @NonNull
    protected V mView;
    @NonNull
    protected ZhengwuRepository repository;

    protected MaterialListPresenter_v2(@NonNull V mView) {
        // Fails at construction with a NullPointerException instead of later, inside a network
        // callback.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    /** Shows the loaded materials: all of the application's, and those to hand in. */
    protected abstract void showMaterials(List<ApplyBean> all, List<ApplyBean> shown);

    /** The materials XML a saved application was loaded from; nothing to do by default. */
    protected void onSavedMaterials(String materials) {
    }

    /** New (-1), paper-form pending (4) and correction (9) applications can still be edited. */
    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        int STATUS = intentBean.getSTATUS();
        // STATUS 4 gives false (still editable); STATUS 2 gives true (display only).
        return STATUS != -1 && STATUS != 4 && STATUS != 9;
    }

    /** A saved application (with a business number) keeps its own materials and attachments. */
    @Override
    public void loadApplyListData(ApplyOnlineIntentBean intentBean) {
        // TextUtils.isEmpty treats null and "" alike, so both count as a new application.
        if (TextUtils.isEmpty(intentBean.getBSNUM())) {
            getApplyListByPermId(intentBean);
        } else {
            getApplyListByBsNo(intentBean);
        }
    }

    @Override
    public void getApplyListByPermId(final ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");
        GetApplyListSendBean sendBean = new GetApplyListSendBean();
        // With no permission, an empty PERMID is sent instead of throwing.
        sendBean.setPERMID(intentBean.getPermission() == null ? "" : intentBean.getPermission().getID());
        sendBean.setP_GROUP_ID(intentBean.getP_GROUP_ID());
        // One page of up to 1000 entries is requested, so the list arrives in a single reply.
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");
        Disposable disposable = repository.getApplyList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> value) {
                        // Dismissed first, so the dialog closes in every branch below.
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            mView.setReloadLayoutVisibility(false);
                            // A null list becomes empty, so a 200 reply with no materials shows an
                            // empty list instead of the reload layout.
                            List<ApplyBean> all = value.getReturnValue() == null
                                    ? new ArrayList<ApplyBean>() : value.getReturnValue();
                            List<ApplyBean> shown = shownMaterials(all, isItemsOld(intentBean));
                            showMaterials(all, shown);
                            // A share request is only sent when at least one material is shown to
                            // match against.
                            if (!shown.isEmpty()) {
                                shareCompare(shown, intentBean);
                            }
                        } else {
                            mView.setReloadLayoutVisibility(true);
                            // The server's own message is shown when it has one; otherwise the
                            // fixed text is shown.
                            mView.showToast(TextUtils.isEmpty(value.getError()) ? "暂无材料信息！" : value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // The reload layout lets the user retry through the fragment's click
                        // handler.
                        mView.setReloadLayoutVisibility(true);
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /** The materials saved with the application (MATERIALS is the Base64 of its materials XML). */
    @Override
    public void getApplyListByBsNo(final ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");
        GetApplyListByBsSendBean sendBean = new GetApplyListByBsSendBean();
        // Needs the logged-in user's token.
        sendBean.setToken(AccountHelper.getUser().getTOKEN());
        sendBean.setBSNUM(intentBean.getBSNUM());
        Disposable disposable = repository.getApplyListByBs(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetApplyListByBSResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetApplyListByBSResponseBean> value) {
                        mView.dismissProgressDialog();
                        // A non-200 code, a missing value or empty MATERIALS all count as "no
                        // materials" and show the reload layout.
                        if (value.getCode() != 200 || value.getReturnValue() == null
                                || TextUtils.isEmpty(value.getReturnValue().getMATERIALS())) {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast(TextUtils.isEmpty(value.getError()) ? "暂无材料信息！" : value.getError());
                            return;
                        }
                        String materials = null;
                        List<ApplyBean> all;
                        try {
                            // Bad Base64 (IllegalArgumentException), bad UTF-8 or a parse failure
                            // all land in the catch, which leaves all null.
                            materials = new String(Base64.decode(value.getReturnValue().getMATERIALS(), Base64.DEFAULT), "UTF-8");
                            all = XMLUtil.parseMaterials(materials);
                        } catch (Exception e) {
                            all = null;
                        }
                        if (all == null) {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("材料信息异常！");
                            return;
                        }
                        // Called only after a successful parse and before the view is updated.
                        onSavedMaterials(materials);
                        mView.setReloadLayoutVisibility(false);
                        // There is no share step here: a saved application keeps the attachments
                        // it was saved with.
                        showMaterials(all, shownMaterials(all, isItemsOld(intentBean)));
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

    /** The materials to show, sorted by ApplyBeanComparator, each marked with the application's state. */
    protected List<ApplyBean> shownMaterials(List<ApplyBean> all, boolean oldApply) {
        List<ApplyBean> shown = new ArrayList<>();
        for (ApplyBean bean : all) {
            // Null beans and beans without DZHYQ are skipped.
            String DZHYQ = bean == null ? null : bean.getDZHYQ();
            // Any occurrence of a digit matches: "1,2" and "13" are kept, while "2" and "6" are
            // dropped; "10" is also kept because it contains "1".
            if (DZHYQ != null && (DZHYQ.contains("1") || DZHYQ.contains("3") || DZHYQ.contains("4") || DZHYQ.contains("5"))) {
                // Changes the same bean objects that remain in all, so both lists see the flag.
                bean.setOldApply(oldApply);
                shown.add(bean);
            }
        }
        // Only the shown list is sorted; all keeps the server's order.
        Collections.sort(shown, new ApplyBeanComparator());
        return shown;
    }

    /** After a new list is shown: fills it from the shared attachments when sharing is on. */
    protected void shareCompare(List<ApplyBean> resultApplyBeanList, ApplyOnlineIntentBean intentBean) {
        // Only applications that are still new (-1) are filled, and only while sharing is on.
        if (AppConfig.isShare && intentBean.getSTATUS() == -1) {
            getAttachShare(resultApplyBeanList, intentBean);
        }
    }

    @Override
    public void getAttachShare(final List<ApplyBean> applyBeanList, ApplyOnlineIntentBean intentBean) {
        List<String> attachCode = new ArrayList<>();
        for (ApplyBean bean : applyBeanList) {
            // Codes are collected in list order; a bean with no CLBH adds null.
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
                        // On failure the list already shown stays as it is.
                        if (value.getCode() != 200 || value.getReturnValue() == null) {
                            return;
                        }
                        for (ApplyBean bean : applyBeanList) {
                            for (ShareMaterial share : value.getReturnValue()) {
                                // Beans match shared materials by code; if several shared entries
                                // carry the same code, the last one wins.
                                if (bean.getCLBH() != null && bean.getCLBH().equals(share.getATTACHCODE())) {
                                    bean.setSTATUS(share.getCOMPRESULT());
                                    bean.setFILEID(share.getID());
                                    bean.setFILEPATH(share.getATTACHURL());
                                    bean.setFILENAME(share.getATTACHNAME());
                                    bean.setFILEDEL("0");
                                    bean.setATTS(share.getATTS());
                                    bean.setShareAttsCount(share.getATTS() == null ? 0 : share.getATTS().size());
                                    // The attachments are also kept app-wide under their code,
                                    // replacing any earlier entry.
                                    AppConfig.material.put(share.getATTACHCODE(), share.getATTS());
                                }
                            }
                        }
                        // Sorted again after the fields change, then sent to the view directly
                        // instead of through showMaterials.
                        Collections.sort(applyBeanList, new ApplyBeanComparator());
                        mView.showApplyList(applyBeanList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged; the view keeps the list without shared files.
                        KLog.e("空间获取大附件异常信息：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
