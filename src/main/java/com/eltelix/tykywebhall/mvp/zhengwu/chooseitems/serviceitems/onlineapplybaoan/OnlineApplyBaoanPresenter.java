package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.baseform.BaseFormPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun.LZFSPresenter_changchun;

import java.util.List;


import org.json.JSONArray;

/**
 * Presenter of the v1 (baoan) online application. A save ("9") or submit ("0") first asks the
 * form page to save (javascript:androidSave()), reads the forms XML the base form kept, then builds
 * the business, material and post XML on the view and submits them.
 */
public class OnlineApplyBaoanPresenter extends OnlineApplySubmitPresenter implements OnlineApplyBaoanContract.Presenter {

    @NonNull
    private final OnlineApplyBaoanContract.View mView;

    public OnlineApplyBaoanPresenter(@NonNull OnlineApplyBaoanContract.View view) {
        super(view);
        mView = Preconditions.checkNotNull(view);
    }

    /** Arguments as the activity passes them: permission, BSNUM, PERMID, status, STATE, group id, group name. */
    @Override
    public void getBusinessXml(Permission permission, String bsnum, String permId, String status,
                               String state, String groupId, String groupName) {
        try {
            mView.setBusinessXml(OnlineApplyXml.business(permission, bsnum, status, state, groupId, groupName));
        } catch (Exception e) {
            KLog.e("生成业务xml失败：" + e.getMessage());
            mView.setBusinessXml("");
        }
    }

    @Override
    public void getMaterialXml(List<ApplyBean> materialInfo) {
        try {
            mView.setMaterialXml(OnlineApplyXml.materials(materialInfo));
        } catch (Exception e) {
            KLog.e("生成材料xml失败：" + e.getMessage());
            mView.setMaterialXml("");
        }
    }

    /** The post orders chosen on the delivery page (AppConfig.sendPostInfo / getPostInfo). */
    @Override
    public void getPostXml() {
        try {
            mView.setPostXml(LZFSPresenter_changchun.buildPostXml());
        } catch (Exception e) {
            KLog.e("生成邮寄xml失败：" + e.getMessage());
            mView.setPostXml("");
        }
    }

    /**
     * Items with a form that can only be filled on the web hall are saved instead of submitted
     * (showSubmitSaveDialog); the others are submitted.
     */
    @Override
    public void checkSubmitInfos(WebView webView, String permId, List<ApplyBean> materialInfo) {
        if (BaseFormPresenter.hasComplexForm(permId)) {
            mView.dismissProgressDialog();
            mView.showSubmitSaveDialog();
        } else {
            mView.doSubmit();
        }
    }

    /**
     * Arguments as the activity passes them: forms, business, materials and post XML, BSNUM, the
     * saved forms' data ids, status ("0" submit, "9" save).
     */
    @Override
    public void submitApply(String formsXml, String businessXml, String materialsXml, String postXml,
                            String bsnum, JSONArray dataIds, String status) {
        SubmitApplySendBean sendBean = new SubmitApplySendBean();
        if (!fillSendBean(sendBean, formsXml, businessXml, materialsXml, bsnum, dataIds)) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(postXml)) {
                sendBean.setPOSTXML(OnlineApplyXml.base64(postXml));
            }
        } catch (Exception e) {
            mView.dismissProgressDialog();
            mView.showToast("提交失败，发生未知错误！");
            return;
        }
        send(sendBean, status);
    }

    @Override
    protected void dismissProgressDialog() {
        mView.dismissProgressDialog();
    }

    @Override
    protected void startMyDothingActivity() {
        mView.startMyDothingActivity();
    }

    @Override
    protected void formsXmlRead(String formsXml, String status) {
        mView.setFormsXml(formsXml);
        if ("9".equals(status)) {
            mView.continueSave();
        } else {
            mView.continueSubmit();
        }
    }
}
