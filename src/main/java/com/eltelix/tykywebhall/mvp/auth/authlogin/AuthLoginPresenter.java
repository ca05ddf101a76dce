/*
 * Validates the scanned content and the login before any request, then posts the extracted code
 * with the user's id and token through UserRepository.authLogin, on the io scheduler with results
 * on the main thread. A code 200 reply toasts success and calls authLoginSuccess; any other code
 * shows the server's error or a default, and a thrown error shows the view's network-failure
 * state.
 */
package com.eltelix.tykywebhall.mvp.auth.authlogin;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthLoginSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * QR login to the web hall: takes the code out of the scanned "TYKYLogin:<code>" and sends it
 * with the logged-in user to authLogin.
 */
public class AuthLoginPresenter extends BasePresenter implements AuthLoginContract.Presenter {

    public static final String PREFIX = "TYKYLogin:";

    @NonNull
    private final AuthLoginContract.View mView;

    @NonNull
    private final UserRepository repository;

    public AuthLoginPresenter(@NonNull AuthLoginContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }

    /** The code of a scanned "TYKYLogin:" content, or "" when there is none. */
    static String codeOf(String scanContent) {
        if (scanContent == null) {
            return "";
        }
        // Text before the prefix is ignored and the rest is trimmed: "xx TYKYLogin: ab12 " finds
        // the prefix at 3, cuts from 13 and gives "ab12"; a bare "TYKYLogin:" gives "".
        int start = scanContent.indexOf(PREFIX);
        return start < 0 ? "" : scanContent.substring(start + PREFIX.length()).trim();
    }

    @Override
    public void confirmLogin(String scanContent) {
        String code = codeOf(scanContent);
        // Checked first, so a bad code is reported even to a logged-out user.
        if (code.isEmpty()) {
            mView.showToast("二维码无效，请重新扫描");
            return;
        }
        // Repeats the activity's check, since the id and token below come from the logged-in
        // account.
        if (!AccountHelper.isLogin()) {
            mView.showToast("请先登录");
            return;
        }
        mView.showProgressDialog("正在登录...");
        // The bean takes the code, the app user's id and that user's token, in that order of
        // constructor arguments.
        AuthLoginSendBean sendBean = new AuthLoginSendBean(code, AccountHelper.getUserId(), AccountHelper.getUser().getTOKEN());
        Disposable disposable = repository.authLogin(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        mView.dismissProgressDialog();
                        // Only code 200 counts; the dialog is dismissed first in both branches, so
                        // a toast never sits under it.
                        if (value.getCode() == 200) {
                            mView.showToast("登录成功");
                            mView.authLoginSuccess();
                        } else {
                            mView.showToast(TextUtils.isEmpty(value.getError())
                                    ? "登录失败，请重新扫描" : value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        KLog.e("扫码登录抛异常了：" + e.getMessage());
                        // A thrown error means no reply was read, so the generic network failure
                        // is shown instead of a server message.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
