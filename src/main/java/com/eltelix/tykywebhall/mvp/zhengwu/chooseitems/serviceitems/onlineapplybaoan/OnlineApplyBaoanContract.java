/*
 * Pairs the view and presenter of the baoan online-apply screen. Each presenter get...Xml request
 * reports its result through the matching set...Xml callback on the view. Submitting and saving
 * then go through showSubmitSaveDialog, doSubmit and the continue callbacks, with
 * startMyDothingActivity as the final navigation step.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import android.app.Activity;
import android.webkit.WebView;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.Permission;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

import org.json.JSONArray;

public interface OnlineApplyBaoanContract {

    interface View extends MvpView{
        void showProgressDialog(String msg);
        void dismissProgressDialog();
        void setFormsXml(String xml);
        void setBusinessXml(String xml);
        void setMaterialXml(String xml);
        void setPostXml(String xml);
        void showSubmitSaveDialog();
        void doSubmit();
        void continueSubmit();
        void continueSave();
        void startMyDothingActivity();
    }

    interface Presenter extends MvpPresenter{
        void getMaterialXml(List<ApplyBean> materialInfo);
        void getFormsXml(Activity activity, WebView webView, String groupId, String permId);
        void getPostXml();
        /**
         * Returns a flag for the given application list, so it can gate a submit synchronously
         * rather than through a view callback.
         */
        boolean checkBigFile(List<ApplyBean> applyBeanList);
        void checkSubmitInfos(WebView webView, String formId, List<ApplyBean> materialInfo);
        void getBusinessXml(Permission permission, String groupId, String groupName,
                            String permId, String userId, String token, String bsnum);
        /**
         * Unlike the changchun contract, submitApply here takes no token.
         */
        void submitApply(String permId, String formId, String groupId, String groupName,
                         String userId, JSONArray dataIds, String formXml);
        boolean isOldItems(int position);
    }
}
