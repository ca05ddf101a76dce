/*
 * Checks the bank-card screens. openMyCards opens the My tab's first info row, the card list, and
 * the other tests move on from there. A card is added through three screens: the card form, the
 * bank and phone screen, and the code check. The code comes back from the server for whichever
 * phone it was sent to. When a flow finishes, closeFinished returns the list so the new card count
 * can be read. Unbinding a card bound by bindCard sends the code to the account's own mobile
 * rather than to the card's phone.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import static com.eltelix.tykywebhall.AppStart.shown;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_My;
import com.eltelix.tykywebhall.mvp.pay.PayJobTestBase;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList.MyBankCardListActivity;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bank cards: "my bank cards" of the My tab lists the cards the stand-in server keeps for the
 * account; a card is bound (card and holder, the card's phone verified by a texted code) and
 * unbound; the bank-card authentication entry of other versions.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobTest extends PayJobTestBase {

    /**
     * The card's own phone, distinct from the account's number, so these tests can tell which
     * phone each code goes to.
     */
    private static final String CARD_PHONE = "13900000002";

    /** "我的银行卡" of the My tab. */
    private MyBankCardListActivity openMyCards() {
        MainActivity main = launch();
        // Row 0 of the My tab's info list is "my bank cards".
        RecyclerView info = tabList(main, MainActivity.TAB_MY, MainTab_My.class, R.id.recyclerView_xinxi);
        tapRow(info, 0, 0);
        return follow(main, MyBankCardListActivity.class);
    }

    private static RecyclerView cards(MyBankCardListActivity list) {
        return (RecyclerView) list.findViewById(R.id.recyclerView);
    }

    /** Fills the card form (holder, id number, card number) and goes on to the card's phone. */
    private FillBankCardInfoActivity fillCard(AddBankCardActivity add, String holder, String id, String card) {
        // The form's visible fields are taken in layout order: holder, then id number, then card
        // number.
        List<EditText> fields = edits(add);
        enter(fields.get(0), holder);
        enter(fields.get(1), id);
        enter(fields.get(2), card);
        click(add, R.id.next);
        return follow(add, FillBankCardInfoActivity.class);
    }

    @Test
    public void cardIsBoundAndListed() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        MyBankCardListActivity list = openMyCards();
        assertEquals(0, cardCount(list));
        click(list, R.id.add_bankcard);
        AddBankCardActivity add = follow(list, AddBankCardActivity.class);
        assertEquals("添加银行卡", text(add, R.id.title));

        FillBankCardInfoActivity info = fillCard(add, "张三", PID, CARD);
        // Going on from the form closes it, so going back from the later screens skips it.
        assertTrue("the card form is closed", add.isFinishing());
        assertEquals("中国工商银行", text(info, R.id.m_bank_name_text));
        enter(info, R.id.m_phone_no_edit, CARD_PHONE);
        click(info, R.id.next);

        VerifyPhoneNumberActivity verify = follow(info, VerifyPhoneNumberActivity.class);
        // The phone is shown with its middle four digits masked.
        assertEquals("验证码将发送至手机 139****0002", text(verify, R.id.tv_phone_hint));
        click(verify, R.id.tv_send_auth);
        assertEquals("验证码已发送", lastToast());
        enter(edits(verify).get(0), server.lastCode(CARD_PHONE));
        click(verify, R.id.next);
        assertEquals("认证成功", lastToast());
        assertTrue(verify.isFinishing());

        // closeFinished returns the screen under the finished ones; here that is the card list,
        // which must show the new card on return.
        list = (MyBankCardListActivity) closeFinished();
        RecyclerView rows = cards(list);
        // The list is measured and laid out by hand so that row 0 has a view holder whose text can
        // be read.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        assertEquals(1, cardCount(list));
        String row = shown(rows.findViewHolderForAdapterPosition(0).itemView);
        // The card number shows only its first four and last four digits, in groups of four.
        assertTrue(row, row.contains("中国工商银行") && row.contains("6222 **** **** ***1 239"));
    }

    @Test
    public void cardIsUnbound() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        // Bound with CARD_PHONE, yet the unbind check below goes to DEMO_USER, the account's
        // mobile.
        bindCard(CARD, CARD_PHONE);
        MyBankCardListActivity list = openMyCards();
        tapRow(cards(list), 0, 0);
        BankCardDetailActivity detail = follow(list, BankCardDetailActivity.class);
        String page = shown(detail.getWindow().getDecorView());
        assertTrue(page, page.contains("6222 **** **** ***1 239"));
        click(detail, R.id.next);

        VerifyPhoneNumberActivity verify = follow(detail, VerifyPhoneNumberActivity.class);
        assertEquals("解除绑定", text(verify, R.id.title));
        assertEquals("the code goes to the account's mobile", "验证码将发送至手机 138****0001", text(verify, R.id.tv_phone_hint));
        click(verify, R.id.tv_send_auth);
        enter(edits(verify).get(0), server.lastCode(DEMO_USER));
        click(verify, R.id.next);
        assertEquals("解除绑定成功", lastToast());

        list = (MyBankCardListActivity) closeFinished();
        assertEquals(0, cardCount(list));
    }

    /** The bank-card authentication entry of other versions, started as the app starts screens. */
    @Test
    public void authenticationEntryOpensTheCardFormInItsMode() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        MainActivity main = launch();
        main.startActivity(new Intent(main, AuthenticatedActivity.class));
        AuthenticatedActivity start = follow(main, AuthenticatedActivity.class);
        click(start, R.id.next);
        Intent form = started(start, AddBankCardActivity.class);
        // The entry starts the card form in mode 1, which the form shows under the title 实名认证
        // instead of 添加银行卡.
        assertEquals(1, form.getIntExtra(AppKey.INTENT_KEY, 0));
        assertTrue(start.isFinishing());
        AddBankCardActivity add = open(AddBankCardActivity.class, form);
        assertEquals("实名认证", text(add, R.id.title));
    }

    // ---- rules and error paths ----

    /** A bad id number or card number is refused before going on. */
    @Test
    public void badIdOrCardNumberIsRefused() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        MyBankCardListActivity list = openMyCards();
        click(list, R.id.add_bankcard);
        AddBankCardActivity add = follow(list, AddBankCardActivity.class);
        List<EditText> fields = edits(add);
        enter(fields.get(0), "张三");
        // Differs from PID only in its last character, and must be refused.
        enter(fields.get(1), "220102199001011230");
        enter(fields.get(2), CARD);
        click(add, R.id.next);
        assertEquals("身份证不合法", lastToast());
        // The valid id is restored so that the second click reaches the card number check.
        enter(fields.get(1), PID);
        // Differs from CARD only in its last digit, and must be refused.
        enter(fields.get(2), "6222021000000001238");
        click(add, R.id.next);
        assertEquals("卡号不合法", lastToast());
        assertNull(shadowOf(add).getNextStartedActivity());
        assertFalse(add.isFinishing());
    }

    /** Another person's card, and a code other than the one texted, are refused by the server. */
    @Test
    public void wrongHolderOrCodeBindsNothing() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        MyBankCardListActivity list = openMyCards();
        // 李四 is not the account holder, so the server refuses the binding even with the right
        // code.
        VerifyPhoneNumberActivity verify = verifyCard(list, "李四");
        enter(edits(verify).get(0), server.lastCode(CARD_PHONE));
        click(verify, R.id.next);
        assertEquals("持卡人信息与账户不符", lastToast());
        assertFalse(verify.isFinishing());
        // Going back from the failed check returns to the list, because the form closed itself
        // when it went on.
        list = (MyBankCardListActivity) pressBack(verify);

        verify = verifyCard(list, "张三");
        enter(edits(verify).get(0), server.lastCode(CARD_PHONE).equals("000000") ? "111111" : "000000");
        click(verify, R.id.next);
        assertEquals("验证码错误或已失效", lastToast());
        list = (MyBankCardListActivity) pressBack(verify);
        // Neither refused attempt left a card behind.
        assertEquals(0, cardCount(list));
    }

    /** From the card list to the phone check of a new card of this holder, the code sent. */
    private VerifyPhoneNumberActivity verifyCard(MyBankCardListActivity list, String holder) {
        // Ends with a code already sent to CARD_PHONE, ready to be typed.
        click(list, R.id.add_bankcard);
        FillBankCardInfoActivity info = fillCard(follow(list, AddBankCardActivity.class), holder, PID, CARD);
        enter(info, R.id.m_phone_no_edit, CARD_PHONE);
        click(info, R.id.next);
        VerifyPhoneNumberActivity verify = follow(info, VerifyPhoneNumberActivity.class);
        click(verify, R.id.tv_send_auth);
        return verify;
    }

    private static int cardCount(MyBankCardListActivity list) {
        // Counts the adapter's data rather than the laid-out rows, so no layout pass is needed
        // first.
        return ((com.chad.library.adapter.base.BaseQuickAdapter) cards(list).getAdapter()).getData().size();
    }
}
