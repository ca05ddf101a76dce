/*
 * Defines the contract for the business-item list: the presenter loads the items of one picture
 * type, with the option of only reservable ones, and records a tapped item; the view can stop its
 * refresh indicator.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems;

import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface EnterAndPeItemsContract {
    interface View extends MvpView {
        void hideRefreshing();
    }

    interface Presenter extends MvpPresenter {
        /**
         * fromYuyue equal to 1 limits the items to reservable ones; pageNo is sent as the
         * request's page.
         */
        Observable<List<OnlineBusinessItemsBean>> getOnlineBusinessItems(String type, int fromYuyue, int pageNo);

        void saveHotTheme(OnlineBusinessItemsBean icon);
    }
}
