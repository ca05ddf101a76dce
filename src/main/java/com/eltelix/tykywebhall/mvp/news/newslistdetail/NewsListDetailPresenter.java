/*
 * Asks ZhengwuRepository for one news article and turns the reply into calls on
 * NewsListDetailContract.View. getNewsDetail shows the progress dialog and builds the request from
 * the content id and AppConfig.AREAID. The reply is observed on the main thread, where every
 * onNext and onError path dismisses the dialog before reporting. Each subscription is added to the
 * inherited disposables.
 */
package com.eltelix.tykywebhall.mvp.news.newslistdetail;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetNewsDetailSendBean;
import com.eltelix.tykywebhall.bean.NewsResposneBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Loads a news article through ZhengwuRepository.getNewsDetail, off the main thread, and hands it to
 * the view on the main thread.
 */
public class NewsListDetailPresenter extends BasePresenter implements NewsListDetailContract.Presenter {

    @NonNull
    private final NewsListDetailContract.View mView;
    @NonNull
    private final ZhengwuRepository repository;

    public NewsListDetailPresenter(@NonNull NewsListDetailContract.View view) {
        // A null view fails right away, at construction, with a NullPointerException.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getNewsDetail(String CONTENT_ID) {
        // The dialog opens before the request starts; onNext and onError both close it.
        mView.showProgressDialog("正在获取详情...");
        GetNewsDetailSendBean sendBean = new GetNewsDetailSendBean();
        sendBean.setCONTENT_ID(CONTENT_ID);
        // The request carries the area from AppConfig as well as the article id.
        sendBean.setAREAID(AppConfig.AREAID);
        Disposable disposable = repository.getNewsDetail(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<NewsResposneBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<NewsResposneBean> value) {
                        mView.dismissProgressDialog();
                        // Example: code 200 with an article shows it, code 200 without one shows a
                        // fixed message, and any other code, such as 500, passes on the reply's
                        // own error text.
                        if (value.getCode() == 200 && value.getReturnValue() != null) {
                            mView.showNewsDetail(value.getReturnValue());
                        } else if (value.getCode() == 200) {
                            mView.showLoadFailed("暂未获取到详情信息！");
                        } else {
                            mView.showLoadFailed(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // A failed stream, such as a transport error, is reported as a network
                        // failure rather than through showLoadFailed.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The subscription is kept in the inherited disposables rather than dropped.
        disposables.add(disposable);
    }
}
