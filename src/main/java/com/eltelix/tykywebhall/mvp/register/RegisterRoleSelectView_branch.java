package com.eltelix.tykywebhall.mvp.register;

import com.eltelix.tykywebhall.mvp.register.personalregister.RealPersonalRegisterActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectView;

/**
 * Variant where a person registers under their real name with photos of the identity card
 * (RealPersonalRegisterActivity), as a company does.
 */
public class RegisterRoleSelectView_branch extends RegisterRoleSelectView {

    public RegisterRoleSelectView_branch(RegisterRoleSelectActivity mContext) {
        super(mContext);
    }

    @Override
    protected void startPersonalRegister() {
        mContext.nextActivity(RealPersonalRegisterActivity.class);
    }
}
