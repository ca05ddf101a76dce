package com.eltelix.tykywebhall.mvp.my.changepassword;

import android.databinding.ObservableMap;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the change-password screen (ChangePasswordActivity). The form is bound to an
 * ObservableMap with the keys "OLDPSW", "NEWPSW1" and "NEWPSW2".
 */
public interface ChangePasswordContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The server accepted the new password; the screen stores it and closes. */
        void changePasswordSuccess(String newPassword);
    }

    interface Presenter extends MvpPresenter {

        /** Checks the three fields of the form and sends the change to the server. */
        void modifyPassword(ObservableMap<String, String> passwordMap);

        /** Stores the new password as the remembered login password. */
        void savePassword(String newPassword);

        /** Sends the new password to the user's mobile by SMS. */
        void sendMessage(String newPassword);
    }
}
