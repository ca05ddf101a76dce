package com.eltelix.tykywebhall.mvp.my.notepad;

import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the user's notepad list (MyInfosActivity, "我的信息").
 */
public interface MyInfosContract {

    /** A notepad screen, which shows progress while a note is changed. */
    interface ProgressView extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();
    }

    interface View extends ProgressView {

        /** The note at position was deleted on the server. */
        void deleteInfoSuccess(int position);
    }

    interface Presenter extends MvpPresenter {

        /** The user's notes; a failed reply is raised as an error carrying the server's text. */
        Observable<List<Info>> getInfos();

        void deleteInfo(Info info, int position);
    }
}
