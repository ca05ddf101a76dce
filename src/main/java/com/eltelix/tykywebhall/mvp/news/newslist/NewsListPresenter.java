/*
 * Presenter for the news list screens. It supplies the two built-in banner images and builds paged
 * news requests for the zhengwu repository. initBannerImage calls back into the view
 * synchronously. getNewsList returns the repository's Observable without subscribing to it, so the
 * caller decides when and on which threads it runs. setReadNumTrue has an empty body.
 */
package com.eltelix.tykywebhall.mvp.news.newslist;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.GetNewsListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class NewsListPresenter extends BasePresenter implements NewsListContract.Presenter {
    @NonNull
    private NewsListContract.View mView;

    @NonNull
    private ZhengwuRepository repository;

    public NewsListPresenter(@NonNull NewsListContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }


    @Override
    public void initBannerImage() {
        // The order of this list is the banner's page order: banner1 first, then banner2.
        List<Integer> localImages = new ArrayList<Integer>();
        localImages.add(R.mipmap.banner1);
        localImages.add(R.mipmap.banner2);
        mView.setBannerData(localImages);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(int PAGENO, String CHANNEL_ID) {
        GetNewsListSendBean sendBean = new GetNewsListSendBean();
        // The area is read at call time, so each request uses whatever AppConfig.AREAID holds at
        // that moment.
        sendBean.setAREAID(AppConfig.AREAID);
        sendBean.setCHANNEL_ID(CHANNEL_ID);
        // The page number is sent as a string, so page 3 becomes "3". The page size is always
        // "10".
        sendBean.setPAGENO(PAGENO + "");
        sendBean.setPAGESIZE("10");
        return repository.getNewsList(sendBean);
    }

    @Override
    public void setReadNumTrue(String CHANNEL_ID) {
    }
}
