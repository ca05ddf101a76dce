package com.eltelix.tykywebhall.mvp.my.addcomment;

import com.eltelix.tykywebhall.bean.SendCommentBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the rating screen of one business (AddCommentActivity).
 */
public interface AddCommentContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The rating was accepted; the screen closes. */
        void finishThis();
    }

    interface Presenter extends MvpPresenter {

        void submitCommit(SendCommentBean sendCommentBean);
    }
}
