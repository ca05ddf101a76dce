/*
 * Declares account operations: several login and registration flows, verification-code sending,
 * password recovery, Weixin binding and unbinding, face and ID card checks, a user-level lookup,
 * and saving or deleting the stored account and password. Most methods return an RxJava Observable
 * of a response envelope, but the three save and delete methods are plain void calls. A few
 * methods carry Retrofit @POST annotations with @Body parameters, so when the interface is handed
 * to Retrofit their HTTP path and request body come from those annotations.
 */
package com.eltelix.tykywebhall.data;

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
import retrofit2.http.POST;

public interface UserDataSource {
    Observable<BaseResponseReturnValue<User>> attemptLogin(AttemptLoginSendBean sendBean);

    @POST("services/auth/login")
    Observable<BaseResponseReturnValue<Object>> attemptLoginChangchun(@Body AttemptLoginSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> authRealName(AuthNameSendBean sendBean);

    /** Confirms the web-hall login of a scanned "TYKYLogin:" QR code for the logged-in user. */
    Observable<BaseResponseReturnValue<Object>> authLogin(AuthLoginSendBean sendBean);

    Observable<BaseResponseReturnValue<User>> baoanCompanyRegist(BaoanIncRegistSendBean sendBean);

    Observable<BaseResponseReturnValue<User>> baoanPersonalRegist(BaoanPersonalRegisterBean sendBean);

    Observable<BaseResponseReturnValue<Object>> boundWeiXin(BoundWeixinSendBean sendBean);

    /**
     * checkCaptchaComon and the second forgetPassoword share FindPasswordSendBean_hubei as their
     * request type.
     */
    Observable<BaseResponseReturnValue<Object>> checkCaptchaComon(FindPasswordSendBean_hubei sendBean);

    Observable<BaseResponseReturnValue<Object>> commonRegister(RegisterSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> companyRegister(CompanyRegisterSendBean sendBean);

    Observable<BaseResponseReturnValue<User>> dynamicLogin(DynamicLoginSendBean sendBean);

    /**
     * The two forgetPassoword overloads are chosen at compile time by the static type of the bean,
     * FindPasswordSendBean or FindPasswordSendBean_hubei; a bare null argument would be ambiguous
     * and fail to compile.
     */
    Observable<BaseResponseReturnValue<Object>> forgetPassoword(FindPasswordSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> forgetPassoword(FindPasswordSendBean_hubei sendBean);

    Observable<BaseResponseReturnValue<User>> loginForWeiXin(WeixinLoginSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> personalRegist(PersonalRegisterBean sendBean);

    Observable<BaseResponseReturnValue<Object>> realCompanyRegister(RealCompanyRegisterSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> realPersonalRegister(RealPersonalRegisterSendBean sendBean);

    /**
     * The sendAuthCode variants all take AuthCodeSendBean; only sendAuthCodeHubei returns a typed
     * AuthCodeIds payload, while the rest return Object.
     */
    Observable<BaseResponseReturnValue<Object>> sendAuthCode(AuthCodeSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifeng(AuthCodeSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifengChange(AuthCodeSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifengFind(AuthCodeSendBean sendBean);

    Observable<BaseResponseReturnValue<AuthCodeIds>> sendAuthCodeHubei(AuthCodeSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> sendMessage(SendMessageSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> setNewPassoword(SetNewPasswordBean sendBean);

    Observable<BaseResponseReturnValue<Object>> unBoundWeiXin(BoundWeixinSendBean sendBean);

    /**
     * Takes the bare user id string instead of a request bean.
     */
    Observable<BaseResponseReturnValue<Object>> updateAuthState(String userId);

    /**
     * Neither account getter takes a request bean; the boolean flag is their only input.
     */
    Observable<String[]> getAccountForAutoLogin(boolean isAutoLogin);

    Observable<String> getAccount(boolean isRemember);

    /**
     * Returns nothing, unlike the Observable-based calls, so the caller gets no result to
     * subscribe to.
     */
    void saveAccountAndPassword(String account, String password, boolean isDyanamic, boolean isAutoLogin);

    void savePassword(String password);

    void deletePassword();

    Observable<BaseResponseReturnValue<User>> newLogin(NewLoginSendBean sendBean);

    /**
     * Returns the BaseResponseData envelope instead of BaseResponseReturnValue, so callers must
     * unwrap it differently from attemptLogin.
     */
    Observable<BaseResponseData<User>> attemptLogin_zhongkai(AttemptLoginSendBean sendBean);

    @POST("services/auth/register")
    Observable<BaseResponseReturnValue<User>> registerChangchun(@Body RegisterSendBean sendBean);

    /**
     * doFaceAuth and doIdCardAuth both yield FaceAuthResponseBean, so one response handler can
     * serve both.
     */
    @POST("services/auth/faceAuth")
    Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doFaceAuth(@Body FaceAuthSendBean sendBean);

    @POST("services/auth/authIdCard")
    Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doIdCardAuth(@Body AuthIdCardSendBean sendBean);

    @POST("services/auth/findUserByUserid")
    Observable<BaseResponseReturnValue<UserLevelResponseBean>> getUserLevel(@Body UserLevelSendBean sendBean);
}
