/*
 * Builds a SubmitAdviceSendBean from the chosen rating, the remark, the logged-in user's id and
 * token and the current time, sends it on an io thread and handles the single reply on the main
 * thread. The view's progress dialog is shown just before the request and dismissed on either a
 * reply or an error. The subscription goes into the inherited disposables. getSXZXNAME is a static
 * helper for the layout and shares no state with the sending path.
 */
package com.eltelix.tykywebhall.mvp.my.advicesubmit;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SubmitAdviceSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Sends the rating of one business through MyStuffRepository.submitAdvice (RestAdviceService
 * "submit") and reports the outcome to the view.
 */
public class AdviceSubmitPresenter extends BasePresenter implements AdviceSubmitContract.Presenter {

    @NonNull
    private final AdviceSubmitContract.View mView;

    @NonNull
    private final MyStuffRepository repository;

    public AdviceSubmitPresenter(@NonNull AdviceSubmitContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        // Shared repository instance, built from the remote and local data sources.
        repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
    }

    /**
     * Title of the rated business shown by the layout: the item name of the permission when one
     * was passed, else the business number of the advice; empty when neither is known.
     */
    public static String getSXZXNAME(Advice advice, Permission permission) {
        // The permission's item name wins over the advice number. A permission with an empty name
        // and an advice with BSNUM "123" gives the prefixed label ending in 123.
        if (permission != null && !TextUtils.isEmpty(permission.getSXZXNAME())) {
            return permission.getSXZXNAME();
        }
        if (advice != null && !TextUtils.isEmpty(advice.getBSNUM())) {
            return "办件编号：" + advice.getBSNUM();
        }
        return "";
    }

    @Override
    public void submitAdvice(String BSNUM, String RESULT, String REMARK) {
        // An empty or null BSNUM returns before the progress dialog is shown, so there is nothing
        // to dismiss.
        if (TextUtils.isEmpty(BSNUM)) {
            mView.showToast("未找到要评价的办件！");
            return;
        }
        SubmitAdviceSendBean sendBean = new SubmitAdviceSendBean();
        sendBean.setBSNUM(BSNUM);
        sendBean.setRESULT(RESULT);
        sendBean.setREMARK(REMARK);
        // A logged-in user is required here: getUser() is read without a null check, here and for
        // the token below.
        sendBean.setCREATERID(AccountHelper.getUser().getUSER_ID());
        // Device-local time as year-month-day hour:minute:second on a 24-hour clock.
        sendBean.setCREATETIME(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        sendBean.setToken(AccountHelper.getUser().getTOKEN());

        // Shown before subscribing; both onNext and onError dismiss it.
        mView.showProgressDialog("正在提交评价...");
        Disposable disposable = repository.submitAdvice(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        // Only code 200 counts as success and closes the screen. Any other code
                        // shows the server's error text and leaves the form open for another try.
                        if (value.getCode() == 200) {
                            mView.showToast("提交评价成功！");
                            mView.submitAdviceSuccess();
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("提交评价失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Held in disposables so the pending request can be dropped together with the presenter.
        disposables.add(disposable);
    }
}
