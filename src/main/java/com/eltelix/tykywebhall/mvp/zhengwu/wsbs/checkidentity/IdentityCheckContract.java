package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The signed-in user's identity (registration and real-name state) from the stored user detail.
 */
public interface IdentityCheckContract {

    interface View extends MvpView {
        void showProgressDialog();

        void dismissProgressDialog();

        /** Shows the user detail stored in AccountHelper. */
        void setUserDetailData();
    }

    interface Presenter extends MvpPresenter {
        /** Shows the stored detail, fetching it first when none is stored. */
        void checkUserDetail();
    }
}
