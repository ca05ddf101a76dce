package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback;

import org.json.JSONArray;

/**
 * Answer of BaseFormFragment_v2.getBaseForm: the forms XML of the application and the data ids of
 * the saved forms (null for a new application).
 */
public interface BaseFormCallBack {

    void onResponse(String forms, JSONArray dataIdArray);

    void onError(Throwable throwable);
}
