/*
 * Runs one face check for the logged-in account. doFaceAuth refuses a null photo, a logged-out
 * user and a missing name or identity number, each with its own toast. Only when all three pass
 * does it compress the photo and send it with the user id through the UserRepository. The reply is
 * handled on the main thread. Code 200 updates the account and closes the view through
 * finishActivity, any other code shows the server's error, and a thrown error shows the network
 * failure view.
 */
package com.eltelix.tykywebhall.mvp.auth.faceauth;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.FaceAuthResponseBean;
import com.eltelix.tykywebhall.bean.FaceAuthSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.mvp.auth.AuthUserInfo;

import java.io.ByteArrayOutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Face authentication: the photo goes as Base64 JPEG with the account's name and identity card
 * number to doFaceAuth; a pass raises the account to level 3 (real person) and closes the screen.
 */
public class FaceAuthPresenter extends BasePresenter implements FaceAuthContract.Presenter {

    @NonNull
    private final FaceAuthContract.View mView;

    @NonNull
    private final UserRepository repository;

    public FaceAuthPresenter(@NonNull FaceAuthContract.View view) {
        // checkNotNull throws at once for a null view, so no later call on mView needs a null
        // test.
        this.mView = Preconditions.checkNotNull(view);
        repository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }

    @Override
    public void doFaceAuth(Bitmap bitmap) {
        // The checks stop at the first failure, so nothing is compressed or sent unless all three
        // pass.
        if (bitmap == null) {
            mView.showToast("拍照失败，请重试");
            return;
        }
        if (!AccountHelper.isLogin()) {
            mView.showToast("请先登录");
            return;
        }
        User user = AccountHelper.getUser();
        String name = AuthUserInfo.name();
        String pid = AuthUserInfo.pid();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pid)) {
            mView.showToast("请先完善姓名和身份证号");
            return;
        }

        // JPEG at quality 80 keeps the upload small. NO_WRAP makes Base64 emit no line breaks, so
        // the image is one unbroken string in the request bean.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        String image = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);

        // Progress is shown as a toast rather than a dialog, so nothing has to be dismissed when
        // the reply or the error arrives.
        mView.showToast("正在验证身份信息...");
        Disposable disposable = repository.doFaceAuth(new FaceAuthSendBean(user.getUSER_ID(), name, pid, image))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<FaceAuthResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<FaceAuthResponseBean> response) {
                        // Only code 200 counts as a pass. The level and the detail flag are
                        // changed before finishActivity, so both are set by the time the screen
                        // closes.
                        if (response.getCode() == 200) {
                            AccountHelper.getUser().setAUTHLEVEL("3");
                            AccountHelper.getUserDetail().setGet(false);
                            mView.showToast("认证成功");
                            mView.finishActivity();
                        } else {
                            // A null or empty error text falls back to a generic retry message.
                            mView.showToast(TextUtils.isEmpty(response.getError())
                                    ? "认证失败，请稍后再试！" : response.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any thrown error is logged and shown as a network failure;
                        // finishActivity is not called, so the screen stays open.
                        KLog.e("人脸认证抛异常了：" + e.getMessage());
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Kept in the disposables inherited from BasePresenter, which holds the request this
        // presenter starts.
        disposables.add(disposable);
    }
}
