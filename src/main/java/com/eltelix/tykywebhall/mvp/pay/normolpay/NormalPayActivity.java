/*
 * Starts a bill payment. The title taken from the intent, with "水费" used when it is missing,
 * selects the icon, the payee line and the pay type. The typed pay number lives in a
 * SearchBalanceSendBean bound to the layout. "next" trims that number and passes the bean and the
 * title to ConfirmPayActivity. payUnit is public and is also used by ConfirmPayActivity to show
 * the payee.
 */
package com.eltelix.tykywebhall.mvp.pay.normolpay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityNormalPayBinding;
import com.eltelix.tykywebhall.mvp.pay.confirmpay.ConfirmPayActivity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Bill payment (水费, 电费, 燃气费; the kind is the extra AppKey.PAY_TITLE): the pay number is typed
 * into a SearchBalanceSendBean, and "next" (enabled from eight characters on) opens
 * ConfirmPayActivity, which looks up the amount owed.
 */
public class NormalPayActivity extends BaseAppCompatActivity {

    private SearchBalanceSendBean sendBean;
    private String payTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_pay;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // The screen has no presenter; all of its work happens in init and the click listener.
        return null;
    }

    @Override
    public void init() {
        super.init();
        payTitle = getIntent().getStringExtra(AppKey.PAY_TITLE);
        if (TextUtils.isEmpty(payTitle)) {
            // The default title keeps payIcon, which needs a non-null title, and the other
            // title-based lookups from getting null.
            payTitle = "水费";
        }
        setToolbarCentel(true, "缴纳" + payTitle);

        ActivityNormalPayBinding binding = (ActivityNormalPayBinding) getBinding();
        binding.payImg.setImageResource(payIcon(payTitle));
        binding.payName.setText(payTitle);
        binding.payUnitName.setText(payUnit(payTitle));
        binding.tvNameHint.setText("缴费户号见缴费通知单或发票，至少8位");

        sendBean = new SearchBalanceSendBean();
        // The title itself becomes the pay type. For example, "燃气费" is sent as the type of the
        // balance lookup.
        sendBean.setPayType(payTitle);
        User user = AccountHelper.getUser();
        if (user != null) {
            sendBean.setToken(user.getTOKEN());
        }
        // The bean is bound to the layout so the typed pay number lands in it.
        binding.setBean(sendBean);

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A number that was never typed becomes "", so ConfirmPayActivity always receives
                // a non-null, trimmed pay number.
                sendBean.setPayNumber(sendBean.getPayNumber() == null ? "" : sendBean.getPayNumber().trim());
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppKey.INTENT_KEY, sendBean);
                // The title goes along with the bean so the next screen can show the bill name and
                // its payee line.
                bundle.putString(AppKey.PAY_TITLE, payTitle);
                nextActivity(ConfirmPayActivity.class, bundle);
            }
        });
    }

    /** Icon of the bill kind. */
    static int payIcon(String payTitle) {
        // The checks run in order on single characters. "电费" matches the second check, "燃气费" the
        // third, and anything else, such as "话费", falls through to the default icon.
        if (payTitle.contains("水")) {
            return R.mipmap.icon_pay_shuifei;
        } else if (payTitle.contains("电")) {
            return R.mipmap.icon_pay_dianfei;
        } else if (payTitle.contains("气")) {
            return R.mipmap.commonfw_gas_service;
        }
        return R.mipmap.icon_pay_huafei;
    }

    /** The company the bill of this kind is paid to. */
    public static String payUnit(String payTitle) {
        // A null title or an unmatched one gives "". A title with "话" or "手机", such as "手机话费",
        // gets the carrier payee line.
        if (payTitle == null) {
            return "";
        } else if (payTitle.contains("水")) {
            return "缴费单位：长春水务集团";
        } else if (payTitle.contains("电")) {
            return "缴费单位：国网长春供电公司";
        } else if (payTitle.contains("气")) {
            return "缴费单位：长春燃气股份有限公司";
        } else if (payTitle.contains("话") || payTitle.contains("手机")) {
            return "缴费单位：手机号码所属运营商";
        }
        return "";
    }
}
