/*
 * Maps each account operation to either a SOAP call or a Retrofit REST call. SOAP operations go
 * through call, which takes an operation name, one of the two service names, a bean or a ready
 * JSON string, and a reply type. Only when subscribed does it serialize, send with
 * SoapNetwork.excute and parse the reply with the shared Gson. REST operations are handed to
 * rest(), which asks NetWork for a new proxy each time. The operation name sent often differs from
 * the method name, so each method holds its own mapping.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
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
import com.eltelix.tykywebhall.data.UserDataSource;
import com.eltelix.tykywebhall.network.post.NetWork;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.reflect.Type;

/**
 * Login, registration, auth codes, passwords, WeChat binding and real-name calls. Each call sends
 * its bean as JSON to an operation of RestUserService (accounts) or RestSmsService (SMS codes and
 * messages) when subscribed, and emits the parsed reply.
 * <p>
 * The methods that UserDataSource annotates with a REST path (attemptLoginChangchun,
 * registerChangchun, doFaceAuth, doIdCardAuth, getUserLevel) are posted instead through NetWork,
 * which uses UserDataSource itself as the Retrofit interface for them.
 * <p>
 * The stored account and password belong to the local source: here they do nothing or complete
 * without an item.
 */
public class RemoteUserDataSource implements UserDataSource {

    /**
     * Service names passed to SoapNetwork.excute: account operations use the first, and SMS code
     * and message operations use the second.
     */
    private static final String USER_SERVICE = "RestUserService";
    private static final String SMS_SERVICE = "RestSmsService";

    /**
     * Reply types shared by most methods; each TypeToken subclass keeps its generic parameter, so
     * Gson fills data as a User or Object rather than losing the type.
     */
    private static final Type OBJECT_REPLY = new TypeToken<BaseResponseReturnValue<Object>>() {
    }.getType();
    private static final Type USER_REPLY = new TypeToken<BaseResponseReturnValue<User>>() {
    }.getType();

    private static RemoteUserDataSource INSTANCE;

    /**
     * One Gson both serializes request beans and parses every SOAP reply.
     */
    private final Gson gson = new Gson();

