package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.SearchListPresenter;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * The signed-in user's consultations, searchable by title.
 */
public interface ConsultListContract {

    interface View extends SearchListPresenter.View {
        /** Shows the consultations found by a search. */
        void showSearchList(List<Consult> consults);
    }

    interface Presenter extends MvpPresenter {
        /** All the user's consultations (one request; not yet subscribed). */
        Observable<BaseResponseReturnValue<List<Consult>>> getConsults();

        /** Lists the user's consultations whose title contains the text (all of them for empty text). */
        void searchConsults(String searchString);
    }
}
