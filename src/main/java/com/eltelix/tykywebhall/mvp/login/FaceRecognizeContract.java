package com.eltelix.tykywebhall.mvp.login;

import android.content.Context;

import com.eltelix.tykywebhall.bean.User;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the face verification of the logged-in user (ID card read, liveness check and
 * face compare through the recognition SDK), started from the info screen.
 */
public interface FaceRecognizeContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The face matched the user's own ID card and the real-person level was stored. */
        void showSuccess();
    }

    interface Presenter extends MvpPresenter {

        /** Starts the verification of user (the ID card read must be the user's own). */
        void startVerify(Context context, User user);
    }
}
