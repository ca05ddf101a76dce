/*
 * Serves data to the item-list fragment. The two paged item queries return Observables that the
 * fragment's list code subscribes to. The situation-group fetch is subscribed here, and it fills
 * permGroupMap, keyed by P_ID, and sets clxxGroupHasInited. The fragment reads both through
 * getters, after a fetch has had time to finish. Map entries build up across fetches and are never
 * removed.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.bean.GetClxxGroupSendBean;
import com.eltelix.tykywebhall.bean.GetCooperateItemPermListSendBean;
import com.eltelix.tykywebhall.bean.ItemClxxGroupBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.network.soap.SoapParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class CooperateItemPermListPresenter extends BasePresenter
        implements CooperateItemPermListContract.Presenter {

    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private CooperateItemPermListContract.View mView;
    /**
     * Stays false until a response with code 200 and a list arrives. An error leaves it false because onError
     * does nothing.
     */
    private boolean clxxGroupHasInited;//当前事项的情形列表是否已经初始化
    private ConcurrentHashMap<String,List<PermGroup>> permGroupMap = new ConcurrentHashMap<>();


    public CooperateItemPermListPresenter(@NonNull CooperateItemPermListContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        // Uses the repository singleton built over the remote and local Zhengwu data sources.
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCooperateItemPermList(int pageNo, String coopItemId) {
        GetCooperateItemPermListSendBean sendBean = new GetCooperateItemPermListSendBean();
        // The page number is sent as a string, so page 3 becomes "3".
        sendBean.setPAGENO(pageNo+"");
        sendBean.setCOOPITEMID(coopItemId);
        return repository.getCooperateItemPermList(sendBean);
    }

    @Override
    public void getCooperateItemClxxGroup(String coopItemId, String permid) {
        GetClxxGroupSendBean sendBean = new GetClxxGroupSendBean(coopItemId, permid);

        // subscribeOn runs the request on the io scheduler. Because observeOn comes before
        // flatMap, the flatMap step and the observer both run on the main thread, where the
        // fragment reads the map.
        Disposable disposable = repository.getCooperateItemClxxGroup(sendBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<BaseResponseReturnValue<List<ItemClxxGroupBean>>, ObservableSource<ItemClxxGroupBean>>() {
                    @Override
                    public ObservableSource<ItemClxxGroupBean> apply(BaseResponseReturnValue<List<ItemClxxGroupBean>> listBaseResponse) throws Exception {
                        List<ItemClxxGroupBean> returnValue = listBaseResponse.getReturnValue();
                        // The flag is recomputed on every response. For example, a later response
                        // with code 500 sets it back to false even after an earlier success.
                        clxxGroupHasInited = listBaseResponse.getCode() == 200 && returnValue != null;
                        // Each group bean is emitted on its own, so onNext handles one item per
                        // call.
                        return Observable.fromIterable(returnValue);
                    }
                }).subscribeWith(new DisposableObserver<ItemClxxGroupBean>() {
                    @Override
                    public void onNext(ItemClxxGroupBean value) {
                        // Entries with a null P_ID or P_GROUP are skipped. A repeated P_ID
                        // replaces the earlier list.
                        if (value.getP_ID()!=null && value.getP_GROUP()!=null)
                            permGroupMap.put(value.getP_ID(),value.getP_GROUP());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The subscription is tracked with the base presenter's other disposables.
        disposables.add(disposable);
    }


    @Override
    public ConcurrentHashMap<String, List<PermGroup>> getPermGroupMap() {
        // Returns the live map, so the fragment sees entries added by later fetches.
        return permGroupMap;
    }

    @Override
    public boolean isClxxGroupHasInited() {
        return clxxGroupHasInited;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCoopInsBussinessPerm(int pageNo, String cbusinessId) {
        // The page size is fixed at 20, and the session token is added by SoapParams.token().
        return repository.getCoopInsBussinessPerm(new SoapParams().token().pageSize(20).pageNo(pageNo)
                .addProperty("CBUSINESSID",cbusinessId).build());
    }


}
