/*
 * Loads the fragment's list in two chained steps. First the material groups for coopItemId are
 * fetched and stored in permGroupMap by P_ID. Only when that response code is 200 is the perm list
 * requested, and each perm gets its groups as sub items, matched by PERMID. The perms come either
 * from the item itself or from an existing cbusinessId, depending on isFirstApply. Both
 * subscriptions go into the inherited disposables, and results reach the fragment only through the
 * View callbacks.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.bean.GetClxxGroupSendBean;
import com.eltelix.tykywebhall.bean.GetCooperateItemPermListSendBean;
import com.eltelix.tykywebhall.bean.ItemClxxBean;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class CprtItemPermListPresenter extends BasePresenter implements CprtItemPermListContract.Presenter {
    @NonNull
    private CprtItemPermListContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    /**
     * Set from the latest group response code; it gates the second request and is also exposed to
     * the view.
     */
    private boolean clxxGroupHasInited;

    /**
     * Keyed by P_ID and never cleared, so entries from earlier refreshes stay unless a later
     * response carries the same P_ID.
     */
    private ConcurrentHashMap<String, List<PermGroup>> permGroupMap = new ConcurrentHashMap<String, List<PermGroup>>();

    public CprtItemPermListPresenter(@NonNull CprtItemPermListContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    /**
     * Page size is fixed at 100, and the callers here always ask for page 1.
     */
    public Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCooperateItemPermList(int pageno,String cooItemId) {
        GetCooperateItemPermListSendBean sendBean = new GetCooperateItemPermListSendBean();
        sendBean.setPAGENO(pageno + "");
        sendBean.setPAGESIZE("100");
        sendBean.setCOOPITEMID(cooItemId);
        return repository.getCooperateItemPermList(sendBean);
    }

    @Override
    public ConcurrentHashMap<String, List<PermGroup>> getPermGroupMap() {
        return permGroupMap;
    }

    @Override
    public boolean isClxxGroupHasInited() {
        return clxxGroupHasInited;
    }

    /**
     * Uses the same paging as above, but the request is addressed by CBUSINESSID through
     * SoapParams and carries a token.
     */
    public Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCoopInsBussinessPerm(int pageno,String cbusinessId) {
        return repository.getCoopInsBussinessPerm(new SoapParams()
                .token()
                .pageSize(100)
                .pageNo(pageno)
                .addProperty("CBUSINESSID", cbusinessId)
                .build());
    }

    @Override
    public void getClxxGroupBeforeItemPermList(final String cbusinessId, final String coopItemId, final boolean isFirstApply) {
        GetClxxGroupSendBean sendBean = new GetClxxGroupSendBean(coopItemId, "");

        // observeOn comes before subscribeOn, so the request runs on io while flatMap and the
        // observer run on the main thread.
        Disposable disposable = repository.getCooperateItemClxxGroup(sendBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<BaseResponseReturnValue<List<ItemClxxGroupBean>>, ObservableSource<ItemClxxGroupBean>>() {
                    @Override
                    public ObservableSource<ItemClxxGroupBean> apply(BaseResponseReturnValue<List<ItemClxxGroupBean>> listBaseResponse) throws Exception {
                        List<ItemClxxGroupBean> returnValue = listBaseResponse.getReturnValue();
                        // A null return value makes fromIterable throw, which ends in onError and
                        // the network error view.
                        clxxGroupHasInited = listBaseResponse.getCode() == 200;
                        return Observable.fromIterable(returnValue);
                    }
                }).subscribeWith(new DisposableObserver<ItemClxxGroupBean>() {
                    @Override
                    public void onNext(ItemClxxGroupBean value) {
                        // Groups missing an id or a list are skipped, and ConcurrentHashMap would
                        // reject null keys or values anyway.
                        if(value.getP_ID() != null && value.getP_GROUP() != null){
                            permGroupMap.put(value.getP_ID(), value.getP_GROUP());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showNetError(e);
                    }

                    @Override
                    public void onComplete() {
                        // onComplete runs only after every group has been stored, so the second
                        // request sees the full map.
                        if(clxxGroupHasInited){
                            getItemPermList(cbusinessId,coopItemId,isFirstApply);
                        }else {
                            // A non-200 code leaves the list unloaded; a toast is shown and the
                            // empty view tells the user to retry.
                            mView.showToast("事项情形分组初始化失败请重试！");
                            mView.showNoData("事项情形分组初始化失败请重试！");
                        }
                    }
                });

        disposables.add(disposable);


    }

    protected void getItemPermList(final String cbusinessId,String coopItemId, boolean isFirstApply){
        Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> observable = null;
        if (isFirstApply) {
            observable = getCooperateItemPermList(1,coopItemId);//主题行组检索
        } else {
            observable = getCoopInsBussinessPerm(1, cbusinessId);//已申报
        }
        final Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CooperateItemPermBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<CooperateItemPermBean>> value) {
                        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
                        List<CooperateItemPermBean> returnValue = value.getReturnValue();
                        // A null list is treated as empty and ends in showNoData("").
                        if (returnValue == null) {
                            returnValue = new ArrayList<>();
                        }
                        for (int i = 0; i < returnValue.size(); i++) {
                            CooperateItemPermBean cooperateItemPermBean = returnValue.get(i);
                            String permid = cooperateItemPermBean.getPERMID();
                            // Example: a perm with PERMID "p1" whose map entry holds two groups
                            // becomes one row with two ItemClxxBean sub items built from each
                            // group's name and id; perms with no entry get none.
                            if (permGroupMap.containsKey(permid)) {
                                List<PermGroup> permGroups = permGroupMap.get(permid);
                                for(int j=0;j<permGroups.size();j++){
                                    PermGroup permGroup = permGroups.get(j);
                                    ItemClxxBean itemClxxBean = new ItemClxxBean(permGroup.getP_GROUP_NAME(), permGroup.getP_GROUP_ID());
                                    cooperateItemPermBean.addSubItem(itemClxxBean);
                                }
                            }
                            multiItemEntities.add(cooperateItemPermBean);
                        }


                        if (multiItemEntities.size()>0){
                            mView.shwoCooperateItemPermList(multiItemEntities);
                        }else {
                            mView.showNoData("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showNetError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });



        disposables.add(disposable);
    }

}
