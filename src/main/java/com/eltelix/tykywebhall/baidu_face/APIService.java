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
    private Context context;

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

    /** Keeps the application context. */
    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public Context getContext() {
        return context;
    }

    /** No token is ever obtained. */
    public AccessToken getAccessToken() {
        return null;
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
