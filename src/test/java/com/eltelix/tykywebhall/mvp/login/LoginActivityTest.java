/*
 * Exercises the account screens against the server held by AccountJobTestBase. Each test launches
 * MainActivity or opens a screen directly, types into fields by id, clicks, and then checks the
 * last toast, AccountHelper's login state and whether the screen is finishing. Codes and messages
 * the server sends are read back from it with server.lastCode and lastSms, so flows that need a
 * texted value can be completed. Password outcomes are confirmed by a final loginAs, and refusal
 * tests assert that the user stays logged out and the screen stays open.
 */
package com.eltelix.tykywebhall.mvp.login;

import static com.eltelix.tykywebhall.AppStart.started;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.bean.FaceLoginSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.FaceLoginRepository;
import com.eltelix.tykywebhall.data.local.LocalFaceLoginSource;
import com.eltelix.tykywebhall.data.remote.RemoteFaceLoginSource;
import com.eltelix.tykywebhall.mvp.AccountJobTestBase;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.login.findpassword.FindPasswordActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logging in (password, text-message code), logging out, finding the password, face login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountJobTestBase {

    /**
     * The My tab's user-name label shows the logged-in user or the login prompt, so it serves as
     * the check of login state on the main screen.
     */
    private static String myTabName(MainActivity main) {
        return ((TextView) myTab(main).getView().findViewById(R.id.my_user_name)).getText().toString();
    }

    @Test
    public void passwordLoginFromTheMyTabShowsTheUser() {
        MainActivity main = launch();
        // While logged out, ll_top leads to LoginActivity; while logged in, it leads to
        // MyInfoActivity, as logOutFromMyInfo shows.
        clickMyTab(main, R.id.ll_top);
        LoginActivity login = follow(main, LoginActivity.class);

        type(login, R.id.et_username, DEMO_USER);
        type(login, R.id.et_pwd, DEMO_PASSWORD);
        click(login, R.id.tv_login);

        assertEquals("登录成功", lastToast());
        assertTrue(login.isFinishing());
        // The label is read only after closeFinished, once the finishing login screen is gone.
        closeFinished();
        assertEquals("用户名:张三", myTabName(main));
    }

    @Test
    public void phoneLoginWithTheTextedCode() {
        launch();
        // No screen of this version hosts the phone login page; it is shown the way the app shows
        // its pages, in FragmentContainerActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(AppKey.title, "手机登录")
                .putExtra(AppKey.INTENT_BEAN, PhoneLoginFragment.class);
        FragmentContainerActivity page = open(FragmentContainerActivity.class, intent);

        type(page, R.id.et_account_phone, DEMO_USER);
        // dynamic_passw switches the page to code login before a code is requested;
        // codesAreOnlyTextedToAccountsAndMustMatch does the same.
        click(page, R.id.dynamic_passw);
        click(page, R.id.achieve_code);
        assertEquals("验证码发送成功，请注意查收", lastToast());
        // The code is taken from the server's record of what it sent, and null means nothing was
        // sent to this number.
        String code = server.lastCode(DEMO_USER);
        assertNotNull("no code was texted", code);

        type(page, R.id.et_pwd_phone, code);
        click(page, R.id.tv_login_phone);

        assertEquals("登录成功", lastToast());
        assertTrue(AccountHelper.isLogin());
        // "u1" is the user id the server gives the demo account, so this confirms the code login
        // stored the right user.
        assertEquals("u1", AccountHelper.getUserId());
        assertTrue(page.isFinishing());
    }

    @Test
    public void logOutFromMyInfo() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        MainActivity main = launch();
        clickMyTab(main, R.id.ll_top);
        MyInfoActivity info = follow(main, MyInfoActivity.class);

        click(info, R.id.set_title_net4);
        // Logging out asks for confirmation, and only after confirmDialog is AccountHelper logged
        // out.
        confirmDialog();

        assertFalse(AccountHelper.isLogin());
        assertTrue(info.isFinishing());
        closeFinished();
        assertEquals("点我立即登录", myTabName(main));
        clickMyTab(main, R.id.ll_top);
        // started checks that ll_top now leads to LoginActivity again rather than MyInfoActivity.
        started(main, LoginActivity.class);
    }

    @Test
    public void findPasswordTextsANewPasswordThatLogsIn() throws IOException {
        MainActivity main = launch();
        clickMyTab(main, R.id.ll_top);
        LoginActivity login = follow(main, LoginActivity.class);
        click(login, R.id.tv_find_pwd);
        FindPasswordActivity find = follow(login, FindPasswordActivity.class);

        type(find, R.id.username, DEMO_USER);
        type(find, R.id.userpid, "220102199001011239");
        type(find, R.id.mobile, DEMO_USER);
        click(find, R.id.btnFind);

        assertEquals("新密码已发送至绑定手机，请注意查收", lastToast());
        // The new password is captured from the texted message: (\w+) takes the word characters
        // after the fixed prefix, and the loginAs below proves it works.
        Matcher texted = Pattern.compile("您的新密码为(\\w+)").matcher(lastSms(DEMO_USER));
        assertTrue(texted.find());
        loginAs(DEMO_USER, texted.group(1));
    }

    @Test
    public void faceLoginRequestIsAnsweredByTheServer() {
        launch();
        // No screen of this version offers face login; its repository is what one would call.
        // The stand-in server has no face database and says so; the reply bean reads no field.
        FaceLoginRepository faceLogin = FaceLoginRepository.getINSTANCE(RemoteFaceLoginSource.getINSTANCE(),
                LocalFaceLoginSource.getINSTANCE());
        // blockingFirst waits for the repository's first emission and throws if the stream ends
        // with an error, so a non-null reply shows the server answered.
        assertNotNull(faceLogin.queryCert(new FaceLoginSendBean()).blockingFirst());
    }

    // ---- rules and refusals ----

    @Test
    public void incompleteOrRefusedPasswordLoginsStayOnTheLoginScreen() {
        MainActivity main = launch();
        clickMyTab(main, R.id.ll_top);
        LoginActivity login = follow(main, LoginActivity.class);

        // Each click adds one field, which shows the order of checks: empty account name, then
        // empty password, then the server's refusal.
        click(login, R.id.tv_login);
        assertEquals("账户名不能为空", lastToast());
        type(login, R.id.et_username, DEMO_USER);
        click(login, R.id.tv_login);
        assertEquals("密码不能为空", lastToast());
        type(login, R.id.et_pwd, "wrong-password");
        click(login, R.id.tv_login);
        assertEquals("用户名或密码错误", lastToast());

        assertFalse(AccountHelper.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void codesAreOnlyTextedToAccountsAndMustMatch() {
        launch();
        // Unlike phoneLoginWithTheTextedCode, no title extra is passed; the page still opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(AppKey.INTENT_BEAN, PhoneLoginFragment.class);
        FragmentContainerActivity page = open(FragmentContainerActivity.class, intent);
        click(page, R.id.dynamic_passw);

        type(page, R.id.et_account_phone, "13911112222");
        click(page, R.id.achieve_code);
        assertEquals("该手机号未注册", lastToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the "get code" count-down

        type(page, R.id.et_account_phone, DEMO_USER);
        click(page, R.id.achieve_code);
        String code = server.lastCode(DEMO_USER);
        // The typed code is chosen to always differ from the sent one: if the server sent 000000,
        // 111111 is typed instead.
        type(page, R.id.et_pwd_phone, code.equals("000000") ? "111111" : "000000");
        click(page, R.id.tv_login_phone);
        assertEquals("验证码错误或已失效", lastToast());
        assertFalse(AccountHelper.isLogin());
    }

    @Test
    public void findPasswordChecksTheFormAndTheAccount() throws IOException {
        launch();
        FindPasswordActivity find = open(FindPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FindPasswordActivity.class));
        type(find, R.id.username, DEMO_USER);
        type(find, R.id.userpid, "220104199203154425");
        // A mobile number that is too short is refused locally before the identity number is
        // checked.
        type(find, R.id.mobile, "1380000");
        click(find, R.id.btnFind);
        assertEquals("请输入正确的手机号！", lastToast());

        type(find, R.id.mobile, DEMO_USER);
        click(find, R.id.btnFind);
        // This check needs the server, which compares the id with the account, and no message is
        // texted when it fails.
        assertEquals("身份证号与账户不符", lastToast());
        assertEquals(null, lastSms(DEMO_USER));
        // The old password still works, so the refused request changed nothing.
        loginAs(DEMO_USER, DEMO_PASSWORD);
    }
}
