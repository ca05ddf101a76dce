package com.eltelix.tykywebhall.data;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;

import io.reactivex.Observable;

import org.json.JSONObject;

/**
 * 优图身份证识别. Singleton that forwards the OCR to the remote source; results are never cached.
 */
public class YouTuRepository implements YouTuDataSource {

    @Nullable
    private static YouTuRepository INSTANCE = null;

    @NonNull
    private final YouTuDataSource mRemoteDataSource;

    @NonNull
    private final YouTuDataSource mLocalDataSource;

    private YouTuRepository(@NonNull YouTuDataSource remoteDataSource,
                            @NonNull YouTuDataSource localDataSource) {
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance, creating it on the first call; later calls ignore their
     * arguments.
     */
    public static YouTuRepository getINSTANCE(@NonNull YouTuDataSource remoteDataSource,
                                              @NonNull YouTuDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new YouTuRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<JSONObject> idCardOcr(Bitmap bitmap, int idCardType) {
        return mRemoteDataSource.idCardOcr(bitmap, idCardType);
    }
}
