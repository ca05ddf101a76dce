/*
 * Backs the settings screen. It reads the version name from the package manager and loads and
 * clears the local cache through MyStuffRepository. It logs out by clearing the account and the
 * stored password, then broadcasting BusConstant.LOGIN_OUT. Each subscription is collected in the
 * inherited disposables. Clearing the cache always ends by reloading the size, whether it
 * succeeded or failed.
 */
package com.eltelix.tykywebhall.mvp.my.setting;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings: app version, cache size and clearing (MyStuffRepository's local source) and logging
 * out (AccountHelper, the remembered password of UserRepository, BusConstant.LOGIN_OUT).
 */
public class SettingPresenter extends BasePresenter implements SettingContract.Presenter {

    @NonNull
    private final SettingContract.View mView;
    @NonNull
    private final MyStuffRepository repository;
    @NonNull
    private final UserRepository userRepository;

    public SettingPresenter(@NonNull SettingContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
        userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(),
                LocalUserDataSource.getInstance());
    }

    @Override
    public void getAppVersionCode(Context context) {
        // Falls back to an empty string when the package lookup fails or has no version name. For
        // example, a versionName of "2.1" reaches the view as "V2.1", and a missing one as ""
        // without the V prefix.
        String versionName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                versionName = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the running package always exists; leave the version empty otherwise
        }
        mView.showAppVersionCode(versionName.isEmpty() ? "" : "V" + versionName);
    }

    @Override
    public void getTotalCacheSize() {
        // The size is computed on an io thread and delivered on the main thread, where the view
        // updates widgets. Any error is shown as "0" rather than left blank.
        Disposable disposable = repository.getLocalCacheSize()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String size) {
                        mView.showTotalCacheSize(size);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showTotalCacheSize("0");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void clearCache() {
        mView.showProgressDialog("正在清理缓存...");
        // The local source clears the caches when called (it needs the main thread for Glide's
        // memory cache) and completes without an item.
        Disposable disposable = repository.clearLocalCache()
                .subscribeWith(new DisposableObserver<Void>() {
                    // A Void stream carries no items, so only the terminal events matter here.
                    @Override
                    public void onNext(Void value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both outcomes close the dialog and reload the size, so the figure shown
                        // reflects whatever the clearing actually removed.
                        mView.dismissProgressDialog();
                        mView.showToast("清理缓存失败！");
                        getTotalCacheSize();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissProgressDialog();
                        mView.showToast("清理缓存成功！");
                        getTotalCacheSize();
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void exitApplication() {
        // The session and the password are cleared before LOGIN_OUT is posted. Any subscriber that
        // reads them when the event arrives therefore already finds them cleared. The view is
        // finished last.
        AccountHelper.logout();
        userRepository.deletePassword();
        EventBus.getDefault().post(BusConstant.LOGIN_OUT);
        mView.showToast("已退出登录");
        mView.finishExitApplication();
    }
}
