/*
 * Declares the two sides of the main screen's MVP pairing. The presenter handles scan results,
 * version checks, the storage permission and the APK download, and it reports back only through
 * the view's callbacks: dialogs, progress updates and navigation to other screens.
 */
package com.eltelix.tykywebhall.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.TykyAppQrCodeBean;

import java.io.File;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface MainContract {

    /**
     * Callbacks that the presenter drives; the view decides how each one is shown or which screen
     * it opens.
     */
    interface View extends MvpView {
        void startSearchScheduleActivity(Bundle bundle);
        void startInstallApk(File file);
        void startBrowser(String url);
        void startAuthLoginActivity(String content);
        void showDownloadDialog(String newFeatures);
        void showDownloadProgressDialog();
        void setDownloadProgress(int progress);
        void showSetPermissionDialog(String permission);
        void startDaobanBrowser(TykyAppQrCodeBean tykyAppQrCodeBean);
        void gotoPermGuide(Permission permission);
        void gotoApplyPermGuidActivity(Permission permission);
        void downloadError();

    }

    interface Presenter extends MvpPresenter {

        void checkScanResultData(Intent data);

        void checkVersion();

        void checkExternalStoragePermission();

        /**
         * MainPresenter downloads from the URL that checkVersion saved, so this call only has a
         * target after that check has found a newer version.
         */
        void startDownload(Context context, boolean isAutoInstall);

        void getPermission(String id, String type);

        void disposeDownloadProcess();
    }
}
