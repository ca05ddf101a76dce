/*
 * Forwards face-login certificate queries and confirmations to the FaceLoginApi returned by
 * NetWork, behind a lazily created shared instance. It holds no state besides that instance. Each
 * call looks up NetWork.getFaceLoginApi() again, so the API object current at call time is used.
 */
package com.eltelix.tykywebhall.data.remote;

import android.support.annotation.Nullable;

import com.eltelix.tykywebhall.bean.ConfirmCertSendBean;
import com.eltelix.tykywebhall.bean.FaceLoginResult;
import com.eltelix.tykywebhall.bean.FaceLoginSendBean;
import com.eltelix.tykywebhall.network.api.FaceLoginApi;
import com.eltelix.tykywebhall.network.post.NetWork;

import io.reactivex.Observable;

public class RemoteFaceLoginSource implements FaceLoginApi {

    /**
     * Stays null until getINSTANCE first runs.
     */
    @Nullable
    private static RemoteFaceLoginSource INSTANCE = null;

    public static RemoteFaceLoginSource getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteFaceLoginSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<FaceLoginResult> queryCert(FaceLoginSendBean sendBean) {
        // Returns the Observable from the network API as-is.
        return NetWork.getFaceLoginApi().queryCert(sendBean);
    }

    @Override
    public Observable<FaceLoginResult> confirmCert(ConfirmCertSendBean confirmCertSendBean) {
        return NetWork.getFaceLoginApi().confirmCert(confirmCertSendBean);
    }
}
