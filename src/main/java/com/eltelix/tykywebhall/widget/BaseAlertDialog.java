package com.eltelix.tykywebhall.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AlertDialog;
import android.view.Window;

/**
 * A dialog that shows itself on construction with the subclass's layout as its whole content,
 * then lets the subclass find its views in mWindow (initView) and hook up listeners
 * (initListener). Nothing is shown when the context is a finishing activity.
 */
public abstract class BaseAlertDialog {
    protected final Context mContext;
    protected AlertDialog mDialog;
    protected Window mWindow;

    public BaseAlertDialog(Context context) {
        mContext = context;
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
        mWindow = mDialog.getWindow();
        if (mWindow != null) {
            mWindow.setContentView(getLayoutId());
            initView();
            initListener();
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
