package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber;

import com.eltelix.tykywebhall.bean.NetWorkBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the window phone-number list (WindowPhoneNumberFragment): the service windows
 * of the chosen area with their phone numbers, searchable by name or number.
 */
public interface WindowPhoneNumberContract {

    interface View extends MvpView {

        /** The windows matching the current search. */
        void showWindows(List<NetWorkBean> windows);
    }

    interface Presenter extends MvpPresenter {

        /** Loads the windows of the chosen area; the result is already narrowed to the current search. */
        Observable<List<NetWorkBean>> getWindowList();

        /** Narrows the loaded windows to those whose name or phone contains searchString (all for empty). */
        void searchWindows(String searchString);
    }
}
