package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback;

/**
 * Answer of FileUploadFragment_v2.getMaterials: the materials XML of the application (for a
 * cooperate application, the JSON list of each item's materials XML).
 */
public interface FileUploadCallBack {

    void onResponse(String materials);

    void onError(Throwable throwable);
}
