/*
 * Keeps the login form's remembered credentials in the app's shared settings under six keys: an
 * account, a password and an auto-login flag for each of the two logins, chosen by isPhoneLogin.
 * saveAccountAndPassword writes all three values of one login. The two read methods return them
 * through Observables that read the settings only when subscribed, and savePassword and
 * deletePassword change the kept passwords afterwards. The flags are stored as the text "true" or
 * "false" and read back with Boolean.parseBoolean, so a missing or other value counts as off. The
 * remaining interface calls return Observable.empty() and never read their request beans.
 */
package com.eltelix.tykywebhall.data.local;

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
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

/**
 * The account and password remembered on the device for the login screens, kept in the app's
 * settings (SharedPreferenceUtil), separately for the account login and the phone (dynamic code)
 * login. A password is kept only while auto-login is chosen for that login.
 * <p>
 * Every server call belongs to the remote source and completes here without an item.
 */
public class LocalUserDataSource implements UserDataSource {

    /**
     * Setting keys. The account-login and phone-login values never share a key, so saving one
     * login leaves the other's entries as they were. If a key is renamed, values already stored
     * under the old name are no longer found.
     */
    static final String KEY_ACCOUNT = "LOGIN_ACCOUNT";
    static final String KEY_PHONE_ACCOUNT = "LOGIN_PHONE_ACCOUNT";
    static final String KEY_PASSWORD = "LOGIN_PASSWORD";
    static final String KEY_PHONE_PASSWORD = "LOGIN_PHONE_PASSWORD";
    static final String KEY_AUTO_LOGIN = "LOGIN_AUTO";
    static final String KEY_PHONE_AUTO_LOGIN = "LOGIN_PHONE_AUTO";

    /**
     * Set by the first getInstance call and reused afterwards; the class holds no other state,
     * since every value lives in the settings.
     */
    private static LocalUserDataSource INSTANCE;

