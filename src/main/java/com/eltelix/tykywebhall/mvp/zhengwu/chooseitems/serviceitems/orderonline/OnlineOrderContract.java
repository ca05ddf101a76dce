package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline;

import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.ReserveTime;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Booking one known item (permission): where (network), which day, which time slot, then submit.
 */
public interface OnlineOrderContract {

    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The networks handling the item; networkNames is index-aligned with networks. */
        void showNetworkList(List<NetWorkBean> networks, String[] networkNames);

        /** The bookable days of the item. */
        void showReserveDayList(String[] reserveDates);

        /** The free time slots of the chosen day. */
        void showReserveDayTimeList(List<ReserveTime> reserveTimes);

        /** The booking went through: close the form and show the user's bookings. */
        void finishActivity();

        void showLoginTimeout();
    }

    interface Presenter extends MvpPresenter {
        /** Whether the user picks the network (true) or the item's first network is used (false). */
        boolean isShowRlNetwork();

        /** Loads the networks handling the item. */
        void getNetworkList(String permId);

        /** Loads the bookable days of the item. */
        void loadReserveDayData(String permId, String deptId);

        /** Loads the free time slots of one day. */
        void loadReserveDayTimeData(String permId, String deptId, String day);

        /** Books the slot; an empty choice is refused with a message. */
        void submitOrderOnline(String networkId, String permId, String deptId, String reserveDay, String reserveTime);
    }
}
