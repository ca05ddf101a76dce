/*
 * Turns the Intent that opens the online cooperative application screen into an
 * ApplyOnlineIntentBean for the view, and submits the finished application through the repository.
 * getIntentBean reads the list of selected items and the resubmission list, takes header fields
 * from the first usable item, joins task IDs with commas, then gives the bean to the view.
 * applySubmit checks the form and material XML, Base64-encodes the base, form and material parts
 * into a send bean, and subscribes to the repository call on the io scheduler, with results
 * delivered on the main thread. A successful submission resets static AppConfig fields before the
 * view navigates away.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CoopMaterialSendBean;
import com.eltelix.tykywebhall.bean.CoopSubmitApplySendBean;
import com.eltelix.tykywebhall.bean.CoopSubmitResultBean;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.bean.SubmitBaseBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.json.JSONArray;

public class CooperateApplyOnlinePresenter extends BasePresenter implements CooperateApplyOnlineContract.Presenter {
    protected @NonNull
    CooperateApplyOnlineContract.View mView;
    /**
     * Singleton repository built from the remote and local data sources.
     */
    private @NonNull ZhengwuRepository repository;
    private Gson gson = new Gson();
    /**
     * Holds only the most recent submission; each call to applySubmit replaces the reference after
     * the old one has already been added to disposables.
     */
    private Disposable submitDisposable;

    public CooperateApplyOnlinePresenter(@NonNull CooperateApplyOnlineContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getIntentBean(Intent intent) {
        ApplyOnlineIntentBean intentBean = new ApplyOnlineIntentBean();
        // -1 is the value used when no STATUS extra is present; isItemsOld treats -1 as a new
        // application.
        int status = intent.getIntExtra(AppKey.STATUS, -1);
        //选择的事项列表
        ArrayList<CooperateItemPermBean> cooperateItemPermBeen = (ArrayList<CooperateItemPermBean>) intent.getSerializableExtra("COOPERATE_BEAN");
        //补交List
        ArrayList<CooperateItemPermBean> bujiao = (ArrayList<CooperateItemPermBean>) intent.getSerializableExtra("COOPERATE_TASKIDS");

        // One material entry per selected item, pairing its PERMID with its P_GROUP_ID.
        List<CoopMaterialSendBean> coopMaterialSendBeen = new ArrayList<>();
        if (cooperateItemPermBeen != null) {
            for (CooperateItemPermBean bean : cooperateItemPermBeen) {
                coopMaterialSendBeen.add(new CoopMaterialSendBean(bean.getPERMID(), bean.getP_GROUP_ID()));
            }

            // Header fields come only from the first selected item, even when several are
            // selected.
            if (cooperateItemPermBeen.size() > 0) {  //设置基本信息Item
                intentBean.setCOOPITEMID(cooperateItemPermBeen.get(0).getCOOPITEMID());
                intentBean.setCOOPNAME(cooperateItemPermBeen.get(0).getFLOWNAME());
                intentBean.setCBUSINESSID(cooperateItemPermBeen.get(0).getCBUSINESSID());
            }
        }

        // Empty task IDs are skipped, so resubmission IDs "A", "", "B" give "A,B"; if every ID is
        // empty, or there is no list, TASKIDS stays an empty string.
        String TASKIDS = "";
        if (bujiao != null) {
            int len = bujiao.size();
            for (int i = 0; i < len; i++) {
                // The first ID is assigned directly. Later IDs are appended with a comma only when
                // TASKIDS already has content, so a leading empty ID never produces a leading
                // comma.
                if (i == 0) {
                    if (TextUtils.isEmpty(bujiao.get(i).getTASKID())) {
                        TASKIDS = "";
                    } else {
                        TASKIDS = bujiao.get(i).getTASKID();
                    }
                } else {
                    if (!TextUtils.isEmpty(bujiao.get(i).getTASKID())) {
                        TASKIDS = TextUtils.isEmpty(TASKIDS) ? bujiao.get(i).getTASKID() : TASKIDS + "," + bujiao.get(i).getTASKID();
                    }
                }
            }
        }

        // Falls back to the first resubmission item for the header fields when no items were
        // selected.
        if ((cooperateItemPermBeen == null || cooperateItemPermBeen.size() <= 0) && bujiao != null && bujiao.size() > 0) {
            intentBean.setCBUSINESSID(bujiao.get(0).getCBUSINESSID());
            intentBean.setCOOPITEMID(bujiao.get(0).getCOOPITEMID());
            intentBean.setCOOPNAME(bujiao.get(0).getFLOWNAME());
        }
        intentBean.setTASKIDS(TASKIDS);
        // Runs after both header branches, so the FLOWNAME set above is always replaced by the
        // COOPERATE_NAME extra, which is null when that extra is absent.
        intentBean.setCOOPNAME(intent.getStringExtra("COOPERATE_NAME"));
        intentBean.setSTATUS(status);
        intentBean.setCoopMaterialSendBean(coopMaterialSendBeen);
        intentBean.setCooperateItemPermBeen(cooperateItemPermBeen);

        mView.setIntentBean(intentBean);
    }

    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        int status = intentBean.getSTATUS();
        // Returns true for every status except -1, 4, 9 and STATUS_CONTINUE_APPLY; for example,
        // status 4 gives false and status 2 gives true.
        return status != -1 && status != 4 && status != 9 && status != CooperateApplyOnlineActivity.STATUS_CONTINUE_APPLY;
    }

    @Override
    public boolean hasLZFS() {
        // Fixed answer in this class: there is no LZFS section and no base form.
        return false;
    }

    @Override
    public boolean hasBaseForm() {
        return false;
    }

    @Override
    public void applySubmit(ApplyOnlineIntentBean intentBean, String status,
                            String materialsXML, String formsXML, String postXml,
                            String djXml, String lqXml,
                            String BSNUM, JSONArray dataIdArray) {
        // Set to false when encoding fails, so no request is sent after the error toast has been
        // shown.
        boolean isNoException = true;
        // The form XML is checked before the material XML, so only one problem is reported at a
        // time, and each failure closes the progress dialog.
        if (TextUtils.isEmpty(formsXML)) {
            mView.dismissProgressDialog();
            mView.showToast("请先完善表单信息");
        } else if (TextUtils.isEmpty(materialsXML)) {
            mView.dismissProgressDialog();
            mView.showToast("材料信息异常");
        } else if (!checkParams(postXml, djXml, lqXml)) {
            SubmitBaseBean baseBean = new SubmitBaseBean();
            baseBean.setAPPLICANTID(AccountHelper.getUser().getUSER_ID());
            baseBean.setFLOWID(intentBean.getCOOPITEMID());
            // Status "0" gives ISZC "1" and any other status gives "0"; the same "0" test picks
            // the declaration messages rather than the temporary-save messages in onNext.
            baseBean.setISZC(status.equals("0") ? "1" : "0");
            baseBean.setISSBFLAG("1");
            // A null or empty BSNUM is sent as an empty string.
            baseBean.setCBSNUM(TextUtils.isEmpty(BSNUM) ? "" : BSNUM);

            CoopSubmitApplySendBean sendBean = new CoopSubmitApplySendBean();
            try {
                // getBytes() uses the platform default charset, and Base64.DEFAULT inserts line
                // breaks into long output. The checked exception can only come from building the
                // String with the "UTF-8" name.
                sendBean.setBASE(new String(Base64.encode(gson.toJson(baseBean).getBytes(), Base64.DEFAULT), "UTF-8"));
                sendBean.setFORMS(new String(Base64.encode(formsXML.getBytes(), Base64.DEFAULT), "UTF-8"));
                sendBean.setMATERIALS(new String(Base64.encode(materialsXML.getBytes(), Base64.DEFAULT), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                KLog.e("base64编码是抛异常：" + e.getMessage());
                mView.dismissProgressDialog();
                mView.showToast("提交失败，发生未知错误！");
                isNoException = false;
            }

            if (isNoException) {
                // The network call runs on the io scheduler, and the callbacks below run on the
                // Android main thread so they can touch the view.
                submitDisposable = repository.coopSubmitApply(sendBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<BaseResponseReturnValue<CoopSubmitResultBean>>() {
                            @Override
                            public void onNext(BaseResponseReturnValue<CoopSubmitResultBean> value) {
                                // Every response closes the progress dialog before the result is
                                // checked.
                                mView.dismissProgressDialog();
                                if (value != null) {
                                    // Code 200 means success, 401 means the login has timed out,
                                    // and any other code shows the server's error text if there is
                                    // one, otherwise a generic failure message that depends on
                                    // status.
                                    if (value.getCode() == 200) {
                                        if (status.equals("0")) {
                                            mView.showToast("申报成功");
                                        } else {
                                            mView.showToast("暂存成功");
                                        }
                                        // Clears the shared static material and post/network info
                                        // before navigation, so the next application does not
                                        // start with this submission's data.
                                        AppConfig.material.clear();
                                        AppConfig.getPostInfo = null;
                                        AppConfig.sendPostInfo = null;
                                        AppConfig.getNetworkInfo = null;
                                        AppConfig.sendNetworkInfo = null;
                                        // The view is passed status so it knows whether this was a
                                        // declaration or a temporary save.
                                        mView.startMyDothingActivity(status);
                                    } else if (value.getCode() == 401) {
                                        mView.showToast("登录超时");
                                    } else if (!TextUtils.isEmpty(value.getError())) {
                                        mView.showToast(value.getError());
                                    } else {
                                        if (status.equals("0")) {
                                            mView.showToast("申报失败");
                                        } else {
                                            mView.showToast("暂存失败");
                                        }
                                    }
                                } else {
                                    if (status.equals("0")) {
                                        mView.showToast("申报失败");
                                    } else {
                                        mView.showToast("暂存失败");
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Transport or parsing errors are reported as a network failure,
                                // and the progress dialog is closed as well.
                                mView.dismissProgressDialog();
                                mView.showNetworkFail();
                                KLog.e("提交申报时抛异常：" + e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                // Stored in the inherited disposables collection along with any earlier
                // submissions.
                disposables.add(submitDisposable);
            } else {
                KLog.e("终止提交...");
            }
        }
    }

    /**
     * Hook that always returns false in this class, so applySubmit goes on to submit whenever both
     * XML strings are non-empty.
     */
    protected boolean checkParams(String postXml, String djXml, String lqXml) {
        return false;
    }

    protected void setApplyParamsLzfs(String postXml, String djXml, String lqXml, SubmitApplySendBean submitApplySendBean) throws UnsupportedEncodingException {

    }

}
