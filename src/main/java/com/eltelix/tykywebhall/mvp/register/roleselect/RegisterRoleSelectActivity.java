/*
 * Shows the first registration step with a personal choice and a company choice. Both clicks are
 * delegated to a RegisterRoleSelectView that DifferencesConfig returns for this screen, so the
 * screens they open depend on that object. No presenter is used.
 */
package com.eltelix.tykywebhall.mvp.register.roleselect;

import android.view.View;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.databinding.ActivityRegisterRoleSelectBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * First step of registering: personal or company account. The screens each choice opens come from
 * the RegisterRoleSelectView that DifferencesConfig gives.
 */
public class RegisterRoleSelectActivity extends BaseAppCompatActivity {

    private RegisterRoleSelectView roleSelectView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_role_select;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "注册");
        // The view object is fetched before the listeners are attached, because both click
        // handlers dereference it.
        roleSelectView = DifferencesConfig.getInstance().getRegisterRoleSelectView(this);
        ActivityRegisterRoleSelectBinding binding = (ActivityRegisterRoleSelectBinding) getBinding();
        binding.llPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roleSelectView.startPersonalRegister();
            }
        });
        binding.llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roleSelectView.startCompanyRegister();
            }
        });
    }
}
