/*
 * Sends a picked identity card photo to ZhengwuRepository.uploadFile as multipart parts and
 * reports back to the view for the side it was meant for: uploadImageSuccess with the file id, or
 * uploadImageFail after a toast. Each call stands alone, and the side travels through the
 * callbacks as isFront, so front and back uploads can run at the same time. Subclasses can add
 * fields to the request through putOwner.
 */
package com.eltelix.tykywebhall.mvp.register;

import android.text.TextUtils;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads the photos of both sides of the identity card as soon as they are taken (real-name
 * registration and real-name authentication).
 */
public abstract class IdCardPhotoPresenter extends BasePresenter {

    public interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** A side of the card was uploaded and is known by fileId. */
        void uploadImageSuccess(boolean isFront, String fileId);

        void uploadImageFail(boolean isFront);
    }

    private final View view;

    private final ZhengwuRepository zhengwuRepository;

    protected IdCardPhotoPresenter(View view) {
        this.view = view;
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    /** Puts the fields naming the file's owner; none here, as nobody is logged in yet. */
    protected void putOwner(Map<String, RequestBody> params, MediaType mediaType) {
    }

    /** Uploads the photo at path as the front (portrait) or back side of the card. */
    public void uploadImage(String path, final boolean isFront) {
        // A null path, a missing file or an empty one is refused before any request is made.
        // uploadImageFail still fires, so the view leaves its uploading state.
        File file = path == null ? null : new File(path);
        if (file == null || !file.exists() || file.length() == 0) {
            view.showToast("照片读取失败，请重新选择");
            view.uploadImageFail(isFront);
            return;
        }
        MediaType mediaType = MediaType.parse("multipart/form-data");
        Map<String, RequestBody> params = new HashMap<>();
        // Owner fields from the subclass hook go in first; the base class adds none.
        putOwner(params, mediaType);
        params.put("FILENAME", RequestBody.create(mediaType, file.getName()));
        // The key closes the quoted part name and appends a filename attribute, so wherever it is
        // written into a name="..." header the part goes out as a file. For photo.jpg the header
        // reads name="FileName";filename="photo.jpg".
        params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(mediaType, file));

        Disposable disposable = zhengwuRepository.uploadFile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                        // Success needs code 200 and a non-empty FILEID. Any other reply shows the
                        // server's error text, or a default message, and counts as a failure.
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && !TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                            view.uploadImageSuccess(isFront, value.getReturnValue().getFILEID());
                        } else {
                            view.showToast(TextUtils.isEmpty(value.getError())
                                    ? "照片上传失败，请重试！" : value.getError());
                            view.uploadImageFail(isFront);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("上传身份证照片抛异常了：" + e.getMessage());
                        // Any exception is reported to the user as a network problem.
                        view.showToast("照片上传失败，请检查网络！");
                        view.uploadImageFail(isFront);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The request is kept in the inherited disposables, so it can be disposed together with
        // the presenter's other requests.
        disposables.add(disposable);
    }
}
