package com.eltelix.tykywebhall.mvp.register;

import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;
import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the real-name registrations (RealPersonalRegisterActivity and
 * RealCompanyRegisterActivity): the form, and photos of both sides of the identity card that are
 * uploaded as soon as they are taken.
 */
public interface RealRegisterContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** A side of the card was uploaded and is known by fileId. */
        void uploadImageSuccess(boolean isFront, String fileId);

        void uploadImageFail(boolean isFront);

        /** The account was created; account is the login name. */
        void registerSuccess(String account, String password);
    }

    interface Presenter extends MvpPresenter {

        /** Uploads the photo at path as the front (portrait) or back side of the card. */
        void uploadImage(String path, boolean isFront);

        void registerPersonal(RealPersonalRegisterSendBean sendBean);

        void registerCompany(RealCompanyRegisterSendBean sendBean);
    }
}
