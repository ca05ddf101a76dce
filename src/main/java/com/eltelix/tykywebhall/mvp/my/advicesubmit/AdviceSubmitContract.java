package com.eltelix.tykywebhall.mvp.my.advicesubmit;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the rating (advice) screen of a business (AdviceSubmitActivity).
 */
public interface AdviceSubmitContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The rating was accepted; the screen closes. */
        void submitAdviceSuccess();
    }

    interface Presenter extends MvpPresenter {

        /**
         * Sends the rating of the business BSNUM.
         *
         * @param RESULT the chosen rating, "0" (very satisfied) to "4" (very poor)
         * @param REMARK the user's remark, may be empty
         */
        void submitAdvice(String BSNUM, String RESULT, String REMARK);
    }
}
