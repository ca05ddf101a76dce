/*
 * Loads a photographed image from disk at a bounded size and sends it to the YouTu repository for
 * recognition. getBitmapByImgUrl first reads only the image bounds, then picks a sample size that
 * keeps the decoded bitmap within the given maximum height and width. It decodes the file and
 * hands the bitmap to the view. startRecognizeIdCard sends a bitmap and type through
 * repository.idCardOcr and passes the returned id field to the view. Each failure in either step
 * shows a toast and asks the view to retake the photo.
 */
package com.eltelix.tykywebhall.mvp.main.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.data.YouTuRepository;
import com.eltelix.tykywebhall.data.local.LocalYouTuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteYouTuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.json.JSONObject;

public class OcrCapturePresenter extends BasePresenter
        implements OcrCaptureContract.Presenter {

    @NonNull
    private OcrCaptureContract.View mView;

    @NonNull
    private YouTuRepository repository;

    public OcrCapturePresenter(@NonNull OcrCaptureContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = YouTuRepository.getINSTANCE(RemoteYouTuDataSource.getINSTANCE(), LocalYouTuDataSource.getINSTANCE());
    }

    @Override
    public void getBitmapByImgUrl(String path, int maxHeight, int maxWidth) {
        File file = new File(path);
        if (file.exists()) {
            BitmapFactory.Options ops = new BitmapFactory.Options();
            // 设置inJustDecodeBounds为true
            ops.inJustDecodeBounds = true;
            //只解析图片边沿，获取宽高
            ops.inSampleSize = 1;
            // With inJustDecodeBounds set, this decode fills outWidth and outHeight but returns no
            // pixels, so bm is null here and is replaced below.
            Bitmap bm = BitmapFactory.decodeFile(path, ops);
            // 获取位图的原始宽度和高度
            int oHeight = ops.outHeight;
            int oWidth = ops.outWidth;
            //按缩放比例较大的一边计算采样率，使图片不超过最大宽高
            if ((float) oHeight / maxHeight < (float) oWidth / maxWidth) {
                ops.inSampleSize = (int) Math.ceil((float) oWidth / maxWidth);
            } else {
                ops.inSampleSize = (int) Math.ceil((float) oHeight / maxHeight);
            }
            //开始读入图片
            ops.inJustDecodeBounds = false;
            bm = BitmapFactory.decodeFile(path, ops);
            // A null result means the file couldn't be decoded as an image; the view gets the same
            // toast and retake as for a missing file.
            if (bm != null) {
                mView.setSendBitmap(bm);
            } else {
                mView.showToast("解析图片失败，请重拍！");
                mView.reTakePhoto();
            }
        } else {
            mView.showToast("解析图片失败，请重拍！");
            mView.reTakePhoto();
        }
    }

    @Override
    public void startRecognizeIdCard(Bitmap bitmap, int idCardType) {
        Disposable disposable = repository.idCardOcr(bitmap, idCardType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject value) {
                        try {
                            // Success requires errormsg to equal "OK"; a missing errormsg or id
                            // key makes getString throw, and the catch below turns that into the
                            // same toast and retake.
                            if (value == null || !"OK".equals(value.getString("errormsg"))) {
                                mView.showToast("识别失败，请重新拍照！");
                                mView.reTakePhoto();
                            } else {
                                KLog.e("识别返回内容：" + value.toString());
                                mView.setOcrResult(value.getString("id"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            KLog.e("解析返回身份证数据抛异常了：" + e.getMessage());
                            mView.showToast("识别失败，请重新拍照！");
                            mView.reTakePhoto();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the request itself arrive here instead, with a different
                        // toast that points at the network.
                        KLog.e("识别身份证时抛异常了：" + e.getMessage());
                        mView.showToast("识别失败，请检查网络环境是否异常！");
                        mView.reTakePhoto();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }


}
