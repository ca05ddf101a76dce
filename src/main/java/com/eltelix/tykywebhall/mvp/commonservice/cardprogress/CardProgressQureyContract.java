package com.eltelix.tykywebhall.mvp.commonservice.cardprogress;

import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.mvp.commonservice.RecordQueryPresenter;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 身份证办理进度查询 by the id number the card was applied for.
 */
public interface CardProgressQureyContract {
    interface View extends RecordQueryPresenter.View<CardProgressQueryBean> {
    }

    interface Presenter extends MvpPresenter {
        /** Checks the id number and queries the progress of its card. */
        void queryCardProgress(CardProgressQuerySendBean queryBean);
    }
}
