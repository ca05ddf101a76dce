/*
 * Backs the personal info screens with the data kept in AccountHelper. getUserDetail fills the
 * cached details from the server; editors change those cached details and set
 * MyInfoActivity.isEdit; modifyUserInfo later sends the whole cached set back and refetches it
 * when the server refuses. A new head image goes through compressImage, the view, uploadHeadImage
 * and saveHeadImage, which stores the returned file id through the same modify request. Results
 * reach the view on the main thread, and other screens through EventBus posts.
 */
package com.eltelix.tykywebhall.mvp.my.myinfo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The personal info screens: the user's details (UserDetailRepository), the head image (compressed
 * here, uploaded through ZhengwuRepository.uploadFile and stored with the details), sending the
 * details edited in the editors (MyStuffRepository.modifyUserInfo) and logging out.
 */
public class MyInfoPresenter extends BasePresenter implements MyInfoContract.Presenter {

    /** Longest side of a compressed head image, in pixels. */
    private static final int HEAD_IMAGE_MAX_SIDE = 800;

    /**
     * Checked non-null in the constructor; every request result is delivered to it on the main
     * thread.
     */
    @NonNull
    protected final MyInfoContract.View mView;
    /**
     * Each repository is protected so subclasses can send their own requests through the same
     * instances.
     */
    @NonNull
    protected final UserDetailRepository userDetailRepository;
    @NonNull
    protected final MyStuffRepository myStuffRepository;
    @NonNull
    protected final ZhengwuRepository zhengwuRepository;
    @NonNull
    protected final UserRepository userRepository;

