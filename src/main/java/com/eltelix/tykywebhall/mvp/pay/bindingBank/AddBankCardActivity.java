/*
 * Collects an ID number and a bank card number and validates both. On success it forwards the
 * data-bound request bean, now carrying the bank name, to FillBankCardInfoActivity and closes
 * itself. The int extra only selects the toolbar title.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityAddBankcardBinding;
import com.eltelix.tykywebhall.utils.CheckBankUtil;
import com.eltelix.tykywebhall.utils.Validator;
import com.eltelix.tykywebhall.widget.BandCardEditText;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class AddBankCardActivity extends BaseAppCompatActivity {


    @BindView(R.id.tv_bank_card_number)
    BandCardEditText tvBankCardNumber;
    @BindView(R.id.idCode)
    BandCardEditText idCode;

    /**
     * 0, the default when the extra is absent, shows "添加银行卡"; any other value shows "实名认证".
     */
    private int fromFlag=0;
    private ContractOrTerminateSendBean sendBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bankcard;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();

        fromFlag=getIntent().getIntExtra(AppKey.INTENT_KEY,0);

        setToolbarCentel(true, fromFlag==0?"添加银行卡":"实名认证");

        ActivityAddBankcardBinding binding = (ActivityAddBankcardBinding) getBinding();
        // A fresh bean is created per screen, and this same instance, bound to the layout, is the
        // one forwarded on success.
        sendBean = new ContractOrTerminateSendBean();
        binding.setVariable(20, sendBean);
    }


    @OnClick(R.id.next)
    public void onClick() {
        // Spaces are stripped so that grouped input such as "1234 5678" is checked as "12345678".
        String bno = tvBankCardNumber.getText().toString().replace(" ", "");
        String idNumber=idCode.getText().toString().replace(" ", "").trim();
        // The ID check runs first, so an invalid ID is reported even when the card number is also
        // invalid.
        if (!Validator.isIDCard(idNumber))  //身份证校验
            showToast("身份证不合法");
        else if (CheckBankUtil.checkBankCard(bno)) {
            // The bank name is looked up only after the card number passes its check.
            String bname = CheckBankUtil.getname(bno);
            sendBean.setBankname(bname);
            Bundle bundle = new Bundle();
            bundle.putParcelable(AppKey.INTENT_KEY, sendBean);
            nextActivity(FillBankCardInfoActivity.class, bundle);
            // Finishing removes this screen from the back stack after the hand-off.
            finish();
        } else
            showToast("卡号不合法");
    }
}
