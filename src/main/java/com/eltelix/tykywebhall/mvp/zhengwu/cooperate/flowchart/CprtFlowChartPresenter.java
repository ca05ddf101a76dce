/*
 * Loads one cooperate item's workflow through the repository and turns the reply into a single
 * call on the flow chart view. The request is built as SOAP parameters, fetched on the io
 * scheduler and delivered on the main thread. The subscription is kept in the inherited
 * disposables collection.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.flowchart;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CprtItemFlowBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.network.soap.SoapParams;
import com.eltelix.tykywebhall.widget.flowchart.FlowChartData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class CprtFlowChartPresenter extends BasePresenter implements CprtFlowChartContract.Presenter {

    @NonNull
    private CprtFlowChartContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public CprtFlowChartPresenter(@NonNull CprtFlowChartContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);

        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getCooperateItemFlow(String coopitemId,String cbusinessId) {
        SoapParams soapParams = new SoapParams();
        // CBSNUM is added after token() only when a business id is given. COOPITEMID is always
        // sent, even when it is empty.
        if (!TextUtils.isEmpty(cbusinessId))
            soapParams.token().addProperty("CBSNUM",cbusinessId);
        soapParams.addProperty("COOPITEMID",coopitemId);
        Observable<BaseResponseReturnValue<CprtItemFlowBean>> remote = repository.getCooperateItemFlow(soapParams.build());
        // take(1) handles just the first reply and then completes, so later emissions from the
        // repository never reach the view.
        disposables.add(remote.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<CprtItemFlowBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<CprtItemFlowBean> value) {
                        // Code 200 counts as success. DataHelper.getChartData2 may still return
                        // null, which shows the default no-data text. Any other code shows a fixed
                        // load-failure message instead.
                        if (value.getCode()==200){
                            FlowChartData data = DataHelper.getChartData2(value.getReturnValue());
                            if (data!=null){
                                mView.showChart(data);
                            }else{
                                mView.showNoData(null);
                            }
                        }else{
                            mView.showNoData("加载失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors go to showError rather than showNoData.
                        mView.showError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }
}
