/*
 * Keeps one shared repository for comparing a liveness check with the photo on file for a name and
 * id number. getINSTANCE builds it once from two sources and checks both are non-null.
 * livenessIdAndPidToAuth hands each request to the remote source and returns that observable as it
 * is.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.SenseResultBean;

import io.reactivex.Observable;

/**
 * 商汤活体比对. Singleton that forwards the verification to the remote source; results are never
 * cached.
 */
public class SenseTimeRepository implements SenseTimeDataSource {

    /**
     * Set by the first getINSTANCE call and never reset afterwards.
     */
    @Nullable
    private static SenseTimeRepository INSTANCE = null;

    @NonNull
    private final SenseTimeDataSource mRemoteDataSource;

    @NonNull
    private final SenseTimeDataSource mLocalDataSource;

    private SenseTimeRepository(@NonNull SenseTimeDataSource remoteDataSource,
                                @NonNull SenseTimeDataSource localDataSource) {
        // checkNotNull throws NullPointerException here, so a missing source fails when the
        // instance is built rather than on the first request.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance, creating it on the first call; later calls ignore their
     * arguments.
     */
    public static SenseTimeRepository getINSTANCE(@NonNull SenseTimeDataSource remoteDataSource,
                                                  @NonNull SenseTimeDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new SenseTimeRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<SenseResultBean> livenessIdAndPidToAuth(LivenessIdnumberSendBean sendBean) {
        // This class adds no cache or retry, so any error from the remote observable reaches the
        // subscriber unchanged.
        return mRemoteDataSource.livenessIdAndPidToAuth(sendBean);
    }
}
