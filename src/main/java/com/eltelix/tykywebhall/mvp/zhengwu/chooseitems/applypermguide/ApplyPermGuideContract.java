/*
 * Defines the MVP contract for the item guide screen. The Presenter methods start loading, checks
 * and favorite changes, and the View methods receive their results as success, finish or failed
 * callbacks or as requests to open another screen. ApplyPermGuideActivity is the View: it calls
 * the Presenter and answers each callback by refreshing its list, binding data or navigating.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.Window;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface ApplyPermGuideContract {

    interface Presenter extends MvpPresenter {
        /**
         * Sets up the rows of the given list in place; the activity passes the same list its
         * adapter shows and redraws it on finishInit.
         */
        void initListShow(List<ApplyPermGuideItemBean> applyPermGuideItemBeanList);

        /**
         * The activity receives the guide through successGetGuide.
         */
        void getGuide(String PERMID);

        void bindGuideData(List<ApplyPermGuideItemBean> applyPermGuideItemBeanList, GuideBean guideBean);

        void checkOrderOnline();

        void checkApplyOnline();

        void checkNeedAsk();

        void getGroup(String PERMID);

        /**
         * The activity calls this from successGetGroup with the fetched groups and the BSNUM
         * launch extra.
         */
        void alertGroupChooseDialog(Context context, Permission permission, List<PermGroup> permGroups, String BSNUM);

        void showWindows(List<Window> windows, LinearLayout container);

        void showForms(String Name, LinearLayout container);

        /**
         * The activity shows the result in its shared-materials dialog through successGetApplyList
         * or failedToGetApplyList.
         */
        void getApplyList(GetApplyListSendBean getApplyListSendBean);

        /**
         * 点击标题
         *
         * @param position
         */
        void clickTitleLayout(int position);

        /**
         * 点击共享按钮
         */
        void clickGongxiangButton();

        /**
         * The activity calls this only for a logged-in user.
         */
        void initCollectionImage(String PERMID, String USER_ID);

        /**
         * 取消到本地收藏
         *
         * @param PERMID
         * @param USER_ID
         */
        void deleteLocalFavoriteCollection(String PERMID, String USER_ID);

        /**
         * 保存到本地收藏
         *
         * @param permission
         * @param USER_ID
         */
        void saveLocalFavoriteCollection(Permission permission, String USER_ID);
    }

    /**
     * Implemented by ApplyPermGuideActivity; clickTitleLayout and clickGongxiangButton are
     * declared on both this interface and the Presenter.
     */
    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void finishInit();

        void successGetGuide(GuideBean guideBean);

        void showToast(String toast);

        void finishBindGuideData();

        void doLogin();

        void doCompleteSelfInfo();

        void finishCheckOrderOnline();

        /**
         * The activity answers this by fetching the item's groups with getGroup.
         */
        void finishCheckApplyOnline();

        void finishCheckNeedAsk();

        void successGetGroup(List<PermGroup> permGroups);


        void successGetApplyList(List<ApplyBean> applyBeanList);

        void failedToGetApplyList(Throwable throwable);

        /**
         * These two toggle the refresh spinner of the shared-materials dialog, so that dialog must
         * have been opened first.
         */
        void showDialogLoadingLayout();

        void dismissDialogLoadingLayout();

        void goToApplyOnlineActivity(Bundle bundle);

        void callPhone(String phoneNumber);

        void startBaiduMap(Intent intent);

        void startMapNavigaActivity(String latitude, String longitude);

        void startDownload(Intent intent);

        /**
         * 点击标题
         *
         * @param position
         */
        void clickTitleLayout(int position);

        /**
         * 点击共享按钮
         */
        void clickGongxiangButton();

        void finishChangeCollection(boolean select);

        /**
         * 取消本地收藏
         */
        void doDeleteCollection();

        void showNetworkFail();
    }
}
