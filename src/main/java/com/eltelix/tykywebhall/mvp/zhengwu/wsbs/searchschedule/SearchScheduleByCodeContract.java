package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Progress query entry: by business number and applicant name, or by scanning the business's code.
 */
public interface SearchScheduleByCodeContract {

    interface View extends MvpView {
        /** Opens the progress of the business. */
        void startSearchSchedule(String bsnum, String appName);

        /** Camera use is allowed: open the code scanner. */
        void startScan();
    }

    interface Presenter extends MvpPresenter {
        /** Checks both fields are filled, then opens the progress. */
        void checkSearchData(String appName, String bsNum);

        /** Asks for the camera permission, then opens the scanner. */
        void checkCameraPermissions();
    }
}
