package com.eltelix.tykywebhall.mvp.zhengwu.quickservice;

import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPeItemsContract;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * MVP contract of the quick-service tab (QuickServiceFragment): the personal and enterprise themes
 * side by side, and the area's usually handled items. The view is also the view of the theme
 * presenter the version supplies (DifferencesConfig.getEnterAndPeItemsPresenter).
 */
public interface QuickServiceContract {

    interface View extends EnterAndPeItemsContract.View {

        void showPersonalItems(List<OnlineBusinessItemsBean> items);

        void showCompanyItems(List<OnlineBusinessItemsBean> items);

        void showCommonItems(List<Permission> permissions);
    }

    interface Presenter extends MvpPresenter {

        /** Loads the themes and the usual items; hideRefreshing() follows when all have answered. */
        void loadItems();

        /** Records an opened theme as a hot theme. */
        void saveHotTheme(OnlineBusinessItemsBean item);
    }
}
