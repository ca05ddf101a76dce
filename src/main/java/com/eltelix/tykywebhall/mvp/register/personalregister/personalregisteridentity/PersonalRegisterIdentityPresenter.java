/*
 * Validates a name, a document type and a document number for the logged-in account, then sends a
 * modifyUserInfo request that copies the account's stored type, gender, email, mobile and address
 * alongside the new values. The request runs on an IO thread and reports on the main thread, and
 * its subscription is kept in the inherited disposables. On a 200 answer the cached user gets the
 * new real name and its detail's get flag is set to false. Any other code, or an error, is
 * reported through the view.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.utils.Validator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Saves the name and identity document of the logged-in person through modifyUserInfo, keeping
 * the account's other details as they are.
 */
public class PersonalRegisterIdentityPresenter extends BasePresenter implements PersonalRegisterIdentityContract.Presenter {

    /** CERTIFICATETYPE of the resident identity card. */
    public static final String CERT_ID_CARD = "10";

    @NonNull
    private final PersonalRegisterIdentityContract.View mView;

    @NonNull
    private final MyStuffRepository repository;

    public PersonalRegisterIdentityPresenter(@NonNull PersonalRegisterIdentityContract.View view) {
        this.mView = Preconditions.checkNotNull(view);
        repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
    }

    @Override
    public void saveIdentity(final String name, final String certificateType, String pid) {
        // The number is normalized once, so the same value is both validated and sent as USER_PID.
        // A null becomes "", and " 1234x " becomes "1234X".
        final String number = pid == null ? "" : pid.trim().toUpperCase();
        // Login is checked first because the request is built from the cached user and detail,
        // which only a logged-in session provides.
        if (!AccountHelper.isLogin()) {
            mView.showToast("请先登录");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            mView.showToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(certificateType)) {
            mView.showToast("请选择证件类型");
            return;
        }
        // Only type "10" goes through Validator.isIDCard. Any other type, such as "13", accepts
        // any non-empty number, while "" fails for every type.
        if (CERT_ID_CARD.equals(certificateType) ? !Validator.isIDCard(number) : number.isEmpty()) {
            mView.showToast("请输入正确的证件号码");
            return;
        }

        User user = AccountHelper.getUser();
        UserDetail detail = AccountHelper.getUserDetail();
        ModifyUserInfoSendBean sendBean = new ModifyUserInfoSendBean();
        sendBean.setID(user.getUSER_ID());
        sendBean.setTYPE(user.getTYPE());
        sendBean.setUSER_GENDER(detail.getUSER_GENDER());
        sendBean.setUSER_EMAIL(detail.getUSER_EMAIL());
        // If the detail has no mobile (null or ""), the mobile from the user record is sent
        // instead, so the request still carries one whenever the user has one.
        sendBean.setUSER_MOBILE(TextUtils.isEmpty(detail.getUSER_MOBILE()) ? user.getMOBILE() : detail.getUSER_MOBILE());
        sendBean.setUSER_ADDRESS(detail.getUSER_ADDRESS());
        sendBean.setUSER_NAME(name);
        sendBean.setCERTIFICATETYPE(certificateType);
        sendBean.setUSER_PID(number);

        // The dialog is shown before subscribing and is dismissed in both onNext and onError, so
        // every answer or failure closes it.
        mView.showProgressDialog("正在保存...");
        Disposable disposable = repository.modifyUserInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        // Only code 200 counts as success; every other code goes to the error
                        // branch.
                        if (value.getCode() == 200) {
                            // The cached user is updated here so that later readers of REALNAME
                            // see the new name without another request.
                            AccountHelper.getUser().setREALNAME(name);
                            AccountHelper.getUserDetail().setGet(false);
                            mView.showToast("保存成功");
                            mView.saveSuccess();
                        } else {
                            // The server's error text is shown when it is non-empty; otherwise a
                            // generic failure message is shown.
                            mView.showToast(TextUtils.isEmpty(value.getError())
                                    ? "保存失败，请稍后再试！" : value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        KLog.e("保存身份信息抛异常了：" + e.getMessage());
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
