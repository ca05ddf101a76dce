/*
 * Shows a bank card's details from the BankCardBean extra. On next it forwards that same bean to
 * VerifyPhoneNumberActivity under AppKey.INTENT_KEY. VerifyPhoneNumberActivity is also reached
 * from FillBankCardInfoActivity, which puts a ContractOrTerminateSendBean under the same key.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.os.Bundle;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityBankcardDetailBinding;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberActivity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class BankCardDetailActivity extends BaseAppCompatActivity {

    /**
     * Stored in init so onClick can forward it.
     */
    private BankCardBean bankCardBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bankcard_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();

        setToolbarCentel(true, "银行服务");

        bankCardBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
        ActivityBankcardDetailBinding binding = (ActivityBankcardDetailBinding) getBinding();
        binding.setVariable(22, bankCardBean);
    }

    @OnClick(R.id.next)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppKey.INTENT_KEY, bankCardBean);
        nextActivity(VerifyPhoneNumberActivity.class, bundle);
        // Closing here means going back from verification skips this screen.
        finish();
    }
}
