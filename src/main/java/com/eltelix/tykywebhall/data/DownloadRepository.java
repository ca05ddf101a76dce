package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Singleton for downloading the new app package; the download always comes from the remote source.
 * <p>
 * Unlike most repositories, getINSTANCE takes the local source first and the remote one second,
 * which is the order its callers pass them in.
 */
public class DownloadRepository implements DownloadDataSource {

    @Nullable
    private static DownloadRepository INSTANCE = null;

    @NonNull
    private final DownloadDataSource mLocalDataSource;

    @NonNull
    private final DownloadDataSource mRemoteDataSource;

    private DownloadRepository(@NonNull DownloadDataSource localDataSource,
                               @NonNull DownloadDataSource remoteDataSource) {
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
    }

    /**
     * Returns the single instance, creating it on the first call; later calls ignore their
     * arguments.
     */
    public static DownloadRepository getINSTANCE(@NonNull DownloadDataSource localDataSource,
                                                 @NonNull DownloadDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new DownloadRepository(localDataSource, remoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<ResponseBody> downloadApk(String url, ProgressResponseBody.ProgressListener listener) {
        return mRemoteDataSource.downloadApk(url, listener);
    }
}
