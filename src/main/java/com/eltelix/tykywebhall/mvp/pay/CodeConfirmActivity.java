/*
 * Implements CodeConfirmPresenter.View for its subclasses. init creates the dialog helper that the
 * progress methods need, so subclasses must let this init run. startCountDown keeps one timer on
 * the tv_send_auth view, and the timer is cancelled when a new count down starts or the screen is
 * destroyed. maskPhone is a shared helper for showing a number partly hidden.
 */
package com.eltelix.tykywebhall.mvp.pay;

import android.text.TextUtils;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;
import com.eltelix.tykywebhall.utils.DialogUtils;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * What the screens confirmed by a text-message code share: the progress dialog, the count down
 * of the send button (tv_send_auth) and the login dialog.
 */
public abstract class CodeConfirmActivity extends BaseAppCompatActivity implements CodeConfirmPresenter.View {

    private DialogHelper dialogHelper;
    private CountDownTimerUtils countDown;

    @Override
    public void init() {
        // A subclass that overrides init without calling this leaves dialogHelper null, and
        // showProgressDialog then fails.
        super.init();
        dialogHelper = new DialogHelper(this);
    }

    /** "13800000001" as "138****0001"; other values unchanged, "" for none. */
    protected static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Only a value of exactly 11 characters is masked, keeping its first three and last four
        // characters. A 10-character number comes back unchanged.
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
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
    public void startCountDown() {
        // A second send cancels the running timer so that two timers never drive the same button.
        if (countDown != null) {
            countDown.cancel();
        }
        // The count down runs for 60 seconds and ticks every second. The layout must contain
        // tv_send_auth as a TextView.
        countDown = new CountDownTimerUtils((TextView) findViewById(R.id.tv_send_auth), 60000, 1000);
        countDown.start();
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the timer from ticking on the button after the screen is gone.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }
}
