/*
 * Checks the photo, the login and the identity number, uploads the photo as a multipart form, and
 * on success chains save, which wraps the returned file id in an authentication message and posts
 * it. Both requests run on the io scheduler and report back on the main thread, and each closes
 * its progress dialog before any toast. Only a code 200 from the save marks the local user as
 * level 3 and closes the screen, so AuthRoleSelectActivity, on resume, sees the level it wanted
 * and finishes too.
 */
package com.eltelix.tykywebhall.mvp.auth.audioauth;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthenMsgBean;
import com.eltelix.tykywebhall.bean.AuthenticationMsgSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.VideoCKBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.auth.AuthUserInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Photo authentication: uploads the photo, then saves an authentication message that names the
 * uploaded file, for the account's identity card number. Saving it raises the account to level 3.
 */
public class AudioAuthPresenter extends BasePresenter implements AudioAuthContract.Presenter {

    /** AUTH_TYPE of a check made from a photo taken in the app (the live face check is "8"). */
    static final String AUTH_TYPE_PHOTO = "7";

    @NonNull
    private final AudioAuthContract.View mView;

    @NonNull
    private final ZhengwuRepository zhengwuRepository;

    public AudioAuthPresenter(@NonNull AudioAuthContract.View view) {
        // A null view fails here with a NullPointerException rather than at the first callback.
        this.mView = Preconditions.checkNotNull(view);
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void saveAuthMsg(String imagePath) {
        // A null path is treated like a missing photo, so the check below covers both.
        final File file = imagePath == null ? null : new File(imagePath);
        // An empty file also counts as a failed shot; nothing is sent and no dialog is shown.
        if (file == null || !file.exists() || file.length() == 0) {
            mView.showToast("拍照失败，请重试");
            return;
        }
        if (!AccountHelper.isLogin()) {
            mView.showToast("请先登录");
            return;
        }
        // Read before any request: for a company account this is the agent's number, falling back
        // to the login record, and an empty result stops here.
        final String pid = AuthUserInfo.pid();
        if (TextUtils.isEmpty(pid)) {
            mView.showToast("请先完善身份证号");
            return;
        }

        mView.showProgressDialog("正在上传照片...");
        MediaType mediaType = MediaType.parse("multipart/form-data");
        Map<String, RequestBody> params = new HashMap<>();
        // A missing user code goes out as an empty part instead of being handed to
        // RequestBody.create as null.
        params.put("USERCODE", RequestBody.create(mediaType, AccountHelper.getUser().getCODE() == null ? "" : AccountHelper.getUser().getCODE()));
        params.put("FILENAME", RequestBody.create(mediaType, file.getName()));
        params.put("USERID", RequestBody.create(mediaType, AccountHelper.getUserId()));
        // The key closes the quoted part name and appends a filename attribute, so a header
        // written as name="key" also names the file; the body is the photo itself.
        params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(mediaType, file));

        Disposable disposable = zhengwuRepository.uploadFile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                        mView.dismissProgressDialog();
                        // Success needs all three: code 200, a return value and a non-empty
                        // FILEID, since save can only point at a stored file; otherwise the
                        // server's error text is shown, or the default when it is empty.
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && !TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                            // The local photo is removed once the server holds it, before the save
                            // starts.
                            file.delete();
                            save(pid, value.getReturnValue().getFILEID());
                        } else {
                            mView.showToast(TextUtils.isEmpty(value.getError())
                                    ? "照片上传失败，请重试！" : value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        KLog.e("上传认证照片抛异常了：" + e.getMessage());
                        mView.showToast("照片上传失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    private void save(String pid, String fileId) {
        mView.showProgressDialog("正在保存认证信息...");
        VideoCKBean.ApplyBean apply = new VideoCKBean.ApplyBean();
        apply.setSource("2");
        // Local time as year-month-day and 24-hour time to the second, formatted with the China
        // locale.
        apply.setDatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        VideoCKBean check = new VideoCKBean();
        check.setCheck("1");
        check.setApply(apply);

        AuthenMsgBean msg = new AuthenMsgBean();
        msg.setPid(pid);
        msg.setVideoCK(check);
        msg.setFileId(fileId);

        AuthenticationMsgSendBean sendBean = new AuthenticationMsgSendBean();
        sendBean.setPID(pid);
        // Type 7 marks the message as coming from a photo taken in the app.
        sendBean.setAUTH_TYPE(AUTH_TYPE_PHOTO);
        sendBean.setAUTH_MSG(msg);

        Disposable disposable = zhengwuRepository.saveUserAuthenticationMsg(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            // Raised locally, so screens that read AUTHLEVEL see level 3 without
                            // fetching the user again; AuthRoleSelectActivity parses it and
                            // finishes when it meets the wanted level.
                            AccountHelper.getUser().setAUTHLEVEL("3");
                            AccountHelper.getUserDetail().setGet(false);
                            mView.showToast("认证信息保存成功！");
                            mView.finishActivity();
                        } else {
                            // Failure leaves the screen open; the file id is not kept and the
                            // photo was already deleted, so trying again needs a new photo.
                            mView.showToast(TextUtils.isEmpty(value.getError())
                                    ? "提交失败，请重试！" : value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        KLog.e("保存认证信息抛异常了：" + e.getMessage());
                        mView.showToast("提交失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
