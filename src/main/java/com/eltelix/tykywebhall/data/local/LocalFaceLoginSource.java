/*
 * Implements FaceLoginApi, with queryCert and confirmCert, on the device side, and shares one
 * lazily created instance through getINSTANCE.
 */
package com.eltelix.tykywebhall.data.local;

import android.support.annotation.Nullable;

import com.eltelix.tykywebhall.bean.ConfirmCertSendBean;
import com.eltelix.tykywebhall.bean.FaceLoginResult;
import com.eltelix.tykywebhall.bean.FaceLoginSendBean;
import com.eltelix.tykywebhall.network.api.FaceLoginApi;

import io.reactivex.Observable;

public class LocalFaceLoginSource implements FaceLoginApi {

    @Nullable
    private static LocalFaceLoginSource INSTANCE = null;

    public static LocalFaceLoginSource getINSTANCE() {
        // Created on the first call and returned on every later one. The class holds no other
        // state.
        if (INSTANCE == null) {
            INSTANCE = new LocalFaceLoginSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<FaceLoginResult> queryCert(FaceLoginSendBean faceLoginSendBean) {
        return null;
    }

    @Override
    public Observable<FaceLoginResult> confirmCert(ConfirmCertSendBean confirmCertSendBean) {
        return null;
    }


}
