package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.mybiz;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CoopInsBussinessBean;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The signed-in user's cooperative (协同) businesses, paged.
 */
public interface CooperateBusinessListContract {

    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
        /** One page (1-based) of the user's cooperative businesses; not yet subscribed. */
        Observable<BaseResponseReturnValue<List<CoopInsBussinessBean>>> getCoopInsBussinessList(int pageno);
    }
}
