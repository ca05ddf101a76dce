/*
 * Decides whether the current user may start an online application for a permission item,
 * replacing the parent view's apply check. It compares the auth level the permission requires with
 * the logged-in user's auth level. When the user is below it, a warning dialog offers to open the
 * auth role selection screen, with an intent key matching the missing certification, and the check
 * returns false. A user who is not logged in gets the login dialog instead.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.auth.authroleselect.AuthRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsDiffView;
import com.eltelix.tykywebhall.utils.DialogUtils;

public class ServiceItemDiffView_branch extends ServiceItemsDiffView {

    public ServiceItemDiffView_branch(Activity mContext) {
        super(mContext);
    }

    @Override
    protected boolean checkApplyAuth(Permission permission) {
        // The empty default makes a null permission behave like one with no required level, so a
        // logged-in user passes.
        String authlevel = "";
        if (permission!=null){
            authlevel = permission.getAUTHLEVEL();
        }
        if (AccountHelper.isLogin()){
            // A null or blank required level means there is no requirement, and the user's own
            // level is never read.
            if (authlevel == null || authlevel.trim().isEmpty()){
                return true;
            }
            int recoderResNo = 0;
            if(authlevel !=null){
                recoderResNo = Integer.parseInt(authlevel.trim());
            }
            int loginResNo = 0;
            // A user with no auth level counts as 0, which is below any positive requirement.
            String user_authlevel = AccountHelper.getUser().getAUTHLEVEL();
            if(user_authlevel != null){
                loginResNo=Integer.parseInt(user_authlevel.trim());
            }

            //0 表示未通过实名认证  1 表示未通过实人认证  2 表示未通过认证  其他值表示无需再认证
            int isAuth = 4;
            // Example: the user has level "2" and the permission requires "3", so 2 < 3 and the
            // required level 3 gives isAuth 1, the real-person dialog with intent key 1. A
            // required level outside 2, 3 and 4 leaves isAuth at 4 even when the user is below it.
            if (loginResNo < recoderResNo) {
                if(recoderResNo==2){
                    isAuth = 0;
                }else if(recoderResNo==3){
                    isAuth = 1;
                }else if(recoderResNo==4){
                    isAuth = 2;
                }
            }else{
                isAuth = 4;
            }

            // isAuth 4 matches no case and falls through to the final return true.
            switch (isAuth) {
                //没有实名
                case 0:
                    DialogUtils.showWarnDialog(mContext, "提示", "未通过实名认证,去认证！", "去认证", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AppKey.INTENT_KEY,0);
                            Intent intent = new Intent(mContext, AuthRoleSelectActivity.class);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }
                    });
                    return false;
                //没有实人
                case 1:
                    DialogUtils.showWarnDialog(mContext, "提示", "未通过实人认证,去认证！", "去认证", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AppKey.INTENT_KEY,1);
                            Intent intent = new Intent(mContext, AuthRoleSelectActivity.class);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }
                    });
                    return false;
                //未通过认证
                case 2:
                    DialogUtils.showWarnDialog(mContext, "提示", "未通过认证,去认证！", "去认证", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle bundle = new Bundle();
                            // The generic case sends key 3 to the auth screen, while the real-name
                            // and real-person cases send 0 and 1.
                            bundle.putInt(AppKey.INTENT_KEY,3);
                            Intent intent = new Intent(mContext, AuthRoleSelectActivity.class);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }
                    });
                    return false;
            }
        }else{
            //处于未登录状态
            DialogUtils.showLoginDialog(mContext);
            return false;
        }
        return true;
    }
}
