/*
 * Serves the group list screen's two requests. The first is a paged group list filtered by type,
 * returned without subscribing so the caller runs it. The second is a one-shot type list that this
 * presenter subscribes to itself and delivers to the view. The repository is the shared instance
 * built from the remote and local data sources, and a null view is rejected.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.grouplist;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateGroupBean;
import com.eltelix.tykywebhall.bean.CooperateTypeBean;
import com.eltelix.tykywebhall.bean.GetCooperateItemListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.network.soap.SoapParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class CooperateGroupListPresenter extends BasePresenter implements CooperateGroupListContract.Presenter {

    @NonNull
    private CooperateGroupListContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public CooperateGroupListPresenter(@NonNull CooperateGroupListContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);

        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    /**
     * The page number is sent as a decimal string and the type id as given, null included. No page
     * size is set on this request.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CooperateGroupBean>>> getCooperateItemList(int pageno, String typeid) {
        GetCooperateItemListSendBean sendBean = new GetCooperateItemListSendBean();
        sendBean.setPAGENO(pageno+"");
        sendBean.setTYPEID(typeid);
        return repository.getCooperateItemList(sendBean);
    }

    /**
     * Asks for page 1 with size 1000, so every type arrives in one reply as long as there are at
     * most 1000. The request runs on the io scheduler and reports on the main thread.
     */
    @Override
    public void getCooperateTypeList() {
        DisposableObserver<BaseResponseReturnValue<List<CooperateTypeBean>>> disposableObserver =
                repository.getCooperateTypeList(new SoapParams().pageNo(1).pageSize(1000).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CooperateTypeBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<CooperateTypeBean>> value) {
                        // Only code 200 hands the list to showFilter. Any other code gets the same
                        // toast as a transport error, so the drawer keeps whatever list it had.
                        if (value.getCode()==200){

                            mView.showFilter(value.getReturnValue());
                        }else{
                            mView.showToast("未获取到协同类型列表");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("未获取到协同类型列表");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept in the inherited disposables collection, like the flow chart presenter's request.
        disposables.add(disposableObserver);
    }
}
