/*
 * Drives the authentication routes from the launcher's "my" tab through my info to
 * AuthRoleSelectActivity and on to each authentication screen. Pictures are supplied by generated
 * JPEG files instead of a gallery or camera. Success is checked by the toast, by which screens
 * finish, and by the level label on my info once it is resumed. The web-hall login is checked
 * against the server's own record of the scanned code. Refusals are covered too: a missing
 * prerequisite, an unopened method, missing photos, no logged-in user and a reused code.
 */
package com.eltelix.tykywebhall.mvp.auth.authroleselect;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.started;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.mvp.AccountJobTestBase;
import com.eltelix.tykywebhall.mvp.auth.audioauth.AudioAuthActivity;
import com.eltelix.tykywebhall.mvp.auth.authlogin.AuthLoginActivity;
import com.eltelix.tykywebhall.mvp.auth.faceauth.FaceAuthActivity;
import com.eltelix.tykywebhall.mvp.auth.livefaceauth.LiveFaceAuthActivity;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.authrealname.RealNameAuthActivity;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Real-name authentication (identity card photos), real-person authentication (photo with
 * the card, photo, live face check through the stand-ins) reached from my info, and confirming a
 * web-hall login by scanning its code.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthRoleSelectActivityTest extends AccountJobTestBase {

    /**
     * Set by openAuthChoice or directly by a test; shownAuthLevel reads from it, so it must be set
     * first.
     */
    private MyInfoActivity info;

    /** From the start to the authentication choice of my info: 0 real name, 1 real person. */
    private AuthRoleSelectActivity openAuthChoice(int item) {
        // Route: launcher, the top row of the "my" tab, my info, its authentication row, then the
        // list dialog. The chosen position travels on as INTENT_KEY, which is checked before the
        // choice screen is opened with that same Intent.
        MainActivity main = launch();
        clickMyTab(main, R.id.ll_top);
        info = follow(main, MyInfoActivity.class);
        click(info, R.id.identity_author_rl);
        chooseInListDialog(item);
        Intent intent = started(info, AuthRoleSelectActivity.class);
        assertEquals(item, intent.getIntExtra(AppKey.INTENT_KEY, -1));
        return open(AuthRoleSelectActivity.class, intent);
    }

    private String shownAuthLevel() {
        // Reads the label on my info. It changes only after closeFinished has resumed that screen.
        return ((TextView) info.findViewById(R.id.identity_author_value)).getText().toString();
    }

    @Test
    public void realNameByIdentityCardPhotos() throws IOException {
        // an account that has its name and card number but is not authenticated yet
        registerPlainAccount("13900000005", "abc12345");
        // Login must come first, because the identity bean takes its ID from the logged-in
        // account.
        loginAs("13900000005", "abc12345");
        ModifyUserInfoSendBean identity = new ModifyUserInfoSendBean();
        identity.setID(AccountHelper.getUserId());
        identity.setTYPE("1");
        identity.setUSER_NAME("周八");
        identity.setUSER_PID("220104199203154425");
        // Gives the new account a name and identity number on the server before any screen runs.
        BaseResponseReturnValue<String> saved = RemoteMyStuffDataSource.getInstance().modifyUserInfo(identity).blockingFirst();
        assertEquals(200, saved.getCode());

        AuthRoleSelectActivity choice = openAuthChoice(0);
        assertEquals("未认证", shownAuthLevel());
        click(choice, R.id.tv_next);
        RealNameAuthActivity auth = follow(choice, RealNameAuthActivity.class);
        // Each image click opens a GalleryFinal picker, which pickPicture answers with a generated
        // photo: first the front, then the back.
        click(auth, R.id.img_front);
        pickPicture(photo("front"));
        click(auth, R.id.img_back);
        pickPicture(photo("back"));
        click(auth, R.id.submit);

        assertEquals("实名认证成功", lastToast());
        assertTrue(auth.isFinishing());
        // The first close removes the finished auth screen and resumes the choice, which then
        // finishes by itself. The second close removes the choice and hands back my info, resumed
        // so its label refreshes.
        closeFinished();
        assertTrue("the choice closes once the level is reached", choice.isFinishing());
        assertTrue(closeFinished() == info);
        assertEquals("已实名认证", shownAuthLevel());
    }

    @Test
    public void realPersonByPhotoRaisesTheLevel() throws IOException {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        AuthRoleSelectActivity choice = openAuthChoice(1);
        assertEquals("已实名认证", shownAuthLevel());
        // Picking this radio button sends tv_next to AudioAuthActivity instead of the preselected
        // live check.
        click(choice, R.id.rb_audio);
        click(choice, R.id.tv_next);
        AudioAuthActivity auth = follow(choice, AudioAuthActivity.class);

        click(auth, R.id.btn_submit);
        // the device's camera hands over its photo
        auth.returnImagePath(photo("face").getPath());
        idle();

        assertEquals("认证信息保存成功！", lastToast());
        closeFinished();
        assertTrue(choice.isFinishing());
        closeFinished();
        assertEquals("已实人认证", shownAuthLevel());
    }

    @Test
    public void realPersonWithTheCardPhotoIsRefusedByTheFaceService() throws IOException {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        AuthRoleSelectActivity choice = openAuthChoice(1);
        click(choice, R.id.rb_holdCard);
        click(choice, R.id.tv_next);
        FaceAuthActivity auth = follow(choice, FaceAuthActivity.class);

        // No submit click is needed on this screen: handing over the photo starts the comparison.
        auth.returnImagePath(photo("face").getPath());
        idle();

        // the stand-in server has no police photo database to compare with
        assertEquals("人脸认证服务不可用", lastToast());
        // The account keeps level "2", the level the demo user holds after real-name
        // authentication.
        assertEquals("2", AccountHelper.getUser().getAUTHLEVEL());
    }

    @Test
    public void liveFaceCheckWithoutTheCloudServiceSaysSo() throws InterruptedException {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        AuthRoleSelectActivity choice = openAuthChoice(1);
        click(choice, R.id.tv_next); // the live face check is the preselected way
        LiveFaceAuthActivity auth = follow(choice, LiveFaceAuthActivity.class);

        click(auth, R.id.btn_start);
        // the face cloud cannot be reached from here: its token request fails on its own thread
        for (int i = 0; i < 100 && !"数据加载失败，请稍后再试".equals(lastToast()); i++) {
            TimeUnit.MILLISECONDS.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("数据加载失败，请稍后再试", lastToast());
        // The failure must also dismiss the progress dialog it opened.
        assertFalse("the progress dialog is left up", isProgressShowing());
        assertEquals("2", AccountHelper.getUser().getAUTHLEVEL());
    }

    @Test
    public void scannedWebHallLoginIsConfirmed() {
        loginAs(DEMO_USER, DEMO_PASSWORD);
        String code = server.newLoginQrCode();
        MainActivity main = launch();
        click(main, R.id.fab_nav);
        // The floating button opens a popup window, and its scan item starts the scanner for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.more_scan_layout).performClick();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MainActivity.ACTION_SCAN, scan.getAction());
        // The code is fed back as if the scanner had read it.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(AppKey.SCAN_RESULT, code));
        AuthLoginActivity confirm = follow(main, AuthLoginActivity.class);
        assertEquals("将以账号 张三 登录网页版", ((TextView) confirm.findViewById(R.id.tv_account)).getText().toString());

        click(confirm, R.id.tv_confirm);

        assertEquals("登录成功", lastToast());
        assertTrue(confirm.isFinishing());
        // Strips the "TYKYLogin:" prefix to get the token the server keys its record on, then
        // checks that the server tied it to the logged-in user.
        assertEquals("u1", server.qrLoginUser(code.substring("TYKYLogin:".length())));
    }

    // ---- rules and refusals ----

    @Test
    public void eachAuthenticationIsOfferedOnlyWhenItCanBeDone() {
        // A plain account has no name or identity number, so real-person authentication must be
        // refused.
        registerPlainAccount("13900000008", "abc12345");
        loginAs("13900000008", "abc12345");
        MainActivity main = launch();
        clickMyTab(main, R.id.ll_top);
        info = follow(main, MyInfoActivity.class);

        click(info, R.id.identity_author_rl);
        chooseInListDialog(1);
        assertEquals("实名认证后才能进行实人认证！", lastToast());
        // The refusal starts no screen at all.
        assertEquals(null, shadowOf(info).getNextStartedActivity());

        click(info, R.id.identity_author_rl);
        chooseInListDialog(0);
        AuthRoleSelectActivity choice = follow(info, AuthRoleSelectActivity.class);
        click(choice, R.id.rb_yinlian);
        click(choice, R.id.tv_next);
        // This option is refused with a toast and the choice stays open, so a second option can be
        // tried on the same screen.
        assertEquals("暂未开通银联认证，请选择其他认证方式", lastToast());
        click(choice, R.id.rb_online);
        click(choice, R.id.tv_next);
        RealNameAuthActivity auth = follow(choice, RealNameAuthActivity.class);
        click(auth, R.id.submit);
        assertEquals("请上传身份证人像面照片", lastToast());
        // Submitting with no photos prompts for the front photo and keeps the screen open.
        assertFalse(auth.isFinishing());
    }

    @Test
    public void webHallLoginNeedsALoggedInUserAndAFreshCode() {
        // The code is issued before anyone is logged in.
        String code = server.newLoginQrCode();
        MainActivity main = launch();
        // as MainActivity hands a scanned login code on
        main.startAuthLoginActivity(code);
        AuthLoginActivity confirm = follow(main, AuthLoginActivity.class);
        assertEquals("请先登录后再扫码", ((TextView) confirm.findViewById(R.id.tv_account)).getText().toString());
        click(confirm, R.id.tv_confirm);
        // With no user, confirming shows an alert, and its positive button must start
        // LoginActivity, which started() checks.
        confirmDialog();
        started(confirm, LoginActivity.class);

        loginAs(DEMO_USER, DEMO_PASSWORD);
        main.startAuthLoginActivity(code);
        AuthLoginActivity first = follow(main, AuthLoginActivity.class);
        click(first, R.id.tv_confirm);
        assertEquals("登录成功", lastToast());

        // The same code, already used once, is refused, and the confirm screen stays open.
        main.startAuthLoginActivity(code);
        AuthLoginActivity again = follow(main, AuthLoginActivity.class);
        click(again, R.id.tv_confirm);
        assertEquals("二维码无效或已过期，请刷新网页后重新扫描", lastToast());
        assertFalse(again.isFinishing());
    }
}
