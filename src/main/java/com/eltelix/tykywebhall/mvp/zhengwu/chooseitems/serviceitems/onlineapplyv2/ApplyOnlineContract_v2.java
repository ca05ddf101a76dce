package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.content.Intent;

import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

import org.json.JSONArray;

/**
 * Contract of the v2 online application screen (ApplyOnlineActivity_v2): the pages (base form,
 * materials, delivery mode where the variant has one, submit) gather the forms, materials and
 * delivery XML; the presenter writes the business XML and submits ("0") or saves ("9") it all.
 */
public interface ApplyOnlineContract_v2 {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The application being filled in, read from the starting intent. */
        void setIntentBean(ApplyOnlineIntentBean intentBean);

        void setBusinessXml(String businessXml);

        void getBusinessXmlError(Exception e);

        /** Submitted: the user's businesses are shown next. */
        void startMyDothingActivity(String status);

        /** Saved for later. */
        void showSaveSuccess(String status);
    }

    interface Presenter extends MvpPresenter {

        boolean isHubei();

        /** Reads the application (item, group, status, business number...) from the intent. */
        void getIntentBean(Intent intent);

        /** Whether this variant asks how materials are handed in and results collected. */
        boolean hasLZFS();

        boolean iskaifengzimaoqu();

        /** Whether the application is only shown (no longer editable). */
        boolean isItemsOld(ApplyOnlineIntentBean intentBean);

        /** Hook for variants whose items may carry forms too complex for the phone. */
        void checkComplexForm(String permId);

        /** Writes the business XML of the application with this status and state. */
        void getBusinessXml(ApplyOnlineIntentBean intentBean, String status, String STATE);

        /** Sends the application: status "0" submits, "9" saves it. */
        void applySubmit(String postXml, String formsXML, String businessXML, String materialsXML,
                         String djXml, String lqXml, String BSNUM, JSONArray MydataidArray, String status);
    }
}
