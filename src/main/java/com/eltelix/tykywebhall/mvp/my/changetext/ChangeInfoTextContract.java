package com.eltelix.tykywebhall.mvp.my.changetext;

import android.databinding.ObservableArrayMap;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the one-field editor of the user's details (ChangeInfoTextActivity). The field
 * edited is chosen by the edit type (see the editInfoType constants of ChangeInfoTextPresenter).
 */
public interface ChangeInfoTextContract {

    interface View extends MvpView {

        void setToolBar(String title, String rightTv);

        void setEditTextMaxLength(int length);

        void setInputType(int inputType);

        void showInitInputText(String inputString);

        /** Enables the "save" action only while the text differs from the stored value. */
        void setRightTvEnabled(boolean enabled);

        void finishActivity();

        /** Starts the countdown of the "get code" button. */
        void startCount();

        void sendAuthCodeSuccess(String authCodeId);
    }

    interface Presenter extends MvpPresenter {

        /** Whether the edit of the mobile and address needs an SMS code (the hubei version). */
        boolean isHubei();

        /** Sets up the editor (title, length, input type, initial text) for the edit type. */
        void checkType(int editInfoType);

        void checkRightTvEnabled(CharSequence s, int editInfoType);

        /** Writes the text into the cached user details and closes the editor. */
        void saveChanges(int editInfoType, String inputString);

        /** As saveChanges, after checking the SMS code held in the map. */
        void saveChanges(int editInfoType, ObservableArrayMap<String, String> inputString);

        void sendAuthCode(String mobilePhone);
    }
}
