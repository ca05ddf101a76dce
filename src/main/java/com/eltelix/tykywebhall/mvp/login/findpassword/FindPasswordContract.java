package com.eltelix.tykywebhall.mvp.login.findpassword;

import com.eltelix.tykywebhall.bean.FindPasswordSendBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of FindPasswordActivity: the user names the account with its identity card and
 * mobile numbers, and the server sends the way to reset the password to that mobile.
 */
public interface FindPasswordContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();
    }

    interface Presenter extends MvpPresenter {

        /** Checks the form and asks the server to reset the password of the account. */
        void findPassword(FindPasswordSendBean sendBean);
    }
}