    /**
     * Creates the instance on the first call and returns it afterwards.
     */
    public static RemoteUserDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteUserDataSource();
        }
        return INSTANCE;
    }

    /**
     * Cold and repeatable: each subscription serializes, sends and parses again, synchronously on
     * the subscribing thread. Failures from the request or parsing reach the subscriber as
     * onError, and a reply that arrives after disposal is dropped.
     */
    private <T> Observable<T> call(final String operation, final String service, final Object sendBean,
                                   final Type replyType) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                // A String is taken as finished JSON and sent as is. toJson would wrap it as a
                // quoted JSON string, so updateAuthState's object would arrive as text instead of
                // as an object.
                String json = sendBean instanceof String ? (String) sendBean : gson.toJson(sendBean);
                String s = SoapNetwork.excute(operation, service, json);
                T reply = gson.fromJson(s, replyType);
                if (!e.isDisposed()) {
                    e.onNext(reply);
                    e.onComplete();
                }
            }
        });
    }

    /** The Retrofit side of UserDataSource, bound to the current REST base. */
    private static UserDataSource rest() {
        // Each REST method gets a new proxy from NetWork; nothing is cached here.
        return NetWork.create(UserDataSource.class);
    }

    // ---- login ----

    @Override
    public Observable<BaseResponseReturnValue<User>> attemptLogin(AttemptLoginSendBean sendBean) {
        // attemptLogin sends the operation login; the SOAP names here do not always match the
        // method names.
        return call("login", USER_SERVICE, sendBean, USER_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> newLogin(NewLoginSendBean sendBean) {
        return call("newLogin", USER_SERVICE, sendBean, USER_REPLY);
    }

    @Override
    public Observable<BaseResponseData<User>> attemptLogin_zhongkai(AttemptLoginSendBean sendBean) {
        // This login alone expects the BaseResponseData envelope instead of
        // BaseResponseReturnValue, so its reply type is built here rather than shared.
        return call("loginZhongkai", USER_SERVICE, sendBean, new TypeToken<BaseResponseData<User>>() {
        }.getType());
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> dynamicLogin(DynamicLoginSendBean sendBean) {
        return call("dynamicLogin", USER_SERVICE, sendBean, USER_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> loginForWeiXin(WeixinLoginSendBean sendBean) {
        return call("loginForWeiXin", USER_SERVICE, sendBean, USER_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> attemptLoginChangchun(AttemptLoginSendBean sendBean) {
        // Sent through the Retrofit proxy, so its path and body come from the annotations on
        // UserDataSource rather than from call.
        return rest().attemptLoginChangchun(sendBean);
    }

    // ---- SMS ----

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCode(AuthCodeSendBean sendBean) {
        return call("sendAuthCode", SMS_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifeng(AuthCodeSendBean sendBean) {
        // The Kaifeng variants differ only in operation name. All send AuthCodeSendBean to the SMS
        // service and leave the reply data as Object.
        return call("sendAuthCodeKaifeng", SMS_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifengChange(AuthCodeSendBean sendBean) {
        return call("sendAuthCodeKaifengChange", SMS_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifengFind(AuthCodeSendBean sendBean) {
        return call("sendAuthCodeKaifengFind", SMS_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<AuthCodeIds>> sendAuthCodeHubei(AuthCodeSendBean sendBean) {
        // The reply data is parsed into AuthCodeIds rather than left as Object.
        return call("sendAuthCodeHubei", SMS_SERVICE, sendBean,
                new TypeToken<BaseResponseReturnValue<AuthCodeIds>>() {
                }.getType());
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> checkCaptchaComon(FindPasswordSendBean_hubei sendBean) {
        // Sent to the SMS service, not the user service, under the operation checkCaptcha.
        return call("checkCaptcha", SMS_SERVICE, sendBean, OBJECT_REPLY);
    }

    /** The same operation MyStuff's sendMessage uses. */
    @Override
    public Observable<BaseResponseReturnValue<Object>> sendMessage(SendMessageSendBean sendBean) {
        return call("send", SMS_SERVICE, sendBean, OBJECT_REPLY);
    }

    // ---- registration ----

    @Override
    public Observable<BaseResponseReturnValue<Object>> personalRegist(PersonalRegisterBean sendBean) {
        return call("personalRegist", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanPersonalRegist(BaoanPersonalRegisterBean sendBean) {
        // The two baoan registrations expect a User in the reply, unlike the other registrations
        // here, whose data is left as Object.
        return call("baoanPersonalRegist", USER_SERVICE, sendBean, USER_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanCompanyRegist(BaoanIncRegistSendBean sendBean) {
        return call("baoanCompanyRegist", USER_SERVICE, sendBean, USER_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> companyRegister(CompanyRegisterSendBean sendBean) {
        return call("companyRegister", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> commonRegister(RegisterSendBean sendBean) {
        return call("commonRegister", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> realPersonalRegister(RealPersonalRegisterSendBean sendBean) {
        return call("realPersonalRegister", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> realCompanyRegister(RealCompanyRegisterSendBean sendBean) {
        return call("realCompanyRegister", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> registerChangchun(RegisterSendBean sendBean) {
        // Goes through the REST proxy like attemptLoginChangchun and expects a User in the reply.
        return rest().registerChangchun(sendBean);
    }

    // ---- passwords ----

    @Override
    public Observable<BaseResponseReturnValue<Object>> forgetPassoword(FindPasswordSendBean sendBean) {
        // The two forgetPassoword overloads are chosen at compile time by bean type:
        // FindPasswordSendBean goes to forgetPassword, and FindPasswordSendBean_hubei goes to
        // forgetPasswordHubei.
        return call("forgetPassword", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> forgetPassoword(FindPasswordSendBean_hubei sendBean) {
        return call("forgetPasswordHubei", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> setNewPassoword(SetNewPasswordBean sendBean) {
        return call("setNewPassword", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    // ---- WeChat ----

    @Override
    public Observable<BaseResponseReturnValue<Object>> boundWeiXin(BoundWeixinSendBean sendBean) {
        // Binding and unbinding send the same bean type to two different operations; the reply
        // data is left as Object.
        return call("boundWeiXin", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> unBoundWeiXin(BoundWeixinSendBean sendBean) {
        return call("unBoundWeiXin", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    // ---- real name ----

    @Override
    public Observable<BaseResponseReturnValue<Object>> authRealName(AuthNameSendBean sendBean) {
        return call("authRealName", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> authLogin(AuthLoginSendBean sendBean) {
        return call("authLogin", USER_SERVICE, sendBean, OBJECT_REPLY);
    }

    /** Sends {"USER_ID": userId}. */
    @Override
    public Observable<BaseResponseReturnValue<Object>> updateAuthState(String userId) {
        // Builds the body by hand. A null userId becomes a JSON null, giving {"USER_ID":null}, and
        // call sends the resulting string unchanged.
        JsonObject json = new JsonObject();
        json.addProperty("USER_ID", userId);
        return call("updateAuthState", USER_SERVICE, json.toString(), OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doFaceAuth(FaceAuthSendBean sendBean) {
        // Face, id-card and user-level checks all return whatever the REST proxy emits; call and
        // the SOAP services are not used for them.
        return rest().doFaceAuth(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doIdCardAuth(AuthIdCardSendBean sendBean) {
        return rest().doIdCardAuth(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<UserLevelResponseBean>> getUserLevel(UserLevelSendBean sendBean) {
        return rest().getUserLevel(sendBean);
    }

    // ---- stored account: local only ----

    @Override
    public Observable<String[]> getAccountForAutoLogin(boolean isPhoneLogin) {
        // Completes at once without emitting any item, so a subscriber sees only onComplete and
        // never an account.
        return Observable.empty();
    }

    @Override
    public Observable<String> getAccount(boolean isPhoneLogin) {
        return Observable.empty();
    }

    /**
     * Saving and deleting are no-ops here: calling them on this instance stores or removes
     * nothing.
     */
    @Override
    public void saveAccountAndPassword(String account, String password, boolean isPhoneLogin, boolean isAutoLogin) {
    }

    @Override
    public void savePassword(String password) {
    }

    @Override
    public void deletePassword() {
    }
}
