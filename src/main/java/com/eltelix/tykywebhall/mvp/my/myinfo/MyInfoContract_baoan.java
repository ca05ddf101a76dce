package com.eltelix.tykywebhall.mvp.my.myinfo;

/**
 * The info screen of MyInfoActivity: MyInfoContract plus taking the head image with the camera.
 */
public interface MyInfoContract_baoan {

    interface View extends MyInfoContract.View {

        /** The camera permission is granted: open the camera screen. */
        void startTakePhotos();

        /** The permission (named by permissionType) was refused: offer the app's settings. */
        void showSetPermissionDialog(String permissionType);
    }

    interface Presenter extends MyInfoContract.Presenter {

        /** Asks for the camera permissions, then starts the camera or reports the refusal. */
        void checkCameraPermissions();
    }
}
