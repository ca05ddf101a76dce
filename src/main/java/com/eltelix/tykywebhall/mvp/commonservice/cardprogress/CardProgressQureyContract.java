package com.eltelix.tykywebhall.mvp.commonservice.cardprogress;

import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * 身份证办理进度查询 by the id number the card was applied for.
 */
public interface CardProgressQureyContract {
    interface View extends MvpView {
        void showProgressDialog(String message);

        void dismissProgressDialog();

        void showCardProgress(CardProgressQueryBean cardProgress);
    }

    interface Presenter extends MvpPresenter {
        /** Checks the id number and queries the progress of its card. */
        void queryCardProgress(CardProgressQuerySendBean queryBean);
    }
}
