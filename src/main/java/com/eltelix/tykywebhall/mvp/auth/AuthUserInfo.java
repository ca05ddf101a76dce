package com.eltelix.tykywebhall.mvp.auth;

import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.data.AccountHelper;

/**
 * The person an authentication is made for: the logged-in user, or for a company account
 * (TYPE "2") its agent. Reads the fetched details first and falls back to the login record.
 */
public final class AuthUserInfo {

    private AuthUserInfo() {
    }

    private static boolean isCompany() {
        return "2".equals(AccountHelper.getUser().getTYPE());
    }

    /** Real name, or "" when the account has none. */
    public static String name() {
        UserDetail detail = AccountHelper.getUserDetail();
        String name = isCompany() ? detail.getAGE_NAME() : detail.getUSER_NAME();
        if (TextUtils.isEmpty(name)) {
            name = AccountHelper.getUser().getREALNAME();
        }
        return name == null ? "" : name;
    }

    /** Identity card number, or "" when the account has none. */
    public static String pid() {
        UserDetail detail = AccountHelper.getUserDetail();
        String pid = isCompany() ? detail.getAGE_PID() : detail.getUSER_PID();
        if (TextUtils.isEmpty(pid)) {
            User user = AccountHelper.getUser();
            pid = TextUtils.isEmpty(user.getUSERIDCODE()) ? user.getCODE() : user.getUSERIDCODE();
        }
        return pid == null ? "" : pid;
    }
}
