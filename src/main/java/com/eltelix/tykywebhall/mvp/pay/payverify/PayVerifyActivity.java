package com.eltelix.tykywebhall.mvp.pay.payverify;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityPayVerifyBinding;
import com.eltelix.tykywebhall.mvp.pay.CodeConfirmActivity;
import com.eltelix.tykywebhall.mvp.pay.OrderDetailActivity;
import com.eltelix.tykywebhall.utils.CheckBankUtil;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 支付验证: the PaySendBean built by ConfirmPayActivity (extra AppKey.INTENT_KEY) is paid once the
 * text-message code is typed (bound two-way to authCode; "next" is enabled at six digits). On
 * success the order is shown by OrderDetailActivity.
 */
public class PayVerifyActivity extends CodeConfirmActivity implements PayVerifyContract.View {

    private PayVerifyContract.Presenter presenter;
    private ActivityPayVerifyBinding binding;
    private PaySendBean paySendBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_verify;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "支付验证");
        presenter = new PayVerifyPresenter(this);
        binding = (ActivityPayVerifyBinding) getBinding();

        paySendBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
        if (paySendBean == null) {
            showToast("缺少支付信息");
            finish();
            return;
        }
        binding.setBean(paySendBean);
        ((TextView) findViewById(R.id.tv_pay_summary)).setText(paySendBean.getPayType() + " " + paySendBean.getAmount()
                + "元\n付款银行卡尾号" + CheckBankUtil.getlastfour(paySendBean.getCardNo())
                + "，验证码将发送至手机 " + maskPhone(paySendBean.getPhoneNo()));

        binding.tvSendAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getPayAuthCode(paySendBean);
            }
        });
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pay(paySendBean);
            }
        });
    }

    @Override
    public void paySuccess(PaySendBean paySendBean) {
        // OrderDetailActivity names the order after the kind of bill where it knows it (水, 电, 话)
        // and keeps MsgNo otherwise, so MsgNo carries the name of the payment, not the code's.
        paySendBean.setMsgNo("缴纳" + paySendBean.getPayType());
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppKey.INTENT_KEY, paySendBean);
        nextActivity(OrderDetailActivity.class, bundle);
        finish();
    }
}
