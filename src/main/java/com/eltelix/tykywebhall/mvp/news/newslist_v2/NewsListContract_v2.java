package com.eltelix.tykywebhall.mvp.news.newslist_v2;

import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.NewsResposneBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * News page of the second version: a banner of headline news above tabbed channel lists.
 */
public interface NewsListContract_v2 {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** Sets up the channel pages. */
        void initViewPager();

        /** The headline news of the banner. */
        void setBannerData(List<DynamicNewsBean> bannerData);

        /** Shows or hides the "failed to load, tap to retry" layout. */
        void setReloadVisibility(boolean visibility);

        /**
         * The detail of a news item; link is the item's own page address (may be empty), which
         * takes priority over the detail.
         */
        void showNewsDetailData(NewsResposneBean newsResposneBean, String link);
    }

    interface Presenter extends MvpPresenter {

        /** Loads the banner news. */
        void getBannerNewsList(int pageNo, int pageSize);

        /** Loads the detail of the news content_id; link is handed back with it. */
        void getNewsDetail(String content_id, String link);
    }
}
