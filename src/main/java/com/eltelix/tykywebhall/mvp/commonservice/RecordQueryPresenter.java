/*
 * Holds the request flow shared by the single-record queries. A subclass checks its input, builds
 * an Observable from the CommonServiceRepository and passes it to query. query shows a progress
 * dialog, runs the request on the io scheduler and handles the reply on the main thread. The
 * dialog is dismissed on every reply and error, before one of four outcomes: the server's error
 * text, the caller's not-found message, showRecord, or the network failure view.
 */
package com.eltelix.tykywebhall.mvp.commonservice;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.data.CommonServiceRepository;
import com.eltelix.tykywebhall.data.local.LocalCommonServiceDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCommonServiceDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Base of the public-service queries that find one record by the numbers typed in.
 */
public abstract class RecordQueryPresenter<T> extends BasePresenter {

    /** The view of such a query. */
    public interface View<T> extends MvpView {
        void showProgressDialog(String message);

        void dismissProgressDialog();

        void showRecord(T record);
    }

    @NonNull
    protected final View<T> mView;
    @NonNull
    protected final CommonServiceRepository repository;

    /**
     * The constructor is protected, so only subclasses that add a typed query method are created.
     * checkNotNull throws at once for a null view.
     */
    protected RecordQueryPresenter(@NonNull View<T> view) {
        mView = Preconditions.checkNotNull(view);
        repository = CommonServiceRepository.getInstance(RemoteCommonServiceDataSource.getInstance(),
                LocalCommonServiceDataSource.getInstance());
    }

    /** Runs the query and shows the record found; notFound is told when the reply holds none. */
    protected void query(Observable<BaseResponseReturnValue<T>> request, final String notFound) {
        mView.showProgressDialog("正在查询...");
        Disposable disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<T>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<T> value) {
                        mView.dismissProgressDialog();
                        // A code other than 200 shows the server's error text as it is. A 200
                        // reply with no return value is reported with the caller's notFound text
                        // instead.
                        if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        } else if (value.getReturnValue() == null) {
                            mView.showToast(notFound);
                        } else {
                            mView.showRecord(value.getReturnValue());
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
                });
        disposables.add(disposable);
    }
}
