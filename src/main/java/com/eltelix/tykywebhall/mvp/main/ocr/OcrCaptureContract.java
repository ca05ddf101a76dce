package com.eltelix.tykywebhall.mvp.main.ocr;

import android.graphics.Bitmap;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Photo of an identity card, read by the OCR service.
 */
public interface OcrCaptureContract {

    interface View extends MvpView {

        /** The photo, scaled down, ready to send. */
        void setSendBitmap(Bitmap bitmap);

        /** The photo can't be used: take it again. */
        void reTakePhoto();

        /** The identity card number read from the photo. */
        void setOcrResult(String idCardNo);
    }

    interface Presenter extends MvpPresenter {

        /** Decodes the photo at path, scaled to fit maxWidth x maxHeight. */
        void getBitmapByImgUrl(String path, int maxHeight, int maxWidth);

        /** Sends the photo to the OCR service; idCardType tells the side of the card. */
        void startRecognizeIdCard(Bitmap bitmap, int idCardType);
    }
}
