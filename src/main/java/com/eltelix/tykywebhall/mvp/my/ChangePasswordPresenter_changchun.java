/*
 * Checks a change-password form and, once every check passes, sends the old and new password with
 * the logged-in user's mobile and user id to the repository, then reports the result through the
 * view. modifyPassword reads three map entries and stops at the first failed check with a toast.
 * Otherwise it opens a progress dialog, builds the send bean and lets setModifyPasswordSendBean
 * fill in the password fields. The request runs on an IO thread, and its result comes back on the
 * main thread.
 */
package com.eltelix.tykywebhall.mvp.my;

import android.databinding.ObservableMap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ModifyPasswordSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordContract;
import com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ChangePasswordPresenter_changchun extends ChangePasswordPresenter {

    public ChangePasswordPresenter_changchun(@NonNull ChangePasswordContract.View mView) {
        super(mView);
    }

    @Override
    protected void setModifyPasswordSendBean(String OLDPSW, String NEWPSW1, ModifyPasswordSendBean sendBean) {
        sendBean.setOLDPSW(OLDPSW);
        sendBean.setNEWPSW(NEWPSW1);
    }

    @Override
    public void modifyPassword(ObservableMap<String, String> passwordMap) {
        String OLDPSW = passwordMap.get("OLDPSW");
        String NEWPSW1 = passwordMap.get("NEWPSW1");
        String NEWPSW2 = passwordMap.get("NEWPSW2");
        // Checks run in a fixed order, and each failure returns before the progress dialog opens,
        // so no dialog is left open on bad input.
        if (TextUtils.isEmpty(OLDPSW)) {
            mView.showToast("请输入原始密码！");
            return;
        }
        if (TextUtils.isEmpty(NEWPSW1)) {
            mView.showToast("请输入新密码！");
            return;
        }
        if (TextUtils.isEmpty(NEWPSW2)) {
            mView.showToast("请确认新密码！");
            return;
        }

        if (!NEWPSW1.equals(NEWPSW2)) {
            mView.showToast("两次输入密码不一致！");
            return;

        }

        // The two lookaheads reject a password made only of digits or only of letters; the class
        // then allows letters, digits, non-word characters and underscore, 6 to 20 long. For
        // example, "123456" fails the first lookahead, "abc12" is too short and "abc123" passes.
        if (!NEWPSW1.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[a-zA-Z0-9\\W_]{6,20}$")) {
            mView.showToast("密码格式不正确，密码必须包含数字和字母，长度6-20！");
            return;
        }
        mView.showProgressDialog("正在提交修改...");
        ModifyPasswordSendBean sendBean = new ModifyPasswordSendBean();
        sendBean.setTELEPHONE(AccountHelper.getUser().getMOBILE());
        sendBean.setID(AccountHelper.getUser().getUSER_ID());
        setModifyPasswordSendBean(OLDPSW, NEWPSW1, sendBean);
        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back so the view can be touched safely.
        Disposable disposable = repository.modifyPassword(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            // Only code 200 counts as success; sendMessage gets the new password
                            // before the success toast, and any other code shows the server's
                            // error text.
                            if (value.getCode() == 200) {
                                sendMessage(NEWPSW1);
                                mView.showToast("修改密码成功！");
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("修改密码失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error closes the dialog and is always reported as a network
                        // problem, whatever its cause.
                        mView.dismissProgressDialog();
                        mView.showToast("修改密码失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept in the inherited disposables collection along with the presenter's other
        // subscriptions.
        disposables.add(disposable);
    }
}
