package com.eltelix.tykywebhall.mvp.auth.faceauth;

import android.graphics.Bitmap;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of FaceAuthActivity: a photo of the user's face is compared with the photo on
 * record for the account's identity card.
 */
public interface FaceAuthContract {

    interface View extends MvpView {

        /** Authentication passed: close the screen. */
        void finishActivity();
    }

    interface Presenter extends MvpPresenter {

        /** Sends the photo for comparison; a null photo (not decodable) is refused. */
        void doFaceAuth(Bitmap bitmap);
    }
}
