/*
 * Drives the main screen. It routes a QR scan result to login, a permission lookup, the browser or
 * a schedule search; checks the server for a newer app version; asks for storage permission; and
 * downloads the APK and hands it over for install. Network calls go through two repository
 * singletons, run on the io scheduler and deliver their results on the main thread. checkVersion
 * must succeed first, because it stores the download URL and file size that startDownload reads
 * later. Repository subscriptions are added to the inherited disposables. The download's handle is
 * kept apart so that disposeDownloadProcess can cancel it on its own.
 */
package com.eltelix.tykywebhall.mvp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CheckVersionBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.TykyAppQrCodeBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.DownloadRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalDownloadDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteDownloadDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;
import com.eltelix.tykywebhall.utils.FileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.NetworkUtils;

import okhttp3.ResponseBody;

public class MainPresenter extends BasePresenter implements MainContract.Presenter {

    /**
     * Shared singleton repository used for the permission lookups and the version check.
     */
    @NonNull
    protected ZhengwuRepository repository;
    @NonNull
    protected MainContract.View mView;
    /**
     * Handle of the running APK download; it is null until startDownload is first called.
     */
    protected Disposable downloadDisposable;
    @NonNull
    private DownloadRepository downloadRepository;

    /**
     * Set by checkVersion only when the server reports a newer version with a non-empty resource
     * URL; it is null before then.
     */
    protected String downloadUrl;


