package com.eltelix.tykywebhall.mvp.zhengwu.spaceservice;

import android.databinding.ObservableArrayMap;

import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.MyDocumentBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the user's space page (SpaceServiceFragment): user details and documents.
 */
public interface SpaceServiceContract {

    interface View extends MvpView {

        /** The user detail was fetched and saved into AccountHelper. */
        void userDetailResult();

        void dismissRefreshing();

        void startLogin();

        void showLoginTimeout();

        /** Expands or collapses the attachment section. */
        void isFujianShowToggle();

        /** Expands or collapses the proactive-service section. */
        void isZhudongServiceShowToggle();

        /** A non-empty list of the user's documents. */
        void showMyDocument(List<MyDocumentBean> returnValue);

        /** The user has no documents. */
        void showEnptyDocument();

        /** A document was renamed or deleted; data is the message to show. */
        void modifySuccess(String data);
    }

    interface Presenter extends MvpPresenter {

        void getUserDetail(GetUserDetailSendBean sendBean);

        /** Writes the saved user detail into the map the layout is bound to. */
        void bindUserDetailData(ObservableArrayMap<String, String> observableArrayMap);

        void startLoginActivity();

        void clickFujianLayout();

        void clickZhudongServiceLayout();
    }
}
