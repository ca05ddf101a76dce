// Stand-in for the unserved Baidu OCR SDK: no OCR service here, so calls fail cleanly through their listeners.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    private OCR() {
    }

    public static OCR getInstance() {
        return INSTANCE;
    }

    /** No token can be obtained without the service: reports an error. */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(notAvailable());
    }

    /** No token was ever obtained, so there is no license. */
    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        listener.onError(notAvailable());
    }

    private static OCRError notAvailable() {
        return new OCRError(OCRError.SERVICE_NOT_AVAILABLE, "OCR service not available");
    }
}
