package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs_baoan.LZFSBaoanFragment;

/**
 * The delivery page (领证方式) of the v1 baoan online application (OnlineApplyActivity_BaoAn). It is
 * the baoan delivery page, which reads its application from an ApplyOnlineIntentBean; this v1 host
 * passes the separate extras (P_GROUP_ID, P_GROUP_NAME, PERMISSION, STATUS, mark, BSNUM) instead,
 * so they are gathered into that bean first. The choices end in AppConfig, where
 * OnlineApplyBaoanPresenter.getPostXml reads them.
 */
public class LZFSFragment extends LZFSBaoanFragment {

    @Override
    public void init() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getSerializable(AppKey.INTENT_BEAN) == null) {
            ApplyOnlineIntentBean intentBean = new ApplyOnlineIntentBean();
            intentBean.setP_GROUP_ID(arguments.getString(AppKey.P_GROUP_ID));
            intentBean.setP_GROUP_NAME(arguments.getString(AppKey.P_GROUP_NAME));
            intentBean.setPermission((Permission) arguments.getSerializable(AppKey.PERMISSION));
            intentBean.setSTATUS(arguments.getInt(AppKey.STATUS, -1));
            intentBean.setMark(arguments.getString(AppKey.mark));
            intentBean.setBSNUM(arguments.getString(AppKey.BSNUM));
            arguments.putSerializable(AppKey.INTENT_BEAN, intentBean);
        }
        super.init();
    }
}