    public MainPresenter(@NonNull MainContract.View mView) {
        super();
        // checkNotNull throws a NullPointerException at construction if no view is given, so later
        // callbacks can use mView without checks.
        this.mView = Preconditions.checkNotNull(mView);
        downloadRepository = DownloadRepository.getINSTANCE(LocalDownloadDataSource.getInstance(), RemoteDownloadDataSource.getInstance());
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());

    }

    /**
     * 相机扫描
     */

    @Override
    public void checkScanResultData(Intent data) {
        // 处理扫描结果
        Bundle resultBundle = data.getExtras();
        // Only a successful scan is handled; any other scan type returns without telling the view.
        if (resultBundle.getInt(AppKey.SCAN_TYPE) == AppKey.SCAN_SUCCESS) {
            String result = resultBundle.getString(AppKey.SCAN_RESULT);
            KLog.e("扫描结果：" + result);
            Bundle bundle = new Bundle();
            // The branches are tried in order, so a result that contains both the login marker and
            // another marker always goes to the auth login screen.
            if (result != null && result.contains("TYKYLogin:")) {
                mView.startAuthLoginActivity(result);
            } else if (result != null && result.contains("TykyAppQrCodeParams")) {
                // The JSON runs from the first opening brace to the first closing brace,
                // inclusive; for TykyAppQrCodeParams{"scanMode":"1"} this gives {"scanMode":"1"}.
                int firstPos = result.indexOf("{");
                int lastPos = result.indexOf("}") + 1;
                // A result with no braces, or whose first closing brace comes before its first
                // opening brace, is dropped silently.
                if (firstPos < 0 || lastPos <= firstPos) {
                    return;
                }
                result = result.substring(firstPos, lastPos);
                Gson gson = new Gson();

                TykyAppQrCodeBean tykyAppQrCodeBean = gson.fromJson(result, TykyAppQrCodeBean.class);
                if (tykyAppQrCodeBean != null && !TextUtils.isEmpty(tykyAppQrCodeBean.getScanMode())) {
                    // Only scan mode 1 leads to a permission lookup by the bean's id; any other
                    // mode is ignored.
                    if (TextUtils.equals(tykyAppQrCodeBean.getScanMode(), "1")) {

                        getPermission(tykyAppQrCodeBean.getSxid(), tykyAppQrCodeBean.getType());
                    }


                }
            } else if (result != null && result.contains("BSZN")) {
                // For BSZN:a:42} the parts are BSZN, a and 42}, and the third part with its
                // closing braces removed, 42, becomes the permission id.
                String[] parts = result.split(":");
                if (parts.length < 3) {
                    return;
                }
                String permId = parts[2].replace("}", "");
                gotoPermGuide(permId);
            } else if (result != null && result.startsWith("http://")) {
                mView.startBrowser(result);
            } else {
                // Any other text, including a null result, is treated as a business number and
                // passed to the schedule search.
                bundle.putString(AppKey.BSNUM, result);
                bundle.putSerializable(AppKey.APPNAME, "erweima");
                mView.startSearchScheduleActivity(bundle);
            }
        }
    }

    /**
     * Fetches a permission by id and opens the apply guide when the code is 200; a non-200 code
     * and a failed request both show the same toast.
     */
    public void gotoPermGuide(String permId) {
        // subscribeOn applies to the whole upstream wherever it is placed, so the request runs on
        // the io scheduler and the callbacks run on the main thread.
        disposables.add(repository.getPermissionByPermid(permId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Permission>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Permission> value) {
                        if (value.getCode() == 200) {
                            mView.gotoApplyPermGuidActivity(value.getReturnValue());
                        } else {
                            mView.showToast("获取事项信息失败!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("获取事项信息失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getPermission(String id, String type) {

        disposables.add(repository.getPermissionByPermid(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Permission>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Permission> value) {
                        if (value.getCode() == 200) {
                            mView.gotoPermGuide(value.getReturnValue());
                        } else {
                            mView.showToast("获取事项信息失败!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("获取事项信息失败!");
                    }

                    @Override
                    public void onComplete() {

                    }


                }));
    }

    /**
     * 检查版本
     */
    @Override
    public void checkVersion() {
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        PackageInfo pi = null;
        try {
            // Caches the installed versionCode in AppConfig.VERSIONCODE; if the package lookup
            // fails, the stack trace is printed and the earlier value is kept for the comparison
            // below.
            pi = pm.getPackageInfo(AppConfig.getInstance().getPackageName(), 0);
            AppConfig.VERSIONCODE = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        KLog.e("check url--->" + UrlConstants.VERSON_CHECK);

        Disposable disposable = repository.checkVersion(UrlConstants.VERSON_CHECK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CheckVersionBean>() {
                    @Override
                    public void onNext(CheckVersionBean value) {
                        KLog.e("---response", "" + new Gson().toJson(value));
                        // The server's version code arrives as a string and is parsed here. The
                        // file size is stored before the comparison, so it is updated even when no
                        // update is needed.
                        int responseVersionCode = Integer.parseInt(value.getVerCode());
                        AppConfig.fileSize = value.getFileSize();
                        // An equal or higher installed version shows no dialog; for example,
                        // installed 12 against server 12 only logs a message.
                        if (AppConfig.VERSIONCODE >= responseVersionCode) {
                            KLog.e("当前版本不需要更新...");
                        } else {
                            // An update with an empty resource URL is ignored and leaves
                            // downloadUrl unchanged.
                            if (!TextUtils.isEmpty(value.getResourceUrl())) {
                                downloadUrl = value.getResourceUrl();
                                mView.showDownloadDialog(value.getNewFeatures());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so the user sees nothing when the check fails.
                        KLog.e("获取版本信息抛异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 判断应用是否拥有外部存储的读写权限
     */
    @Override
    public void checkExternalStoragePermission() {
        // request emits true only when every listed permission is granted, and false otherwise.
        String[] hasstorage = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissions.getInstance(AppConfig.getInstance()).request(hasstorage)
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        // If granted, the progress dialog opens; if refused, the view shows the
                        // permission dialog for SD card read and write.
                        if (value) {
                            mView.showDownloadProgressDialog();
                        } else {
                            mView.showSetPermissionDialog("读写sd卡");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 开始下载
     */
    @Override
    public void startDownload(Context context, boolean isCancel) {
        // The handle is kept in downloadDisposable so that disposeDownloadProcess can cancel the
        // transfer.
        downloadDisposable = downloadRepository.downloadApk(downloadUrl, new ProgressResponseBody.ProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, boolean done) {
                KLog.e("filesize---" + AppConfig.fileSize);
                // Sizes below 1,000,000 are multiplied by 1000 before being used as the byte
                // total. For fileSize 20000 the total is 20,000,000, and 5,000,000 bytes read give
                // progress 25.
                long total = AppConfig.fileSize;
                if (AppConfig.fileSize < 1000000) {
                    total = 1000 * AppConfig.fileSize;
                }
                // The long division truncates, so progress is always a whole percent.
                int progress = (int) (100 * bytesRead / total);
                KLog.e("bytesRead" + bytesRead + ",total---" + total + "progress---" + progress);
                mView.setDownloadProgress(progress);
            }
        }).subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody responseBody) throws Exception {
                        // Runs on the io scheduler and writes the body stream to download under
                        // external storage, named AppConfig.APK_NAME, before the file is passed
                        // on.
                        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/download", AppConfig.APK_NAME);
                        FileUtil.saveDownloadFile(responseBody.byteStream(), file);
                        return file;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<File>() {
                    @Override
                    public void onNext(File value) {
                        KLog.e("下载成功：" + value.getName());
                        mView.startInstallApk(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("下载抛异常：" + e.getMessage());
                        // Both branches end in downloadError; the messages differ only by whether
                        // the device reports a connected and available network.
                        if (NetworkUtils.isConnected(AppConfig.getInstance()) && NetworkUtils.isAvailable(AppConfig.getInstance())) {
                            mView.showToast("下载失败，请重试！");
                            mView.downloadError();
                        } else {
                            mView.showToast("下载失败，请检查网络！");
                            mView.downloadError();
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void disposeDownloadProcess() {
        // The null check covers a call made before any download started, and isDisposed skips a
        // download that is already disposed.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }

}
