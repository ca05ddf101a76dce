/*
 * Pairs the view and presenter of the changchun online-apply screen. It follows the same request
 * and callback pairing as the baoan contract, but adds two more XML pieces, DJ and LQ, each with
 * its own get and set pair. Post, DJ and LQ requests are scoped by group id. isPostInfoRight takes
 * one readiness flag per piece so the screen can check that all pieces are present before it
 * submits.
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

public interface OnlineApplyChangchunContract {

    interface View extends MvpView{
        void showProgressDialog(String msg);
        void dismissProgressDialog();
        void setFormsXml(String xml);
        void setBusinessXml(String xml);
        void setMaterialXml(String xml);
        void setPostXml(String xml);
        void setDJXml(String xml);
        void setLQXml(String xml);
        void showSubmitSaveDialog();
        void doSubmit();
        void continueSubmit();
        void continueSave();
        void startMyDothingActivity();
    }

    interface Presenter extends MvpPresenter{
        void getMaterialXml(List<ApplyBean> materialInfo);
        void getFormsXml(Activity activity, WebView webView, String groupId, String permId);
        /**
         * getPostXml, getDJXml and getLQXml each take the group id, and their results come back
         * through setPostXml, setDJXml and setLQXml.
         */
        void getPostXml(String groupId);
        void getDJXml(String groupId);
        void getLQXml(String groupId);
        boolean checkBigFile(List<ApplyBean> applyBeanList);
        void checkSubmitInfos(WebView webView, String formId, List<ApplyBean> materialInfo);
        void getBusinessXml(Permission permission, String groupId, String groupName,
                            String permId, String userId, String token, String bsnum);
        /**
         * submitApply takes a token in addition to the user id, unlike the baoan version.
         */
        void submitApply(String permId, String formId, String groupId, String groupName,
                         String userId, String token, JSONArray dataIds, String formXml);
        boolean isOldItems(int position);
        /**
         * Takes one boolean per XML piece: post, material, business, DJ and LQ.
         */
        boolean isPostInfoRight(boolean isPostXml, boolean isMaterialXml, boolean isBussinessXml,boolean isDjXml,boolean isLQXml);
    }
}
