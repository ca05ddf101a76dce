package com.eltelix.tykywebhall.mvp.news.newslistdetail;

import com.eltelix.tykywebhall.bean.NewsResposneBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * One news article.
 */
public interface NewsListDetailContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The article to show. */
        void showNewsDetail(NewsResposneBean news);

        /** The article could not be had. */
        void showLoadFailed(String msg);
    }

    interface Presenter extends MvpPresenter {

        /** Loads the article CONTENT_ID of the chosen area. */
        void getNewsDetail(String CONTENT_ID);
    }
}
