package com.eltelix.tykywebhall.mvp.news.newslist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * A paged news list of one channel, under a banner.
 */
public interface NewsListContract {

    interface View extends MvpView {

        /** The local banner pages, as image resources. */
        void setBannerData(List<Integer> bannerImgRes);

        /** Banner pages taken from the images of the news (their IMGPATH). */
        void setBannerDynamicData(List<DynamicNewsBean> newsBeans);
    }

    interface Presenter extends MvpPresenter {

        /** Shows the local banner images. */
        void initBannerImage();

        /** The request of page PAGENO (1-based) of the news of CHANNEL_ID in the chosen area. */
        Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(int PAGENO, String CHANNEL_ID);

        /** Marks the pushed news of this channel or message type as read. */
        void setReadNumTrue(String CHANNEL_ID);
    }
}
