package com.eltelix.tykywebhall.mvp.login;

import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.DynamicLoginSendBean;

import java.util.Map;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the login screens: LoginActivity (account and password) and
 * PhoneLoginFragment (phone number with a fixed password or a text-message code).
 */
public interface LoginContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void showDialog(String tip);

        /** The text-message code was sent. */
        void sendAuthCodeSuccess();

        /** Starts the count-down of the "get code" button. */
        void startCount();

        /** Shows the remembered account. */
        void showAccount(String account);

        /** Shows the remembered account and password (auto login). */
        void showAccountAndPassword(String account, String password);

        /** The camera permission is missing: tell the user how to grant it. */
        void showSetPermissionDialog();

        /** The camera may be used: start the identity card capture. */
        void startOcrCaptureActivity();

        /** The account still lacks data: open the screen that completes it. */
        void startCompleteUserInfo(Map data);

        /** Logged in; bean is the server's reply. */
        void loginResult(Object bean);
    }

    interface Presenter extends MvpPresenter {

        /** Logs in with a fixed password (isStaticPassword) or with a text-message code. */
        void login(boolean isStaticPassword, String userName, String password);

        /** Password login; isPhone makes the user name a mobile number that is checked as such. */
        void attemptLogin(boolean isPhone, AttemptLoginSendBean sendBean);

        /** Login with a text-message code. */
        void dynamicLogin(DynamicLoginSendBean sendBean);

        void saveAccountAndPassword(String account, String password, boolean isPhoneLogin, boolean isAutoLogin);

        /** Sends a login code to the mobile number. */
        void sendAuthCode(String mobile);

        /** Reads the remembered account and hands it to showAccount. */
        void getAccount(boolean isPhoneLogin);

        /** Reads the remembered account and password and hands them to showAccountAndPassword. */
        void getAccountAndPassword(boolean isPhoneLogin);

        void checkCameraPermissions();

        void wexinLogin(Map<String, String> data);
    }
}
