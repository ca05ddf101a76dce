package com.eltelix.tykywebhall.mvp.pay.payverify;

import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.mvp.pay.CodeConfirmPresenter;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * The last step of a payment: a text-message code confirms it.
 */
public interface PayVerifyContract {
    interface View extends CodeConfirmPresenter.View {
        /** The bill is paid. */
        void paySuccess(PaySendBean paySendBean);
    }

    interface Presenter extends MvpPresenter {
        /** Texts the code to the payment's PhoneNo; the reply's MsgNo is kept in the bean. */
        void getPayAuthCode(PaySendBean paySendBean);

        /** Pays with the code typed into AuthCode. */
        void pay(PaySendBean paySendBean);
    }
}
