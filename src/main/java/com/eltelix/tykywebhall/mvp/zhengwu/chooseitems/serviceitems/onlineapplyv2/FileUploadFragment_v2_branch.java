/*
 * Upload fragment that asks the user to sign in before sharing: when no account is logged in, it
 * opens the login dialog instead of running the inherited share action.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.utils.DialogUtils;

public class FileUploadFragment_v2_branch extends FileUploadFragment_v2 {
    @Override
    protected void onShareClick() {
        if (!AccountHelper.isLogin()){
            DialogUtils.showLoginDialog(getActivity());
        }else {
        super.onShareClick();

        }
    }
}
