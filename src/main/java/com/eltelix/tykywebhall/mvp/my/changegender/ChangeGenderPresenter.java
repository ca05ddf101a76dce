package com.eltelix.tykywebhall.mvp.my.changegender;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.data.AccountHelper;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Reads and changes the gender of the cached user details (AccountHelper). Nothing is sent from
 * here: the info screen sends its edits when it is left.
 */
public class ChangeGenderPresenter extends BasePresenter implements ChangeGenderContract.Presenter {

    public static final String GENDER_MALE = "1";
    public static final String GENDER_FEMALE = "0";

    @NonNull
    private final ChangeGenderContract.View mView;

    public ChangeGenderPresenter(@NonNull ChangeGenderContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
    }

    @Override
    public void initCheckedGender() {
        showChecked(AccountHelper.getUserDetail().getUSER_GENDER());
    }

    @Override
    public void changeLocalGender(String gender) {
        AccountHelper.getUserDetail().setUSER_GENDER(gender);
        showChecked(gender);
        mView.finishActivity();
    }

    /** Any other code (or none) ticks neither row. */
    private void showChecked(String gender) {
        mView.setMaleChecked(GENDER_MALE.equals(gender));
        mView.setFemaleChecked(GENDER_FEMALE.equals(gender));
    }
}
