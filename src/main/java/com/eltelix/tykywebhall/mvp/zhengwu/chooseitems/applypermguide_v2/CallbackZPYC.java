package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import com.eltelix.tykywebhall.bean.WSFWSDBeanv2;

/**
 * Hands the "只跑一次" (run at most once) requirements of one mode, loaded by the guide presenter,
 * back to the ConfirmCertDialog section that asked for them.
 */
public interface CallbackZPYC {

    void callback(WSFWSDBeanv2 returnValue);
}
