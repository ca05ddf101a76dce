/*
 * Drives the confirm-payment screen for ConfirmPayPresenter. init wires the binding and listeners,
 * then either finishes at once when the pay details are missing or starts the balance lookup and
 * the card load side by side. The remaining methods render the presenter's results. The looked-up
 * balance becomes the layout's bean, and the one-line card hint both shows the chosen card and
 * opens the card chooser when tapped. Confirming reads the bound balance back from the binding
 * and, once the presenter has built the payment, goes on to PayVerifyActivity.
 */
package com.eltelix.tykywebhall.mvp.pay.confirmpay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityConfirmPayBinding;
import com.eltelix.tykywebhall.mvp.pay.normolpay.NormalPayActivity;
import com.eltelix.tykywebhall.mvp.pay.payverify.PayVerifyActivity;
import com.eltelix.tykywebhall.utils.CheckBankUtil;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 确认缴费: shows what is owed for the SearchBalanceSendBean passed as AppKey.INTENT_KEY (from
 * NormalPayActivity or PhotoPayActivity), takes the amount (bound two-way to payMoney) and the
 * card to pay with, then opens PayVerifyActivity.
 */
public class ConfirmPayActivity extends BaseAppCompatActivity implements ConfirmPayContract.View {

    private ConfirmPayPresenter presenter;
    private ActivityConfirmPayBinding binding;
    private SearchBalanceSendBean sendBean;
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_pay;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "确认缴费");
        dialogHelper = new DialogHelper(this);
        presenter = new ConfirmPayPresenter(this);
        binding = (ActivityConfirmPayBinding) getBinding();
        // The presenter is created before the binding receives it, so the layout's bindings see a
        // non-null presenter.
        binding.setPresenter(presenter);

        sendBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
        String payTitle = getIntent().getStringExtra(AppKey.PAY_TITLE);
        // The bill title and its payee line are shown on two lines; for example, "电费" becomes "电费"
        // followed by the electricity payee line. With no title the area is left blank.
        binding.payUnitName.setText(TextUtils.isEmpty(payTitle) ? "" : payTitle + "\n" + NormalPayActivity.payUnit(payTitle));

        // The card hint line also works as the button that opens the card chooser.
        binding.payHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.chooseCard();
            }
        });
        binding.btnConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // binding.getBean() returns the balance last set by showBalance, including any
                // amount the user edited. It is null until the lookup succeeds, and confirmPay
                // answers that case with a toast.
                presenter.confirmPay(sendBean, binding.getBean());
            }
        });

        // The listeners are set before this check, but finish and return stop the screen before
        // any request starts.
        if (sendBean == null) {
            showToast("缺少缴费信息");
            finish();
            return;
        }
        presenter.searchBalance(sendBean);
        presenter.loadBankCards();
    }

    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showBalance(SearchBalanceBean balance) {
        // With no amount given, the amount owed is proposed.
        if (TextUtils.isEmpty(balance.getPayMoney())) {
            // A blank amount is filled with the owed fee before binding. For example, an owed fee
            // of "35.20" appears in the editable amount field.
            balance.setPayMoney(balance.getOweFee());
        }
        binding.setBean(balance);
    }

    @Override
    public void showPayCard(BankCardBean card) {
        binding.payHint.setText("付款银行卡：" + cardName(card));
    }

    @Override
    public void showNoBankCard() {
        binding.payHint.setText("您还没有绑定银行卡，请先在“我的银行卡”中绑定");
    }

    @Override
    public void showCardChooser(List<BankCardBean> cards) {
        // The names keep the order of the cards list, so the index of the tapped row matches the
        // presenter's own list index.
        String[] names = new String[cards.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cardName(cards.get(i));
        }
        new AlertDialog.Builder(this)
                .setTitle("选择付款银行卡")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.selectCard(which);
                    }
                })
                .show();
    }

    /** e.g. "中国工商银行 借记卡 (尾号1234)". */
    private static String cardName(BankCardBean card) {
        // Bank name and card kind are joined and trimmed. If both are empty, the generic "银行卡" is
        // shown, always followed by the last four digits.
        String bank = (CheckBankUtil.getname(card.getCardNo()) + " " + CheckBankUtil.getbname(card.getCardNo())).trim();
        return (bank.isEmpty() ? "银行卡" : bank) + " (尾号" + CheckBankUtil.getlastfour(card.getCardNo()) + ")";
    }

    @Override
    public void toPayVerify(PaySendBean paySendBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppKey.INTENT_KEY, paySendBean);
        nextActivity(PayVerifyActivity.class, bundle);
        // Finishing here means going back from PayVerifyActivity skips this screen.
        finish();
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }
}
