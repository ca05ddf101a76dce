package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.typelist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateTypeBean;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.cooperatelist.CooperateListConstract;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * The cooperative (协同) types, paged; the type list is shown by a CooperateListConstract view.
 */
public interface CooperateTypeListContract {

    interface View extends CooperateListConstract.View {
    }

    interface Presenter extends MvpPresenter {
        /** One page (1-based) of the types; not yet subscribed. */
        Observable<BaseResponseReturnValue<List<CooperateTypeBean>>> getCooperateTypeList(int pageNo);
    }
}
