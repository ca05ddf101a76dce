/*
 * Supplies cooperation-type pages to the view by building SOAP request parameters and querying
 * ZhengwuRepository. The constructor rejects a null view and obtains the repository from its
 * remote and local data sources. After that, getCooperateTypeList can be called once per page.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.typelist;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateTypeBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.cooperatelist.CooperateListConstract;
import com.eltelix.tykywebhall.network.soap.SoapParams;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class CooperateTypeListPresenter extends BasePresenter implements CooperateTypeListContract.Presenter {

    @NonNull
    private ZhengwuRepository repository;

    @NonNull
    private CooperateListConstract.View mView;

    public CooperateTypeListPresenter(@NonNull CooperateListConstract.View mView) {
        // Preconditions.checkNotNull throws a NullPointerException at construction when mView is
        // null, rather than letting it fail later.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateTypeBean>>> getCooperateTypeList(int pageNo) {

        // Only the page number varies between calls; every request asks for 20 items.
        return repository.getCooperateTypeList(new SoapParams().
                pageNo(pageNo).
                pageSize(20)
                .build());
    }

}
