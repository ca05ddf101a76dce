package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import android.support.annotation.NonNull;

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
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Base of the presenters of the signed-in user's complaints, consultations and suggestions
 * (RestAdviceService), listed and searched by title.
 */
public abstract class SearchListPresenter<T, V extends SearchListPresenter.View> extends BasePresenter {

    /** A list shown whole (and a search) asks for up to this many rows in one request. */
    protected static final int MAX_ROWS = 1000;

    /** The view of such a list. */
    public interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismimssProgressDialog();

        void hideSoftInput();

        /** Empties the list. */
        void clearData();
    }

    @NonNull
    protected final V mView;
    @NonNull
    protected final ZhengwuRepository repository;

    protected SearchListPresenter(@NonNull V view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    /** The list request with these built SoapParams. */
    protected abstract Observable<BaseResponseReturnValue<List<T>>> list(String params);

    /** Shows a list reply: its rows, or its error. */
    public abstract void checkSuccessList(BaseResponseReturnValue<List<T>> value);

    /** One page (1-based) of the rows whose title contains the text; not yet subscribed. */
    protected Observable<BaseResponseReturnValue<List<T>>> query(String title, int pageNo, int pageSize) {
        return list(new SoapParams().token().pageNo(pageNo).pageSize(pageSize)
                .addProperty("MAINTITLE", title).build());
    }

    /** Lists the rows whose title contains the text (all of them for empty text). */
    protected void search(String searchString) {
        mView.hideSoftInput();
        mView.showProgressDialog("正在搜索...");
        disposables.add(query(searchString == null ? "" : searchString.trim(), 1, MAX_ROWS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<T>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<T>> value) {
                        mView.dismimssProgressDialog();
                        mView.clearData();
                        checkSuccessList(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismimssProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
