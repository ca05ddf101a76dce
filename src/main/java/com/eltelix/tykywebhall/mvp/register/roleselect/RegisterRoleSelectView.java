package com.eltelix.tykywebhall.mvp.register.roleselect;

import com.eltelix.tykywebhall.mvp.register.companyregister.RealCompanyRegisterActivity;
import com.eltelix.tykywebhall.mvp.register_v2.personalregister.BaoanPersonalRegisterActivity;

/**
 * Where RegisterRoleSelectActivity's two choices lead. Here a person registers with phone, code
 * and identity (BaoanPersonalRegisterActivity) and a company with its and its agent's data and the
 * agent's identity card photos (RealCompanyRegisterActivity). DifferencesConfig may hand out a
 * variant.
 */
public class RegisterRoleSelectView {

    protected RegisterRoleSelectActivity mContext;

    public RegisterRoleSelectView(RegisterRoleSelectActivity mContext) {
        this.mContext = mContext;
    }

    /** Opens the personal registration. */
    protected void startPersonalRegister() {
        mContext.nextActivity(BaoanPersonalRegisterActivity.class);
    }

    /** Opens the company (legal person) registration. */
    protected void startCompanyRegister() {
        mContext.nextActivity(RealCompanyRegisterActivity.class);
    }
}
