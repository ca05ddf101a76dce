package com.eltelix.tykywebhall.mvp.commonservice.cardprogress;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.data.CommonServiceRepository;
import com.eltelix.tykywebhall.data.local.LocalCommonServiceDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCommonServiceDataSource;
import com.eltelix.tykywebhall.utils.Validator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class CardProgressQureyPresenter extends BasePresenter implements CardProgressQureyContract.Presenter {

    @NonNull
    private final CardProgressQureyContract.View mView;
    @NonNull
    private final CommonServiceRepository repository;

    public CardProgressQureyPresenter(@NonNull CardProgressQureyContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = CommonServiceRepository.getInstance(RemoteCommonServiceDataSource.getInstance(),
                LocalCommonServiceDataSource.getInstance());
    }

    @Override
    public void queryCardProgress(CardProgressQuerySendBean queryBean) {
        String cardNo = queryBean.getCARDNO() == null ? "" : queryBean.getCARDNO().trim().toUpperCase();
        if (cardNo.isEmpty()) {
            mView.showToast("请输入身份证号码");
            return;
        }
        if (!Validator.isIDCard(cardNo)) {
            mView.showToast("身份证号码不正确");
            return;
        }
        CardProgressQuerySendBean sendBean = new CardProgressQuerySendBean();
        sendBean.setCARDNO(cardNo);
        mView.showProgressDialog("正在查询...");
        Disposable disposable = repository.queryCardNoTransaction(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<CardProgressQueryBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<CardProgressQueryBean> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        } else if (value.getReturnValue() == null) {
                            mView.showToast("未查询到办理记录");
                        } else {
                            mView.showCardProgress(value.getReturnValue());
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
