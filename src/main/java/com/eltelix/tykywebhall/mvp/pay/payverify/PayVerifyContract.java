package com.eltelix.tykywebhall.mvp.pay.payverify;

import com.eltelix.tykywebhall.bean.PaySendBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The last step of a payment: a text-message code confirms it.
 */
public interface PayVerifyContract {
    interface View extends MvpView {
        void showProgressDialog(String message);

        void dismissProgressDialog();

        /** The code was sent: the send button counts down before it can be used again. */
        void startCountDown();

        /** The bill is paid. */
        void paySuccess(PaySendBean paySendBean);

        /** The login has expired (reply code 401). */
        void showLoginTimeout();
    }

    interface Presenter extends MvpPresenter {
        /** Texts the code to the payment's PhoneNo; the reply's MsgNo is kept in the bean. */
        void getPayAuthCode(PaySendBean paySendBean);

        /** Pays with the code typed into AuthCode. */
        void pay(PaySendBean paySendBean);
    }
}
