/*
 * Checks the payment screens end to end. Each test logs in before bindCard, because binding reads
 * the user's name, id code and token. Most tests then go from the common-services pay list to the
 * bill screen, the confirmation and the code check, and the code is read back from the server for
 * the account's number. Because the demo user name doubles as the phone number, the codes for
 * binding and for paying both go to it. The error tests stop at the step that refuses, and assert
 * that no screen is started.
 */
package com.eltelix.tykywebhall.mvp.pay;

import static com.eltelix.tykywebhall.AppStart.shown;
import static com.eltelix.tykywebhall.AppStart.started;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.commonservice.MainTab_Common;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList.MyBankCardListActivity;
import com.eltelix.tykywebhall.mvp.pay.confirmpay.ConfirmPayActivity;
import com.eltelix.tykywebhall.mvp.pay.normolpay.NormalPayActivity;
import com.eltelix.tykywebhall.mvp.pay.payverify.PayVerifyActivity;
import com.eltelix.tykywebhall.mvp.pay.photopay.PhotoPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Payment: a bill of the common-services tab's pay list is looked up on the stand-in server,
 * paid with a bound card and confirmed by a text-message code; the phone top-up; the payment menu
 * of other versions (PaymentListActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest extends PayJobTestBase {

    /**
     * The pay number of the water bill; the server reports 86.50 owed on it, and 0.00 once it is
     * paid.
     */
    private static final String WATER = "20240001001";

    /** The tab's pay entry {@code position}: its pay number typed, "next" tapped, the confirmation opened. */
    private ConfirmPayActivity confirmBill(MainActivity main, int position, String payNumber) {
        // Entry 0 is the water bill, entry 1 returns electricity messages, and entry 3 opens the
        // phone top-up.
        tapRow(tabList(main, MainActivity.TAB_COMMON, MainTab_Common.class, R.id.rv_pay), position, R.id.common_service_content);
        NormalPayActivity bill = follow(main, NormalPayActivity.class);
        // Next stays disabled until a pay number is typed; enter then lets a frame pass so the
        // binding can enable it.
        assertFalse("next before a pay number", bill.findViewById(R.id.btn_next).isEnabled());
        enter(bill, R.id.tv_bill_no, payNumber);
        click(bill, R.id.btn_next);
        return follow(bill, ConfirmPayActivity.class);
    }

    @Test
    public void waterBillIsPaidWithTheBoundCard() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        bindCard(CARD, DEMO_USER);
        MainActivity main = launch();

        ConfirmPayActivity confirm = confirmBill(main, 0, WATER);
        assertEquals("张三", text(confirm, R.id.tv_bill_no));
        assertEquals(WATER, text(confirm, R.id.pay_number_text));
        assertEquals("86.50", text(confirm, R.id.pay_money));
        assertEquals("the amount owed is proposed", "86.50", text(confirm, R.id.tv_pay_num));
        // The hint names the bound card by its last four digits, 1239, taken from CARD.
        assertTrue(text(confirm, R.id.pay_hint), text(confirm, R.id.pay_hint).contains("尾号1239"));
        click(confirm, R.id.btn_confirm_pay);

        PayVerifyActivity verify = follow(confirm, PayVerifyActivity.class);
        click(verify, R.id.tv_send_auth);
        assertEquals("验证码已发送", lastToast());
        // The code was sent to DEMO_USER, because bindCard above registered the card with that
        // number as its phone.
        enter(verify, R.id.tv_code, server.lastCode(DEMO_USER));
        click(verify, R.id.next);
        assertEquals("支付成功", lastToast());

        OrderDetailActivity order = follow(verify, OrderDetailActivity.class);
        // The order shows the amount as money going out: 86.50 paid appears as -86.50.
        assertEquals("-86.50", text(order, R.id.pay_name));
        String page = shown(order.getWindow().getDecorView());
        assertTrue(page, page.contains("缴纳水费(" + WATER + ")") && page.contains("中国工商银行(1239)"));

        // Looked up again, the bill owes nothing more.
        ConfirmPayActivity again = confirmBill(main, 0, WATER);
        // The same lookup after the payment finds nothing owed, so the server recorded the
        // payment.
        assertEquals("0.00", text(again, R.id.pay_money));
    }

    @Test
    public void phoneTopUpTakesTheTypedAmount() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        bindCard(CARD, DEMO_USER);
        MainActivity main = launch();
        tapRow(tabList(main, MainActivity.TAB_COMMON, MainTab_Common.class, R.id.rv_pay), 3, R.id.common_service_content);
        PhotoPayActivity topUp = follow(main, PhotoPayActivity.class);
        assertEquals("the account's own number", DEMO_USER, text(topUp, R.id.tv_phone_no));
        click(topUp, R.id.btn_next);

        ConfirmPayActivity confirm = follow(topUp, ConfirmPayActivity.class);
        assertEquals("张三", text(confirm, R.id.tv_bill_no));
        // The suggested top-up is 50; typing 30 must override it in what gets sent.
        assertEquals("50", text(confirm, R.id.tv_pay_num));
        enter(confirm, R.id.tv_pay_num, "30");
        click(confirm, R.id.btn_confirm_pay);
        // Reads the PaySendBean from the started intent instead of following to the screen, so the
        // amount is checked before any code step.
        PaySendBean pay = started(confirm, PayVerifyActivity.class).getParcelableExtra(AppKey.INTENT_KEY);
        assertEquals("手机话费", pay.getPayType());
        assertEquals(DEMO_USER, pay.getPayNumber());
        assertEquals("30", pay.getAmount());
        assertEquals(CARD, pay.getCardNo());
    }

    /** The payment menu of other versions, started as the app starts screens. */
    @Test
    public void paymentMenuOpensEachKind() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        MainActivity main = launch();
        // The menu is started by hand, since no screen in this flow links to it.
        main.startActivity(new Intent(main, PaymentListActivity.class));
        PaymentListActivity menu = follow(main, PaymentListActivity.class);
        RecyclerView kinds = (RecyclerView) menu.findViewById(R.id.recyclerView);

        // Row 1 opens the bill screen titled electricity, and row 2 opens the phone top-up.
        tapRow(kinds, 1, R.id.root_layout);
        assertEquals("电费", started(menu, NormalPayActivity.class).getStringExtra(AppKey.PAY_TITLE));
        tapRow(kinds, 2, R.id.root_layout);
        PhotoPayActivity topUp = follow(menu, PhotoPayActivity.class);
        assertEquals("手机话费", text(topUp, R.id.title));
        // Going back from the top-up returns to the menu, whose record button opens the card list.
        menu = (PaymentListActivity) pressBack(topUp);
        click(menu, R.id.record);
        started(menu, MyBankCardListActivity.class);
    }

    // ---- rules and error paths ----

    /** A number with no bill shows the server's error; without a bound card the payment is refused. */
    @Test
    public void unknownBillAndMissingCardAreRefused() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        MainActivity main = launch();
        // An unknown pay number still opens the confirmation, but it shows the server's error and
        // leaves the payer's name blank.
        ConfirmPayActivity unknown = confirmBill(main, 1, "99999999");
        assertEquals("未查询到该户号的电费缴费信息，请核对户号", lastToast());
        assertEquals("", text(unknown, R.id.tv_bill_no));

        // No card was bound in this test, so a valid bill (120.30 owed) can be looked up but not
        // paid.
        ConfirmPayActivity confirm = confirmBill(main, 1, "0100200300");
        assertEquals("120.30", text(confirm, R.id.pay_money));
        assertTrue(text(confirm, R.id.pay_hint).contains("还没有绑定银行卡"));
        click(confirm, R.id.btn_confirm_pay);
        assertEquals("请先在“我的银行卡”中绑定银行卡", lastToast());
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    /** An amount that is not a positive sum of yuan and fen is refused before the code step. */
    @Test
    public void badAmountIsRefused() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        bindCard(CARD, DEMO_USER);
        ConfirmPayActivity confirm = confirmBill(launch(), 2, "30001234567");
        assertEquals("李四", text(confirm, R.id.tv_bill_no));
        assertEquals("the suggested amount", "50", text(confirm, R.id.tv_pay_num));
        // Zero, three decimal places and a negative sum each get the same refusal toast; the
        // amount string is the failure message.
        for (String bad : new String[]{"0", "12.345", "-5"}) {
            enter(confirm, R.id.tv_pay_num, bad);
            click(confirm, R.id.btn_confirm_pay);
            assertEquals(bad, "请输入正确的缴费金额", lastToast());
        }
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    /** A wrong code does not pay: the server's error is shown and no order follows. */
    @Test
    public void wrongCodeDoesNotPay() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        bindCard(CARD, DEMO_USER);
        ConfirmPayActivity confirm = confirmBill(launch(), 0, WATER);
        click(confirm, R.id.btn_confirm_pay);
        PayVerifyActivity verify = follow(confirm, PayVerifyActivity.class);
        click(verify, R.id.tv_send_auth);
        String code = server.lastCode(DEMO_USER);
        // Picks a code that is certain to differ from the one sent.
        enter(verify, R.id.tv_code, code.equals("000000") ? "111111" : "000000");
        click(verify, R.id.next);
        assertEquals("验证码错误或已失效", lastToast());
        assertNull(shadowOf(verify).getNextStartedActivity());
        // The code screen stays open after the refusal, so the user can try again.
        assertFalse(verify.isFinishing());
    }

    /** An expired login (a token the server no longer knows) asks to log in again. */
    @Test
    public void expiredLoginAsksToLogInAgain() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        MainActivity main = launch();
        // Only the stored token is changed, so the next request to the server is refused as an
        // expired login. The dialog appears and the login state is cleared.
        AccountHelper.getUser().setTOKEN("expired-token");
        confirmBill(main, 0, WATER);
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", asked);
        assertEquals("登录已过期，请重新登录！",
                ((android.widget.TextView) asked.findViewById(android.R.id.message)).getText().toString());
        assertFalse(AccountHelper.isLogin());
    }
}