    /**
     * Each repository comes from its getInstance with a remote and a local source; no request is
     * made here.
     */
    public MyInfoPresenter(@NonNull MyInfoContract.View view) {
        this.mView = Preconditions.checkNotNull(view);
        userDetailRepository = UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(),
                LocalUserDetailDataSource.getInstance());
        myStuffRepository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
        userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(),
                LocalUserDataSource.getInstance());
    }

    /**
     * Text of the authentication level, as shown on the identity row: AUTHLEVEL "2" real name
     * passed, "3" (or higher) real person passed too, anything else not authenticated.
     */
    public static String getAuthLevel(UserDetail userDetail) {
        // Missing details give empty text, so the row stays blank instead of saying 未认证.
        if (userDetail == null) {
            return "";
        }
        // Example: "3" parses to 3 and gives 已实人认证, while "1" or "x" give 1 and 0 and both fall
        // through to 未认证.
        int level = authLevel(userDetail.getAUTHLEVEL());
        if (level >= 3) {
            return "已实人认证";
        } else if (level == 2) {
            return "已实名认证";
        }
        return "未认证";
    }

    /** Gender text: "1" 男, "0" 女, any other code 保密; empty for no details. */
    public static String getGender(UserDetail userDetail) {
        if (userDetail == null) {
            return "";
        }
        // The constant is compared first, so a null gender code gives 保密 instead of failing.
        if ("1".equals(userDetail.getUSER_GENDER())) {
            return "男";
        } else if ("0".equals(userDetail.getUSER_GENDER())) {
            return "女";
        }
        return "保密";
    }

    /** The numeric level of an AUTHLEVEL code; 0 for none or an unreadable one. */
    protected static int authLevel(String AUTHLEVEL) {
        // Covers both null and "", so the caller never parses an empty code.
        if (TextUtils.isEmpty(AUTHLEVEL)) {
            return 0;
        }
        try {
            // trim lets " 2 " read as 2; a code such as "2a" is caught below and counts as 0.
            return Integer.parseInt(AUTHLEVEL.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Download address of a stored file (the head image). */
    public static String getFileUrl(String fileId) {
        return UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + fileId;
    }

    @Override
    public void initImage() {
        // USER_IMG holds the file id that saveHeadImage stored; with none, the view keeps whatever
        // image it had.
        String img = AccountHelper.getUser().getUSER_IMG();
        if (!TextUtils.isEmpty(img)) {
            mView.showHeadImage(getFileUrl(img));
        }
    }

    /**
     * Fetches the details, unless an editor has just changed the cached ones: those are shown as
     * they are and sent now, so the server's older copy can't overwrite them.
     */
    @Override
    public void getUserDetail(String USERID) {
        // With unsent edits, the server's copy is older than the cache, so the cache is shown and
        // sent instead of being replaced.
        if (MyInfoActivity.isEdit && AccountHelper.isGetDetail()) {
            mView.successGetUserDetail();
            modifyUserInfo();
            return;
        }
        // The token of the logged-in user goes with the request; the caller picks which user's
        // details are fetched.
        GetUserDetailSendBean sendBean = new GetUserDetailSendBean(AccountHelper.getUser().getTOKEN(), USERID);
        Disposable disposable = userDetailRepository.getInfoByUserid(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<UserDetail> value) {
                        // Code 200 with a null value is not a success; it falls through to the
                        // error toast.
                        if (value.getCode() == 200 && value.getReturnValue() != null) {
                            // Saved before the view is told, so successGetUserDetail and the
                            // UPDATE_USER_DETAIL subscribers read the new details from
                            // AccountHelper.
                            AccountHelper.saveUserDetail(value.getReturnValue());
                            mView.successGetUserDetail();
                            EventBus.getDefault().post(BusConstant.UPDATE_USER_DETAIL);
                        } else if (value.getCode() == 401) {
                            // A 401 ends here without a toast; the view handles the expired login.
                            mView.showLoginTimeout();
                        } else {
                            mView.showToast(TextUtils.isEmpty(value.getError()) ? "未获取到个人信息详情" : value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures and exceptions from the request all end in the view's
                        // network-failure message.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Kept with the presenter's other requests, so it is disposed together with them.
        disposables.add(disposable);
    }

    @Override
    public void checkIdentitystatus() {
        // The details' level is preferred; the login user's level is used only when the details
        // have none.
        String level = AccountHelper.getUserDetail().getAUTHLEVEL();
        if (TextUtils.isEmpty(level)) {
            level = AccountHelper.getUser().getAUTHLEVEL();
        }
        int authLevel = authLevel(level);
        // Example: level "3" marks both real name and real person as passed, "2" only real name,
        // and an empty or unreadable level neither.
        mView.setIsAuthRealName(authLevel >= 2);
        mView.setIsAuthFace(authLevel >= 3);
    }

    @Override
    public void compressImage(final String imagePath) {
        // Checked before the progress dialog is shown, so a missing file only toasts and opens no
        // dialog.
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
            mView.showToast("未找到所选图片！");
            return;
        }
        mView.showProgressDialog("正在处理图片...");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Object[]>() {
            @Override
            public void subscribe(ObservableEmitter<Object[]> e) throws Exception {
                // A new timestamped name for each pick means no earlier head image file is
                // overwritten; uploadHeadImage deletes the file after its upload.
                File out = new File(AppConfig.getInstance().getCacheDir(),
                        "head_" + System.currentTimeMillis() + ".jpg");
                // Anything compress throws, from an unreadable image to a failed write, reaches
                // onError below and its toast.
                byte[] bytes = compress(imagePath, out);
                // After the subscription was disposed, nothing is emitted into a screen that is
                // gone.
                if (!e.isDisposed()) {
                    e.onNext(new Object[]{bytes, out});
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Object[]>() {
                    @Override
                    public void onNext(Object[] value) {
                        mView.dismissProgressDialog();
                        // The array holds the bytes first and the file second, as emitted above.
                        mView.showHeadImage((byte[]) value[0], (File) value[1]);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("图片处理失败，请重新选择！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Scales the image down so its longest side is at most HEAD_IMAGE_MAX_SIDE, writes it to out
     * as a JPEG and returns the written bytes.
     */
    static byte[] compress(String imagePath, File out) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Only the size is read here; no pixels are decoded.
        BitmapFactory.decodeFile(imagePath, bounds);
        // When the bounds can't be read, both sizes are -1, the loop below never runs, and the
        // full decode returns null and throws.
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Example: 3000x2000 has side 3000; the sample size doubles 1, 2, 4, stopping when 3000 is
        // no longer above 800*4, and decodes about 750x500.
        while (side > HEAD_IMAGE_MAX_SIDE * options.inSampleSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + imagePath);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 80 is applied to the already scaled-down bitmap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        // Recycled as soon as its JPEG bytes exist, before the file write, so the pixels are not
        // held during it.
        bitmap.recycle();
        byte[] bytes = bos.toByteArray();
        FileOutputStream fos = new FileOutputStream(out);
        try {
            // The file gets exactly the bytes that the view shows, so the upload matches the
            // preview.
            fos.write(bytes);
        } finally {
            fos.close();
        }
        return bytes;
    }

    @Override
    public void uploadHeadImage(final File file) {
        // A null or already deleted file returns without a dialog or a message.
        if (file == null || !file.exists()) {
            return;
        }
        mView.showProgressDialog("正在上传头像...");
        Map<String, RequestBody> params = new HashMap<>();
        MediaType mediaType = MediaType.parse("multipart/form-data");
        User user = AccountHelper.getUser();
        // Null user fields are sent as empty text, since RequestBody.create needs content.
        params.put("USERCODE", RequestBody.create(mediaType, user.getCODE() == null ? "" : user.getCODE()));
        params.put("USERID", RequestBody.create(mediaType, user.getUSER_ID() == null ? "" : user.getUSER_ID()));
        params.put("FILENAME", RequestBody.create(mediaType, file.getName()));
        // The key ends the part name and adds a filename, so the image goes up as a file part
        // named FileName.
        params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(mediaType, file));
        Disposable disposable = zhengwuRepository.uploadFile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                        mView.dismissProgressDialog();
                        // Success needs code 200 and a non-empty FILEID, since that id is what
                        // saveHeadImage stores.
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && !TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                            saveHeadImage(value.getReturnValue().getFILEID());
                        } else {
                            mView.showToast(!TextUtils.isEmpty(value.getError())
                                    ? value.getError() : "头像上传失败，请重试！");
                        }
                        // The compressed copy is deleted whatever the answer, so another try must
                        // pick and compress the image again.
                        file.delete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("头像上传失败，请检查网络！");
                        // A failed upload also removes the copy, as on an answered request.
                        file.delete();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /** Stores the uploaded file as the user's head image. */
    private void saveHeadImage(final String fileId) {
        // The request carries all current details, so only the image changes on the server.
        ModifyUserInfoSendBean sendBean = buildModifyUserInfoSendBean();
        sendBean.setUSER_IMG(fileId);
        Disposable disposable = myStuffRepository.modifyUserInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        if (value.getCode() == 200) {
                            // The local user changes only after a 200, so initImage never shows an
                            // image the server did not keep.
                            AccountHelper.getUser().setUSER_IMG(fileId);
                            mView.showToast("头像修改成功！");
                            // Screens that show the head image listen for this event to reload it.
                            EventBus.getDefault().post(BusConstant.UPDATE_MYHEADIMAGE);
                        } else if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else {
                            mView.showToast(!TextUtils.isEmpty(value.getError())
                                    ? value.getError() : "头像修改失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("头像修改失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * The account's current details as a modify request: the editors (gender, text fields) change
     * the cached details, and this carries them all to the server.
     */
    protected ModifyUserInfoSendBean buildModifyUserInfoSendBean() {
        User user = AccountHelper.getUser();
        UserDetail detail = AccountHelper.getUserDetail();
        ModifyUserInfoSendBean sendBean = new ModifyUserInfoSendBean();
        sendBean.setID(user.getUSER_ID());
        // The details' TYPE wins; the login user's TYPE fills in when the details have none.
        sendBean.setTYPE(TextUtils.isEmpty(detail.getTYPE()) ? user.getTYPE() : detail.getTYPE());
        // The image id is read from the user, where saveHeadImage keeps it, not from the details.
        sendBean.setUSER_IMG(user.getUSER_IMG());
        sendBean.setUSER_GENDER(detail.getUSER_GENDER());
        sendBean.setUSER_NAME(detail.getUSER_NAME());
        sendBean.setUSER_EMAIL(detail.getUSER_EMAIL());
        sendBean.setCERTIFICATETYPE(detail.getCERTIFICATETYPE());
        sendBean.setUSER_PID(detail.getUSER_PID());
        sendBean.setUSER_MOBILE(detail.getUSER_MOBILE());
        sendBean.setUSER_ADDRESS(detail.getUSER_ADDRESS());
        sendBean.setINC_NAME(detail.getINC_NAME());
        sendBean.setINC_TYPE(detail.getINC_TYPE());
        sendBean.setINC_ZZJGDM(detail.getINC_ZZJGDM());
        sendBean.setINC_DEPUTY(detail.getINC_DEPUTY());
        sendBean.setINC_PID(detail.getINC_PID());
        sendBean.setAGE_NAME(detail.getAGE_NAME());
        sendBean.setAGE_PID(detail.getAGE_PID());
        sendBean.setAGE_MOBILE(detail.getAGE_MOBILE());
        sendBean.setAGE_ADDR(detail.getAGE_ADDR());
        return sendBean;
    }

    /**
     * Sends the details once an editor has changed them (the editors set MyInfoActivity.isEdit);
     * does nothing when nothing was edited or the details were never fetched.
     */
    @Override
    public void modifyUserInfo() {
        // Both must hold: nothing unsent, or no fetched details to send from, means no request.
        if (!MyInfoActivity.isEdit || !AccountHelper.isGetDetail()) {
            return;
        }
        // Cleared before sending, so a refetch started on failure takes the server path in
        // getUserDetail instead of sending again.
        MyInfoActivity.isEdit = false;
        final ModifyUserInfoSendBean sendBean = buildModifyUserInfoSendBean();
        // Not added to disposables: the screen is being left and the change must still be sent.
        myStuffRepository.modifyUserInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        if (value.getCode() == 200) {
                            // Only for a sendBean TYPE of "1" with a non-empty name is the login
                            // user's REALNAME updated to match.
                            if ("1".equals(sendBean.getTYPE()) && !TextUtils.isEmpty(sendBean.getUSER_NAME())) {
                                AccountHelper.getUser().setREALNAME(sendBean.getUSER_NAME());
                            }
                            mView.showToast("个人信息修改成功！");
                            // Other screens showing the details listen for this event to refresh.
                            EventBus.getDefault().post(BusConstant.UPDATE_USER_DETAIL);
                        } else if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else {
                            // The server kept the old details: show those again.
                            AccountHelper.getUserDetail().setGet(false);
                            mView.showToast(!TextUtils.isEmpty(value.getError())
                                    ? value.getError() : "个人信息修改失败！");
                            // isEdit is already false, so this fetch replaces the refused edits
                            // with the server's copy.
                            getUserDetail(AccountHelper.getUserId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure is handled like a refusal: the cached edits are
                        // dropped and refetched.
                        AccountHelper.getUserDetail().setGet(false);
                        mView.showToast("个人信息修改失败，请检查网络！");
                        getUserDetail(AccountHelper.getUserId());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void exitApplication() {
        // The account and saved password are cleared before LOGIN_OUT is posted, so subscribers
        // already find the user logged out.
        AccountHelper.logout();
        userRepository.deletePassword();
        EventBus.getDefault().post(BusConstant.LOGIN_OUT);
        mView.finishExitApplication();
    }

    /** This version has no WeChat binding, so the WeChat row stays hidden. */
    @Override
    public boolean isShowWXIfLogin() {
        return false;
    }
}
