/*
 * Extends IdCardPhotoPresenter, which does the upload of each card side, and adds the owner fields
 * to those uploads plus a two-step submission. submit only checks both file ids and asks the view
 * to confirm. saveAuthMsg checks them again, requires a login and a name and card number from
 * AuthUserInfo, then sends an AuthNameSendBean on an io thread and handles the reply on the main
 * thread. On success it updates the cached User in place and clears the get flag of the cached
 * user details.
 */
package com.eltelix.tykywebhall.mvp.my.authrealname;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthNameSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.mvp.auth.AuthUserInfo;
import com.eltelix.tykywebhall.mvp.register.IdCardPhotoPresenter;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Real-name authentication from photos of the identity card: each side is uploaded as it is
 * taken; submit asks the user to confirm and then sends authRealName with the account's name and
 * card number and the two files. Success raises the account to level 2.
 */
public class RealNameAuthPresenter extends IdCardPhotoPresenter implements RealNameAuthContract.Presenter {

    @NonNull
    protected RealNameAuthContract.View mView;

    @NonNull
    protected UserRepository userRepository;

    public RealNameAuthPresenter(@NonNull RealNameAuthContract.View mView) {
        // The view is null-checked before it reaches the superclass. The field keeps it typed as
        // RealNameAuthContract.View for showSubmitConfirm and authSuccess.
        super(Preconditions.checkNotNull(mView));
        this.mView = mView;
        userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }

    @Override
    protected void putOwner(Map<String, RequestBody> params, MediaType mediaType) {
        // Adds USERCODE and USERID parts to each upload's multipart params. A null CODE is sent as
        // an empty string, since RequestBody.create needs a non-null string.
        User user = AccountHelper.getUser();
        params.put("USERCODE", RequestBody.create(mediaType, user.getCODE() == null ? "" : user.getCODE()));
        params.put("USERID", RequestBody.create(mediaType, AccountHelper.getUserId()));
    }

    /** True when both sides are uploaded; otherwise says which one is missing. */
    protected boolean checkImages(String frontFileId, String backFileId) {
        // The front is checked first, so with both sides missing only the front's message appears.
        if (TextUtils.isEmpty(frontFileId)) {
            mView.showToast("请上传身份证人像面照片");
            return false;
        }
        if (TextUtils.isEmpty(backFileId)) {
            mView.showToast("请上传身份证国徽面照片");
            return false;
        }
        return true;
    }

    @Override
    public void submit(String frontFileId, String backFileId) {
        if (checkImages(frontFileId, backFileId)) {
            mView.showSubmitConfirm(frontFileId, backFileId);
        }
    }

    @Override
    public void saveAuthMsg(String frontFileId, String backFileId) {
        // Repeats the check so the rule also holds when saveAuthMsg is reached without submit.
        if (!checkImages(frontFileId, backFileId)) {
            return;
        }
        if (!AccountHelper.isLogin()) {
            mView.showToast("请先登录");
            return;
        }
        // Final because onNext stores it as the user's REALNAME.
        final String name = AuthUserInfo.name();
        String pid = AuthUserInfo.pid();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pid)) {
            mView.showToast("请先在个人信息中完善姓名和身份证号");
            return;
        }
        // Shown only after every check has passed, so the early returns leave no dialog open.
        mView.showProgressDialog("正在提交认证信息...");
        AuthNameSendBean sendBean = new AuthNameSendBean(AccountHelper.getUserId(), name, pid, frontFileId, backFileId);
        Disposable disposable = userRepository.authRealName(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            User user = AccountHelper.getUser();
                            // The level is raised only from an empty value or "1" (after trimming,
                            // so " 1 " counts). A higher level such as "3" is kept as it is.
                            if (TextUtils.isEmpty(user.getAUTHLEVEL()) || "1".equals(user.getAUTHLEVEL().trim())) {
                                user.setAUTHLEVEL("2");
                            }
                            user.setREALNAME(name);
                            // Clears the get flag of the cached details after the change.
                            AccountHelper.getUserDetail().setGet(false);
                            mView.showToast("实名认证成功");
                            mView.authSuccess();
                        } else {
                            // Falls back to a generic retry message when the server sends no error
                            // text.
                            mView.showToast(TextUtils.isEmpty(value.getError())
                                    ? "提交失败，请重试！" : value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Only the exception's message is logged; the user sees a fixed network
                        // message.
                        KLog.e("实名认证抛异常了：" + e.getMessage());
                        mView.showToast("提交失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Held in disposables so the request can be dropped with the presenter.
        disposables.add(disposable);
    }
}
