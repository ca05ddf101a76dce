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
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    /** The server lists only slots that still have room, so a listed slot is full only when it has no time. */
    public static boolean isOrderNumberFull(ReserveTime reserveTime) {
        return reserveTime != null && TextUtils.isEmpty(reserveTime.getRESERVETIME());
    }

    /** The slot's text, e.g. "09:00-10:00"; empty for no slot. */
    public static String getReserveDayTimeStr(ReserveTime reserveTime) {
        return reserveTime == null || reserveTime.getRESERVETIME() == null ? "" : reserveTime.getRESERVETIME();
    }

    @Override
    public boolean isShowRlNetwork() {
        return false;
    }

    @Override
    public void getNetworkList(String permId) {
        GetNetworkByPermidSendBean sendBean = new GetNetworkByPermidSendBean();
        sendBean.setPERMID(permId);
        disposables.add(repository.getNetworkByPermid(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetNetworkByPermidBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetNetworkByPermidBean> value) {
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && value.getReturnValue().getItems() != null && !value.getReturnValue().getItems().isEmpty()) {
                            List<NetWorkBean> networks = value.getReturnValue().getItems();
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
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void loadReserveDayData(String permId, String deptId) {
        mView.showProgressDialog("正在加载可预约日期...");
        GetReserveDaySendBean sendBean = new GetReserveDaySendBean();
        sendBean.setPERMID(permId);
        sendBean.setDEPTID(deptId);
        disposables.add(repository.getReserveDay(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetReserveDayResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetReserveDayResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            List<GetReserveDayResponseBean.ReserveDay> days =
                                    value.getReturnValue() == null ? null : value.getReturnValue().getItems();
                            if (days == null || days.isEmpty()) {
                                mView.showToast("暂无可供预约日期列表！");
                                return;
                            }
                            String[] dates = new String[days.size()];
                            for (int i = 0; i < days.size(); i++) {
                                dates[i] = days.get(i).getRESERVEDATE();
                            }
                            mView.showReserveDayList(dates);
                        } else if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("获取预约日期列表失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void loadReserveDayTimeData(String permId, String deptId, String day) {
        mView.showProgressDialog("正在加载当天可预约时段...");
        GetReserveDayTimeSendBean sendBean = new GetReserveDayTimeSendBean();
        sendBean.setPERMID(permId);
        sendBean.setDEPTID(deptId);
        sendBean.setDAY(day);
        disposables.add(repository.getReserveDayTime(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetReserveDayTimeResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetReserveDayTimeResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            List<ReserveTime> times = value.getReturnValue() == null ? null : value.getReturnValue().getItems();
                            if (times == null || times.isEmpty()) {
                                mView.showToast("未获取到可供预约时段！");
                            } else {
                                mView.showReserveDayTimeList(times);
                            }
                        } else if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("获取可预约时段失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void submitOrderOnline(String networkId, String permId, String deptId, String reserveDay, String reserveTime) {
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
        mView.showProgressDialog("正在提交预约...");
        SubmitOrderOnlineSendBean sendBean = new SubmitOrderOnlineSendBean();
        sendBean.setNETWORKID(networkId);
        sendBean.setPERMID(permId);
        sendBean.setDEPTID(deptId);
        sendBean.setAPPLICANTID(AccountHelper.getUser().getUSER_ID());
        sendBean.setRESERVEDATE(reserveDay);
        sendBean.setRESERVETIME(reserveTime);
        disposables.add(repository.submitOrderOnline(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<SubmitOrderOnlineResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            mView.showToast("预约成功！");
                            mView.finishActivity();
                        } else if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("预约失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
