package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply;

import android.content.Intent;

import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

import org.json.JSONArray;

/**
 * Online application for a cooperative (协同) item: base form, materials, (where the variant has
 * one) how the licence is collected, then declare or save as draft.
 */
public interface CooperateApplyOnlineContract {

    interface View extends MvpView {
        void showProgressDialog(String message);

        void dismissProgressDialog();

        /** The application this screen is about, read from the launching intent. */
        void setIntentBean(ApplyOnlineIntentBean intentBean);

        ApplyOnlineIntentBean getIntentBean();

        /** The application went through: show the user's businesses (status is "0" declared, "9" saved). */
        void startMyDothingActivity(String status);
    }

    interface Presenter extends MvpPresenter {
        /** Reads the application from the launching intent and hands it to the view. */
        void getIntentBean(Intent intent);

        /** Whether the application is past editing (only to be looked at). */
        boolean isItemsOld(ApplyOnlineIntentBean intentBean);

        /** Whether the variant asks how the licence is collected. */
        boolean hasLZFS();

        boolean hasBaseForm();

        /** Sends the application: status "0" declares, "9" saves as draft. */
        void applySubmit(ApplyOnlineIntentBean intentBean, String status, String materialsXML, String formsXML,
                         String postXml, String djXml, String lqXml, String cbusinessId, JSONArray dataIdArray);
    }
}
