/*
 * Turns on the LZFS step for the online application by making hasLZFS return true. Before
 * submission, checkParams rejects the request when the djXml or lqXml text is empty.
 * setApplyParamsLzfs then Base64-encodes the three XML strings into the submit bean.
 */
package com.eltelix.tykywebhall.mvp.zhengwu;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlinePresenter_v2;

import java.io.UnsupportedEncodingException;

public class ApplyOnlinePresenter_v2_branch extends ApplyOnlinePresenter_v2 {


    public ApplyOnlinePresenter_v2_branch(@NonNull ApplyOnlineContract_v2.View view) {
        super(view);
    }

    @Override
    public boolean hasLZFS() {
        return true;
    }

    @Override
    protected void setApplyParamsLzfs(String postXml, String djXml, String lqXml, SubmitApplySendBean submitApplySendBean) throws UnsupportedEncodingException {
        // Only postXml is null-checked here; djXml and lqXml are read unguarded. Each string goes
        // through getBytes with the platform charset, then Base64.DEFAULT (which wraps lines), and
        // the ASCII output is wrapped back into a UTF-8 String.
        if(postXml != null){
            submitApplySendBean.setPOSTXML(new String(Base64.encode(postXml.getBytes(), Base64.DEFAULT), "UTF-8"));
            submitApplySendBean.setPAPER(new String(Base64.encode(djXml.getBytes(), Base64.DEFAULT), "UTF-8"));
            submitApplySendBean.setRESULT(new String(Base64.encode(lqXml.getBytes(), Base64.DEFAULT), "UTF-8"));
        }
    }

    @Override
    protected boolean checkParams(String postXml, String djXml, String lqXml) {
        // A true return means "stop": the progress dialog is closed and a postal-express error
        // toast is shown. postXml is not checked, so an empty postXml passes.
        if(TextUtils.isEmpty(djXml)||TextUtils.isEmpty(lqXml)){
            mView.dismissProgressDialog();
            mView.showToast("邮政速递信息异常");
            return true;
        }
        return false;
    }
}
