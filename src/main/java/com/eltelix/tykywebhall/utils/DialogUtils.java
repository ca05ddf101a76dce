package com.eltelix.tykywebhall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;

/**
 * The app's common dialogs: login required / login expired (both lead to the login screen), a
 * warning with one action, a plain advice message and a search-text input.
 */
public class DialogUtils {

    /** Receives the text typed into the search dialog. */
    public interface DialogUtilsInterface {
        void inputInfo(String input);
    }

    private final Context mContext;

    public DialogUtils(Context context) {
        this.mContext = context;
    }

    /** Asks for a search text; "搜索" (or the keyboard's search key) hands it to the callback. */
    public AlertDialog showSearchDialog(final DialogUtilsInterface callback) {
        final EditText input = new EditText(mContext);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setHint("请输入搜索内容");
        FrameLayout box = new FrameLayout(mContext);
        int pad = DensityUtil.dip2px(mContext, 20);
        box.setPadding(pad, pad / 2, pad, 0);
        box.addView(input);
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle("搜索")
                .setView(box)
                .setNegativeButton(R.string.search_cancel, null)
                .setPositiveButton(R.string.search_sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) callback.inputInfo(input.getText().toString().trim());
                    }
                })
                .create();
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    dialog.dismiss();
                    if (callback != null) callback.inputInfo(input.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        if (canShow(mContext)) dialog.show();
        return dialog;
    }

    /** A message with a single "确定" button. */
    public AlertDialog showAdviceDialog(String title, String message, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.btn_sure, null)
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        if (canShow(mContext)) dialog.show();
        return dialog;
    }

    /** Tells the user to log in first; "去登录" opens the login screen. */
    public static void showLoginDialog(final Context context) {
        if (!canShow(context)) return;
        new AlertDialog.Builder(context)
                .setTitle(R.string.tj_notify)
                .setMessage("您还没有登录，请先登录！")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton("去登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(loginIntent(context));
                    }
                })
                .show();
    }

    /**
     * The session has expired: the account is forgotten at once and the dialog (which can't be
     * cancelled) leads to the login screen.
     */
    public static void showLoginTimeOutDialog(final Context context) {
        AccountHelper.logout();
        if (!canShow(context)) return;
        new AlertDialog.Builder(context)
                .setTitle(R.string.tj_notify)
                .setMessage("登录已过期，请重新登录！")
                .setCancelable(false)
                .setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(loginIntent(context));
                    }
                })
                .show();
    }

    /** A warning with one action button and a "取消" button that only closes it. */
    public static AlertDialog showWarnDialog(Context context, String title, String message, String okText,
                                             DialogInterface.OnClickListener okListener) {
        return showWarnDialog(context, title, message, okText, okListener, context.getString(R.string.cancel));
    }

    /** A warning with one action button and a cancel button with the given text. */
    public static AlertDialog showWarnDialog(Context context, String title, String message, String okText,
                                             DialogInterface.OnClickListener okListener, String cancelText) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText, okListener)
                .setNegativeButton(cancelText, null)
                .create();
        if (canShow(context)) dialog.show();
        return dialog;
    }

    private static Intent loginIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private static boolean canShow(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }
}
