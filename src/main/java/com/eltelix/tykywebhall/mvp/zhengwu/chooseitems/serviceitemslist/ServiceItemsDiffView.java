package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import android.app.Activity;

import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.utils.DialogUtils;

/**
 * The part of the service-item list that differs between versions (see
 * DifferencesConfig.getServiceItemDiffView): whether the user may apply for an item.
 */
public class ServiceItemsDiffView {

    protected Activity mContext;

    public ServiceItemsDiffView(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns true when the user may apply for this item. Here only a login is needed; when the
     * user is not logged in the login dialog is shown and false is returned.
     */
    protected boolean checkApplyAuth(Permission permission) {
        if (AccountHelper.isLogin()) {
            return true;
        }
        DialogUtils.showLoginDialog(mContext);
        return false;
    }
}
