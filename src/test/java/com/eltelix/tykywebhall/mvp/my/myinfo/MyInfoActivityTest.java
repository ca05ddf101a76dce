/*
 * Covers the personal and company info screens, reached from the top of the My tab after loginAs,
 * and the password screen reached from the same tab. Edits go through two helpers. editText opens
 * ChangeInfoTextActivity and checks the edit type carried in its intent; choose opens a chooser
 * screen and picks an option there. Both expect the opened screen to finish and then call
 * closeFinished. The info screens send edited values only when left with back, so the edit tests
 * press back before reading freshDetail() from the server. The refusal tests check the toast texts
 * and that the stored data did not change.
 */
package com.eltelix.tykywebhall.mvp.my.myinfo;

import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.AccountJobTestBase;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.changecompanytype.ChangeCompanyTypeActivity;
import com.eltelix.tykywebhall.mvp.my.changegender.ChangeGenderActivity;
import com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordActivity;
import com.eltelix.tykywebhall.mvp.my.changetext.ChangeInfoTextActivity;
import com.eltelix.tykywebhall.mvp.my.unitinfo.AccountInfoActivity;
import com.eltelix.tykywebhall.mvp.my.unitinfo.UnitInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My info (name and gender edited, sent when the screen is left), changing the password,
 * the company account's info (company name and type) and the company info page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest extends AccountJobTestBase {

    /**
     * Returns the view's current text as a plain String, for comparing with expected values.
     */
    private static String text(Activity screen, int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }

    /** Opens the editor behind a row of the info screen, changes the text and saves it. */
    private void editText(Activity info, int rowId, int editType, String value) {
        click(info, rowId);
        // started returns the intent the click launched without building its screen. The extra is
        // checked first, then open builds the editor from that same intent.
        Intent intent = started(info, ChangeInfoTextActivity.class);
        // The default of -1 makes a missing extra fail the check. As used below, type 0 edits the
        // user name and type 7 the company name.
        assertEquals(editType, intent.getIntExtra(AppKey.EDIT_INFO_TYPE, -1));
        ChangeInfoTextActivity editor = open(ChangeInfoTextActivity.class, intent);
        type(editor, R.id.textSearch, value);
        // right_tv is the editor's save action; a valid value closes the editor.
        click(editor, R.id.right_tv);
        assertTrue(editor.isFinishing());
        closeFinished();
    }

    /** Opens the chooser behind a row of the info screen and picks an option there; it closes. */
    private void choose(Activity info, int rowId, Class<? extends Activity> chooser, int optionId) {
        click(info, rowId);
        Activity screen = follow(info, chooser);
        click(screen, optionId);
        assertTrue(screen.isFinishing());
        closeFinished();
    }

    /** Launches the app and opens a screen from a view of the "my" tab. */
    private <A extends Activity> A fromMyTab(int viewId, Class<A> screen) {
        // launch starts MainActivity, clickMyTab taps the view on its My tab, and follow returns
        // the screen that tap started.
        MainActivity main = launch();
        clickMyTab(main, viewId);
        return follow(main, screen);
    }

    @Test
    public void nameAndGenderEditedAreSentWhenLeaving() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        MyInfoActivity info = fromMyTab(R.id.ll_top, MyInfoActivity.class);
        // DEMO_USER starts with gender 男, so the switch to 女 below is a visible change.
        assertEquals("男", text(info, R.id.gender_value));

        editText(info, R.id.user_name_rl, 0, "张三丰");
        // Picking gender_female shows 女 on the info screen, and the server later reports
        // USER_GENDER "0".
        choose(info, R.id.gender_rl, ChangeGenderActivity.class, R.id.gender_female);
        assertEquals("张三丰", text(info, R.id.user_name_value));
        assertEquals("女", text(info, R.id.gender_value));

        // Nothing has been sent yet. The success toast and the server-side detail are checked only
        // after back.
        pressBack(info);

        assertEquals("个人信息修改成功！", lastToast());
        assertEquals("张三丰", freshDetail().getUSER_NAME());
        assertEquals("0", freshDetail().getUSER_GENDER());
    }

    @Test
    public void passwordChangedFromTheMyTab() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        ChangePasswordActivity change = fromMyTab(R.id.my_editpassward, ChangePasswordActivity.class);

        type(change, R.id.et_old_pwd, DEMO_PASSWORD);
        type(change, R.id.et_new_pwd, "new@pass99");
        type(change, R.id.et_new_pwd_again, "new@pass99");
        click(change, R.id.btn_confirm);

        assertEquals("修改密码成功！", lastToast());
        assertTrue(change.isFinishing());
        // Logging in with the new password shows the change reached the server.
        loginAs(DEMO_USER, "new@pass99");
    }

    @Test
    public void companyNameAndTypeEditedInTheAccountInfo() {
        // A company account is registered with a phone number, a password and a company name. Each
        // company test uses its own number, so the two registrations don't clash.
        registerCompany("13900000006", "abc12345", "长春甲公司");
        loginAs("13900000006", "abc12345");
        AccountInfoActivity account = fromMyTab(R.id.ll_top, AccountInfoActivity.class);
        assertEquals("长春甲公司", text(account, R.id.tv_qy_mc));

        editText(account, R.id.rl_qy_mc, 7, "长春乙公司");
        // company_type_3 is expected to be stored as INC_TYPE "3".
        choose(account, R.id.rl_qy_type, ChangeCompanyTypeActivity.class, R.id.company_type_3);
        assertEquals("长春乙公司", text(account, R.id.tv_qy_mc));

        pressBack(account);

        assertEquals("个人信息修改成功！", lastToast());
        assertEquals("长春乙公司", freshDetail().getINC_NAME());
        assertEquals("3", freshDetail().getINC_TYPE());
    }

    @Test
    public void companyInfoPageShowsTheServersData() {
        registerCompany("13900000007", "abc12345", "长春丙公司");
        loginAs("13900000007", "abc12345");
        launch();
        // no screen of this version opens the company info page; it is opened as the others are
        UnitInfoActivity unit = open(UnitInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UnitInfoActivity.class));

        // The page shows the registered company's name, the contact name 王五 and the registered
        // phone number.
        assertEquals("长春丙公司", text(unit, R.id.identity_author_value));
        assertEquals("王五", text(unit, R.id.user_name_value));
        assertEquals("13900000007", text(unit, R.id.phone_value));
    }

    // ---- rules and refusals ----

    @Test
    public void passwordChangeChecksTheNewPasswordAndTheOldOne() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        ChangePasswordActivity change = fromMyTab(R.id.my_editpassward, ChangePasswordActivity.class);

        // Three submissions each fail with their own toast: a new password without letters, then
        // two new entries that differ, then a wrong old password.
        type(change, R.id.et_old_pwd, "not-the-password");
        type(change, R.id.et_new_pwd, "12345678");
        type(change, R.id.et_new_pwd_again, "12345678");
        click(change, R.id.btn_confirm);
        assertEquals("密码格式不正确，密码必须包含数字和字母，长度6-20！", lastToast());
        type(change, R.id.et_new_pwd_again, "newpass98");
        click(change, R.id.btn_confirm);
        assertEquals("两次输入密码不一致！", lastToast());
        type(change, R.id.et_new_pwd, "newpass98");
        click(change, R.id.btn_confirm);
        assertEquals("原密码错误", lastToast());

        // After the three refusals the screen stays open and the old password still logs in.
        assertFalse(change.isFinishing());
        loginAs(DEMO_USER, DEMO_PASSWORD);
    }

    @Test
    public void anInvalidMobileIsRefusedByTheEditor() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        MyInfoActivity info = fromMyTab(R.id.ll_top, MyInfoActivity.class);
        click(info, R.id.phone_rl);
        ChangeInfoTextActivity editor = follow(info, ChangeInfoTextActivity.class);

        // An 11-digit number starting with 12 is refused by the editor itself, and the stored
        // mobile stays DEMO_USER.
        type(editor, R.id.textSearch, "12000000000");
        click(editor, R.id.right_tv);

        assertEquals("手机号不合法！", lastToast());
        assertFalse(editor.isFinishing());
        assertEquals(DEMO_USER, freshDetail().getUSER_MOBILE());
    }
}
