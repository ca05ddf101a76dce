package com.eltelix.tykywebhall.mvp.my.myinfo;

import java.io.File;
import java.util.Map;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the personal info screens (MyInfoActivity, AccountInfoActivity) and their
 * layouts (activity_myinfo, activity_account_info bind the presenter).
 */
public interface MyInfoContract {

    interface View extends MvpView {

        /** The user's details were fetched and stored in AccountHelper. */
        void successGetUserDetail();

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void setIsAuthRealName(boolean isAuthRealName);

        void setIsAuthFace(boolean isAuthFace);

        /** The server answered 401: the login has expired. */
        void showLoginTimeout();

        /** A WeChat account was bound; data holds what the WeChat login returned. */
        void boundSuccess(Map data);

        void unBoundSuccess();

        /** A picked head image, shown at once from its bytes; file is the compressed copy. */
        void showHeadImage(byte[] bytes, File file);

        /** The stored head image, by its download address. */
        void showHeadImage(String userHeadImageUrl);

        /** The user logged out; the info screen closes. */
        void finishExitApplication();
    }

    interface Presenter extends MvpPresenter {

        /** Shows the user's stored head image. */
        void initImage();

        /** Fetches the details of the user USERID into AccountHelper. */
        void getUserDetail(String USERID);

        /** Tells the view which authentications (real name, real person) the user has passed. */
        void checkIdentitystatus();

        /** Compresses the picked image and hands it to the view (then uploaded by the view). */
        void compressImage(String imagePath);

        /** Uploads the head image and stores it as the user's image. */
        void uploadHeadImage(File file);

        /** Sends the details edited in the editors (gender, name, mobile...) to the server. */
        void modifyUserInfo();

        /** Logs the user out (the "退出登录" row of the layout). */
        void exitApplication();

        /** Whether the WeChat row is shown to a logged-in user. */
        boolean isShowWXIfLogin();
    }
}
