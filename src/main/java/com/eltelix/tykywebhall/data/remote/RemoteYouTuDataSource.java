package com.eltelix.tykywebhall.data.remote;

import android.graphics.Bitmap;
import android.util.Base64;

import com.eltelix.tykywebhall.data.YouTuDataSource;
import com.eltelix.tykywebhall.network.post.NetWork;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

import org.json.JSONObject;

/**
 * Id card OCR (YouTu) through the REST service: the photo goes as base64 JPEG in a JSON body, and
 * the service's JSON reply is handed on as is.
 */
public class RemoteYouTuDataSource implements YouTuDataSource {

    /** REST calls of the OCR, relative to the REST base (DOMAIN + "rest/"). */
    public interface YouTuApi {
        /**
         * Body {"image": base64 JPEG, "card_type": 0 front / 1 back}. Reply: a JSON object with
         * errorcode and errormsg ("OK" on success) and the card's fields (name, sex, nation, birth,
         * address, id for the front; authority, valid_date for the back).
         */
        @POST("youtu/idcardocr")
        Observable<ResponseBody> idCardOcr(@Body RequestBody body);
    }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final int JPEG_QUALITY = 90;

    private static RemoteYouTuDataSource INSTANCE;

    public static RemoteYouTuDataSource getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteYouTuDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<JSONObject> idCardOcr(final Bitmap bitmap, final int idCardType) {
        // Encoding runs on the subscribing thread, not the caller's.
        return Observable.fromCallable(new Callable<RequestBody>() {
            @Override
            public RequestBody call() throws Exception {
                if (bitmap == null) {
                    throw new IllegalArgumentException("No id card photo");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
                JSONObject body = new JSONObject();
                body.put("image", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
                body.put("card_type", idCardType);
                return RequestBody.create(JSON, body.toString());
            }
        }).flatMap(new Function<RequestBody, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(RequestBody requestBody) {
                return NetWork.create(YouTuApi.class).idCardOcr(requestBody);
            }
        }).map(new Function<ResponseBody, JSONObject>() {
            @Override
            public JSONObject apply(ResponseBody responseBody) throws Exception {
                try {
                    return new JSONObject(responseBody.string());
                } finally {
                    responseBody.close();
                }
            }
        });
    }
}
