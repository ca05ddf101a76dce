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
 * Presenter of the v1 changchun online application: as OnlineApplyBaoanPresenter, plus the
 * delivery choices of the LZFS page (AppConfig network/post choices), which are checked before a
 * save or submit and sent as the hand-in (PAPER) and collection (RESULT) XML.
 */
public class OnlineApplyChangchunPresenter extends OnlineApplySubmitPresenter implements OnlineApplyChangchunContract.Presenter {

    @NonNull
    private final OnlineApplyChangchunContract.View mView;

    public OnlineApplyChangchunPresenter(@NonNull OnlineApplyChangchunContract.View view) {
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

    /**
     * The post orders chosen on the delivery page, then (as the view never asks for them itself)
     * the hand-in and collection XML of the business bsnum.
     */
    @Override
    public void getPostXml(String bsnum) {
        try {
            mView.setPostXml(LZFSPresenter_changchun.buildPostXml());
        } catch (Exception e) {
            KLog.e("生成邮寄xml失败：" + e.getMessage());
            mView.setPostXml("");
        }
        getDJXml(bsnum);
        getLQXml(bsnum);
    }

    @Override
    public void getDJXml(String bsnum) {
        try {
            mView.setDJXml(LZFSPresenter_changchun.buildDJXml(bsnum));
        } catch (Exception e) {
            KLog.e("生成递交xml失败：" + e.getMessage());
            mView.setDJXml("");
        }
    }

    @Override
    public void getLQXml(String bsnum) {
        try {
            mView.setLQXml(LZFSPresenter_changchun.buildLQXml(bsnum));
        } catch (Exception e) {
            KLog.e("生成领取xml失败：" + e.getMessage());
            mView.setLQXml("");
        }
    }

    /**
     * Arguments as the activity passes them: the four delivery flags of the LZFS page (hand in at a
     * network, collect at a network, hand in by post, collect by post) and whether to tell the user
     * what is missing. True when a hand-in and a collection way are chosen and each has its
     * network or address.
     */
    @Override
    public boolean isPostInfoRight(boolean isWddjChecked, boolean isWdlqChecked, boolean isYjdjChecked,
                                   boolean isYjlqChecked, boolean showTip) {
        String tip = null;
        if (!isWddjChecked && !isYjdjChecked) {
            tip = "请选择递交材料方式";
        } else if (isWddjChecked && AppConfig.sendNetworkInfo == null) {
            tip = "请选择递交材料网点";
        } else if (isYjdjChecked && AppConfig.sendPostInfo == null) {
            tip = "请选择邮寄递交材料的地址";
        } else if (!isWdlqChecked && !isYjlqChecked) {
            tip = "请选择领证方式";
        } else if (isWdlqChecked && AppConfig.getNetworkInfo == null) {
            tip = "请选择领取材料网点";
        } else if (isYjlqChecked && AppConfig.getPostInfo == null) {
            tip = "请选择邮寄领取的地址";
        }
        if (tip != null && showTip) {
            mView.showToast(tip);
        }
        return tip == null;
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
     * Arguments as the activity passes them: forms, business and material XML, the hand-in (dj)
     * and collection (lq) XML, BSNUM, the saved forms' data ids, status ("0" submit, "9" save).
     */
    @Override
    public void submitApply(String formsXml, String businessXml, String materialsXml, String djXml,
                            String lqXml, String bsnum, JSONArray dataIds, String status) {
        if (TextUtils.isEmpty(djXml) || TextUtils.isEmpty(lqXml)) {
            mView.dismissProgressDialog();
            mView.showToast("邮政速递信息异常");
            return;
        }
        SubmitApplySendBean sendBean = new SubmitApplySendBean();
        if (!fillSendBean(sendBean, formsXml, businessXml, materialsXml, bsnum, dataIds)) {
            return;
        }
        try {
            String postXml = LZFSPresenter_changchun.buildPostXml();
            sendBean.setPOSTXML(OnlineApplyXml.base64(postXml));
            sendBean.setPAPER(OnlineApplyXml.base64(djXml));
            sendBean.setRESULT(OnlineApplyXml.base64(lqXml));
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
