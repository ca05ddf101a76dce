package com.eltelix.tykywebhall.mvp.my.unitinfo;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the company info screen (UnitInfoActivity): it only shows the details.
 */
public interface UnitInfoContract {

    interface View extends MvpView {

        /** The details were fetched and stored in AccountHelper. */
        void successGetUserDetail();

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The server answered 401: the login has expired. */
        void showLoginTimeout();
    }

    interface Presenter extends MvpPresenter {

        /** Fetches the details of the user USERID and stores them in AccountHelper. */
        void getUserDetail(String USERID);
    }
}
