/*
 * Robolectric tests that drive registration and identity completion through the app's real
 * screens, checking the toasts, the screens started and the account data afterwards. Each
 * registration test calls the helpers in order: openRoleSelect reaches the role choice through the
 * launcher and login screen and keeps that login screen in a field. The form is then filled and
 * pickCardPhotos adds both card photos. Last, finishAtTheSuccessPage follows the success page back
 * to that kept login screen and logs in. The identity tests open PersonalRegisterIdentityActivity
 * directly for a logged-in account and read the saved detail back with freshDetail.
 */
package com.eltelix.tykywebhall.mvp.register.roleselect;

import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.AccountJobTestBase;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.register.companyregister.RealCompanyRegisterActivity;
import com.eltelix.tykywebhall.mvp.register.personalregister.RealPersonalRegisterActivity;
import com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity.PersonalRegisterIdentityActivity;
import com.eltelix.tykywebhall.mvp.register_v2.registsuccess.RegisterSuccessFragment;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Registering a person or a company from the login screen (with both identity card photos),
 * the success page, logging in with the new account; completing the identity of an account.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterRoleSelectActivityTest extends AccountJobTestBase {

    /**
     * Set by openRoleSelect and compared by finishAtTheSuccessPage, so openRoleSelect must run
     * first in a test.
     */
    private LoginActivity login;

    /** From the start to the registration role choice, by the "my" tab and the login screen. */
    private RegisterRoleSelectActivity openRoleSelect() {
        // The login screen is reached from the launcher's "my" tab rather than started on its own,
        // so the path is the user's.
        MainActivity main = launch();
        clickMyTab(main, R.id.ll_top);
        login = follow(main, LoginActivity.class);
        click(login, R.id.tv_register);
        // follow checks that the login screen started the role choice and builds it with that
        // intent.
        return follow(login, RegisterRoleSelectActivity.class);
    }

    /** Both sides of the identity card, picked from the gallery and uploaded at once. */
    private void pickCardPhotos(Activity form) throws IOException {
        click(form, R.id.identification_front_iv);
        // Each pick follows the click on its own image view, so the front photo lands in the front
        // slot and the back photo in the back slot.
        pickPicture(photo("front"));
        click(form, R.id.identification_back_iv);
        pickPicture(photo("back"));
    }

    /** The success page shows the account; "立即登录" returns to the login screen, which holds it. */
    private void finishAtTheSuccessPage(Activity form, String account) {
        // A successful registration closes the form and opens FragmentContainerActivity, whose
        // INTENT_BEAN extra names the fragment it hosts.
        assertTrue(form.isFinishing());
        Intent intent = started(form, FragmentContainerActivity.class);
        assertEquals(RegisterSuccessFragment.class, intent.getSerializableExtra(AppKey.INTENT_BEAN));
        FragmentContainerActivity success = open(FragmentContainerActivity.class, intent);
        // The hint repeats the phone number as the login account, e.g. "13900000002" for the
        // personal form.
        assertEquals("您的登录账号为 " + account + "，请牢记您的登录密码",
                ((TextView) success.findViewById(R.id.tv_pwd_hint)).getText().toString());
        click(success, R.id.tv_login_now);
        // Compared by reference: the screen finished last must be the very login instance kept
        // from openRoleSelect.
        assertTrue(closeFinished() == login);
        assertEquals(account, ((TextView) login.findViewById(R.id.et_username)).getText().toString());
        // Nothing more is typed, so the login relies on what the login screen already holds after
        // registration.
        click(login, R.id.tv_login);
        assertEquals("登录成功", lastToast());
    }

    @Test
    public void personRegistersAndLogsIn() throws IOException {
        RegisterRoleSelectActivity roles = openRoleSelect();
        click(roles, R.id.ll_personal);
        RealPersonalRegisterActivity form = follow(roles, RealPersonalRegisterActivity.class);

        type(form, R.id.et_phone_number, "13900000002");
        type(form, R.id.et_name, "李四");
        type(form, R.id.et_identification_number, "220104199203154425");
        type(form, R.id.et_password, "abc12345");
        pickCardPhotos(form);
        click(form, R.id.tv_register);

        finishAtTheSuccessPage(form, "13900000002");
        // Once logged in, AccountHelper holds the user the server returned; a personal
        // registration comes back with TYPE "1".
        assertEquals("李四", AccountHelper.getUser().getREALNAME());
        assertEquals("1", AccountHelper.getUser().getTYPE());
    }

    @Test
    public void companyRegistersAndLogsIn() throws IOException {
        RegisterRoleSelectActivity roles = openRoleSelect();
        click(roles, R.id.ll_company);
        RealCompanyRegisterActivity form = follow(roles, RealCompanyRegisterActivity.class);

        type(form, R.id.et_phone_number, "13900000003");
        type(form, R.id.et_company_name, "长春示例科技有限公司");
        type(form, R.id.et_zzjgdm, "91220101MA0000001X");
        type(form, R.id.et_company_stand, "王五");
        type(form, R.id.et_compony_stanc_idcard_no, "220101197001010011");
        type(form, R.id.et_name, "赵六");
        type(form, R.id.et_contact_idcard_number, "220103198812125565");
        type(form, R.id.et_password, "abc12345");
        pickCardPhotos(form);
        click(form, R.id.tv_register);

        finishAtTheSuccessPage(form, "13900000003");
        // A company registration comes back with TYPE "2" and the company name as typed.
        assertEquals("2", AccountHelper.getUser().getTYPE());
        assertEquals("长春示例科技有限公司", AccountHelper.getUser().getCOMPANY());
    }

    @Test
    public void completingTheIdentityOfAnAccountIsSaved() {
        // An account with only a phone and a password and no identity, the case this screen
        // completes.
        registerPlainAccount("13900000004", "abc12345");
        loginAs("13900000004", "abc12345");
        launch();
        // As the item guide opens it for an account that lacks its identity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalRegisterIdentityActivity.class)
                .putExtra(AppKey.START_ISREGISTER, false);
        PersonalRegisterIdentityActivity identity = open(PersonalRegisterIdentityActivity.class, intent);

        type(identity, R.id.et_name, "孙七");
        type(identity, R.id.et_identification_number, "22010219850505123x");
        click(identity, R.id.tv_submit);

        assertEquals("保存成功", lastToast());
        assertTrue(identity.isFinishing());
        assertEquals("孙七", freshDetail().getUSER_NAME());
        // The number typed with a lowercase "x" is saved with an uppercase "X".
        assertEquals("22010219850505123X", freshDetail().getUSER_PID());
        assertEquals("10", freshDetail().getCERTIFICATETYPE());
    }

    // ---- rules and refusals ----

    @Test
    public void registrationChecksTheFormAndRefusesAnAccountThatExists() throws IOException {
        RegisterRoleSelectActivity roles = openRoleSelect();
        click(roles, R.id.ll_personal);
        RealPersonalRegisterActivity form = follow(roles, RealPersonalRegisterActivity.class);
        type(form, R.id.et_phone_number, DEMO_USER);
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_identification_number, "220102199001011238");
        type(form, R.id.et_password, "abc12345");

        click(form, R.id.tv_register);
        // A number differing from the accepted one only in its last digit is refused before the
        // photos are checked.
        assertEquals("请输入正确的身份证号码", lastToast());
        type(form, R.id.et_identification_number, "220102199001011239");
        click(form, R.id.tv_register);
        // With a valid number the next refusal is the missing front photo, so the checks run in
        // order and stop at the first failure.
        assertEquals("请上传身份证人像面照片", lastToast());
        pickCardPhotos(form);
        click(form, R.id.tv_register);
        // Only a complete form reaches the account check, and DEMO_USER's number is already
        // registered.
        assertEquals("该账号已注册", lastToast());

        // A refused registration keeps the form open and starts no screen.
        assertFalse(form.isFinishing());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void identityWithAWrongCardNumberIsNotSaved() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        launch();
        PersonalRegisterIdentityActivity identity = open(PersonalRegisterIdentityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalRegisterIdentityActivity.class));
        // For a logged-in account the form opens with the saved name filled in.
        assertEquals("张三", ((TextView) identity.findViewById(R.id.et_name)).getText().toString());

        type(identity, R.id.et_identification_number, "220102199013011239");
        click(identity, R.id.tv_submit);

        assertEquals("请输入正确的证件号码", lastToast());
        assertFalse(identity.isFinishing());
        // The refused number is not saved; the demo user's earlier number is still stored.
        assertEquals("220102199001011239", freshDetail().getUSER_PID());
    }
}
