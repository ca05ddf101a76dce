/*
 * Drives the direct-appointment flow for the view. It loads reservation networks for the signed-in
 * user, pages permissions for a network, loads bookable dates and time slots, submits the
 * appointment, and searches permissions by name. Each view-driven call shows a progress dialog and
 * builds a send bean. It then subscribes on the io scheduler and delivers on the Android main
 * thread, where onNext or onError dismisses the dialog before updating the view. Code 200 counts
 * as success, 401 goes to the login-timeout screen, and most other codes show the server's error
 * text. Each subscription is added to the inherited disposables collection, while getPermissions
 * returns an unsubscribed Observable for its caller.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetPermListByNetworkIdSendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDaySendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeSendBean;
import com.eltelix.tykywebhall.bean.GetReserveNetworkListResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveNetworkListSendBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.bean.SearchPermissionSendBean;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineResponseBean;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class DirectOrderPresenter extends BasePresenter implements DirectOrderContract.Presenter {

    /**
     * Repository singleton built from the remote and local data source singletons; every request
     * in this presenter goes through it.
     */
    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private DirectOrderContract.View mView;

    public DirectOrderPresenter(@NonNull DirectOrderContract.View view) {
        // checkNotNull throws NullPointerException for a null view here, at construction, so the
        // callbacks below call mView without null checks.
        this.mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getReserveNetworkList(boolean isReget) {
        // Shown before the request is built; both onNext and onError dismiss it, so the dialog
        // closes whether the call succeeds or fails.
        mView.showProgressDialog("正在获取网点列表...");

        GetReserveNetworkListSendBean sendBean = new GetReserveNetworkListSendBean();

        // The user id from AccountHelper selects whose reservation networks the server returns.
        sendBean.setUSERID(AccountHelper.getUserId());
        // subscribeOn keeps the network call off the UI thread, and observeOn brings the results
        // back to the main thread, where the view may be touched.
        Disposable disposable = repository.getReserveNetworkList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetReserveNetworkListResponseBean>>() {
                    @Override
                    public void onNext(
                            BaseResponseReturnValue<GetReserveNetworkListResponseBean> value) {
                        mView.dismissProgressDialog();
                        // The view is updated only for code 200 with a non-null item list. A 401
                        // shows the login timeout, other error codes show the server's error text.
                        if (value.getCode() == 200 && value.getReturnValue() != null && value.getReturnValue().getItems() != null) {
                            List<NetWorkBean> netWorkBeanList = value.getReturnValue().getItems();
                            // Builds a names array parallel to the bean list, so index i of
                            // networkNames is the name of netWorkBeanList.get(i). For example,
                            // three networks give a three-element array, and a picker index maps
                            // straight back to its bean.
                            String[] networkNames = new String[netWorkBeanList.size()];
                            for (int i = 0;i < netWorkBeanList.size();i++) {
                                networkNames[i] = netWorkBeanList.get(i).getNETWORKNAME();
                            }
                            // isReget is passed through unchanged, so the view can tell a repeated
                            // fetch from the first one.
                            mView.showNetworkList(netWorkBeanList, networkNames, isReget);
                        } else if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any throwable from the request or its parsing ends here and shows the
                        // generic network-failure view rather than a server message.
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Registered so the request can be disposed along with the presenter's other
        // subscriptions.
        disposables.add(disposable);
    }


    /**
     * No scheduler is applied and nothing is subscribed here; the caller subscribes and owns
     * threading. The page number is sent as a string, so page 3 goes as "3", with a fixed page
     * size of "10".
     */
    @Override
    public Observable<List<Permission>> getPermissions(String networkId, int pageNo) {
        GetPermListByNetworkIdSendBean sendBean = new GetPermListByNetworkIdSendBean();
        sendBean.setPAGENO(pageNo + "");
        sendBean.setPAGESIZE("10");
        sendBean.setNETWORKID(networkId);
        return repository.getPermListByNetworkId(sendBean)
                .map(new Function<BaseResponseReturnValue<List<Permission>>, List<Permission>>() {
                    @Override
                    public List<Permission> apply(
                            BaseResponseReturnValue<List<Permission>> listBaseResponseReturnValue)
                            throws Exception {
                        List<Permission> permissions = null;
                        // Only a 200 response unwraps the list; the body of any other code is not
                        // examined, and the mapped value is null.
                        if (listBaseResponseReturnValue.getCode() == 200) {
                            permissions = listBaseResponseReturnValue.getReturnValue();
                        }
                        return permissions;
                    }
                });
    }

    @Override
    public void loadReserveDayData(String PERID, String deptId, boolean isReget) {

        // The PERID argument is sent as the bean's PERMID field.
        mView.showProgressDialog("正在加载可预约日期...");

        GetReserveDaySendBean sendBean = new GetReserveDaySendBean();
        sendBean.setPERMID(PERID);
        sendBean.setDEPTID(deptId);

        Disposable disposable = repository.getReserveDay(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetReserveDayResponseBean>>() {
                    @Override
                    public void onNext(
                            BaseResponseReturnValue<GetReserveDayResponseBean> value) {
                        mView.dismissProgressDialog();
                        // A null response and an empty or missing date list both end in the same
                        // "no dates" toast instead of an empty picker.
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null && value.getReturnValue().getItems() != null && value.getReturnValue().getItems().size() > 0) {
                                    // Dates are copied into an array in server order, one
                                    // RESERVEDATE per item.
                                    String[] reserveDates = new String[value.getReturnValue().getItems().size()];
                                    for (int i = 0;i < value.getReturnValue().getItems().size();i++){
                                        reserveDates[i] = value.getReturnValue().getItems().get(i).getRESERVEDATE();
                                    }
                                    mView.showReserveDayList(reserveDates, isReget);
                                } else {
                                    mView.showToast("暂无可供预约日期列表！");
                                }
                            } else if (value.getCode() == 401) {
                                mView.showLoginTimeout();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("暂无可供预约日期列表！");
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
                });
        disposables.add(disposable);
    }

    @Override
    public void loadReserveDayTimeData(String PERMID, String DEPTID, String DAY) {
        mView.showProgressDialog("正在加载当天可预约时段...");

        GetReserveDayTimeSendBean sendBean = new GetReserveDayTimeSendBean();
        sendBean.setPERMID(PERMID);
        sendBean.setDEPTID(DEPTID);
        sendBean.setDAY(DAY);

        Disposable disposable = repository.getReserveDayTime(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetReserveDayTimeResponseBean>>() {
                    @Override
                    public void onNext(
                            BaseResponseReturnValue<GetReserveDayTimeResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null && value.getReturnValue().getItems() != null && value.getReturnValue().getItems().size() > 0) {
                                    // Unlike the dates, the time slots go to the view as the
                                    // ReserveTime list itself, not as extracted strings.
                                    mView.showloadReserveDayTimeList(value.getReturnValue().getItems());
                                } else {
                                    mView.showToast("未获取到可供预约时段！");
                                }
                            } else if (value.getCode() == 401) {
                                mView.showLoginTimeout();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("未获取到可供预约时段！");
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
                });
        disposables.add(disposable);
    }

    @Override
    public void submitOrderOnline(String NETWORKID, String PERMID, String DEPTID, String dateStr, String selectTime) {
        // Checks run in order: network, then permission and department together, then date, then
        // time. The first empty field shows its own prompt and returns before any dialog or
        // request, so only one prompt appears per tap.
        if (TextUtils.isEmpty(NETWORKID)) {
            mView.showToast("请先选择预约网点");
            return;
        }
        if (TextUtils.isEmpty(DEPTID) || TextUtils.isEmpty(PERMID)) {
            mView.showToast("请选择预约事项");
            return;
        }
        if (TextUtils.isEmpty(dateStr)) {
            mView.showToast("请选择预约日期");
            return;
        }
        if (TextUtils.isEmpty(selectTime)) {
            mView.showToast("请选择预时间段");
            return;
        }
        mView.showProgressDialog("正在提交预约...");
        SubmitOrderOnlineSendBean sendBean = new SubmitOrderOnlineSendBean();
        sendBean.setNETWORKID(NETWORKID);
        sendBean.setPERMID(PERMID);
        sendBean.setDEPTID(DEPTID);
        // The applicant id comes from AccountHelper.getUser(), not from the getUserId() used for
        // the network list.
        sendBean.setAPPLICANTID(AccountHelper.getUser().getUSER_ID());
        sendBean.setRESERVEDATE(dateStr);
        sendBean.setRESERVETIME(selectTime);

        Disposable disposable = repository.submitOrderOnline(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>>() {
                    @Override
                    public void onNext(
                            BaseResponseReturnValue<SubmitOrderOnlineResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                mView.showToast("预约成功！");
                                // On success the toast is shown first and the view then closes its
                                // screen.
                                mView.finishActivity();
                            } else if (value.getCode() == 401) {
                                mView.showLoginTimeout();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("预约失败，请重试！");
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
                });
        disposables.add(disposable);
    }

    @Override
    public String getReserveDayTimeStr(ReserveTime reserveTime) {
        return null;
    }

    @Override
    public boolean isOrderNumberFull(ReserveTime reserveTime) {
        return false;
    }

    @Override
    public void getPermByPermnameAndNetWorkId(String permName, String networkId){
        // The message is empty; SelectPermissionActivity ignores the text anyway and shows its
        // list refresh indicator instead.
        mView.showProgressDialog("");

        SearchPermissionSendBean sendBean = new SearchPermissionSendBean();
        sendBean.setNETWORKID(networkId);
        sendBean.setPERMNAME(permName);

        Disposable disposable = repository.getPermByPermnameAndNetWorkId(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public void onNext(
                            BaseResponseReturnValue<List<Permission>> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            // The return value goes to the view as received, without the null or
                            // empty checks used for dates and times.
                            mView.showSearchResult(value.getReturnValue());
                        } else {
                            // There is no 401 branch here, so an expired login shows the server's
                            // error text like any other non-200 code.
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Failures are only logged; the user sees the indicator stop and gets no
                        // toast.
                        KLog.e("error-" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }
}
