package com.eltelix.tykywebhall.mvp.auth.authlogin;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of AuthLoginActivity: a "TYKYLogin:" QR code shown by the web hall was scanned in
 * the app, and the logged-in user confirms that web login.
 */
public interface AuthLoginContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The web login was confirmed. */
        void authLoginSuccess();
    }

    interface Presenter extends MvpPresenter {

        /** Confirms the web login of the scanned content ("TYKYLogin:" and the code). */
        void confirmLogin(String scanContent);
    }
}
