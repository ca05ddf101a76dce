/*
 * Defines both sides of the live face authentication screen. View holds the callbacks
 * LiveFaceAuthActivity implements for progress, permissions, liveness, card recognition, upload
 * and the final result. Presenter holds the operations that activity calls for permission checks,
 * token setup, card recognition, verification, file upload and saving the authentication record.
 */
package com.eltelix.tykywebhall.mvp.auth.livefaceauth;

import android.content.Context;

import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.User;

import java.io.File;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface LiveFaceAuthContract {
    interface View extends MvpView {

        void showSetPermissionDialog(String str);

        void showProgressDialog(String comtent);

        void dismissProgressDialog();

        void permissionPrepared();

        void liveAuthSuccess();

        void authFail(String msg);

        void authSuccess();

        void uploadFileSuccess(String fileId);

        void recIDCardSuccess(String name, String idNumber);

        void initTokenSuccess();

    }

    interface Presenter extends MvpPresenter {

        void getPermission();

        void livenessIdAndPidToAuth(LivenessIdnumberSendBean sendBean);

        /**
         * The activity calls the no-argument overload after a liveness capture when card scanning
         * is on, and the overload taking the send bean from the start button when scanning is off.
         */
        void initAccessToken();

        void policeVerify(LivenessIdnumberSendBean sendBean);

        void baiduFaceAuth(String cardImagPath, String fileUrl);

        void recIDCard(String idCardFront, String cardImagPath);

        void initAccessToken(LivenessIdnumberSendBean sendBean);

        void modifyUserInfo(LivenessIdnumberSendBean sendBean);

        void startVerify(Context context, User user);

        void doUploadFile(File file);

        void saveUserAuthenticationMsg(String pid);

    }
}
