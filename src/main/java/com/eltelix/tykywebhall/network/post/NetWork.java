package com.eltelix.tykywebhall.network.post;

import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.network.api.FaceLoginApi;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit access to the REST services (Gson bodies, RxJava2 observables). The base URL is
 * UrlConstants' REST base; when DOMAIN changes, the next call builds a new Retrofit for it.
 */
public final class NetWork {

    private static final long CONNECT_TIMEOUT_S = 15;
    private static final long READ_TIMEOUT_S = 30;

    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;
    private static FaceLoginApi faceLoginApi;

    private NetWork() {
    }

    /** The shared HTTP client. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS)
                    .writeTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /** Retrofit for the current REST base (DOMAIN + "rest/"). */
    public static synchronized Retrofit getRetrofit() {
        String baseUrl = UrlConstants.getRestUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
            faceLoginApi = null;
        }
        return retrofit;
    }

    /** Any Retrofit interface, bound to the current REST base. */
    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    /** The face login API, bound to the current REST base. */
    public static synchronized FaceLoginApi getFaceLoginApi() {
        Retrofit current = getRetrofit();
        if (faceLoginApi == null) {
            faceLoginApi = current.create(FaceLoginApi.class);
        }
        return faceLoginApi;
    }
}
