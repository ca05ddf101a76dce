/*
 * Pairs the base-form fragment with its presenter. The view has two start paths: newOnlineApply
 * fetches user details if needed and then checks for a locally saved form, while oldOnlineApply
 * reloads an existing application by business number. Each presenter request returns through a
 * success, failure or timeout callback on the view. Those callbacks inject data into the WebView
 * page or move it to another form page.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.baseform;

import android.content.Context;
import android.webkit.WebView;

import com.eltelix.tykywebhall.bean.Form;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

import org.json.JSONArray;

public interface BaseFormContract {

    interface View extends MvpView{
        void showProgressDialog(String msg);
        void dismissProgressDialog();

        void newOnlineApply();
        void successGetUserDetail(UserDetail userDetail);
        void failedToGetUserDetail();
        void loginTimeout();
        void noFormsResponseByPermId();
        void successGetFormByPermId(List<Form> mForms);
        void loadUrlById();

        /**
         * Leads to getFormByBsNo, whose result arrives in successGetFormByBsNo or
         * failedToGetFormByBsNo.
         */
        void oldOnlineApply();
        void successGetFormByBsNo(String jsonData, JSONArray dataid);
        void failedToGetFormByBsNo();
        void finishGetBaseInfoShare(String result);

        void loadUserDetailShareFormValue();
        void loadLocalShareFormValue(String value);
        void setReloadLayoutVisibility(boolean isVisible);
    }

    interface Presenter extends MvpPresenter{
        void getFormByBsNo(String bsNum);
        /**
         * save receives the page JSON with the current page index, data ids, the full form list
         * and the forms XML, so one call carries the whole form context.
         */
        void save(Context context, String jsonData,JSONArray dataid,int childIndex,String permId,String bsnum,List<Form> forms,String formsXml);
        void baseInfoShare();
        void checkLocalForm(Context context, String presenterId);
        void getUserDetail(GetUserDetailSendBean body);//获取登录人的详细信息
        /**
         * The JSI bridge object passed here is what lets the page call save and back in the
         * fragment.
         */
        void initWebSettings(Context context, WebView webView, BaseFormFragment.JSI jsi, String bsnum, int status);
        void getBaseFormByPermId(String permId,String groupId,String groupName);
    }
}
