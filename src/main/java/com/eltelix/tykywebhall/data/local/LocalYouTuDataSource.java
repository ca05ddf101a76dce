package com.eltelix.tykywebhall.data.local;

import android.graphics.Bitmap;

import com.eltelix.tykywebhall.data.YouTuDataSource;

import io.reactivex.Observable;

import org.json.JSONObject;

/**
 * Id card OCR can only be done by the service: this source completes without an item.
 */
public class LocalYouTuDataSource implements YouTuDataSource {

    private static LocalYouTuDataSource INSTANCE;

    public static LocalYouTuDataSource getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new LocalYouTuDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<JSONObject> idCardOcr(Bitmap bitmap, int idCardType) {
        return Observable.empty();
    }
}
