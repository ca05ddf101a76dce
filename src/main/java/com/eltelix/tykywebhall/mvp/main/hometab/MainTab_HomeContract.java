package com.eltelix.tykywebhall.mvp.main.hometab;

import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Home tab: the banner, the two entry grids (online services and handling modes), the news ticker
 * and the latest push messages.
 */
public interface MainTab_HomeContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        /** Also ends a pull-to-refresh. */
        void dismissProgressDialog();

        /** Sizes the banner from the proportions of this image resource. */
        void initBannerHeight(int resId);

        /** The banner pages, as image resources. */
        void setBannerData(List<Integer> bannerImgRes);

        /** The online-services grid (常办事项, 个人办事 ...). */
        void showWSBSList(List<MainTabCommonEntity> wsbsList);

        /** The handling-mode grid (零跑腿, 网上开证明 ...). */
        void showMSDHList(List<MainTabCommonEntity> wsbsList);

        /** The news of the ticker; null or empty hides it. */
        void showNewsList(List<DynamicNewsBean> list);

        /** The latest push messages; null or empty hides them. */
        void showPushNewsList(List<PushNewsBean> list);

        /** Opens the reservation of this item. */
        void showOnlineOrder(Permission permission);
    }

    interface Presenter extends MvpPresenter {

        void initBannerImage();

        void loadWSBSData();

        void loadMSDHData();

        /** Page pageNo of the news of channelId in the chosen area. */
        void getNewsList(int pageNo, String channelId);

        /** The newest push messages (at most five are shown). */
        void getLatesePushNews();

        /** Looks up the item with this id for a reservation. */
        void getPermission(String id);

        /** Deletes the stored push message with this local row id. */
        void deletePush(Long db_id);
    }
}
