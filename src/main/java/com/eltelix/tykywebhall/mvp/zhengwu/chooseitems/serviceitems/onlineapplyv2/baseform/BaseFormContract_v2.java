package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform;

import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

import org.json.JSONArray;

/**
 * Contract of the v2 base-form page: the item's online forms are web pages (DOMAIN
 * u/forms/&lt;id&gt;/&lt;id&gt;.html) that the view shows one after another; the presenter finds the
 * forms, fills them (saved data, the local draft, the user's details) and turns what the page saves
 * into the forms XML of the application.
 */
public interface BaseFormContract_v2 {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void setIntentBean(ApplyOnlineIntentBean bean);

        void loginTimeout();

        /** Fills the current form from field values (JSON: field name to value). */
        void loadShareFormValue(String localFormData);

        /** Fills the current form from a saved application's data (JSON with its "dataid" array). */
        void loadBsNoShareFormValue(String formData);

        /** Fills the current form from the logged-in user's details. */
        void loadUserDetailShareFormValue();

        /** Shows the form page of this id; isTheLastForm false moves the page index one forward. */
        void loadUrlByFormId(String formId, boolean isTheLastForm);

        void setReloadLayoutVisibility(boolean isVisible);

        /** Asks the form page to save; the page answers through androidSave. */
        void saveFormInfos();

        /** The data ids of a saved application's forms, in form order. */
        void setDataIdArray(JSONArray dataIdArray);

        /** A request failed with the server's message. */
        default void showNetworkFail(String error) {
            if (TextUtils.isEmpty(error)) {
                showNetworkFail();
            } else {
                showToast(error);
            }
        }
    }

    interface Presenter extends MvpPresenter {

        /** Loads the item's forms and shows the first one. */
        void getBaseFormByPermId(ApplyOnlineIntentBean intentBean);

        /** Loads the form data saved with the application and fills the page with it. */
        void getFormByBsNo(ApplyOnlineIntentBean intentBean);

        /** Fills a form page that has finished loading: saved data, the local draft or the user's details. */
        void loadBaseFormData(ApplyOnlineIntentBean intentBean);

        /** Whether the application is only shown (no longer editable). */
        boolean isItemsOld(ApplyOnlineIntentBean intentBean);

        /** The page's save (JSON {"data":[{name,type,value}...]}) for the form at index. */
        void androidSave(String jsonStr, ApplyOnlineIntentBean intentBean, int index);

        /** Fills the page from the local draft, or from the user's details when there is none. */
        void checkLocalForm(ApplyOnlineIntentBean intentBean);

        /** Loads the user's details, then fills the page as checkLocalForm does. */
        void getUserDetail(ApplyOnlineIntentBean intentBean);

        /** Fills the page from the shared-data platform's record of the user. */
        void baseInfoShare();

        /** Saves the page and emits the forms XML of the application (empty when nothing was saved). */
        Observable<String> getFormsXml(ApplyOnlineIntentBean intentBean);
    }
}
