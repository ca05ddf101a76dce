package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.SearchListPresenter;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * The signed-in user's suggestions, paged and searchable by title.
 */
public interface AdviseListContract {

    interface View extends SearchListPresenter.View {
        /** Shows the suggestions found by a search. */
        void showSearchList(List<AdviceBean> advices);
    }

    interface Presenter extends MvpPresenter {
        /** One page (1-based) of the user's suggestions; not yet subscribed. */
        Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdvices(int pageNo);

        /** Lists the user's suggestions whose title contains the text (all of them for empty text). */
        void searchAdvices(String searchString);
    }
}
