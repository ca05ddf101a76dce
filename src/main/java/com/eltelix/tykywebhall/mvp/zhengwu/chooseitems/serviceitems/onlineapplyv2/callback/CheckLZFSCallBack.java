package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback;

/**
 * Answer of the delivery-mode (LZFS) check: whether the chosen hand-in and collection modes are
 * complete, and a message for the user ("right" when they are).
 */
public interface CheckLZFSCallBack {

    void checkLZFS(boolean isRight, String msg);
}
