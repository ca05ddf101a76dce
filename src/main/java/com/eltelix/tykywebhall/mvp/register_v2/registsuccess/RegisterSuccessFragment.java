package com.eltelix.tykywebhall.mvp.register_v2.registsuccess;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.FragmentRegisterSuccessBinding;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.auth.authroleselect.AuthRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Page shown after a registration (in FragmentContainerActivity; argument ARG_ACCOUNT is the new
 * login name). "立即登录" closes the registration screens and so returns to the login screen,
 * which has been given the new account. When the registration also logged the user in, the
 * links to real-name and real-person authentication are offered.
 */
public class RegisterSuccessFragment extends BaseFragment {

    public static final String ARG_ACCOUNT = "ACCOUNT";

    private FragmentRegisterSuccessBinding binding;

    /**
     * Shows the success page of the registration screen from (whose fragment DifferencesConfig
     * chooses) for the new login name account.
     */
    public static void show(BaseAppCompatActivity from, String account) {
        Bundle args = new Bundle();
        args.putString(ARG_ACCOUNT, account);
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.title, "注册成功");
        bundle.putSerializable(AppKey.INTENT_BEAN, DifferencesConfig.getInstance().getRegisterSuccessFragment().getClass());
        bundle.putBundle(AppKey.INTENT_BUNDLE, args);
        from.nextActivity(FragmentContainerActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_success;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        binding = (FragmentRegisterSuccessBinding) getBinding();
        Bundle args = getArguments();
        String account = args == null ? null : args.getString(ARG_ACCOUNT);
        binding.tvPwdHint.setText(TextUtils.isEmpty(account) ? "请牢记您的登录密码"
                : "您的登录账号为 " + account + "，请牢记您的登录密码");

        boolean loggedIn = AccountHelper.isLogin();
        binding.tvLoginNow.setText(loggedIn ? "完成" : "立即登录");
        binding.llBottom.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.tvLoginNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        binding.tvIdentificationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAuth(AuthRoleSelectActivity.TYPE_REAL_NAME);
            }
        });
        binding.tvIdentificationUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAuth(AuthRoleSelectActivity.TYPE_REAL_USER);
            }
        });
    }

    private void startAuth(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppKey.INTENT_KEY, type);
        nextActivity(AuthRoleSelectActivity.class, bundle);
        close();
    }

    /** Closes this page and the registration screens under it (and the login screen once logged in). */
    private void close() {
        AppManager.getAppManager().finishActivity(RegisterRoleSelectActivity.class);
        if (AccountHelper.isLogin()) {
            AppManager.getAppManager().finishActivity(LoginActivity.class);
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
