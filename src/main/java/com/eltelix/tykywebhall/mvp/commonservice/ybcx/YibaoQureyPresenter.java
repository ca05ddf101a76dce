/*
 * Queries the logged-in user's medical insurance payments and reports one record to the view.
 * queryYibao reads the account from AccountHelper and sends its CODE and TOKEN through the shared
 * CommonServiceRepository on an IO thread. The reply is handled on the main thread, where latest
 * and key pick the record to show from the returned list.
 */
package com.eltelix.tykywebhall.mvp.commonservice.ybcx;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.YibaoQueryBean;
import com.eltelix.tykywebhall.bean.YibaoQuerySendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.CommonServiceRepository;
import com.eltelix.tykywebhall.data.local.LocalCommonServiceDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCommonServiceDataSource;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class YibaoQureyPresenter extends BasePresenter implements YibaoQureyContract.Presenter {

    @NonNull
    private final YibaoQureyContract.View mView;
    @NonNull
    private final CommonServiceRepository repository;

    public YibaoQureyPresenter(@NonNull YibaoQureyContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = CommonServiceRepository.getInstance(RemoteCommonServiceDataSource.getInstance(),
                LocalCommonServiceDataSource.getInstance());
    }

    @Override
    public void queryYibao() {
        // Without a stored user no request is made, and the view goes straight to the login
        // timeout path.
        User user = AccountHelper.getUser();
        if (user == null) {
            mView.showLoginTimeout();
            return;
        }
        YibaoQuerySendBean sendBean = new YibaoQuerySendBean();
        sendBean.setUSERPID(user.getCODE());
        sendBean.setToken(user.getTOKEN());
        // The dialog opened here is closed in both onNext and onError, so each finished request
        // closes it.
        mView.showProgressDialog("正在查询...");
        Disposable disposable = repository.queryYibao(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<YibaoQueryBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<YibaoQueryBean>> value) {
                        mView.dismissProgressDialog();
                        // 401 is checked before the general non-200 case, so an expired login gets
                        // the timeout dialog instead of the server's error text.
                        if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        } else {
                            YibaoQueryBean latest = latest(value.getReturnValue());
                            if (latest == null) {
                                mView.showNoYibao();
                            } else {
                                mView.showYibao(latest);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Kept in the inherited disposables so the subscription is tracked with the presenter.
        disposables.add(disposable);
    }

    /**
     * The record with the latest end month (AAE031, "yyyyMM"), then the latest year (CJT001); the
     * first of equals. Null for no record.
     */
    static YibaoQueryBean latest(List<YibaoQueryBean> records) {
        YibaoQueryBean latest = null;
        if (records != null) {
            for (YibaoQueryBean r : records) {
                // Null entries are skipped, and only a strictly greater key replaces the current
                // pick, so the first of equal records stays. For example, two keys "202305 2023"
                // keep the first, while a later "202306 2023" would replace it.
                if (r != null && (latest == null || key(r).compareTo(key(latest)) > 0)) {
                    latest = r;
                }
            }
        }
        return latest;
    }

    private static String key(YibaoQueryBean r) {
        // The key is month, a space, then year, compared as plain strings. "202301 2023" beats
        // "202212 2023" on the month alone, and the year decides only when months are equal. A
        // null month gives a key starting with a space, which sorts below any key starting with a
        // digit.
        return (r.getAAE031() == null ? "" : r.getAAE031()) + " " + (r.getCJT001() == null ? "" : r.getCJT001());
    }
}
