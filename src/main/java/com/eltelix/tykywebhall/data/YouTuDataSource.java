package com.eltelix.tykywebhall.data;

import android.graphics.Bitmap;

import io.reactivex.Observable;

import org.json.JSONObject;

/**
 * Contract of YouTuRepository and its sources: id card OCR (YouTu). The reply is the service's JSON
 * object: errormsg is "OK" on success, and the card's fields (name, id, ...) come beside it.
 */
public interface YouTuDataSource {

    /**
     * @param bitmap     photo of the card
     * @param idCardType 0 for the front (portrait) side, 1 for the back
     */
    Observable<JSONObject> idCardOcr(Bitmap bitmap, int idCardType);
}
