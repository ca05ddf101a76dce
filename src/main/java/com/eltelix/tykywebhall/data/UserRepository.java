/*
 * Routes every user and account call to one of two injected data sources and returns their results
 * unchanged. Login, auth-code, registration, password-reset, WeiXin binding and real-name, face
 * and ID-card calls go to the remote source. Saving, deleting and reading the stored account and
 * password go to the local source. No data is cached or combined here. Callers must obtain the
 * shared instance through getInstance, which fixes both sources on its first call.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.AuthLoginSendBean;
import com.eltelix.tykywebhall.bean.AuthCodeIds;
import com.eltelix.tykywebhall.bean.AuthCodeSendBean;
import com.eltelix.tykywebhall.bean.AuthIdCardSendBean;
import com.eltelix.tykywebhall.bean.AuthNameSendBean;
import com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean;
import com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.BoundWeixinSendBean;
import com.eltelix.tykywebhall.bean.CompanyRegisterSendBean;
import com.eltelix.tykywebhall.bean.DynamicLoginSendBean;
import com.eltelix.tykywebhall.bean.FaceAuthResponseBean;
import com.eltelix.tykywebhall.bean.FaceAuthSendBean;
import com.eltelix.tykywebhall.bean.FindPasswordSendBean;
import com.eltelix.tykywebhall.bean.FindPasswordSendBean_hubei;
import com.eltelix.tykywebhall.bean.NewLoginSendBean;
import com.eltelix.tykywebhall.bean.PersonalRegisterBean;
import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;
import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;
import com.eltelix.tykywebhall.bean.RegisterSendBean;
import com.eltelix.tykywebhall.bean.SendMessageSendBean;
import com.eltelix.tykywebhall.bean.SetNewPasswordBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserLevelResponseBean;
import com.eltelix.tykywebhall.bean.UserLevelSendBean;
import com.eltelix.tykywebhall.bean.WeixinLoginSendBean;

import io.reactivex.Observable;

import retrofit2.http.Body;

public class UserRepository implements UserDataSource {



    /**
     * Holds the one repository that getInstance creates. It stays null until the first call and is
     * not reset anywhere in this class.
     */
    @Nullable
    private static UserRepository INSTANCE = null;

    /**
     * Receives every server-bound call. It is set once in the constructor and is non-null
     * afterwards.
     */
    @NonNull
    private final UserDataSource mRemoteDataSource;

    /**
     * Receives the five storage calls: saveAccountAndPassword, savePassword, deletePassword,
     * getAccount and getAccountForAutoLogin.
     */
    @NonNull
    private final UserDataSource mLocalDataSource;

    private UserRepository(@NonNull UserDataSource mRemoteDataSource, @NonNull UserDataSource mLocalDataSource) {
        // checkNotNull throws NullPointerException during construction, so a missing source fails
        // here and not on the first delegated call.
        this.mRemoteDataSource = Preconditions.checkNotNull(mRemoteDataSource);
        this.mLocalDataSource = Preconditions.checkNotNull(mLocalDataSource);
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param mRemoteDataSource the backend data source
     * @param mLocalDataSource the device storage data source
     * @return the {@link UserRepository} instance
     */
    public static UserRepository getInstance(@NonNull UserDataSource mRemoteDataSource, @NonNull UserDataSource mLocalDataSource) {
        // Only the sources from the first call are used. Later calls return the existing instance
        // and ignore their arguments, even when they pass different sources.
        if (INSTANCE == null) {
            INSTANCE = new UserRepository(mRemoteDataSource, mLocalDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> newLogin(NewLoginSendBean sendBean) {
        // The Observable is returned with no operators added, so scheduling and error handling are
        // left to the subscriber.
        return mRemoteDataSource.newLogin(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> attemptLogin(AttemptLoginSendBean sendBean) {
        return mRemoteDataSource.attemptLogin(sendBean);
    }

    @Override
    public Observable<BaseResponseData<User>> attemptLogin_zhongkai(AttemptLoginSendBean sendBean) {
        // Unlike the other login calls, this one is typed with BaseResponseData instead of
        // BaseResponseReturnValue, so callers read the user through that wrapper.
        return mRemoteDataSource.attemptLogin_zhongkai(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> dynamicLogin(DynamicLoginSendBean dynamicLoginSendBean) {
        return mRemoteDataSource.dynamicLogin(dynamicLoginSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCode(AuthCodeSendBean authCodeSendBean) {
        return mRemoteDataSource.sendAuthCode(authCodeSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<AuthCodeIds>> sendAuthCodeHubei(AuthCodeSendBean authCodeSendBean) {
        // Of the auth-code sends, only sendAuthCodeHubei carries AuthCodeIds in its payload. The
        // others return an untyped Object.
        return mRemoteDataSource.sendAuthCodeHubei(authCodeSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifeng(AuthCodeSendBean authCodeSendBean) {
        return mRemoteDataSource.sendAuthCodeKaifeng(authCodeSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifengFind(AuthCodeSendBean authCodeSendBean) {
        return mRemoteDataSource.sendAuthCodeKaifengFind(authCodeSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifengChange(AuthCodeSendBean authCodeSendBean) {
        return mRemoteDataSource.sendAuthCodeKaifengChange(authCodeSendBean);
    }

    @Override
    public void saveAccountAndPassword(String account, String password, boolean isPhoneLogin, boolean isAutoLogin) {
        // Storage calls are void, so this method gives the caller no result or confirmation. Any
        // failure reaches the caller only if the local source throws.
        mLocalDataSource.saveAccountAndPassword(account, password, isPhoneLogin, isAutoLogin);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public void deletePassword() {
        mLocalDataSource.deletePassword();
    }

    @Override
    public Observable<String> getAccount(boolean isPhoneLogin) {
        // Reads also come from the local source, and the isPhoneLogin flag is forwarded unchanged.
        return mLocalDataSource.getAccount(isPhoneLogin);
    }

    @Override
    public Observable<String[]> getAccountForAutoLogin(boolean isPhoneLogin) {
        // Emits a String array instead of a single string. The array's contents are defined by the
        // local source.
        return mLocalDataSource.getAccountForAutoLogin(isPhoneLogin);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> personalRegist(PersonalRegisterBean personalRegisterBean) {
        return mRemoteDataSource.personalRegist(personalRegisterBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanPersonalRegist(BaoanPersonalRegisterBean sendBean) {
        return mRemoteDataSource.baoanPersonalRegist(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanCompanyRegist(BaoanIncRegistSendBean sendBean) {
        return mRemoteDataSource.baoanCompanyRegist(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> companyRegister(CompanyRegisterSendBean companyRegisterSendBean) {
        return mRemoteDataSource.companyRegister(companyRegisterSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<UserLevelResponseBean>> getUserLevel(@Body UserLevelSendBean sendBean) {
        return mRemoteDataSource.getUserLevel(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doFaceAuth(@Body FaceAuthSendBean sendBean) {
        return mRemoteDataSource.doFaceAuth(sendBean);
    }
    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doIdCardAuth(@Body AuthIdCardSendBean sendBean) {
        return mRemoteDataSource.doIdCardAuth(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> attemptLoginChangchun(@Body AttemptLoginSendBean body) {
        // Unlike attemptLogin, this variant's result is typed as Object, so no User is available
        // from it without further parsing.
        return mRemoteDataSource.attemptLoginChangchun(body);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> registerChangchun(@Body RegisterSendBean senBean) {
        return mRemoteDataSource.registerChangchun(senBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> commonRegister(RegisterSendBean sendBean) {
        return mRemoteDataSource.commonRegister(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> forgetPassoword(FindPasswordSendBean findPasswordSendBean) {
        // forgetPassoword is overloaded. The overload is chosen at compile time by the declared
        // type of the argument bean, and each overload forwards to the matching one on the remote
        // source.
        return mRemoteDataSource.forgetPassoword(findPasswordSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> forgetPassoword(FindPasswordSendBean_hubei findPasswordSendBean) {
        return mRemoteDataSource.forgetPassoword(findPasswordSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> checkCaptchaComon(FindPasswordSendBean_hubei findPasswordSendBean) {
        // Takes the same FindPasswordSendBean_hubei type as the second forgetPassoword overload,
        // so one bean instance can be passed to both.
        return mRemoteDataSource.checkCaptchaComon(findPasswordSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> setNewPassoword(SetNewPasswordBean body) {
        return mRemoteDataSource.setNewPassoword(body);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> realPersonalRegister(RealPersonalRegisterSendBean realPersonalRegisterSendBean) {
        return mRemoteDataSource.realPersonalRegister(realPersonalRegisterSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendMessage(SendMessageSendBean sendMessageSendBean) {
        return mRemoteDataSource.sendMessage(sendMessageSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> realCompanyRegister(RealCompanyRegisterSendBean realCompanyRegisterSendBean) {
        return mRemoteDataSource.realCompanyRegister(realCompanyRegisterSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> loginForWeiXin(WeixinLoginSendBean weixinLoginSendBean) {
        return mRemoteDataSource.loginForWeiXin(weixinLoginSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> boundWeiXin(BoundWeixinSendBean boundWeixinSendBean) {
        return mRemoteDataSource.boundWeiXin(boundWeixinSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> unBoundWeiXin(BoundWeixinSendBean boundWeixinSendBean) {
        return mRemoteDataSource.unBoundWeiXin(boundWeixinSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> updateAuthState(String type) {
        // Sends a plain String instead of a bean. The value is not checked here, so null or an
        // unexpected type reaches the remote source as given.
        return mRemoteDataSource.updateAuthState(type);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> authRealName(AuthNameSendBean authNameSendBean) {
        return mRemoteDataSource.authRealName(authNameSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> authLogin(AuthLoginSendBean sendBean) {
        return mRemoteDataSource.authLogin(sendBean);
    }

}
