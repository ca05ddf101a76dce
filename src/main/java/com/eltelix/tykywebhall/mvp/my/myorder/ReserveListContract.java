package com.eltelix.tykywebhall.mvp.my.myorder;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Reserve;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The signed-in user's reservation list: paged loading and cancelling one reservation.
 */
public interface ReserveListContract {

    interface View extends MvpView {
        /** Reloads the list from page 1 (after a cancel succeeded). */
        void refreshData();
    }

    interface Presenter extends MvpPresenter {
        /** One page (1-based) of the user's reservations; not yet subscribed. */
        Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(int pageNo);

        /** Cancels the reservation and tells the view the outcome. */
        void cancelReserve(Reserve reserve);

        /** Whether the rows' confirm layout is hidden for this variant. */
        boolean isShowSureLayout();
    }
}
