package com.eltelix.tykywebhall.baidu_face;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the vendor's cloud face API (access token, match of two faces, check of a face
 * against an ID card record). The cloud service can't be had here, so every call reports it as not
 * available through the listener, on the main thread, and nothing is sent anywhere.
 */
public class APIService {

    private static volatile APIService instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private APIService() {
    }

    public static APIService getInstance() {
        if (instance == null) {
            synchronized (APIService.class) {
                if (instance == null) {
                    instance = new APIService();
                }
            }
        }
        return instance;
    }

    /** Nothing to set up: no service is reached. */
    public void init(Context context) {
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, String ak, String sk) {
        notAvailable(listener);
    }

    public void match(String imagePath1, String imagePath2, OnResultListener<MatchResult> listener) {
        notAvailable(listener);
    }

    public void policeVerify(String name, String idNumber, String imagePath, OnResultListener<LivenessVsIdcardResult> listener) {
        notAvailable(listener);
    }

    private <T> void notAvailable(final OnResultListener<T> listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new FaceException(FaceException.NETWORK_REQUEST_ERROR, "face cloud service not available"));
            }
        });
    }
}
