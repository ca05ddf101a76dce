/*
 * Runs the two requests of the vehicle violation query over the CommonServiceRepository.
 * choosePlateType fetches the plate-type list on first use and keeps a non-empty result in
 * plateTypes, so later calls show the chooser without a request. queryCarIllegal cleans the three
 * form values and refuses the first one that is missing. It then sends a new bean rather than the
 * bound one. Each request shows a progress dialog, runs on the io scheduler and, on the main
 * thread, dismisses the dialog before showing a toast, the result or the network failure view.
 */
package com.eltelix.tykywebhall.mvp.commonservice.carbreakrule;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.data.CommonServiceRepository;
import com.eltelix.tykywebhall.data.local.LocalCommonServiceDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCommonServiceDataSource;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class CarBreakRuleQureyPresenter extends BasePresenter implements CarBreakRuleQureyContract.Presenter {

    @NonNull
    private final CarBreakRuleQureyContract.View mView;
    @NonNull
    private final CommonServiceRepository repository;

    /** The plate types once loaded; null until then. */
    private List<CarTypeBean> plateTypes;

    public CarBreakRuleQureyPresenter(@NonNull CarBreakRuleQureyContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = CommonServiceRepository.getInstance(RemoteCommonServiceDataSource.getInstance(),
                LocalCommonServiceDataSource.getInstance());
    }

    @Override
    public void choosePlateType() {
        // The cache is used only when it is non-empty. A null or empty reply is never stored, so
        // the next tap asks the server again.
        if (plateTypes != null && !plateTypes.isEmpty()) {
            mView.showPlateTypeChooser(plateTypes);
            return;
        }
        mView.showProgressDialog("正在获取号牌种类...");
        Disposable disposable = repository.queryAllPlateType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CarTypeBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<CarTypeBean>> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        } else if (value.getReturnValue() == null || value.getReturnValue().isEmpty()) {
                            mView.showToast("暂无号牌种类");
                        } else {
                            plateTypes = value.getReturnValue();
                            mView.showPlateTypeChooser(plateTypes);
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

    @Override
    public void queryCarIllegal(CarWzQuerySendBean queryBean) {
        // trim maps null to an empty string, so the checks below need no null tests.
        String plateName = trim(queryBean.getPlateName());
        // The plate is sent without spaces and in capitals ("吉a 12345" is sent as "吉A12345").
        String plateNumber = trim(queryBean.getPLATENUMBER()).replace(" ", "").toUpperCase();
        // The engine number is trimmed and upper-cased, but unlike the plate its inner spaces are
        // kept.
        String engineNumber = trim(queryBean.getENGINENUMBER()).toUpperCase();
        // The checks run in form order and report only the first failing field.
        if (TextUtils.isEmpty(plateName)) {
            mView.showToast("请选择号牌种类");
        } else if (plateNumber.length() < 2) {
            mView.showToast("请输入号牌号码");
        } else if (TextUtils.isEmpty(engineNumber)) {
            mView.showToast("请输入发动机号后六位");
        } else {
            // A fresh bean carries the cleaned values, so the bound queryBean and the text on
            // screen stay as the user typed them.
            CarWzQuerySendBean sendBean = new CarWzQuerySendBean();
            sendBean.setPlateName(plateName);
            sendBean.setPLATENUMBER(plateNumber);
            sendBean.setENGINENUMBER(engineNumber);
            mView.showProgressDialog("正在查询...");
            Disposable disposable = repository.queryCarIllegal(sendBean).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CarWzBean>>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<List<CarWzBean>> value) {
                            mView.dismissProgressDialog();
                            if (value.getCode() != 200) {
                                mView.showToast(value.getError());
                            } else if (value.getReturnValue() == null || value.getReturnValue().isEmpty()) {
                                mView.showToast("该车辆暂无违章记录");
                            } else {
                                mView.showCarWzList(value.getReturnValue());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The dialog is dismissed first, so a failed request never leaves it
                            // open.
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

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
