package com.eltelix.tykywebhall.mvp.my.changegender;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the gender chooser (ChangeGenderActivity). Gender codes: "1" male, "0" female.
 */
public interface ChangeGenderContract {

    interface View extends MvpView {

        void setMaleChecked(boolean checked);

        void setFemaleChecked(boolean checked);

        void finishActivity();
    }

    interface Presenter extends MvpPresenter {

        /** Ticks the row of the gender held in the cached user details. */
        void initCheckedGender();

        /**
         * Stores the chosen gender in the cached user details and closes the chooser; the change
         * is sent to the server when the info screen is left (MyInfoPresenter.modifyUserInfo).
         */
        void changeLocalGender(String gender);
    }
}
