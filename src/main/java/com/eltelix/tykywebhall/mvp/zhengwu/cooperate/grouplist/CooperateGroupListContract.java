package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.grouplist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateGroupBean;
import com.eltelix.tykywebhall.bean.CooperateTypeBean;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The cooperative (协同) items of one type, paged, with the types as a filter.
 */
public interface CooperateGroupListContract {

    interface View extends MvpView {
        /** All the types, for the filter. */
        void showFilter(List<CooperateTypeBean> types);
    }

    interface Presenter extends MvpPresenter {
        /** One page (1-based) of the items of type typeid; not yet subscribed. */
        Observable<BaseResponseReturnValue<List<CooperateGroupBean>>> getCooperateItemList(int pageno, String typeid);

        /** Loads all the types and shows them as the filter. */
        void getCooperateTypeList();
    }
}
