package com.eltelix.tykywebhall.mvp.my.authrealname;

import com.eltelix.tykywebhall.mvp.register.IdCardPhotoPresenter;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * MVP contract of RealNameAuthActivity: photos of both sides of the identity card are uploaded,
 * then submitted to confirm the account's real name (level 2).
 */
public interface RealNameAuthContract {

    interface View extends IdCardPhotoPresenter.View {

        /** Asks the user to confirm the submission; confirming calls saveAuthMsg. */
        void showSubmitConfirm(String frontFileId, String backFileId);

        /** The real name is confirmed. */
        void authSuccess();
    }

    interface Presenter extends MvpPresenter {

        /** Uploads the photo at path as the front (portrait) or back side of the card. */
        void uploadImage(String path, boolean isFront);

        /** Checks both sides are uploaded, then goes on to saving (after a confirmation here). */
        void submit(String frontFileId, String backFileId);

        /** Sends the real-name authentication with the two uploaded sides. */
        void saveAuthMsg(String frontFileId, String backFileId);
    }
}
