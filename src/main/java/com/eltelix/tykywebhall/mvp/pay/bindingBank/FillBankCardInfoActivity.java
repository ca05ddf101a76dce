/*
 * Second step of adding a card: receives the ContractOrTerminateSendBean that AddBankCardActivity
 * filled with the bank name and binds it to the form. On next it passes the same instance to
 * VerifyPhoneNumberActivity and finishes.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.os.Bundle;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityFillBankcardInfoBinding;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberActivity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class FillBankCardInfoActivity extends BaseAppCompatActivity {

    private ContractOrTerminateSendBean sendBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_bankcard_info;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();

        setToolbarCentel(true, "填写银行卡信息");

        // Expected from AddBankCardActivity; without the extra, getParcelableExtra returns null
        // and the binding receives null.
        sendBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
        ActivityFillBankcardInfoBinding binding = (ActivityFillBankcardInfoBinding) getBinding();
        binding.setVariable(20, sendBean);
    }

    @OnClick(R.id.next)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppKey.INTENT_KEY, sendBean);
        nextActivity(VerifyPhoneNumberActivity.class, bundle);
        // Finishing after starting the next screen keeps the back stack from returning to this
        // form.
        finish();
    }
}
