package com.eltelix.tykywebhall.mvp.commonservice.ybcx;

import com.eltelix.tykywebhall.bean.YibaoQueryBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * 医保查询: the medical insurance payments of the logged-in user (by the account's id number).
 */
public interface YibaoQureyContract {
    interface View extends MvpView {
        void showProgressDialog(String message);

        void dismissProgressDialog();

        /** The latest payment record of the user. */
        void showYibao(YibaoQueryBean yibao);

        /** The user has no payment record. */
        void showNoYibao();

        /** The login has expired (reply code 401). */
        void showLoginTimeout();
    }

    interface Presenter extends MvpPresenter {
        void queryYibao();
    }
}
