/*
 * Checks run in a fixed order and stop at the first failure, each with its own toast. Only a
 * passing form is trimmed in place, shown a progress dialog and submitted on an IO thread. The
 * reply is handled on the main thread, where both outcomes close the dialog before a toast.
 */
package com.eltelix.tykywebhall.mvp.login.findpassword;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.FindPasswordSendBean;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Find password: checks the three fields of the form, then calls forgetPassoword. The server
 * answers with a message for the user (e.g. that a code went to the bound mobile), shown as is.
 */
public class FindPasswordPresenter extends BasePresenter implements FindPasswordContract.Presenter {

    @NonNull
    private final FindPasswordContract.View mView;

    @NonNull
    private final UserRepository repository;

    public FindPasswordPresenter(@NonNull FindPasswordContract.View view) {
        this.mView = Preconditions.checkNotNull(view, "view cannot be null!");
        repository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }

    @Override
    public void findPassword(FindPasswordSendBean sendBean) {
        // isEmpty looks at the raw text, so a name or id of only spaces passes here and becomes
        // empty once trimmed below.
        if (TextUtils.isEmpty(sendBean.getUSERNAME())) {
            mView.showToast("用户名不能为空");
        } else if (TextUtils.isEmpty(sendBean.getUSERPID())) {
            mView.showToast("身份证号不能为空");
        } else if (TextUtils.isEmpty(sendBean.getMOBILE())) {
            mView.showToast("手机号不能为空");
        } else if (!sendBean.getMOBILE().trim().matches("^[1][3-9]\\d{9}$")) {
            mView.showToast("请输入正确的手机号！");
        } else {
            // The caller's bean itself is changed, so its fields stay trimmed after the call.
            sendBean.setUSERNAME(sendBean.getUSERNAME().trim());
            sendBean.setUSERPID(sendBean.getUSERPID().trim());
            sendBean.setMOBILE(sendBean.getMOBILE().trim());
            mView.showProgressDialog("正在提交...");
            Disposable disposable = repository.forgetPassoword(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<Object> response) {
                            mView.dismissProgressDialog();
                            if (response.getCode() == 200) {
                                // Only a non-empty String return value is shown; any other value,
                                // including null, gives the fixed fallback text.
                                Object message = response.getReturnValue();
                                mView.showToast(message instanceof String && !TextUtils.isEmpty((String) message)
                                        ? (String) message : "找回密码申请已提交，请注意查收短信");
                            } else {
                                mView.showToast(response.getError());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            // The cause is logged, while the user sees only the generic network
                            // failure.
                            KLog.e(e.getMessage());
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            disposables.add(disposable);
        }
    }
}
