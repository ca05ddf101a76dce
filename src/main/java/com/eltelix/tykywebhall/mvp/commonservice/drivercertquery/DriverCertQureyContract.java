package com.eltelix.tykywebhall.mvp.commonservice.drivercertquery;

import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * 驾驶证积分查询 by licence number and archive number.
 */
public interface DriverCertQureyContract {
    interface View extends MvpView {
        void showProgressDialog(String message);

        void dismissProgressDialog();

        void showDriverCert(DriverCertQueryBean driverCert);
    }

    interface Presenter extends MvpPresenter {
        /** Checks both numbers and queries the licence's points. */
        void queryDriverCert(DriverCertQuerySendBean queryBean);
    }
}
