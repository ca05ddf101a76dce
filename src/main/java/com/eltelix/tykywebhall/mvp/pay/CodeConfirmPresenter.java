package com.eltelix.tykywebhall.mvp.pay;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * What the requests of the screens confirmed by a text-message code (binding a card, paying) share:
 * each runs behind a progress dialog; 401 says the login has expired, another failure shows the
 * reply's error.
 */
public abstract class CodeConfirmPresenter extends BasePresenter {

    public interface View extends MvpView {
        void showProgressDialog(String message);

        void dismissProgressDialog();

        /** The code was sent: the send button counts down before it can be used again. */
        void startCountDown();

        /** The login has expired (reply code 401). */
        void showLoginTimeout();
    }

    /** Gets the value of a request that succeeded. */
    protected interface Success<T> {
        void accept(T value);
    }

    private final View view;

    protected CodeConfirmPresenter(View view) {
        this.view = view;
    }

    protected void request(Observable<BaseResponseReturnValue<Object>> request, String progress,
                           final Success<Object> success) {
        view.showProgressDialog(progress);
        Disposable disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        view.dismissProgressDialog();
                        if (value.getCode() == 401) {
                            view.showLoginTimeout();
                        } else if (value.getCode() != 200) {
                            view.showToast(value.getError());
                        } else {
                            success.accept(value.getReturnValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgressDialog();
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /** Sends a code; the reply names the message ({"MsgNo": ...}), which goes to msgNo: the next call refers to it. */
    protected void sendCode(Observable<BaseResponseReturnValue<Object>> request, final Success<String> msgNo) {
        request(request, "正在发送验证码...", reply -> {
            if (reply instanceof Map && ((Map) reply).get("MsgNo") != null) {
                msgNo.accept(String.valueOf(((Map) reply).get("MsgNo")));
            }
            view.showToast("验证码已发送");
            view.startCountDown();
        });
    }
}
