/*
 * Defines the MVP contract for the permission guide screen, pairing a View that the presenter
 * updates with a Presenter that the screen calls. The presenter loads guide details and permission
 * groups, reports progress through the progress-dialog methods, and hands results to the view as
 * ready-made item lists or group lists. The view reports failures through the reload flag and
 * toasts. The Presenter also exposes boolean region and auth switches that the screen can query to
 * pick its behaviour.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.content.SharedPreferences;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.GuideBeanHubei;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.WSFWSDBeanv2;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface ApplyPermGuideContract_v2 {

    /**
     * Implemented by the screen; the presenter calls these methods on the main thread after each
     * request finishes.
     */
    interface View extends MvpView {

        void showProgressDialog(String message);

        void dismissProgressDialog();

        void setReloadVisibility(boolean isVisible);

        void showMultiChoice(String[] permGroupsNames);

        void showSingleChoice(String[] permGroupsNames);

        /**
         * Receives one item per section title, built by the presenter, along with the full
         * GuideBean the items came from.
         */
        void showListData(List<ApplyPermGuideItemBean> list, GuideBean guideBean);

        void showListDataHubei(List<ApplyPermGuideItemBean> list, GuideBeanHubei guideBeanHubei);

        /**
         * A null argument signals that no usable permission groups were returned, whether the list
         * was empty, the server failed or there was no response.
         */
        void startApply(List<PermGroup> permGroups);

        void showPermission(Permission permission);

        void showApplyList(List<ApplyBean> applyBeanList);

        void showDialogLoadingLayout();

        void dismissDialogLoadingLayout();

        void showWSFWSD(WSFWSDBeanv2 wsfwsdBeanv2, String title);

        void showSuccessAddPrintsDialog();

        void changeCollectionStatus(boolean isCollected);
    }

    interface Presenter extends MvpPresenter {

        boolean isSelfInfoCompleted();

        /**
         * Of the two getGuide overloads, only the one taking SharedPreferences issues a request in
         * ApplyPermGuidePresenter_v2; this one has an empty body there.
         */
        void getGuide(String PERMID, String GROUPID, String[] titles, int[] icons);

        void getGuide(String PERMID, String[] titles, int[] icons, SharedPreferences preferences);

        void getGroup(String PERMID);

        void addCollections(GuideBean guideBean, ApplyPermGuideItemBean applyPermGuideItemBean, SharedPreferences preferences);

        void deleteCollections(GuideBean guideBean, ApplyPermGuideItemBean applyPermGuideItemBean, SharedPreferences preferences);

        void addPrints(GuideBean guideBean, ApplyPermGuideItemBean applyPermGuideItemBean);

        void getApplyList(GetApplyListSendBean getApplyListSendBean);

        void getWsfwsdContent(GetApplyListSendBean getApplyListSendBean);

        boolean needCheckAuth();

        boolean isTianjin();

        boolean isHubei();

        boolean isBaoan();

        boolean ischangchun();

        void showPermGroups(String[] permGroupsNames);
    }
}
