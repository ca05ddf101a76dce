/*
 * Variant of VerifyPhoneNumberPresenter whose bindingBank delegates to the inherited bankAuth with
 * the same request bean. The constructor and all other behaviour stay as inherited.
 */
package com.eltelix.tykywebhall.mvp.pay;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberContract;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter;

public class VerifyPhoneNumberPresenter_branch extends VerifyPhoneNumberPresenter {

    public VerifyPhoneNumberPresenter_branch(@NonNull VerifyPhoneNumberContract.View view, @NonNull PayRepository repository) {
        super(view, repository);
    }

    /**
     * Replaces the inherited binding step, and csendBean passes through unchanged.
     */
    @Override
    public void bindingBank(ContractOrTerminateSendBean csendBean) {
        bankAuth(csendBean);
    }


}
