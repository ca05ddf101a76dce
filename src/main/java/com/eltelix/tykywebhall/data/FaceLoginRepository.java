/*
 * Singleton FaceLoginApi whose queryCert and confirmCert each forward the request to the remote
 * source and return its Observable unchanged. Both sources are null-checked and captured on the
 * first getINSTANCE call.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.ConfirmCertSendBean;
import com.eltelix.tykywebhall.bean.FaceLoginResult;
import com.eltelix.tykywebhall.bean.FaceLoginSendBean;
import com.eltelix.tykywebhall.network.api.FaceLoginApi;

import io.reactivex.Observable;

/**
 * 实名认证
 */

public class FaceLoginRepository implements FaceLoginApi  {

    @Nullable
    private static FaceLoginRepository INSTANCE = null;

    @NonNull
    private FaceLoginApi remoteSenseTimeDataSource;

    @NonNull
    private FaceLoginApi localSenseTimeDataSource;

    private FaceLoginRepository(@NonNull FaceLoginApi remoteYouTuDataSource,
                                @NonNull FaceLoginApi localYouTuDataSource) {
        // Preconditions.checkNotNull makes a null source throw NullPointerException when the
        // instance is first built.
        remoteSenseTimeDataSource = Preconditions.checkNotNull(remoteYouTuDataSource);
        localSenseTimeDataSource = Preconditions.checkNotNull(localYouTuDataSource);
    }

    public static FaceLoginRepository getINSTANCE(@NonNull FaceLoginApi remoteYouTuDataSource,
                                                  @NonNull FaceLoginApi localYouTuDataSource) {
        // The first call wins; later calls get the same object, and their arguments are ignored.
        if (INSTANCE == null) {
            INSTANCE = new FaceLoginRepository(remoteYouTuDataSource, localYouTuDataSource);
        }
        return INSTANCE;
    }

    /**
     * Delegates straight to the remote source; nothing is cached here.
     */
    @Override
    public Observable<FaceLoginResult> queryCert(FaceLoginSendBean sendBean) {
        return remoteSenseTimeDataSource.queryCert(sendBean);
    }

    @Override
    public Observable<FaceLoginResult> confirmCert(ConfirmCertSendBean confirmCertSendBean) {
        return remoteSenseTimeDataSource.confirmCert(confirmCertSendBean);
    }



}
