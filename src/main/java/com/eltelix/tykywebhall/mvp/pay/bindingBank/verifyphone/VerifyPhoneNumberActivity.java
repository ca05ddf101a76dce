package com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone;

import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;
import com.eltelix.tykywebhall.databinding.ActivityVerifyPhonenumberBinding;
import com.eltelix.tykywebhall.mvp.pay.CodeConfirmActivity;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Phone verification of a bank card. The extra AppKey.INTENT_KEY decides what it is for:
 * a ContractOrTerminateSendBean filled in by AddBankCardActivity/FillBankCardInfoActivity binds
 * that card (the code goes to the phone typed there); a BankCardBean from BankCardDetailActivity
 * unbinds that card (the code goes to the account's mobile).
 */
public class VerifyPhoneNumberActivity extends CodeConfirmActivity implements VerifyPhoneNumberContract.View {

    private VerifyPhoneNumberPresenter presenter;
    private ActivityVerifyPhonenumberBinding binding;
    private ContractOrTerminateSendBean bank;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phonenumber;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        binding = (ActivityVerifyPhonenumberBinding) getBinding();
        presenter = DifferencesConfig.getInstance().getVerifyPhoneNumberPresenter(this,
                PayRepository.getInstance(RemotePayDataSource.getInstance(), LocalPayDataSource.getInstance()));

        User user = AccountHelper.getUser();
        Parcelable extra = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
        final boolean unbind = extra instanceof BankCardBean;
        if (unbind) {
            bank = new ContractOrTerminateSendBean();
            bank.setCardNo(((BankCardBean) extra).getCardNo());
            if (user != null) {
                bank.setPhoneNo(user.getMOBILE());
                bank.setUserName(user.getREALNAME());
                bank.setIdCode(user.getCODE());
            }
        } else {
            bank = extra instanceof ContractOrTerminateSendBean
                    ? (ContractOrTerminateSendBean) extra : new ContractOrTerminateSendBean();
        }
        if (user != null) {
            // Cards are kept under the account's id code, as MyBankCardListPresenter lists them.
            bank.setUserIdCode(user.getUSERIDCODE());
            bank.setToken(user.getTOKEN());
        }

        setToolbarCentel(true, unbind ? "解除绑定" : "验证手机号");
        TextView phoneHint = (TextView) findViewById(R.id.tv_phone_hint);
        phoneHint.setText("验证码将发送至手机 " + maskPhone(bank.getPhoneNo()));

        binding.setBank(bank);
        binding.setPresenter(presenter);
        // Applies the binding now, so the listener it puts on "next" can be replaced below.
        binding.executePendingBindings();
        if (unbind) {
            binding.next.setText("解除绑定");
            binding.next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.terminate(bank);
                }
            });
        } else {
            binding.next.setText("确定");
        }
    }

    @Override
    public void showBindSuccess() {
        finish();
    }

    @Override
    public void showTerminateSuccess() {
        finish();
    }
}
