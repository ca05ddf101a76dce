package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun;

/**
 * Hands the delivery choices of the v1 changchun LZFS page to its host: hand in the materials at a
 * network (wddj) or by post (yjdj), collect the result at a network (wdlq) or by post (yjlq).
 */
public interface LZFSCallBack {
    void getLZFS(boolean isWddjChecked, boolean isWdlqChecked, boolean isYjdjChecked, boolean isYjlqChecked);
}
