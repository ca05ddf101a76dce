/*
 * Drives personal registration through UserRepository in two requests. sendAuthCode checks the
 * mobile number, starts the view's count-down and requests a registration code. register validates
 * the whole form in a fixed order, reports only the first failing field, and then submits it. Both
 * requests run on an IO thread, report on the main thread, and keep their subscriptions in the
 * inherited disposables. A 200 answer to registration logs in the returned user when one is
 * present, then passes the login name and password to the view.
 */
package com.eltelix.tykywebhall.mvp.register_v2.personalregister;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthCodeSendBean;
import com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.utils.Validator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Personal registration: sends the text-message code, checks the form and calls
 * baoanPersonalRegist, whose answer is the new, logged-in user.
 */
public class BaoanPersonalRegistPresenter extends BasePresenter implements BaoanPersonalRegistContract.Presenter {

    /**
     * Eleven digits, starting with 1 and then 3 to 9. "13812345678" matches; "12812345678" fails
     * on its second digit, and a 12-digit number fails on its length.
     */
    private static final String MOBILE_REGEX = "^1[3-9]\\d{9}$";
    /** TYPE of a text-message code for registering. */
    private static final String CODE_TYPE_REGISTER = "1";

    @NonNull
    private final BaoanPersonalRegistContract.View mView;

    @NonNull
    private final UserRepository repository;

    public BaoanPersonalRegistPresenter(@NonNull BaoanPersonalRegistContract.View view, @NonNull UserRepository repository) {
        this.mView = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
    }

    @Override
    public void sendAuthCode(String mobile) {
        // The number is trimmed before matching, and the same trimmed value is sent in the
        // request.
        if (mobile == null || !mobile.trim().matches(MOBILE_REGEX)) {
            mView.showToast("请输入正确的手机号码");
            return;
        }
        // The count-down starts before the request is sent, so it keeps running even when the
        // request fails or the server refuses.
        mView.startCount();
        AuthCodeSendBean sendBean = new AuthCodeSendBean();
        sendBean.setMOBILE(mobile.trim());
        sendBean.setTYPE(CODE_TYPE_REGISTER);
        Disposable disposable = repository.sendAuthCode(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> response) {
                        if (response.getCode() == 200) {
                            mView.sendAuthCodeSuccess();
                        } else {
                            // The server's error text is shown as it is, with no fallback message.
                            mView.showToast(response.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void register(BaoanPersonalRegisterBean sendBean) {
        // The mobile is matched without trimming here; the activity passes already trimmed text.
        if (sendBean.getMOBILE() == null || !sendBean.getMOBILE().matches(MOBILE_REGEX)) {
            mView.showToast("请输入正确的手机号码");
        } else if (TextUtils.isEmpty(sendBean.getCODE())) {
            mView.showToast("请输入短信验证码");
        } else if (sendBean.getPASSWORD() == null || sendBean.getPASSWORD().length() < 6) {
            mView.showToast("密码不能少于6位");
        } else if (!sendBean.getPASSWORD().equals(sendBean.getAGAIN_PASSWORD())) {
            mView.showToast("两次输入的密码不一致");
        } else if (TextUtils.isEmpty(sendBean.getREALNAME())) {
            mView.showToast("请输入真实姓名");
        } else if (!Validator.isIDCard(sendBean.getUSER_PID())) {
            mView.showToast("请输入正确的身份证号码");
        } else {
            // The login name and password are captured before the request so that the callback can
            // pass them to registerSuccess.
            final String account = sendBean.getUSERNAME();
            final String password = sendBean.getPASSWORD();
            mView.showProgressDialog("正在注册...");
            Disposable disposable = repository.baoanPersonalRegist(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<User>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<User> response) {
                            mView.dismissProgressDialog();
                            if (response.getCode() == 200) {
                                // The user is logged in only when the answer carries one.
                                // registerSuccess is called for any 200 answer either way.
                                if (response.getReturnValue() != null) {
                                    AccountHelper.login(response.getReturnValue());
                                }
                                mView.registerSuccess(account, password);
                            } else {
                                // The server's error text is used when it is non-empty; otherwise
                                // a generic failure message is shown.
                                mView.showToast(TextUtils.isEmpty(response.getError())
                                        ? "注册失败，请稍后再试！" : response.getError());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            KLog.e(e.getMessage());
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            disposables.add(disposable);
        }
    }
}
