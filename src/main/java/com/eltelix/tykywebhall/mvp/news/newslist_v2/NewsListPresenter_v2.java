/*
 * Loads data for the news list screen through ZhengwuRepository and passes the results back to the
 * view. Both requests run on an io thread and deliver on the Android main thread. Each
 * subscription is added to the inherited disposables container. A response counts as success only
 * when its code is 200. Errors and non-200 codes are reported to the view as a toast, a
 * network-failure message, or by showing the reload layout.
 */
package com.eltelix.tykywebhall.mvp.news.newslist_v2;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.GetNewsDetailSendBean;
import com.eltelix.tykywebhall.bean.GetNewsListSendBean;
import com.eltelix.tykywebhall.bean.NewsResposneBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class NewsListPresenter_v2 extends BasePresenter implements NewsListContract_v2.Presenter {

    private
    NewsListContract_v2.View mView;

    private
    @NonNull
    ZhengwuRepository repository;




    /**
     * checkNotNull throws NullPointerException for a null view, so the view is never null after
     * construction. The repository is the shared instance built from the remote and local sources.
     */
    public NewsListPresenter_v2(NewsListContract_v2.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }




    /**
     * 获取新闻轮播
     *
     * @param pageNo
     * @param pageSize
     */
    @Override
    public void getBannerNewsList(final int pageNo, final int pageSize) {
        // Paging values are sent as strings, page "1" with size "8".
        final GetNewsListSendBean sendBean = new GetNewsListSendBean();
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("8");
        final Disposable disposableObserver = repository.getBannerList(sendBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<DynamicNewsBean>> value) {
                        // This request shows no dialog itself; dismissing it closes any dialog
                        // left open by a caller.
                        mView.dismissProgressDialog();
                        // A null list counts as failure. An empty list still counts as success and
                        // reaches setBannerData.
                        if (value.getCode() == 200 && value.getReturnValue() != null) {
                            mView.setReloadVisibility(false);
                            mView.setBannerData(value.getReturnValue());
                        } else {
                            mView.setReloadVisibility(true);
                            mView.showToast("网络出错!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport error the reload layout is shown so the user can retry
                        // through the fragment's reload click.
                        mView.setReloadVisibility(true);
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept in disposables so the subscription can be cleared along with the presenter.
        disposables.add(disposableObserver);
    }


    /**
     * 根据新闻id查询详情
     *
     * @param content_id
     * @param link
     */
    @Override
    public void getNewsDetail(final String content_id, final String link) {
        // Shown before the request starts and dismissed in both onNext and onError, so neither
        // outcome leaves it open.
        mView.showProgressDialog("正在获取详情...");
        GetNewsDetailSendBean sendBean = new GetNewsDetailSendBean();
        sendBean.setCONTENT_ID(content_id);
        // Every detail request sends this fixed area id along with the content id.
        sendBean.setAREAID("220100");
        Disposable disposableObserver =
                repository.getNewsDetail(sendBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<BaseResponseReturnValue<NewsResposneBean>>() {
                            @Override
                            public void onNext(BaseResponseReturnValue<NewsResposneBean> value) {
                                mView.dismissProgressDialog();
                                // With code 200 and no payload, a fixed "no details" toast is
                                // shown. With any other code, the server's error text is shown
                                // instead.
                                if (value.getCode() == 200) {
                                    if (value.getReturnValue() != null) {
                                        mView.showNewsDetailData(value.getReturnValue(), link);
                                    } else mView.showToast("暂未获取到详情信息！");

                                } else mView.showToast(value.getError());

                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.dismissProgressDialog();
                                mView.showNetworkFail();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
        // Added to the same container as the banner request, so both are cleared together.
        disposables.add(disposableObserver);
    }
}
