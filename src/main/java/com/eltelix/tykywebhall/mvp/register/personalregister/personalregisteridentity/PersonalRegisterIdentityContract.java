package com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of PersonalRegisterIdentityActivity: the logged-in person completes their name and
 * identity document.
 */
public interface PersonalRegisterIdentityContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The identity was saved. */
        void saveSuccess();
    }

    interface Presenter extends MvpPresenter {

        /**
         * Checks and saves the identity; certificateType is the document code ("10" identity
         * card, up to "19" passport), whose numbers only the identity card's are checked in full.
         */
        void saveIdentity(String name, String certificateType, String pid);
    }
}
