/*
 * Supplies the signed-in user's suggestions to a searchable list screen through the shared
 * search-list base. list() is the hook that reaches the repository with request params, getAdvices
 * asks for one page of PAGE_SIZE rows, and checkSuccessList turns each reply into a view update.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.SearchListPresenter;

import java.util.List;

import io.reactivex.Observable;

/**
 * Loads and searches the signed-in user's suggestions (RestAdviceService getAdviseList).
 */
public class AdviseListPresenter extends SearchListPresenter<AdviceBean, AdviseListContract.View>
        implements AdviseListContract.Presenter {

    /** Rows per page; the list adapter uses the same size to tell the last page. */
    public static final int PAGE_SIZE = 20;

    public AdviseListPresenter(@NonNull AdviseListContract.View view) {
        super(view);
    }

    @Override
    protected Observable<BaseResponseReturnValue<List<AdviceBean>>> list(String params) {
        return repository.getAdviseList(params);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdvices(int pageNo) {
        // Empty search text; pageNo is passed through unchanged, with PAGE_SIZE as the row count.
        return query("", pageNo, PAGE_SIZE);
    }

    @Override
    public void checkSuccessList(BaseResponseReturnValue<List<AdviceBean>> value) {
        // Code 200 is success. On any other code the error is toasted and showSearchList(null)
        // still runs, so the view hears back on failure too. A null value throws here, since it is
        // not checked.
        if (value.getCode() == 200) {
            mView.showSearchList(value.getReturnValue());
        } else {
            mView.showToast(value.getError());
            mView.showSearchList(null);
        }
    }

    @Override
    public void searchAdvices(String searchString) {
        search(searchString);
    }
}
