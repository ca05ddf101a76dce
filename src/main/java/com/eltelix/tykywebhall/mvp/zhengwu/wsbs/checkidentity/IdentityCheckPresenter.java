/*
 * Decides where the identity screen's user detail comes from. When AccountHelper reports no cached
 * detail, it fetches the detail with the stored token and user id on the io scheduler, saves it,
 * and then tells the view to bind it. Otherwise it binds the cached detail at once. Its static
 * helpers format the real-name status and a masked ID number from the same cached detail for other
 * screens.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * 用户信息为空时，拉取用户详细信息；否则直接设置用户信息
 */

public class IdentityCheckPresenter extends BasePresenter implements IdentityCheckContract.Presenter {

    @NonNull
    private IdentityCheckContract.View mView;
    @NonNull
    private UserDetailRepository repository;

    public IdentityCheckPresenter(@NonNull IdentityCheckContract.View mView) {
        this.mView =
                Preconditions.checkNotNull(mView);
        this.repository = UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(),
                LocalUserDetailDataSource.getInstance());
    }

    @Override
    public void checkUserDetail() {
        // Progress is shown first, and each path below clears it again: onNext, onError and the
        // cached branch.
        mView.showProgressDialog();
        if (!AccountHelper.isGetDetail()) {
            KLog.e("用户信息为空，开始拉取用户详情信息");
            GetUserDetailSendBean sendBean = new GetUserDetailSendBean(
                    AccountHelper.getUser().getTOKEN(), AccountHelper.getUser().getUSER_ID()
            );
            Disposable disposable = repository.getInfoByUserid(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                        @Override
                        public void onNext(@NonNull BaseResponseReturnValue<UserDetail> value) {
                            mView.dismissProgressDialog();
                            // A 200 reply with a null return value only hides the spinner; it
                            // neither saves, binds nor toasts.
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null) {
                                    AccountHelper.saveUserDetail(value.getReturnValue());
                                    mView.setUserDetailData();
                                }
                            } else {
                                mView.showToast(value.getError());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.dismissProgressDialog();
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // The subscription joins the inherited disposables collection with the presenter's
            // other subscriptions.
            disposables.add(disposable);
        } else {
            mView.dismissProgressDialog();
            KLog.e("用户信息不为空，直接设置用户信息");
            mView.setUserDetailData();
        }
    }

    /**
     * Gives "已实名" only when a detail is cached and its ISREALNAME is exactly "1". An uncached
     * detail, an empty or null flag, or any other value leaves the default "未实名".
     */
    public static String getIdentityStatus() {
        String status = "未实名";

        if (AccountHelper.isGetDetail()) {
            if (!TextUtils.isEmpty(AccountHelper.getUserDetail().getISREALNAME())) {
                if (AccountHelper.getUserDetail().getISREALNAME().equals("1")) {
                    status = "已实名";
                }
            }
        }

        return status;
    }

    /**
     * Unlike getIdentityStatus, this does not check isGetDetail first. AUTHLEVEL "1" gives "未实名",
     * and every other value, including null (TextUtils.equals is null-tolerant), gives "已实名".
     */
    public static String getIdentityStatus_hubei() {
        String str = "";

        if (TextUtils.equals(AccountHelper.getUserDetail().getAUTHLEVEL(), "1")) {
            str = "未实名";
        } else {
            str = "已实名";
        }

        return str;
    }

    /**
     * Keeps only the first and last characters and stars the rest, so "ABCDE" becomes "A***E". A
     * one-character pid stays as it is, and an empty pid leaves only the prefix. It expects a
     * non-null USER_PID.
     */
    public static String getHideUserPid() {
        String pid = AccountHelper.getUserDetail().getUSER_PID();

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < pid.toCharArray().length; i++) {
            if (i == 0 || i == pid.toCharArray().length - 1) {
                sb.append(pid.toCharArray()[i]);
            } else {
                sb.append("*");
            }
        }

        return "证件号码：" + sb.toString();
    }
}
