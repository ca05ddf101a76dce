package com.eltelix.tykywebhall.mvp.register_v2.personalregister;

import com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of BaoanPersonalRegisterActivity: personal registration with a text-message code;
 * the new account is logged in at once.
 */
public interface BaoanPersonalRegistContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** Starts the count-down of the "get code" button. */
        void startCount();

        void sendAuthCodeSuccess();

        /** Registered and logged in; account is the login name. */
        void registerSuccess(String account, String password);
    }

    interface Presenter extends MvpPresenter {

        /** Sends a registration code to the mobile number. */
        void sendAuthCode(String mobile);

        void register(BaoanPersonalRegisterBean sendBean);
    }
}
