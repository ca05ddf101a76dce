package com.eltelix.tykywebhall.mvp.main.push;

import com.eltelix.tykywebhall.bean.MainNewsBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The message centre: one row per message category or type, with its latest message and its
 * unread count.
 */
public interface PushNewsContract {

    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {

        /** One summary per category or type, newest first. */
        Observable<List<MainNewsBean>> getMainNews();

        /** Deletes every stored message of this category or type. */
        void deletePush(String msgType);
    }
}