    public static LocalUserDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalUserDataSource();
        }
        return INSTANCE;
    }

    /**
     * Looks the settings helper up on each use rather than keeping a reference in a field.
     */
    private static SharedPreferenceUtil prefs() {
        return SharedPreferenceUtil.getInstance();
    }

    /**
     * Turns a null from the settings into "", so callers can use isEmpty() and
     * Boolean.parseBoolean() directly; parseBoolean("") is false, so an absent flag means
     * auto-login is off.
     */
    private static String get(String key) {
        String value = prefs().getString(key, "");
        return value == null ? "" : value;
    }

    /**
     * Remembers the account of the login just made; the password too when {@code isAutoLogin},
     * otherwise any kept password of that login is forgotten.
     */
    @Override
    public void saveAccountAndPassword(String account, String password, boolean isPhoneLogin, boolean isAutoLogin) {
        // The account is stored trimmed, so "  user01 " is kept as "user01"; a null account is
        // stored as "", which getAccount later emits as no account.
        prefs().putString(isPhoneLogin ? KEY_PHONE_ACCOUNT : KEY_ACCOUNT, account == null ? "" : account.trim());
        String passwordKey = isPhoneLogin ? KEY_PHONE_PASSWORD : KEY_PASSWORD;
        // Auto-login with an empty or null password removes the stored password, yet the flag
        // below is still saved as "true". getAccountForAutoLogin then returns an empty password,
        // so no automatic login follows.
        if (isAutoLogin && password != null && !password.isEmpty()) {
            prefs().putString(passwordKey, password);
        } else {
            prefs().remove(passwordKey);
        }
        // Written on every save, so unticking auto-login turns the flag to "false" as well as
        // removing the password above.
        prefs().putString(isPhoneLogin ? KEY_PHONE_AUTO_LOGIN : KEY_AUTO_LOGIN, String.valueOf(isAutoLogin));
    }

    /** After a password change: replaces the kept password of the account login, if one is kept. */
    @Override
    public void savePassword(String password) {
        // Only the account login's password is replaced, and only while its flag reads true and a
        // non-empty password is already kept. After a login without auto-login the key is absent,
        // get returns "" and nothing is written. A null password is stored as "", after which
        // later calls find it empty and write nothing.
        if (Boolean.parseBoolean(get(KEY_AUTO_LOGIN)) && !get(KEY_PASSWORD).isEmpty()) {
            prefs().putString(KEY_PASSWORD, password == null ? "" : password);
        }
    }

    /** Forgets the kept passwords and turns auto-login off; the accounts stay for the login form. */
    @Override
    public void deletePassword() {
        // Both passwords are removed, whichever login was used. The flags are set to "false"
        // instead of being removed, which reads the same through get and parseBoolean.
        prefs().remove(KEY_PASSWORD);
        prefs().remove(KEY_PHONE_PASSWORD);
        prefs().putString(KEY_AUTO_LOGIN, "false");
        prefs().putString(KEY_PHONE_AUTO_LOGIN, "false");
    }

    /** Emits the remembered account of that login, "" when there is none. */
    @Override
    public Observable<String> getAccount(final boolean isPhoneLogin) {
        // fromCallable defers the read to subscription, so each subscriber sees the settings as
        // they are at that moment, not when getAccount was called. The emitted value is never null
        // because get maps null to "".
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return get(isPhoneLogin ? KEY_PHONE_ACCOUNT : KEY_ACCOUNT);
            }
        });
    }

    /**
     * Emits {account, password} of that login. The password is "" unless auto-login is chosen,
     * so an empty password means: do not log in automatically.
     */
    @Override
    public Observable<String[]> getAccountForAutoLogin(final boolean isPhoneLogin) {
        return Observable.fromCallable(new Callable<String[]>() {
            @Override
            public String[] call() {
                String account = get(isPhoneLogin ? KEY_PHONE_ACCOUNT : KEY_ACCOUNT);
                // Only the text "true", in any letter case, turns auto-login on; a flag of "false"
                // with a password still stored gives {account, ""}.
                boolean auto = Boolean.parseBoolean(get(isPhoneLogin ? KEY_PHONE_AUTO_LOGIN : KEY_AUTO_LOGIN));
                String password = auto ? get(isPhoneLogin ? KEY_PHONE_PASSWORD : KEY_PASSWORD) : "";
                return new String[]{account, password};
            }
        });
    }

    /**
     * Completes at once with no onNext and no onError, and the request bean is not read; the same
     * holds for each server call below, down to getUserLevel.
     */
    @Override
    public Observable<BaseResponseReturnValue<User>> attemptLogin(AttemptLoginSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> newLogin(NewLoginSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseData<User>> attemptLogin_zhongkai(AttemptLoginSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> dynamicLogin(DynamicLoginSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> loginForWeiXin(WeixinLoginSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> attemptLoginChangchun(AttemptLoginSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCode(AuthCodeSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifeng(AuthCodeSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifengChange(AuthCodeSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCodeKaifengFind(AuthCodeSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<AuthCodeIds>> sendAuthCodeHubei(AuthCodeSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> checkCaptchaComon(FindPasswordSendBean_hubei sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendMessage(SendMessageSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> personalRegist(PersonalRegisterBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanPersonalRegist(BaoanPersonalRegisterBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanCompanyRegist(BaoanIncRegistSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> companyRegister(CompanyRegisterSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> commonRegister(RegisterSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> realPersonalRegister(RealPersonalRegisterSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> realCompanyRegister(RealCompanyRegisterSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> registerChangchun(RegisterSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> forgetPassoword(FindPasswordSendBean sendBean) {
        return Observable.empty();
    }

    /**
     * Overload of forgetPassoword for the other request bean. Java picks the method by the
     * argument's static type, and both forms complete empty here.
     */
    @Override
    public Observable<BaseResponseReturnValue<Object>> forgetPassoword(FindPasswordSendBean_hubei sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> setNewPassoword(SetNewPasswordBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> boundWeiXin(BoundWeixinSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> unBoundWeiXin(BoundWeixinSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> authRealName(AuthNameSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> authLogin(AuthLoginSendBean sendBean) {
        return Observable.empty();
    }

    /**
     * Takes the bare user id instead of a request bean; it is not read.
     */
    @Override
    public Observable<BaseResponseReturnValue<Object>> updateAuthState(String userId) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doFaceAuth(FaceAuthSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doIdCardAuth(AuthIdCardSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<UserLevelResponseBean>> getUserLevel(UserLevelSendBean sendBean) {
        return Observable.empty();
    }
}
