package com.eltelix.tykywebhall.mvp.pay.payverify;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class PayVerifyPresenter extends BasePresenter implements PayVerifyContract.Presenter {

    @NonNull
    private final PayVerifyContract.View mView;
    @NonNull
    private final PayRepository repository;

    public PayVerifyPresenter(@NonNull PayVerifyContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = PayRepository.getInstance(RemotePayDataSource.getInstance(), LocalPayDataSource.getInstance());
    }

    @Override
    public void getPayAuthCode(final PaySendBean paySendBean) {
        if (TextUtils.isEmpty(paySendBean.getPhoneNo())) {
            mView.showToast("缺少接收验证码的手机号码");
            return;
        }
        mView.showProgressDialog("正在发送验证码...");
        Disposable disposable = repository.getPayAuthCode(paySendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        } else {
                            Object reply = value.getReturnValue();
                            if (reply instanceof Map && ((Map) reply).get("MsgNo") != null) {
                                paySendBean.setMsgNo(String.valueOf(((Map) reply).get("MsgNo")));
                            }
                            mView.showToast("验证码已发送");
                            mView.startCountDown();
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

    @Override
    public void pay(final PaySendBean paySendBean) {
        if (paySendBean.getAuthCode() == null || paySendBean.getAuthCode().trim().length() < 6) {
            mView.showToast("请输入6位验证码");
            return;
        }
        mView.showProgressDialog("正在支付...");
        Disposable disposable = repository.pay(paySendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        } else {
                            mView.showToast("支付成功");
                            mView.paySuccess(paySendBean);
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
