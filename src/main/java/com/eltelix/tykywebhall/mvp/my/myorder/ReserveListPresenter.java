/*
 * Builds reservation requests for ReserveListActivity through MyStuffRepository and reports
 * cancellation results back to the view. getReserveList returns the repository's Observable for
 * the list screen to subscribe to. cancelReserve subscribes by itself, doing the work on an IO
 * thread and handling the result on the main thread. Both methods read the current user from
 * AccountHelper, so a user must be signed in. getReserveStatus is a static helper that turns a
 * reservation's status into display text.
 */
package com.eltelix.tykywebhall.mvp.my.myorder;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CancelReserveBean;
import com.eltelix.tykywebhall.bean.GetReserveListSendBean;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class ReserveListPresenter extends BasePresenter implements ReserveListContract.Presenter {


    @NonNull
    public MyStuffRepository repository;

    @NonNull
    public ReserveListContract.View mView;

    public ReserveListPresenter(@NonNull ReserveListContract.View mView) {
        // A null view fails here with a NullPointerException, so the callbacks below never see a
        // null mView.
        this.mView = Preconditions.checkNotNull(mView);
        repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(int pageNo) {
        GetReserveListSendBean sendBean = new GetReserveListSendBean();
        // The applicant is the current user; AccountHelper.getUser() must return a user or this
        // throws.
        sendBean.setAPPLICANTID(AccountHelper.getUser().getUSER_ID());
        // Page number and size are sent as strings, for example pageNo 3 gives "3" with size "20",
        // matching the adapter's page size.
        sendBean.setPAGENO(pageNo+"");
        sendBean.setPAGESIZE(20+"");
        return repository.getReserveList(sendBean);
    }

    @Override
    public void cancelReserve(Reserve reserve) {
        CancelReserveBean cancelReserveBean = new CancelReserveBean();
        cancelReserveBean.setBSNUM(reserve.getBSNUM());
        cancelReserveBean.setToken(AccountHelper.getUser().getTOKEN());
        // Switching to the main thread for results lets the toasts and the list refresh touch
        // views safely.
        repository.cancelReserve(cancelReserveBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        if (value != null) {
                            // A code of 200 counts as success: a toast is shown and the list
                            // reloads so the cancelled reservation is re-read from the server. Any
                            // other code shows the server's error text, and a null value shows
                            // nothing.
                            if (value.getCode() == 200) {
                                mView.showToast("取消预约成功...");
                                mView.refreshData();

                            } else {
                                mView.showToast("取消预约失败：" + value.getError());
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Stream or network failures surface as a toast with the throwable's
                        // message.
                        mView.showToast("取消预约失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean isShowSureLayout() {
        return false;
    }

    /**
     * The null checks come first because switching on a null String throws. Status "6" and "7"
     * each have their own string, and any other value, a null reservation or a null status gives
     * the default text; for example STATUS "7" returns reverse_stats_7.
     */
    public static String getReserveStatus(Reserve reserve) {
        if (reserve != null && reserve.getSTATUS() != null) {
            switch (reserve.getSTATUS()) {
                case "6":
                    return AppConfig.getInstance().getString(R.string.reverse_stats_6);
                case "7":
                    return AppConfig.getInstance().getString(R.string.reverse_stats_7);
                default:
                    return AppConfig.getInstance().getString(R.string.reverse_stats_default);
            }
        } else {
            return AppConfig.getInstance().getString(R.string.reverse_stats_default);
        }
    }
}
