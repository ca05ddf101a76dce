/*
 * Collects a phone number for a top-up and passes it on. The number is checked, then wrapped as
 * the pay number of a "手机话费" SearchBalanceSendBean along with the account's token, and sent to
 * ConfirmPayActivity together with a title. There is no presenter: all the work happens in the
 * click handler set up by init.
 */
package com.eltelix.tykywebhall.mvp.pay.photopay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityPhotoPayBinding;
import com.eltelix.tykywebhall.mvp.pay.confirmpay.ConfirmPayActivity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Phone top-up (手机充值): the phone number (the account's own by default) is the pay number of a
 * "手机话费" payment; ConfirmPayActivity looks up its holder and takes the amount.
 */
public class PhotoPayActivity extends BaseAppCompatActivity {

    /** The kind of payment sent to the server and shown on the order. */
    public static final String PAY_TYPE = "手机话费";

    private ActivityPhotoPayBinding binding;
    private String payTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_pay;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        payTitle = getIntent().getStringExtra(AppKey.PAY_TITLE);
        // The caller's PAY_TITLE names the toolbar; without one the title falls back to 手机充值.
        setToolbarCentel(true, TextUtils.isEmpty(payTitle) ? "手机充值" : payTitle);

        binding = (ActivityPhotoPayBinding) getBinding();
        final User user = AccountHelper.getUser();
        // The field is prefilled only when an account is logged in and has a mobile number;
        // otherwise it keeps what the layout gives it.
        if (user != null && !TextUtils.isEmpty(user.getMOBILE())) {
            binding.tvPhoneNo.setText(user.getMOBILE());
        }
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spaces are removed before the check, so "138 0013 8000" becomes "13800138000",
                // which matches a 1 followed by ten digits.
                String phone = binding.tvPhoneNo.getText().toString().replace(" ", "");
                if (!phone.matches("1\\d{10}")) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                SearchBalanceSendBean sendBean = new SearchBalanceSendBean();
                sendBean.setPayType(PAY_TYPE);
                sendBean.setPayNumber(phone);
                // Without a logged-in account the bean goes on with no token.
                if (user != null) {
                    sendBean.setToken(user.getTOKEN());
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppKey.INTENT_KEY, sendBean);
                // The next screen's title is always PAY_TYPE, not the title this screen received.
                bundle.putString(AppKey.PAY_TITLE, PAY_TYPE);
                nextActivity(ConfirmPayActivity.class, bundle);
            }
        });
    }
}
