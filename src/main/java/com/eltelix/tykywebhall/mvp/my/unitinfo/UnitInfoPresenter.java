/*
 * Loads the company account's details from the server. On success it stores them in AccountHelper,
 * tells the view and posts BusConstant.UPDATE_USER_DETAIL for subscribers. The request runs on an
 * io thread with results on the main thread, and its subscription joins the inherited disposables.
 */
package com.eltelix.tykywebhall.mvp.my.unitinfo;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Fetches the company account's details (UserDetailRepository.getInfoByUserid) for display.
 */
public class UnitInfoPresenter extends BasePresenter implements UnitInfoContract.Presenter {

    @NonNull
    private final UnitInfoContract.View mView;
    @NonNull
    private final UserDetailRepository repository;

    public UnitInfoPresenter(@NonNull UnitInfoContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(),
                LocalUserDetailDataSource.getInstance());
    }

    @Override
    public void getUserDetail(String USERID) {
        // Reads the token from AccountHelper's user, so a logged-in user must be stored before
        // this is called.
        GetUserDetailSendBean sendBean = new GetUserDetailSendBean(AccountHelper.getUser().getTOKEN(), USERID);
        mView.showProgressDialog("正在加载...");
        Disposable disposable = repository.getInfoByUserid(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<UserDetail> value) {
                        // The dialog closes first on every path, whether the response succeeds,
                        // reports an expired login or carries an error.
                        mView.dismissProgressDialog();
                        // Success needs both code 200 and a return value; a 200 without a value
                        // falls to the last branch and shows the server's error text. The details
                        // are saved before the view and the bus are notified, so readers of
                        // AccountHelper see the new data.
                        if (value.getCode() == 200 && value.getReturnValue() != null) {
                            AccountHelper.saveUserDetail(value.getReturnValue());
                            mView.successGetUserDetail();
                            EventBus.getDefault().post(BusConstant.UPDATE_USER_DETAIL);
                        } else if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Failures of the request itself land here rather than in onNext, and the
                        // view shows its generic network failure.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
