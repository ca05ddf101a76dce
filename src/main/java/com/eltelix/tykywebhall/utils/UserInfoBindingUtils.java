/*
 * Turns a User and the AccountHelper session into display text and flags for user-info screens. An
 * empty TYPE or a TYPE of "1" counts as a personal user, both in isPersonalUser and in the
 * natural-person label from getUserTypeInfo; any other TYPE gets the legal-person label.
 */
package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;

public class UserInfoBindingUtils {

    public static boolean isPersonalUser(User user) {
        if (TextUtils.isEmpty(user.getTYPE()) || (user.getTYPE().equals("1"))) {
            return true;
        }
        return false;
    }

    public static String getCompanyName(User user) {
        return TextUtils.isEmpty(user.getCOMPANY()) ? "企业信息" : user.getCOMPANY();
    }

    public static String getUserTypeInfo(User user) {
        if (TextUtils.isEmpty(user.getTYPE())) {
            return "自然人";
        } else if (user.getTYPE().equals("1")) {
            return "自然人";
        } else {
            return "法  人";
        }
    }

    public static String getUserName(User user) {
        // The user argument is read only when logged in, so a logged-out caller gets the login
        // prompt whatever it passes.
        if (!AccountHelper.isLogin()) {
            return "点我立即登录";
        } else {
            return "用户名:" + user.getREALNAME();
        }
    }
    /**
     * Takes the first non-empty phone value in this order: the user's MOBILE, then the detail
     * record's USER_MOBILE, then USER_PHONE; returns an empty string when all three are empty.
     */
    public static String getUserMobile() {
        if (!TextUtils.isEmpty(AccountHelper.getUser().getMOBILE())){
            return AccountHelper.getUser().getMOBILE();
        }else if (!TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_MOBILE())){
            return AccountHelper.getUserDetail().getUSER_MOBILE();
        }else if (!TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_PHONE())){
            return AccountHelper.getUserDetail().getUSER_PHONE();
        }else{
            return "";
        }
    }
}
