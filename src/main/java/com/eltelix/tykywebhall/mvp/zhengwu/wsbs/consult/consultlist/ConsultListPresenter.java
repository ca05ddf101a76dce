package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Consult;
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
 * Loads and searches the signed-in user's consultations (RestAdviceService getConsultList).
 */
public class ConsultListPresenter extends BasePresenter implements ConsultListContract.Presenter {

    /** The list is shown whole, so one request asks for up to this many rows. */
    private static final int MAX_ROWS = 1000;

    @NonNull
    private final ConsultListContract.View mView;
    @NonNull
    private final ZhengwuRepository repository;

    public ConsultListPresenter(@NonNull ConsultListContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    private Observable<BaseResponseReturnValue<List<Consult>>> query(String title) {
        return repository.getConsultList(new SoapParams().token().pageNo(1).pageSize(MAX_ROWS)
                .addProperty("MAINTITLE", title).build());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsults() {
        return query("");
    }

    @Override
    public void searchConsults(String searchString) {
        mView.hideSoftInput();
        mView.showProgressDialog("正在搜索...");
        disposables.add(query(searchString == null ? "" : searchString.trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Consult>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Consult>> value) {
                        mView.dismimssProgressDialog();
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
                        mView.dismimssProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
