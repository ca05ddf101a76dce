package com.eltelix.tykywebhall.data.local;

import com.eltelix.tykywebhall.data.DownloadDataSource;
import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * The app package is never kept on the device beforehand: this source completes without an item.
 */
public class LocalDownloadDataSource implements DownloadDataSource {

    private static LocalDownloadDataSource INSTANCE;

    public static LocalDownloadDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalDownloadDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<ResponseBody> downloadApk(String url, ProgressResponseBody.ProgressListener listener) {
        return Observable.empty();
    }
}
