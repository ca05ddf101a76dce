/*
 * Checks each request before sending it: a code is asked for only when the payment has a phone
 * number, and payment goes ahead only with a code of at least six characters. The replies are then
 * handled through CodeConfirmPresenter's sendCode and request.
 */
package com.eltelix.tykywebhall.mvp.pay.payverify;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;
import com.eltelix.tykywebhall.mvp.pay.CodeConfirmPresenter;

public class PayVerifyPresenter extends CodeConfirmPresenter implements PayVerifyContract.Presenter {

    @NonNull
    private final PayVerifyContract.View mView;
    @NonNull
    private final PayRepository repository;

    public PayVerifyPresenter(@NonNull PayVerifyContract.View view) {
        super(Preconditions.checkNotNull(view));
        mView = view;
        repository = PayRepository.getInstance(RemotePayDataSource.getInstance(), LocalPayDataSource.getInstance());
    }

    @Override
    public void getPayAuthCode(final PaySendBean paySendBean) {
        if (TextUtils.isEmpty(paySendBean.getPhoneNo())) {
            mView.showToast("缺少接收验证码的手机号码");
            return;
        }
        // The bean's setMsgNo is handed to sendCode, so whatever sendCode passes back is stored as
        // the bean's MsgNo.
        sendCode(repository.getPayAuthCode(paySendBean), paySendBean::setMsgNo);
    }

    @Override
    public void pay(final PaySendBean paySendBean) {
        // The length is counted after trimming, so "12345 " (five characters once trimmed) is
        // refused. Only the length is checked, not that the characters are digits.
        if (paySendBean.getAuthCode() == null || paySendBean.getAuthCode().trim().length() < 6) {
            mView.showToast("请输入6位验证码");
            return;
        }
        request(repository.pay(paySendBean), "正在支付...", reply -> {
            mView.showToast("支付成功");
            mView.paySuccess(paySendBean);
        });
    }
}
