package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The signed-in user's suggestions, paged and searchable by title.
 */
public interface AdviseListContract {

    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** Shows the suggestions found by a search. */
        void showSearchList(List<AdviceBean> advices);

        void hideSoftInput();

        /** Empties the list. */
        void clearData();
    }

    interface Presenter extends MvpPresenter {
        /** One page (1-based) of the user's suggestions; not yet subscribed. */
        Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdvices(int pageNo);

        /** Lists the user's suggestions whose title contains the text (all of them for empty text). */
        void searchAdvices(String searchString);
    }
}
