/*
 * Holds the screen-side hooks for the guide activity, with permissive defaults: both auth checks
 * pass, showApplyBranch reports false, and getPermID returns its input unchanged.
 * ApplyPermGuideView_branch overrides the three auth and apply hooks. showConsult opens the
 * consult screen with the permission in a bundle.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ZZLBBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult.AddConsultActivity;

import java.util.List;

public class ApplyPermGuideView {

    protected ApplyPermGuideActivity_v2 mContext;

    public ApplyPermGuideView(ApplyPermGuideActivity_v2 mContext) {
        this.mContext = mContext;
    }

    /**
     * The default lets every user continue; the branch subclass overrides this with login and
     * auth-level checks.
     */
    protected boolean CheckAuth() {
        return true;
    }

    protected boolean checkApplyAuth(GuideBean bean) {
        return true;
    }

    protected boolean showApplyBranch(GuideBean guideBean, Bundle bundle, PermGroup data,
                                      ZZLBBean mZzlb,
                                      List<BsxmPerBean> bsxmPerBeansList,
                                      String q_group_id, String q_group_name) {
        // Returning false tells the caller that this view did not start an apply flow.
        return false;
    }

    protected void showConsult(Permission permission) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        mContext.nextActivity(AddConsultActivity.class, bundle);
    }

    /**
     * The default ignores the list and returns the given PERMID as is.
     */
    protected String getPermID(String PERMID, List<BsxmPerBean> bsxmPerBeenList) {
        return PERMID;
    }

}
