/*
 * Defines the two sides of the progress query. The activity calls Presenter.loadScheduleData and
 * getWebhallBusiness. The presenter reports back through the View methods with the schedule, its
 * log, its ratings, its detail, an empty state or a login timeout. The activity also gives the
 * presenter to its layout binding and its schedule adapter.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule;

import android.databinding.ObservableMap;

import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.MyComment;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Progress query of one business: its handling log, its ratings and its detail (number, item,
 * department, applicant).
 */
public interface SearchScheduleContract {

    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void setSchedule(ScheduleBean_Baoan schedule);

        void showScheduleList(List<Log> logs);

        void showCommentList(List<MyComment> comments);

        void showApplyDetailData(ScheduleBean_Baoan schedule);

        void hideApplyDetailLayout();

        void showNoDataView(String msg);

        /** The business was loaded; type is the value given to getWebhallBusiness. */
        void getBusinessSuccess(Permission permission, Business business, int type);

        void showLoginTimeout();
    }

    interface Presenter extends MvpPresenter {
        boolean isOrderVisible(ScheduleBean_Baoan schedule);

        /**
         * The activity calls this with a null business and permission, before any load starts.
         */
        void initApplyDetailData(Business business, Permission permission, ObservableMap<String, String> applyDetailMap);

        /**
         * The activity passes the business number, the applicant name or an empty string, and an
         * empty third value.
         */
        void loadScheduleData(String BSNUM, String APPNAME, String businessAppName);

        void setApplyDetailData(ScheduleBean_Baoan schedule, ObservableMap<String, String> applyDetailMap);

        boolean scheduleStop(int position, ScheduleBean_Baoan schedule);

        boolean scheduleDoing(int position, ScheduleBean_Baoan schedule);

        String returnScheduleStr(Log log);

        void getWebhallBusiness(String BSNUM, int type);
    }
}
