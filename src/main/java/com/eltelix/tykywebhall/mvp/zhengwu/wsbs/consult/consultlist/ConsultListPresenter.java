/*
 * Supplies the consultation list to SearchListPresenter. list() names the repository call that
 * fetches the data, getConsults() asks for the whole list in one query, and searchConsults() hands
 * the text on to search(). checkSuccessList() turns each reply into a view update.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.SearchListPresenter;

import java.util.List;

import io.reactivex.Observable;

/**
 * Loads and searches the signed-in user's consultations (RestAdviceService getConsultList).
 */
public class ConsultListPresenter extends SearchListPresenter<Consult, ConsultListContract.View>
        implements ConsultListContract.Presenter {

    public ConsultListPresenter(@NonNull ConsultListContract.View view) {
        super(view);
    }

    @Override
    protected Observable<BaseResponseReturnValue<List<Consult>>> list(String params) {
        return repository.getConsultList(params);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsults() {
        // Asks for the first page of up to MAX_ROWS rows, with empty search text.
        return query("", 1, MAX_ROWS);
    }

    @Override
    public void checkSuccessList(BaseResponseReturnValue<List<Consult>> value) {
        if (value.getCode() == 200) {
            mView.showSearchList(value.getReturnValue());
        } else {
            // On any code other than 200 the error is shown, and the view still gets a call, with
            // null as the list.
            mView.showToast(value.getError());
            mView.showSearchList(null);
        }
    }

    @Override
    public void searchConsults(String searchString) {
        search(searchString);
    }
}
