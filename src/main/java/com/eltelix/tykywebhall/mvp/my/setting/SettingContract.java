package com.eltelix.tykywebhall.mvp.my.setting;

import android.content.Context;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the settings screen (SettingActivity).
 */
public interface SettingContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void showAppVersionCode(String code);

        void showTotalCacheSize(String cacheSize);

        /** The user logged out; the settings screen closes. */
        void finishExitApplication();
    }

    interface Presenter extends MvpPresenter {

        /** Shows the installed version name of the app. */
        void getAppVersionCode(Context context);

        /** Computes the size of the app's caches and shows it. */
        void getTotalCacheSize();

        /** Clears the app's caches, then shows the new size. */
        void clearCache();

        /** Logs the user out (the "退出登录" button of the layout). */
        void exitApplication();
    }
}
