/*
 * Validates a personal or company registration form field by field, stopping at the first problem
 * and showing it as a toast. It then trims and normalises the fields and sends the form through
 * UserRepository. Both paths share checkCommon, which covers the login mobile, the password and
 * both photo file ids, and register, which makes the request, shows a progress dialog and on code
 * 200 gives the view the account and password. Photo uploads come from IdCardPhotoPresenter.
 */
package com.eltelix.tykywebhall.mvp.register;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;
import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.utils.Validator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Real-name registration of a person or a company: uploads the identity card photos, checks the
 * form and sends realPersonalRegister / realCompanyRegister. The login name is the (agent's)
 * mobile number.
 */
public class RealRegisterPresenter extends IdCardPhotoPresenter implements RealRegisterContract.Presenter {

    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more. "13800138000" passes and
     * "12800138000" does not.
     */
    private static final String MOBILE_REGEX = "^1[3-9]\\d{9}$";
    private static final int MIN_PASSWORD = 6;

    @NonNull
    private final RealRegisterContract.View mView;

    @NonNull
    private final UserRepository userRepository;

    public RealRegisterPresenter(@NonNull RealRegisterContract.View view) {
        super(Preconditions.checkNotNull(view));
        this.mView = view;
        userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }

    /**
     * Maps null to "", so the regex and emptiness checks never see null.
     */
    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** Null when the common fields are right, else what to tell the user. */
    private static String checkCommon(String mobile, String password, String frontFileId, String backFileId) {
        // The mobile is trimmed here only for the check; the callers store the trimmed value once
        // every check has passed.
        if (!trim(mobile).matches(MOBILE_REGEX)) {
            return "请输入正确的手机号码";
        }
        // The password is not trimmed, so spaces count toward the six characters.
        if (password == null || password.length() < MIN_PASSWORD) {
            return "密码不能少于" + MIN_PASSWORD + "位";
        }
        // An empty file id means no upload of that side has succeeded yet.
        if (TextUtils.isEmpty(frontFileId)) {
            return "请上传身份证人像面照片";
        }
        if (TextUtils.isEmpty(backFileId)) {
            return "请上传身份证国徽面照片";
        }
        return null;
    }

    @Override
    public void registerPersonal(RealPersonalRegisterSendBean sendBean) {
        String tip;
        // Checks run in form order and only the first failure is shown; checkCommon is reached
        // only when the name and identity number pass.
        if (TextUtils.isEmpty(trim(sendBean.getREALNAME()))) {
            tip = "请输入真实姓名";
        } else if (!Validator.isIDCard(sendBean.getUSER_PID())) {
            tip = "请输入正确的身份证号码";
        } else {
            tip = checkCommon(sendBean.getUSERNAME(), sendBean.getPASSWORD(), sendBean.getFRONT_FILEID(), sendBean.getBACK_FILEID());
        }
        if (tip != null) {
            mView.showToast(tip);
            return;
        }
        // Values are written back only after every check has passed, so a refused form keeps
        // exactly what the user typed.
        sendBean.setUSERNAME(trim(sendBean.getUSERNAME()));
        sendBean.setREALNAME(trim(sendBean.getREALNAME()));
        // Upper-casing turns a lower-case x in the identity number into X.
        sendBean.setUSER_PID(trim(sendBean.getUSER_PID()).toUpperCase());
        // The trimmed USERNAME is the account reported on success.
        register(userRepository.realPersonalRegister(sendBean), sendBean.getUSERNAME(), sendBean.getPASSWORD());
    }

    @Override
    public void registerCompany(RealCompanyRegisterSendBean sendBean) {
        String tip;
        if (TextUtils.isEmpty(trim(sendBean.getINC_NAME()))) {
            tip = "请输入单位名称";
        } else if (TextUtils.isEmpty(trim(sendBean.getINC_ZZJGDM()))) {
            tip = "请输入统一社会信用代码";
        } else if (TextUtils.isEmpty(trim(sendBean.getINC_DEPUTY()))) {
            tip = "请输入法定代表人姓名";
        } else if (!Validator.isIDCard(sendBean.getINC_PID())) {
            tip = "请输入正确的法定代表人身份证号";
        } else if (TextUtils.isEmpty(trim(sendBean.getAGE_NAME()))) {
            tip = "请输入经办人姓名";
        } else if (!Validator.isIDCard(sendBean.getAGE_PID())) {
            tip = "请输入正确的经办人身份证号";
        } else {
            // For a company the login name is the agent's mobile, so that number goes through the
            // same mobile, password and photo checks.
            tip = checkCommon(sendBean.getAGE_MOBILE(), sendBean.getPASSWORD(), sendBean.getFRONT_FILEID(), sendBean.getBACK_FILEID());
        }
        if (tip != null) {
            mView.showToast(tip);
            return;
        }
        sendBean.setAGE_MOBILE(trim(sendBean.getAGE_MOBILE()));
        sendBean.setINC_NAME(trim(sendBean.getINC_NAME()));
        // The credit code and both identity numbers are upper-cased; the names are only trimmed.
        sendBean.setINC_ZZJGDM(trim(sendBean.getINC_ZZJGDM()).toUpperCase());
        sendBean.setINC_DEPUTY(trim(sendBean.getINC_DEPUTY()));
        sendBean.setINC_PID(trim(sendBean.getINC_PID()).toUpperCase());
        sendBean.setAGE_NAME(trim(sendBean.getAGE_NAME()));
        sendBean.setAGE_PID(trim(sendBean.getAGE_PID()).toUpperCase());
        register(userRepository.realCompanyRegister(sendBean), sendBean.getAGE_MOBILE(), sendBean.getPASSWORD());
    }

    private void register(Observable<BaseResponseReturnValue<Object>> request, final String account, final String password) {
        // The dialog is shown before subscribing and dismissed in both onNext and onError;
        // onComplete does nothing with it.
        mView.showProgressDialog("正在注册...");
        Disposable disposable = request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        mView.dismissProgressDialog();
                        // Only code 200 counts as success. Otherwise the server's error text, or a
                        // default message, is shown and the form stays open.
                        if (value.getCode() == 200) {
                            mView.registerSuccess(account, password);
                        } else {
                            mView.showToast(TextUtils.isEmpty(value.getError())
                                    ? "注册失败，请稍后再试！" : value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        KLog.e("注册抛异常了：" + e.getMessage());
                        // Any thrown error is reported through the view's generic network failure.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
