/*
 * Loads the networks, bookable days and free time slots of one item and submits the booking,
 * reporting each result to OnlineOrderContract.View. The day, slot and submit requests go through
 * run, which shows a progress dialog and subscribes a Reply that closes it and sorts the response
 * by its code. The network request has its own observer and no dialog. Submit checks the login and
 * the three choices before anything is sent.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidSendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDaySendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeSendBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineResponseBean;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Drives the booking form of one item. Requests run on the IO scheduler, results reach the view
 * on the main thread, and every subscription joins the inherited disposables.
 */
public class OnlineOrderPresenter extends BasePresenter implements OnlineOrderContract.Presenter {

    @NonNull
    protected OnlineOrderContract.View mView;
    @NonNull
    protected ZhengwuRepository repository;

    public OnlineOrderPresenter(@NonNull OnlineOrderContract.View mView) {
        // checkNotNull throws at once for a null view, so every callback can use mView without a
        // check; the repository is the shared instance over the remote and local sources.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    /** The server lists only slots that still have room, so a listed slot is full only when it has no time. */
    public static boolean isOrderNumberFull(ReserveTime reserveTime) {
        // A null slot is not full (false), while a slot whose RESERVETIME is null or empty is
        // (true).
        return reserveTime != null && TextUtils.isEmpty(reserveTime.getRESERVETIME());
    }

    /** The slot's text, e.g. "09:00-10:00"; empty for no slot. */
    public static String getReserveDayTimeStr(ReserveTime reserveTime) {
        return reserveTime == null || reserveTime.getRESERVETIME() == null ? "" : reserveTime.getRESERVETIME();
    }

    @Override
    public boolean isShowRlNetwork() {
        // Returning false hides the network row, and the activity then books at the item's first
        // network.
        return false;
    }

    @Override
    public void getNetworkList(String permId) {
        GetNetworkByPermidSendBean sendBean = new GetNetworkByPermidSendBean();
        sendBean.setPERMID(permId);
        // Unlike the other loads, this one shows no progress dialog and checks the reply itself
        // rather than through Reply.
        disposables.add(repository.getNetworkByPermid(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetNetworkByPermidBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetNetworkByPermidBean> value) {
                        // A 200 with a null or empty list falls through to the no-network toast,
                        // so showNetworkList only ever gets a non-empty list.
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && value.getReturnValue().getItems() != null && !value.getReturnValue().getItems().isEmpty()) {
                            List<NetWorkBean> networks = value.getReturnValue().getItems();
                            // names[i] is the NETWORKNAME of networks.get(i); for example, three
                            // networks give a three-name array in the same order.
                            String[] names = new String[networks.size()];
                            for (int i = 0; i < networks.size(); i++) {
                                names[i] = networks.get(i).getNETWORKNAME();
                            }
                            mView.showNetworkList(networks, names);
                        } else if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else {
                            mView.showToast("该事项暂无可预约网点！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request goes to the view's network-failure handler instead of a
                        // toast of its own.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void loadReserveDayData(String permId, String deptId) {
        GetReserveDaySendBean sendBean = new GetReserveDaySendBean();
        sendBean.setPERMID(permId);
        sendBean.setDEPTID(deptId);
        // run shows the loading text, and Reply closes it before onOk runs.
        run("正在加载可预约日期...", repository.getReserveDay(sendBean),
                new Reply<GetReserveDayResponseBean>("获取预约日期列表失败，请检查网络！") {
                    @Override
                    void onOk(GetReserveDayResponseBean value) {
                        // A null value or an empty list only shows a toast and leaves the spinner
                        // as it was.
                        List<GetReserveDayResponseBean.ReserveDay> days = value == null ? null : value.getItems();
                        if (days == null || days.isEmpty()) {
                            mView.showToast("暂无可供预约日期列表！");
                            return;
                        }
                        String[] dates = new String[days.size()];
                        for (int i = 0; i < days.size(); i++) {
                            // Only the date strings go to the view, and their index in dates
                            // becomes the spinner position.
                            dates[i] = days.get(i).getRESERVEDATE();
                        }
                        mView.showReserveDayList(dates);
                    }
                });
    }

    @Override
    public void loadReserveDayTimeData(String permId, String deptId, String day) {
        GetReserveDayTimeSendBean sendBean = new GetReserveDayTimeSendBean();
        sendBean.setPERMID(permId);
        sendBean.setDEPTID(deptId);
        sendBean.setDAY(day);
        run("正在加载当天可预约时段...", repository.getReserveDayTime(sendBean),
                new Reply<GetReserveDayTimeResponseBean>("获取可预约时段失败，请检查网络！") {
                    @Override
                    void onOk(GetReserveDayTimeResponseBean value) {
                        List<ReserveTime> times = value == null ? null : value.getItems();
                        // No slots only shows a toast, so after a day change the grid stays as
                        // empty as the activity left it.
                        if (times == null || times.isEmpty()) {
                            mView.showToast("未获取到可供预约时段！");
                        } else {
                            mView.showReserveDayTimeList(times);
                        }
                    }
                });
    }

    @Override
    public void submitOrderOnline(String networkId, String permId, String deptId, String reserveDay, String reserveTime) {
        // The checks run in this order and stop at the first miss: with a network but no day, only
        // the date message shows, even if the time is also empty.
        if (!AccountHelper.isLogin()) {
            mView.showLoginTimeout();
            return;
        }
        if (TextUtils.isEmpty(networkId)) {
            mView.showToast("请选择预约网点");
            return;
        }
        if (TextUtils.isEmpty(reserveDay)) {
            mView.showToast("请选择预约日期");
            return;
        }
        if (TextUtils.isEmpty(reserveTime)) {
            mView.showToast("请选择预约时间段");
            return;
        }
        SubmitOrderOnlineSendBean sendBean = new SubmitOrderOnlineSendBean();
        sendBean.setNETWORKID(networkId);
        sendBean.setPERMID(permId);
        sendBean.setDEPTID(deptId);
        // The applicant is the logged-in user, whose login was checked above.
        sendBean.setAPPLICANTID(AccountHelper.getUser().getUSER_ID());
        sendBean.setRESERVEDATE(reserveDay);
        sendBean.setRESERVETIME(reserveTime);
        run("正在提交预约...", repository.submitOrderOnline(sendBean),
                new Reply<SubmitOrderOnlineResponseBean>("预约失败，请检查网络！") {
                    @Override
                    void onOk(SubmitOrderOnlineResponseBean value) {
                        // The reply's value is not read, so a 200 alone counts as booked.
                        mView.showToast("预约成功！");
                        mView.finishActivity();
                    }
                });
    }

    /** Shows {@code progress} and sends the request; its reply goes to {@code reply}. */
    private <T> void run(String progress, Observable<BaseResponseReturnValue<T>> request, Reply<T> reply) {
        // The dialog is shown before the subscription, and every path through Reply closes it.
        mView.showProgressDialog(progress);
        disposables.add(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(reply));
    }

    /**
     * Closes the progress dialog, then hands a 200's value to onOk; a 401 asks for the login, any
     * other code shows the server's error, a failed request {@code failText}.
     */
    private abstract class Reply<T> extends DisposableObserver<BaseResponseReturnValue<T>> {
        /**
         * Shown when the request itself fails and onError runs, rather than when the server
         * replies with an error code.
         */
        private final String failText;

        Reply(String failText) {
            this.failText = failText;
        }

        /**
         * Called on the main thread with the ReturnValue of a 200; the implementations above check
         * it for null themselves.
         */
        abstract void onOk(T value);

        @Override
        public void onNext(BaseResponseReturnValue<T> value) {
            // Dismissed first, so the dialog closes whatever code comes back.
            mView.dismissProgressDialog();
            if (value.getCode() == 200) {
                onOk(value.getReturnValue());
            } else if (value.getCode() == 401) {
                mView.showLoginTimeout();
            } else {
                // The server's own error text becomes the message.
                mView.showToast(value.getError());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Closing here too means a failed request never leaves the dialog open.
            mView.dismissProgressDialog();
            mView.showToast(failText);
        }

        /**
         * Completion needs no action, because the reply was already handled in onNext.
         */
        @Override
        public void onComplete() {
        }
    }
}
