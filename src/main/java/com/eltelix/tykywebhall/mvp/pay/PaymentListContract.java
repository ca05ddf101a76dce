package com.eltelix.tykywebhall.mvp.pay;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The payment entry list is a fixed menu built by PaymentListActivity itself: no data is loaded,
 * so neither side adds anything to the base MVP methods.
 */
public interface PaymentListContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
    }
}
