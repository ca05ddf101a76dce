/*
 * Runs the login use cases for any LoginContract.View: it validates input on the calling thread,
 * shows a progress dialog, runs the UserRepository call on the IO scheduler and delivers the
 * result on the main thread. Each request's subscription is added to one CompositeDisposable. A
 * response counts as success only when its code is 200; then the returned user goes to
 * AccountHelper.login before the view's loginResult is called, otherwise the server's error text
 * is shown as a toast. Besides password and SMS-code login it sends auth codes, reads the saved
 * account, passes save requests to the repository and checks camera permission.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.AuthCodeSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicLoginSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.StringUtils;

public class LoginPresenter extends BasePresenter implements LoginContract.Presenter {

    @NonNull
    private UserRepository repository;

    @NonNull
    private CompositeDisposable disposables;

    @NonNull
    private LoginContract.View view;

    public LoginPresenter(@NonNull LoginContract.View view,
                          @NonNull UserRepository repository) {
        // Both arguments go through Preconditions, so a null view or repository fails here with a
        // NullPointerException rather than on the first request.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
        disposables = new CompositeDisposable();
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void login(boolean isStaticPassword, String userName, String password) {
        // true goes to the password login with the phone-number checks; false builds a
        // DynamicLoginSendBean from the same two strings and uses code login.
        if (isStaticPassword) {
            attemptLogin(true, new AttemptLoginSendBean(userName, password));
        } else {
            dynamicLogin(new DynamicLoginSendBean(userName, password));
        }
    }

    @Override
    public void attemptLogin(boolean isPhone, AttemptLoginSendBean sendBean) {
        // only the account name is logged, never the password
        KLog.e("sendBean:" + sendBean.getUSERNAME());
        // The empty-username message depends on the mode: phone login asks for a phone number,
        // account login for an account name.
        String tip = isPhone ? "手机号不能为空" : "账户名不能为空";
        // Checks run in order and stop at the first failure: username, then password, then the
        // number format in phone mode only.
        if (StringUtils.isEmpty(sendBean.getUSERNAME())) {
            view.showToast(tip);
        } else if (StringUtils.isEmpty(sendBean.getPASSWORD())) {
            view.showToast("密码不能为空");
        } else if (isPhone && !sendBean.getUSERNAME().matches("^[1][3-8]\\d{9}$")) {
            view.showToast("请输入正确的手机号！");
        } else {
            view.showProgressDialog("正在登录...");
            // Network work runs on Schedulers.io and callbacks on the Android main thread, so the
            // observer can touch the view directly.
            Disposable disposable = repository.attemptLogin(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<User>>() {

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The dialog is dismissed on both error and response, so it does not
                            // stay up after a finished request.
                            view.dismissProgressDialog();
                            KLog.e(e.getMessage());
                            view.showNetworkFail();
                        }

                        @Override
                        public void onNext(BaseResponseReturnValue<User> response) {
                            view.dismissProgressDialog();
                            KLog.e("response" + response);
                            // Only code 200 is success; any other code shows the server's error
                            // text, and AccountHelper is not called.
                            if (200 == response.getCode()) {
                                //保存用户信息
                                AccountHelper.login(response.getReturnValue());
                                view.loginResult(response);
                            } else {
                                view.showToast(response.getError());
                            }
                        }
                    });
            // Added to the composite so this subscription can be disposed along with the others.
            disposables.add(disposable);
        }
    }

    @Override
    public void dynamicLogin(DynamicLoginSendBean sendBean) {
        // Same flow as attemptLogin, but it checks only that the mobile number and code are
        // non-empty; there is no number-format check here.
        if (StringUtils.isEmpty(sendBean.getMOBILE())) {
            view.showToast("电话不能为空");
        } else if (StringUtils.isEmpty(sendBean.getUSERCODE())) {
            view.showToast("验证码不能为空");
        } else {
            view.showProgressDialog("正在登录...");
            Disposable disposable = repository.dynamicLogin(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<User>>() {

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.dismissProgressDialog();
                            KLog.e(e.getMessage());
                            view.showNetworkFail();
                        }

                        @Override
                        public void onNext(BaseResponseReturnValue<User> response) {
                            view.dismissProgressDialog();
                            KLog.e("response" + response);
                            if (200 == response.getCode()) {
                                AccountHelper.login(response.getReturnValue());
                                view.loginResult(response);
                            } else {
                                view.showToast(response.getError());
                            }
                        }
                    });
            disposables.add(disposable);


        }
    }

    @Override
    public void saveAccountAndPassword(String account, String password, boolean isPhoneLogin, boolean isAutoLogin) {
        // Straight pass-through; the view decides which password, possibly empty, and which flags
        // are stored.
        repository.saveAccountAndPassword(account, password, isPhoneLogin, isAutoLogin);
    }

    @Override
    public void sendAuthCode(String mobile) {
        if (StringUtils.isEmpty(mobile)) {
            view.showToast("账号不能为空");
        } else {
            // The countdown starts before the request is sent, so it runs whether or not sending
            // succeeds.
            view.startCount();
            AuthCodeSendBean sendBean = new AuthCodeSendBean();
            sendBean.setMOBILE(mobile.trim());
            sendBean.setTYPE("6");
            Disposable disposable = repository.sendAuthCode(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // No progress dialog was shown for this request, so an error is only
                            // logged and reported as a network failure.
                            KLog.e(e.getMessage());
                            view.showNetworkFail();
                        }

                        @Override
                        public void onNext(BaseResponseReturnValue<Object> response) {
                            KLog.e("response" + response);
                            if (200 == response.getCode()) {
                                view.sendAuthCodeSuccess();
                            } else {
                                view.showToast(response.getError());
                            }
                        }
                    });
            disposables.add(disposable);
        }
    }

    @Override
    public void getAccount(boolean isPhoneLogin) {
        // Reads the saved account for the given mode; each emitted string is passed to the view
        // through showAccount.
        Disposable disposable = repository.getAccount(isPhoneLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                    }

                    @Override
                    public void onNext(String response) {
                        KLog.e("response" + response);
                        view.showAccount(response);
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getAccountAndPassword(boolean isPhoneLogin) {
    }

    @Override
    public void checkCameraPermissions() {
        KLog.e("开始检测是否有打开相机权限...");
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // A camera and a front camera must both be present; otherwise only a toast is shown and no
        // permission is requested.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            //相机检测通过后，检测相机访问权限
            RxPermissions.getInstance(AppConfig.getInstance()).request(Manifest.permission.CAMERA).subscribeWith(new DisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean value) {
                    if (value) {
                        //有打开相机权限
                        KLog.e("有打开相机权限，开始拍照获取身份证...");
                        view.startOcrCaptureActivity();
                    } else {
                        //无打开相机权限
                        KLog.e("没有打开相机权限，弹出对话框...");
                        view.showSetPermissionDialog();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors here are only logged, and the view gets no callback.
                    KLog.e("检测相机权限抛异常了：" + e.getMessage());
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            view.showToast("没有相机设备！");
        }
    }

    @Override
    public void wexinLogin(Map<String, String> data) {
    }
}
