/*
 * Pairs the view callbacks for the common-service lists with a presenter that loads either the
 * three tab lists or one category's detail list. Both MainTab_Common and
 * MainTab_CommonDetailActivity implement View, and each fills only the lists it displays.
 */
package com.eltelix.tykywebhall.mvp.main.commonservice;

import com.eltelix.tykywebhall.bean.MainTabCommonEntity;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface MainTab_CommonContract {
    interface View extends MvpView{
        void showCommonServiceList(List<MainTabCommonEntity> commonServiceList);
        void showSearchServiceList(List<MainTabCommonEntity> searchServiceList);
        void showPayServiceList(List<MainTabCommonEntity> payServiceList);
        void showMsfwServiceList(List<MainTabCommonEntity> msfwServiceList);
    }

    interface Presenter extends MvpPresenter{
        void loadCommonServiceData();
        void loadCommonServiceDetailData(int position);

    }
}
