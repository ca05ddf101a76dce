package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.cooperatelist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateListBean;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * A paged list of cooperative (协同) entries; the list screens show the pages themselves.
 */
public interface CooperateListConstract {

    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
        /** One page (1-based) of the cooperative flows; not yet subscribed. */
        Observable<BaseResponseReturnValue<List<CooperateListBean>>> getCooperateFlowList(int pageno);
    }
}
