/*
 * Checks login and auth level before letting the user apply, then either asks for live face
 * verification or opens the online apply screen. Each check returns false after showing a dialog:
 * the login dialog when logged out, or an auth dialog that opens AuthRoleSelectActivity with an
 * INTENT_KEY chosen by the required level. The check does not resume when the user acts on that
 * dialog. showApplyBranch runs checkApplyAuth first, then reads the stored file ID and its
 * timestamp from SPUtils to decide between face verification and going straight to
 * ApplyOnlineActivity_v2.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.ZZLBBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.auth.authroleselect.AuthRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.auth.livefaceauth.LiveFaceAuthActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;

import net.liang.appbaselibrary.utils.SPUtils;

public class ApplyPermGuideView_branch extends ApplyPermGuideView {

    public ApplyPermGuideView_branch(ApplyPermGuideActivity_v2 mContext) {
        super(mContext);
    }

    /**
     * @return true 登陆已经认证继续办事false 停止办事
     * <p>
     * 判断是否已经登录 已经认证
     */
    @Override
    protected boolean CheckAuth() {
        // Starts as false, so each dialog path stops the flow; only the final else sets it to
        // true.
        boolean isGoontinue = false;
        if (!AccountHelper.isLogin()) {
            DialogUtils.showLoginDialog(mContext);
        } else {
            // A null level and level "1" are both treated as not authenticated; any other string,
            // including non-numeric ones, passes.
            if (AccountHelper.getUser().getAUTHLEVEL() == null
                    || AccountHelper.getUser().getAUTHLEVEL().equals("1")) {
                DialogUtils.showWarnDialog(mContext, "提示", "未通过实名认证,去认证！", "去认证"
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AccountHelper.getUser();
                                Bundle mbundle = new Bundle();
                                // INTENT_KEY 0 is the same value checkApplyAuth sends when level 2
                                // is required.
                                mbundle.putInt(AppKey.INTENT_KEY, 0);
                                Intent intent = new Intent(mContext, AuthRoleSelectActivity.class);
                                intent.putExtras(mbundle);
                                mContext.startActivity(intent);
                            }
                        });
            } else {
                isGoontinue = true;
            }
        }
        return isGoontinue;
    }

    /**
     * @return 判断用户的认证等级是否符合 申报权限需要的权限等级
     */
    @Override
    protected boolean checkApplyAuth(GuideBean bean) {
        // If the permission is null, authLevel stays "" rather than null. It then takes the
        // numeric branch, parseInt fails, and needAuth stays 0, so any non-negative user level
        // passes. bean itself must not be null.
        String authLevel = "";
        boolean isGoontinue = false;
        if (bean.getPERMISSION() != null) {
            authLevel = bean.getPERMISSION().getAUTHLEVEL();
        }

        // Login is checked before any level comparison, so a logged-out user always gets false and
        // the login dialog.
        if (!AccountHelper.isLogin()) {
            DialogUtils.showLoginDialog(mContext);
        } else {
            if (authLevel == null) {
                isGoontinue = true;
            } else {
                int needAuth = 0;
                if (authLevel != null) {
                    try {
                        // A non-numeric required level is logged and left at 0, which means no
                        // requirement.
                        needAuth = Integer.parseInt(authLevel);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                int currAuth = 0;
                String currUserAuth = AccountHelper.getUser().getAUTHLEVEL();
                if (currUserAuth != null) {
                    try {
                        // The user's level is trimmed before parsing, and an unparseable value
                        // counts as 0.
                        currAuth = Integer.parseInt(currUserAuth.trim());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Example: user level "2" with required level "3" gives 2 < 3, so the level-3
                // dialog is shown with INTENT_KEY 1 and false is returned. A user at level 3 or
                // above gets true.
                if (currAuth < needAuth) {
                    if (needAuth == 2) {
                        DialogUtils.showWarnDialog(mContext, "提示", "未通过实名认证,去认证！"
                                , "去认证"
                                , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Bundle mbundle = new Bundle();
                                        mbundle.putInt(AppKey.INTENT_KEY, 0);
                                        Intent intent = new Intent(mContext,
                                                AuthRoleSelectActivity.class);
                                        intent.putExtras(mbundle);
                                        mContext.startActivity(intent);
                                    }
                                });
                    } else if (needAuth == 3) {
                        DialogUtils.showWarnDialog(mContext, "提示", "未通过实人认证,去认证！"
                                , "去认证"
                                , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Bundle mbundle = new Bundle();
                                        // The INTENT_KEY for AuthRoleSelectActivity is 0 for level
                                        // 2, 1 for level 3 and 3 for level 4.
                                        mbundle.putInt(AppKey.INTENT_KEY, 1);
                                        Intent intent = new Intent(mContext,
                                                AuthRoleSelectActivity.class);
                                        intent.putExtras(mbundle);
                                        mContext.startActivity(intent);
                                    }
                                });
                    } else if (needAuth == 4) {
                        DialogUtils.showWarnDialog(mContext, "提示", "未通过认证,去认证！"
                                , "去认证"
                                , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Bundle mbundle = new Bundle();
                                        mbundle.putInt(AppKey.INTENT_KEY, 3);
                                        Intent intent = new Intent(mContext,
                                                AuthRoleSelectActivity.class);
                                        intent.putExtras(mbundle);
                                        mContext.startActivity(intent);
                                    }
                                });
                    } else {
                        // A required level above the user's but outside 2 to 4 (for example 5)
                        // shows no dialog and lets the user continue.
                        isGoontinue = true;
                    }
                } else {
                    isGoontinue = true;
                }
            }
        }
        return isGoontinue;
    }

    @Override
    protected boolean showApplyBranch(GuideBean responseGuide, Bundle bundle, PermGroup data, ZZLBBean mZzlb, List<BsxmPerBean> bsxmPerBeenList, String q_group_id, String q_group_name) {
        if (checkApplyAuth(responseGuide)) {
            // Minutes since the file ID was stored, truncated by integer division: 5 minutes ago
            // gives 300000 / 60000 = 5, while 3 minutes 59 seconds gives 3, which does not count
            // as expired.
            long tempTime = (System.currentTimeMillis() - SPUtils.getLong(AppKey.APPLY_PID_FILEID_TIME)) / (1000 * 60l);
            String fileId = SPUtils.getString(AppKey.APPLY_PID_FILEID);
            // Live face verification is required only when the user and the permission are both
            // exactly "3" (plain string match, no trim, unlike checkApplyAuth) and the stored file
            // ID is missing or more than 3 minutes old.
            if ("3".equals(AccountHelper.getUser().getAUTHLEVEL())
                    && responseGuide.getPERMISSION() != null
                    && "3".equals(responseGuide.getPERMISSION().getAUTHLEVEL())
                    && (tempTime > 3 || TextUtils.isEmpty(fileId))) {
                DialogUtils.showWarnDialog(mContext, "提示",
                        "您好，该服务事项申报需要进行在线实人验证！", " 现在认证",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, LiveFaceAuthActivity.class);
                                intent.putExtra("HANDLE_TYPE", 1);
                                // Request code 100 marks the face-verification result when it
                                // comes back to the activity; HANDLE_TYPE 1 is passed to
                                // LiveFaceAuthActivity as an extra.
                                mContext.startActivityForResult(intent, 100);
                                dialog.dismiss();
                            }
                        }, "暂不申报");
            } else {
                KLog.e("宝安的已在事项列表获取完情形，直接跳转到申报");
                // The group ID and name fall back to "" when data or the field is null, while
                // PERMGROUP is stored as given and may be null.
                bundle.putString(AppKey.P_GROUP_ID, data != null && data.getP_GROUP_ID() != null ? data.getP_GROUP_ID() : "");
                bundle.putString(AppKey.P_GROUP_NAME, data != null && data.getP_GROUP_NAME() != null ? data.getP_GROUP_NAME() : "");
                bundle.putSerializable(AppKey.PERMGROUP, data);
                // The stored file ID is forwarded as is, even if it is empty or old, because face
                // verification is only enforced when both levels are "3".
                bundle.putString(AppKey.APPLY_PID_FILEID, SPUtils.getString(AppKey.APPLY_PID_FILEID));
                mContext.nextActivity(ApplyOnlineActivity_v2.class, bundle);
            }
        }
        // true is returned whether the auth check passed or a dialog stopped the flow.
        return true;
    }
}
