/*
 * Tests the settings screen, reached through my_set on the My tab by openSettings. The tests cover
 * clearing the cache from a popup, the share button, the pages opened by set1 to set3, switching
 * the server address behind a long press, logging out, and tapping the version label. The server
 * test starts a second HallServer and points the app at it, then stops the harness's own server to
 * show requests go to the new one. Each test checks its effect on shared state: the cache
 * directory, shared preferences, the login or the push message table.
 */
package com.eltelix.tykywebhall.mvp.my.setting;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.eltelix.tykywebhall.NavigatingActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.MyTabJobHarness;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;
import com.eltelix.tykywebhall.mvp.my.changeurl.ChangeUrlActivity;
import com.eltelix.tykywebhall.mvp.my.privacydeclare.PrivacyDeclareActivity;
import com.eltelix.tykywebhall.push.PushDaoManager;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stub.server.HallServer;

/** Settings: clearing the cache, sharing, its pages, the server address and logging out. */
public class SettingActivityTest extends MyTabJobHarness {

    @Test
    public void clearsTheCacheAndOpensItsPages() throws Exception {
        login();
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 1024 × 1024 bytes is 1 MB, enough for the cache label to be shown in MB before
            // clearing.
            out.write(new byte[1024 * 1024]);
        }
        SettingActivity settings = openSettings();
        String before = text(settings, R.id.cache_size_tv);
        assertTrue(before, before.endsWith("MB"));

        // set5 opens a popup window, and its clear button does the clearing.
        settings.findViewById(R.id.set5).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.clear).performClick();
        idle();
        assertEquals("清理缓存成功！", lastToast());
        assertFalse(cached.exists());
        assertNotEquals(before, text(settings, R.id.cache_size_tv));
        // Clearing the cache leaves the login in place.
        assertTrue("the login is kept", AccountHelper.isLogin());

        settings.findViewById(R.id.share_wx).performClick();
        idle();
        // Here the share button only reports 分享服务不可用.
        assertEquals("分享服务不可用", lastToast());

        // set1, set2 and set3 open the guide, the privacy statement and the about page in turn.
        settings.findViewById(R.id.set1).performClick();
        follow(settings, NavigatingActivity.class);
        settings.findViewById(R.id.set2).performClick();
        follow(settings, PrivacyDeclareActivity.class);
        settings.findViewById(R.id.set3).performClick();
        follow(settings, AboutUsActivity.class);
    }

    @Test
    public void pointsTheAppAtAnotherServer() throws Exception {
        // A second stub server is started; the finally block stops it whatever the outcome.
        HallServer other = HallServer.start(0);
        try {
            SettingActivity settings = openSettings();
            // A long press on set2 opens the server address screen, whereas the plain click above
            // opens the privacy page.
            settings.findViewById(R.id.set2).performLongClick();
            ChangeUrlActivity change = follow(settings, ChangeUrlActivity.class);
            EditText address = (EditText) change.findViewById(R.id.et_url_address);
            // The field starts with the domain of the harness's server.
            assertEquals(server.getDomain(), address.getText().toString());
            address.setText(other.getDomain());
            change.findViewById(R.id.tv_change_url).performClick();
            idle();
            assertEquals("切换服务地址成功", lastToast());
            // The new domain is saved in shared preferences under DOMAIN.
            assertEquals(other.getDomain(), SharedPreferenceUtil.getInstance().getString("DOMAIN", ""));

            // The app now talks to the other server only.
            server.stop();
            // With the first server stopped, UrlConstants.DOMAIN points at the other server, and a
            // login answered with 200 shows requests now reach it.
            assertEquals(other.getDomain(), UrlConstants.DOMAIN);
            assertEquals(200, RemoteUserDataSource.getInstance()
                    .attemptLogin(new AttemptLoginSendBean(USER, PASSWORD)).blockingFirst().getCode());
        } finally {
            other.stop();
        }
    }

    @Test
    public void logsOut() {
        login();
        SettingActivity settings = openSettings();
        // set_title_net4 is the logout action.
        settings.findViewById(R.id.set_title_net4).performClick();
        idle();
        assertEquals("已退出登录", lastToast());
        assertFalse(AccountHelper.isLogin());
        assertTrue(settings.isFinishing());
        // Logging out also clears the stored account under ACCOUNT_USER, and the settings screen
        // closes.
        assertEquals("", SharedPreferenceUtil.getInstance().getString("ACCOUNT_USER", ""));
    }

    @Test
    public void theVersionLabelStoresNoMessage() {
        login();
        SettingActivity settings = openSettings();
        // The push database session is closed before and after the check, so the count below opens
        // its own session and none stays open for later tests.
        PushDaoManager.close();
        settings.findViewById(R.id.tv_version).performClick();
        idle();
        // Tapping the version label leaves the push message table empty.
        assertEquals(0, PushDaoManager.getDaoSession(settings).getPushNewsBeanDao().count());
        PushDaoManager.close();
    }

    private SettingActivity openSettings() {
        MainActivity main = startApp();
        myTab(main).getView().findViewById(R.id.my_set).performClick();
        return follow(main, SettingActivity.class);
    }
}
