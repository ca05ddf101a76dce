package com.eltelix.tykywebhall.mvp.register.companyregister;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;
import com.eltelix.tykywebhall.databinding.ActivityRealCompanyRegisterBinding;
import com.eltelix.tykywebhall.mvp.register.RealRegisterBaseActivity;

/**
 * Real-name registration of a company (legal person): the company's name, credit code, legal
 * representative and identity card number, the agent's name, identity card number and mobile
 * number (the login name), a password, and photos of both sides of the agent's card.
 */
public class RealCompanyRegisterActivity extends RealRegisterBaseActivity {

    private ActivityRealCompanyRegisterBinding binding;
    private final RealCompanyRegisterSendBean sendBean = new RealCompanyRegisterSendBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_company_register;
    }

    @Override
    public void init() {
        binding = (ActivityRealCompanyRegisterBinding) getBinding();
        super.init();
        setToolbarCentel(true, "法人注册");
        binding.setSendBean(sendBean);
    }

    @Override
    protected void register() {
        presenter.registerCompany(sendBean);
    }

    @Override
    protected void setFileId(boolean isFront, String fileId) {
        if (isFront) {
            sendBean.setFRONT_FILEID(fileId);
        } else {
            sendBean.setBACK_FILEID(fileId);
        }
    }
}
