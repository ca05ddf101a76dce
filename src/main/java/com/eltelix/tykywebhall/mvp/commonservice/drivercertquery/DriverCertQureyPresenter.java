package com.eltelix.tykywebhall.mvp.commonservice.drivercertquery;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.data.CommonServiceRepository;
import com.eltelix.tykywebhall.data.local.LocalCommonServiceDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCommonServiceDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class DriverCertQureyPresenter extends BasePresenter implements DriverCertQureyContract.Presenter {

    @NonNull
    private final DriverCertQureyContract.View mView;
    @NonNull
    private final CommonServiceRepository repository;

    public DriverCertQureyPresenter(@NonNull DriverCertQureyContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = CommonServiceRepository.getInstance(RemoteCommonServiceDataSource.getInstance(),
                LocalCommonServiceDataSource.getInstance());
    }

    @Override
    public void queryDriverCert(DriverCertQuerySendBean queryBean) {
        String licenceNumber = queryBean.getDRIVERLICENSENUMBER() == null ? "" : queryBean.getDRIVERLICENSENUMBER().trim().toUpperCase();
        String archivesNumber = queryBean.getDRIVERLICENSEARCHIVESNUMBER() == null ? "" : queryBean.getDRIVERLICENSEARCHIVESNUMBER().trim();
        if (archivesNumber.isEmpty()) {
            mView.showToast("请输入驾驶证档案编号");
        } else if (licenceNumber.isEmpty()) {
            mView.showToast("请输入驾驶证号");
        } else {
            DriverCertQuerySendBean sendBean = new DriverCertQuerySendBean();
            sendBean.setDRIVERLICENSENUMBER(licenceNumber);
            sendBean.setDRIVERLICENSEARCHIVESNUMBER(archivesNumber);
            mView.showProgressDialog("正在查询...");
            Disposable disposable = repository.queryDrivingLicenceRecordPoints(sendBean).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<DriverCertQueryBean>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<DriverCertQueryBean> value) {
                            mView.dismissProgressDialog();
                            if (value.getCode() != 200) {
                                mView.showToast(value.getError());
                            } else if (value.getReturnValue() == null) {
                                mView.showToast("未查询到驾驶证信息");
                            } else {
                                mView.showDriverCert(value.getReturnValue());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            disposables.add(disposable);
        }
    }
}
