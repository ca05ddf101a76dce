package com.eltelix.tykywebhall.network.api;

import com.eltelix.tykywebhall.bean.ConfirmCertSendBean;
import com.eltelix.tykywebhall.bean.FaceLoginResult;
import com.eltelix.tykywebhall.bean.FaceLoginSendBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * REST calls of the face (certificate) login, relative to the REST base (DOMAIN + "rest/"). The
 * request beans go out as JSON bodies and the replies come back as JSON.
 */
public interface FaceLoginApi {

    /** Looks up the certificate of a face login request. */
    @POST("faceLogin/queryCert")
    Observable<FaceLoginResult> queryCert(@Body FaceLoginSendBean sendBean);

    /** Confirms a face login with the chosen certificate. */
    @POST("faceLogin/confirmCert")
    Observable<FaceLoginResult> confirmCert(@Body ConfirmCertSendBean confirmCertSendBean);
}
