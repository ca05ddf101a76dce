/*
 * Static helpers that map a UserDetail to values for a profile screen: a WeChat binding icon, a
 * company-type label, and a name, phone and address. TYPE selects the fields: "1" reads the USER_*
 * fields and "2" reads the AGE_* fields. Any other value, an empty TYPE or a null model gives "".
 */
package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.UserDetail;

public class MyInfoBindingUtils {

    public static int getBoundWeiXinImageStatus(UserDetail userInfoModel){
        // The bound icon is shown only when WXUSERID is non-empty. A null model shows the unbound
        // icon.
        return userInfoModel != null && !TextUtils.isEmpty(userInfoModel.getWXUSERID())?R.mipmap.ic_weixin_binded:R.mipmap.ic_weixin_unbinded;
    }

    public static boolean isChangchun(){
         // A constant false. No input changes it.
         return false;
    }

    /**
     * Codes outside the listed four fall back to "其它". A null code or a null model gives the empty
     * string.
     */
    public static String getCompanyType(UserDetail userInfoModel){
//        1-国有企业
//        2-民营企业
//        3-外资企业
//        4-港澳台资
        return userInfoModel != null && userInfoModel.getINC_TYPE() != null?
                (userInfoModel.getINC_TYPE().equals("1") ? "国有企业":
                        (userInfoModel.getINC_TYPE().equals("2") ? "民营企业":
                                (userInfoModel.getINC_TYPE().equals("3") ? "外资企业":
                                        (userInfoModel.getINC_TYPE().equals("4") ? "港澳台资" : "其它")))):"";
    }

    /**
     * For example, TYPE "2" returns AGE_NAME, and TYPE "3" returns "".
     */
    public static String getUserName(UserDetail userInfoModel){
        return   userInfoModel != null && !TextUtils.isEmpty(userInfoModel.getTYPE())?(
                userInfoModel.getTYPE().equals("1") ?
                        userInfoModel.getUSER_NAME():(
                        userInfoModel.getTYPE().equals("2") ?
                                userInfoModel.getAGE_NAME():"")):"";

    }

    /**
     * The same TYPE switch as getUserName, choosing USER_MOBILE or AGE_MOBILE.
     */
    public static String getUserPhone(UserDetail userInfoModel){
        return   userInfoModel != null && !TextUtils.isEmpty(userInfoModel.getTYPE())?(
                userInfoModel.getTYPE().equals("1") ?
                        userInfoModel.getUSER_MOBILE():(
                        userInfoModel.getTYPE().equals("2") ?
                                userInfoModel.getAGE_MOBILE():"")):"";

    }
    /**
     * The same TYPE switch, choosing USER_ADDRESS or AGE_ADDR.
     */
    public static String getUserAddress(UserDetail userInfoModel){
        return   userInfoModel != null && !TextUtils.isEmpty(userInfoModel.getTYPE())?(
                userInfoModel.getTYPE().equals("1") ?
                        userInfoModel.getUSER_ADDRESS():(
                        userInfoModel.getTYPE().equals("2") ?
                                userInfoModel.getAGE_ADDR():"")):"";

    }

}
