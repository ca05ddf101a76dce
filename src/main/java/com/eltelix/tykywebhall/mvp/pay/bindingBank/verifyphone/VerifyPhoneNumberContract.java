package com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone;

import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.mvp.pay.CodeConfirmPresenter;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Verifying the card's phone with a text-message code, then binding (签约), authenticating
 * (银行卡实名认证, which binds too) or unbinding (解约) the card.
 */
public interface VerifyPhoneNumberContract {
    interface View extends CodeConfirmPresenter.View {
        /** The card is now bound to the account (by binding or by authentication). */
        void showBindSuccess();

        /** The card is no longer bound to the account. */
        void showTerminateSuccess();
    }

    interface Presenter extends MvpPresenter {
        /** Texts a code to the bean's PhoneNo; the reply's MsgNo is kept in the bean. */
        void getAuthCode(ContractOrTerminateSendBean sendBean);

        /** Binds the card with the code typed into AuthCode. */
        void bindingBank(ContractOrTerminateSendBean sendBean);

        /** Checks the holder's name, id number, card and phone, and binds the card. */
        void bankAuth(ContractOrTerminateSendBean sendBean);

        /** Unbinds the card with the code typed into AuthCode. */
        void terminate(ContractOrTerminateSendBean sendBean);
    }
}
