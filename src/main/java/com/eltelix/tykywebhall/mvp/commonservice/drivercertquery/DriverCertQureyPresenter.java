/*
 * Checks the two numbers typed for a driving licence points query, normalises them into a fresh
 * request bean, and passes the repository call to the inherited query routine along with the
 * message for an empty result. mView and repository come from RecordQueryPresenter.
 */
package com.eltelix.tykywebhall.mvp.commonservice.drivercertquery;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.mvp.commonservice.RecordQueryPresenter;

public class DriverCertQureyPresenter extends RecordQueryPresenter<DriverCertQueryBean>
        implements DriverCertQureyContract.Presenter {

    public DriverCertQureyPresenter(@NonNull DriverCertQureyContract.View view) {
        super(view);
    }

    @Override
    public void queryDriverCert(DriverCertQuerySendBean queryBean) {
        // Null becomes empty. The licence number is trimmed and upper-cased, e.g. " ab12 " gives
        // "AB12", while the archive number is only trimmed.
        String licenceNumber = queryBean.getDRIVERLICENSENUMBER() == null ? "" : queryBean.getDRIVERLICENSENUMBER().trim().toUpperCase();
        String archivesNumber = queryBean.getDRIVERLICENSEARCHIVESNUMBER() == null ? "" : queryBean.getDRIVERLICENSEARCHIVESNUMBER().trim();
        // The archive number is checked first, so with both fields blank only its prompt appears.
        if (archivesNumber.isEmpty()) {
            mView.showToast("请输入驾驶证档案编号");
        } else if (licenceNumber.isEmpty()) {
            mView.showToast("请输入驾驶证号");
        } else {
            DriverCertQuerySendBean sendBean = new DriverCertQuerySendBean();
            sendBean.setDRIVERLICENSENUMBER(licenceNumber);
            sendBean.setDRIVERLICENSEARCHIVESNUMBER(archivesNumber);
            query(repository.queryDrivingLicenceRecordPoints(sendBean), "未查询到驾驶证信息");
        }
    }
}
