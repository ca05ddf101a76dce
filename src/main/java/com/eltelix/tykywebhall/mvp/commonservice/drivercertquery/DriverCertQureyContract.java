package com.eltelix.tykywebhall.mvp.commonservice.drivercertquery;

import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.mvp.commonservice.RecordQueryPresenter;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 驾驶证积分查询 by licence number and archive number.
 */
public interface DriverCertQureyContract {
    interface View extends RecordQueryPresenter.View<DriverCertQueryBean> {
    }

    interface Presenter extends MvpPresenter {
        /** Checks both numbers and queries the licence's points. */
        void queryDriverCert(DriverCertQuerySendBean queryBean);
    }
}
