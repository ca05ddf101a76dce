/*
 * Turns a page number into a cooperate-flow list request and returns the repository's Observable
 * without subscribing, so the caller chooses threads and subscribes. The constructor rejects a
 * null view via Preconditions. It takes the repository from ZhengwuRepository.getInstance with the
 * remote and local data sources.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.cooperatelist;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateListBean;
import com.eltelix.tykywebhall.bean.CooperatePermSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class CooperateListPresenter extends BasePresenter implements CooperateListConstract.Presenter {

    @NonNull
    private CooperateListConstract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public CooperateListPresenter(@NonNull CooperateListConstract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);

        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    /**
     * The page number is sent as its decimal string, so page 3 becomes "3". The page size is fixed
     * at "15" rows per request.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CooperateListBean>>> getCooperateFlowList(int pageno) {
        CooperatePermSendBean sendBean = new CooperatePermSendBean();
        sendBean.setPAGENO(pageno+"");
        sendBean.setPAGESIZE("15");
        return repository.getCooperateFlowList(sendBean);
    }
}
