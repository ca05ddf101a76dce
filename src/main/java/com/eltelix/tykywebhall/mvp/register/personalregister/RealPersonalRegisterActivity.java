package com.eltelix.tykywebhall.mvp.register.personalregister;

import android.view.View;
import android.widget.ArrayAdapter;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;
import com.eltelix.tykywebhall.databinding.ActivityRealPersonalRegisterBinding;
import com.eltelix.tykywebhall.mvp.register.RealRegisterBaseActivity;

/**
 * Real-name registration of a person: mobile number (the login name), name, identity card number,
 * password and photos of both sides of the card. This registration asks for no text-message
 * code, so that row is hidden.
 */
public class RealPersonalRegisterActivity extends RealRegisterBaseActivity {

    private ActivityRealPersonalRegisterBinding binding;
    private final RealPersonalRegisterSendBean sendBean = new RealPersonalRegisterSendBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_personal_register;
    }

    @Override
    public void init() {
        binding = (ActivityRealPersonalRegisterBinding) getBinding();
        super.init();
        setToolbarCentel(true, "个人注册");
        binding.setSendBean(sendBean);
        binding.rlPhoneCode.setVisibility(View.GONE);
        binding.identType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                new String[]{"居民身份证"}));
    }

    @Override
    protected void register() {
        presenter.registerPersonal(sendBean);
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
