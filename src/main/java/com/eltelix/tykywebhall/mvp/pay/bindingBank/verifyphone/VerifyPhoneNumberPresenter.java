/*
 * Checks each request bean and then passes the repository call to the inherited
 * CodeConfirmPresenter helpers: sendCode for the text message and request for the three card
 * operations. getAuthCode needs a well-formed phone number. Binding, authenticating and unbinding
 * each need a typed code. All three finish through submit, whose flag decides which success
 * callback the view receives.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.mvp.pay.CodeConfirmPresenter;

import io.reactivex.Observable;

/**
 * Sends the code and binds (签约) or unbinds (解约) the card. Which presenter a screen gets comes
 * from DifferencesConfig: VerifyPhoneNumberPresenter_branch binds through bankAuth instead.
 */
public class VerifyPhoneNumberPresenter extends CodeConfirmPresenter implements VerifyPhoneNumberContract.Presenter {

    @NonNull
    protected final VerifyPhoneNumberContract.View mView;
    @NonNull
    protected final PayRepository repository;

    public VerifyPhoneNumberPresenter(@NonNull VerifyPhoneNumberContract.View view, @NonNull PayRepository repository) {
        // The view is null-checked once on its way to the superclass. The same reference is then
        // kept as mView.
        super(Preconditions.checkNotNull(view));
        mView = view;
        this.repository = Preconditions.checkNotNull(repository);
    }

    @Override
    public void getAuthCode(final ContractOrTerminateSendBean sendBean) {
        if (sendBean == null) {
            return;
        }
        // The number is trimmed and must be exactly 11 digits starting with 1. For example, "
        // 13800000000 " passes, while "+8613800000000" and a 10-digit number get the toast.
        if (sendBean.getPhoneNo() == null || !sendBean.getPhoneNo().trim().matches("1\\d{10}")) {
            mView.showToast("手机号码不正确");
            return;
        }
        // The trimmed number is written back so the request carries it without spaces. The MsgNo
        // from the reply is stored into the same bean through the setMsgNo callback.
        sendBean.setPhoneNo(sendBean.getPhoneNo().trim());
        sendCode(repository.getAuthCode(sendBean), sendBean::setMsgNo);
    }

    @Override
    public void bindingBank(ContractOrTerminateSendBean sendBean) {
        if (hasAuthCode(sendBean)) {
            submit(repository.bindingBank(sendBean), "正在绑定...", "绑定成功", false);
        }
    }

    @Override
    public void bankAuth(ContractOrTerminateSendBean sendBean) {
        if (hasAuthCode(sendBean)) {
            submit(repository.bankAuth(sendBean), "正在认证...", "认证成功", false);
        }
    }

    @Override
    public void terminate(ContractOrTerminateSendBean sendBean) {
        if (hasAuthCode(sendBean)) {
            submit(repository.terminate(sendBean), "正在解除绑定...", "解除绑定成功", true);
        }
    }

    /** True when a code was typed; otherwise says so. */
    protected boolean hasAuthCode(ContractOrTerminateSendBean sendBean) {
        // A null bean is refused silently, with no toast.
        if (sendBean == null) {
            return false;
        }
        // A code made only of spaces counts as empty. A valid code is trimmed in place before
        // being sent, so " 1234 " goes out as "1234".
        if (TextUtils.isEmpty(sendBean.getAuthCode()) || TextUtils.isEmpty(sendBean.getAuthCode().trim())) {
            mView.showToast("请输入验证码");
            return false;
        }
        sendBean.setAuthCode(sendBean.getAuthCode().trim());
        return true;
    }

    private void submit(Observable<BaseResponseReturnValue<Object>> request, String progress,
                        final String success, final boolean terminate) {
        // The success toast is shown before the view callback. Only terminate=true goes to
        // showTerminateSuccess; binding and authentication both go to showBindSuccess.
        request(request, progress, reply -> {
            mView.showToast(success);
            if (terminate) {
                mView.showTerminateSuccess();
            } else {
                mView.showBindSuccess();
            }
        });
    }
}
