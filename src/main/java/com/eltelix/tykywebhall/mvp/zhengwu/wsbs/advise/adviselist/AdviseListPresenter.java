package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.network.soap.SoapParams;
import com.google.common.base.Preconditions;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Loads and searches the signed-in user's suggestions (RestAdviceService getAdviseList).
 */
public class AdviseListPresenter extends BasePresenter implements AdviseListContract.Presenter {

    /** Rows per page; the list adapter uses the same size to tell the last page. */
    public static final int PAGE_SIZE = 20;

    @NonNull
    private final AdviseListContract.View mView;
    @NonNull
    private final ZhengwuRepository repository;

    public AdviseListPresenter(@NonNull AdviseListContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    private Observable<BaseResponseReturnValue<List<AdviceBean>>> query(String title, int pageNo, int pageSize) {
        return repository.getAdviseList(new SoapParams().token().pageNo(pageNo).pageSize(pageSize)
                .addProperty("MAINTITLE", title).build());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdvices(int pageNo) {
        return query("", pageNo, PAGE_SIZE);
    }

    @Override
    public void searchAdvices(String searchString) {
        mView.hideSoftInput();
        mView.showProgressDialog("正在搜索...");
        // A search shows every match at once.
        disposables.add(query(searchString == null ? "" : searchString.trim(), 1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<AdviceBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<AdviceBean>> value) {
                        mView.dismissProgressDialog();
                        mView.clearData();
                        if (value.getCode() == 200) {
                            mView.showSearchList(value.getReturnValue());
                        } else {
                            mView.showToast(value.getError());
                            mView.showSearchList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
