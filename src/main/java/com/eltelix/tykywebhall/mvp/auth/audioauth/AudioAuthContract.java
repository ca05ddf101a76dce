package com.eltelix.tykywebhall.mvp.auth.audioauth;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of AudioAuthActivity: the photo taken while the user reads the text aloud is
 * uploaded and saved as the account's authentication message.
 */
public interface AudioAuthContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The authentication message was saved: close the screen. */
        void finishActivity();
    }

    interface Presenter extends MvpPresenter {

        /** Uploads the photo at imagePath and saves it as the authentication message. */
        void saveAuthMsg(String imagePath);
    }
}
