/*
 * Supplies the progress dialog and the result navigation that each RecordQueryPresenter.View
 * needs. init creates a DialogHelper and the two dialog methods forward to it. showRecord puts the
 * record into a Bundle under AppKey.INTENT_KEY and opens DriverCertResultActivity.
 */
package com.eltelix.tykywebhall.mvp.commonservice;

import android.os.Bundle;

import com.eltelix.tykywebhall.constants.AppKey;

import java.io.Serializable;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Base of the query screens of RecordQueryPresenter: the record found is shown by
 * DriverCertResultActivity.
 */
public abstract class RecordQueryActivity<T extends Serializable> extends BaseAppCompatActivity
        implements RecordQueryPresenter.View<T> {

    private DialogHelper dialogHelper;

    @Override
    public void init() {
        super.init();
        // dialogHelper is null until this line runs, so subclasses must call super.init() before
        // their presenter can show a dialog.
        dialogHelper = new DialogHelper(this);
    }

    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showRecord(T record) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.INTENT_KEY, record);
        nextActivity(DriverCertResultActivity.class, bundle);
    }
}
