/*
 * Checks the progress query input and the camera permission for the screen, and calls back into
 * the view. It calls startSearchSchedule once both fields hold text and startScan once the camera
 * is granted, and shows a toast otherwise.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule;

import android.Manifest;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.eltelix.tykywebhall.AppConfig;
import com.google.common.base.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.DisposableObserver;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class SearchScheduleByCodePresenter extends BasePresenter implements SearchScheduleByCodeContract.Presenter {

    @NonNull
    private final SearchScheduleByCodeContract.View mView;

    public SearchScheduleByCodePresenter(@NonNull SearchScheduleByCodeContract.View view) {
        mView = Preconditions.checkNotNull(view);
    }

    @Override
    public void checkSearchData(String appName, String bsNum) {
        // The number is checked first, so with both fields empty only its toast shows; text made
        // only of spaces counts as empty.
        if (TextUtils.isEmpty(bsNum) || TextUtils.isEmpty(bsNum.trim())) {
            mView.showToast("请输入办件编号");
        } else if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(appName.trim())) {
            mView.showToast("请输入申请人姓名");
        } else {
            // Both values go on trimmed, so " A123 " becomes "A123".
            mView.startSearchSchedule(bsNum.trim(), appName.trim());
        }
    }

    @Override
    public void checkCameraPermissions() {
        // The subscription joins the presenter's disposables. The answer arrives as one Boolean,
        // and an error produces its own toast instead of a scan.
        disposables.add(RxPermissions.getInstance(AppConfig.getInstance()).request(Manifest.permission.CAMERA)
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            mView.startScan();
                        } else {
                            mView.showToast("请在设置中允许使用相机后再扫码");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("无法获取相机权限");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
