/*
 * Shows which account the web page will be logged in as, and on "确认登录" hands the scanned content
 * to the presenter, which reports back through the dialog methods and authLoginSuccess. The
 * presenter comes from DifferencesConfig, so the variant in use is chosen there.
 */
package com.eltelix.tykywebhall.mvp.auth.authlogin;

import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAuthLoginBinding;
import com.eltelix.tykywebhall.utils.DialogUtils;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Confirmation of a web-hall login scanned in the app: AppKey.INTENT_KEY holds the scanned
 * "TYKYLogin:" content. "确认登录" logs the web page in as the app's user; "取消登录" closes.
 */
public class AuthLoginActivity extends BaseAppCompatActivity implements AuthLoginContract.View {

    private AuthLoginContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private String scanContent;
    private ActivityAuthLoginBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_login;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "扫码登录");
        dialogHelper = new DialogHelper(this);
        presenter = DifferencesConfig.getInstance().getAuthLoginPresenter(this);
        // May be null when the extra is missing; the presenter turns that into an invalid-code
        // toast.
        scanContent = getIntent().getStringExtra(AppKey.INTENT_KEY);
        binding = (ActivityAuthLoginBinding) getBinding();
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a login the login dialog opens instead, and onResume rewrites the
                // account line on return.
                if (AccountHelper.isLogin()) {
                    presenter.confirmLogin(scanContent);
                } else {
                    DialogUtils.showLoginDialog(AuthLoginActivity.this);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the screen; no request is made.
                finish();
            }
        });
    }

    /** Names the account again on return, e.g. from logging in. */
    @Override
    protected void onResume() {
        super.onResume();
        // The real name is preferred; an empty one falls back to the user name.
        String name = AccountHelper.getUser().getREALNAME();
        if (TextUtils.isEmpty(name)) {
            name = AccountHelper.getUser().getUSERNAME();
        }
        binding.tvAccount.setText(AccountHelper.isLogin() ? "将以账号 " + name + " 登录网页版" : "请先登录后再扫码");
    }

    @Override
    public void authLoginSuccess() {
        // Nothing else is left to do after a confirmed login, so the screen simply closes.
        finish();
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }
}
