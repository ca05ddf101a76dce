/*
 * Defines the contract between the booking screen and its presenter. The presenter loads networks,
 * dates and time slots, then hands the results to View methods, which cache them and may show
 * popups. The isReget flag runs from a presenter call to the matching View callback. Submitting
 * passes all the chosen ids to submitOrderOnline.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ReserveTime;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface DirectOrderContract {
    interface View extends MvpView {
        void showProgressDialog(String msg);
        void dismissProgressDialog();
        /**
         * Receives networkNames in the same order as netWorkBeanList. isReget echoes the flag
         * given to getReserveNetworkList.
         */
        void showNetworkList(List<NetWorkBean> netWorkBeanList, String[] networkNames, boolean isReget);

        void showPermissionList(List<Permission> permissions, String[] permissionNames);

        /**
         * isReget echoes the flag given to loadReserveDayData.
         */
        void showReserveDayList(String[] reserveDates, boolean isReget);

        /**
         * Fills the time-slot grid for the date last requested.
         */
        void showloadReserveDayTimeList(List<ReserveTime> reserveTimes);

        void finishActivity();

        void showLoginTimeout();

        void showSearchResult(List<Permission> permissions);
    }

    /**
     * Each load method reports back through the View callback named after the same data.
     */
    interface Presenter extends MvpPresenter {
        /**
         * for获取网点
         */
        void getReserveNetworkList(boolean isReget);


        /**
         * for获取事项
         */
        void getPermByPermnameAndNetWorkId(String permname, String networkId);

        /**
         * 加载预约日期数据
         *
         * @param permissionId 事项id
         * @param deptId       部门id
         */
        void loadReserveDayData(String permissionId, String deptId, boolean isReget);

        /**
         * 加载预约时段数据
         *
         * @param permissionId 事项id
         * @param deptId       部门id
         * @param worktimeDate 工作日期
         */
        void loadReserveDayTimeData(String permissionId, String deptId, String worktimeDate);

        /**
         * 判断预约人数是否约满
         */
        boolean isOrderNumberFull(ReserveTime reserveTime);

        /**
         * 获取预约时间
         */
        String getReserveDayTimeStr(ReserveTime reserveTime);

        Observable<List<com.eltelix.tykywebhall.bean.Permission>> getPermissions(String name, int onlineFlag);

        /**
         * Takes the ids and the chosen day and time slot in the same order as the View's fields.
         */
        void submitOrderOnline(
                String networkId,
                String permId,
                String deptId,
                String reserveDay,
                String reserveTime);
    }
}
