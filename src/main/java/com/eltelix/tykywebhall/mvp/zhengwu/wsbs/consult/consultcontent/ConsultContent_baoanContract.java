package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import com.eltelix.tykywebhall.base.MultipleItem;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * One consultation as a chat thread: the user's question and follow-ups, the department's
 * replies; the user can ask again and rate the replies.
 */
public interface ConsultContent_baoanContract {

    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismimssProgressDialog();

        /** The thread in order, each row a sent (the user's) or received (a reply) message. */
        void showTheme(List<MultipleItem> consults);

        void clearData();

        /** A follow-up or rating was accepted. */
        void submitSuccess();

        void hideSoftInput();
    }

    interface Presenter extends MvpPresenter {
        /** Loads the thread of consultation id. */
        void getTheme(String id);

        /** Adds a follow-up question; empty text is refused. */
        void submitAsked(String id, String content);

        /** Rates the replies: result "0" (very satisfied) to "4" (very dissatisfied). */
        void submitEvaluation(String id, String result);
    }
}
