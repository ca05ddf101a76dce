package com.eltelix.tykywebhall.mvp.register;

import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;
import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * MVP contract of the real-name registrations (RealPersonalRegisterActivity and
 * RealCompanyRegisterActivity): the form, and photos of both sides of the identity card that are
 * uploaded as soon as they are taken.
 */
public interface RealRegisterContract {

    interface View extends IdCardPhotoPresenter.View {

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
