package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback;

/**
 * Answers of the delivery-mode (LZFS) page: the postal (EMS) XML, the hand-in (paper) XML and the
 * collection (result) XML. A failure in any of them is reported through onError.
 */
public interface LZFSCallBack {

    void onResponse(String postXml);

    void onResponseDJ(String paperXml);

    void onResponseLQ(String resultXml);

    void onError(Throwable throwable);
}
