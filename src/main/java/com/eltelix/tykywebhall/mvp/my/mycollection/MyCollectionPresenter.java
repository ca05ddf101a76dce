package com.eltelix.tykywebhall.mvp.my.mycollection;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.data.CollectPrintRepository;
import com.eltelix.tykywebhall.data.local.LocalCollectDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCollectDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * The user's favourites through CollectPrintRepository: listing and removing them.
 */
public class MyCollectionPresenter extends BasePresenter implements MyCollectionContract.Presenter {

    @NonNull
    private final MyCollectionContract.View mView;
    @NonNull
    private final CollectPrintRepository repository;

    public MyCollectionPresenter(@NonNull MyCollectionContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = CollectPrintRepository.getInstance(RemoteCollectDataSource.getInstance(),
                LocalCollectDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseData<List<BusinessBean>>> getCollections() {
        return repository.getCollections(new GetCollectionsSendBean());
    }

    @Override
    public void deleteCollection(BusinessBean businessBean, final int position) {
        mView.showProgressDialog("正在取消收藏...");
        DeleteCollectionSendBean sendBean = new DeleteCollectionSendBean();
        sendBean.setQueryId(businessBean.getItem_id(), businessBean.getFragment_id());
        Disposable disposable = repository.deleteCollections(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<CollectionCommonResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseData<CollectionCommonResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            mView.showToast("已取消收藏");
                            mView.deleteCollectionSuccess(position);
                        } else {
                            mView.showToast(!TextUtils.isEmpty(value.getMsg())
                                    ? value.getMsg() : "取消收藏失败！");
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
