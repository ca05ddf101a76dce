package com.eltelix.tykywebhall.mvp.my.myadvice;

import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the list of the user's evaluations (AdviceListActivity, "我的评价").
 */
public interface AdviceListContract {

    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {

        /** The user's evaluations (RestAdviceService "list"); the list is not paged. */
        Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList();
    }
}
