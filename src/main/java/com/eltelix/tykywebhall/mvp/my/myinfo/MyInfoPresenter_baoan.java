/*
 * Adds a camera path for the head image to the user-info presenter. checkCameraPermissions asks
 * for camera and storage together and gets back one yes or no. On yes the view starts taking
 * photos; on no, or on an error, the view shows the dialog that sends the user to set the
 * permissions.
 */
package com.eltelix.tykywebhall.mvp.my.myinfo;

import android.Manifest;
import android.support.annotation.NonNull;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * MyInfoPresenter for MyInfoActivity, which can also take the head image with the camera: the
 * camera and storage permissions are asked for before the camera screen opens.
 */
public class MyInfoPresenter_baoan extends MyInfoPresenter implements MyInfoContract_baoan.Presenter {

    @NonNull
    private final MyInfoContract_baoan.View baoanView;

    /**
     * The same view goes to the superclass and is also kept here with its variant type, so that
     * startTakePhotos and showSetPermissionDialog can be called on it.
     */
    public MyInfoPresenter_baoan(@NonNull MyInfoContract_baoan.View view) {
        super(view);
        this.baoanView = view;
    }

    @Override
    public void checkCameraPermissions() {
        // RxPermissions emits one Boolean for both permissions, which is true only when each of
        // them was granted.
        Disposable disposable = RxPermissions.getInstance(AppConfig.getInstance())
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            baoanView.startTakePhotos();
                        } else {
                            baoanView.showSetPermissionDialog("相机和存储");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is treated like a refusal and shows the same dialog.
                        baoanView.showSetPermissionDialog("相机和存储");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The subscription is held in the presenter's disposables with its other subscriptions.
        disposables.add(disposable);
    }
}
