/*
 * Robolectric tests that follow the app's own routes to the guide pager, the privacy and about
 * screens, the hall introduction web page and an item guide web page, plus a common-service entry
 * whose page is not built yet. Each test runs against the local HallServer set up by AppStart,
 * with RxJava made synchronous, and builds each next screen from the Intent the app started. For
 * the web pages, a test reads the address the WebView loaded and fetches that page from the server
 * to check its content. It then calls the page's JavaScript bridge object directly, as the page's
 * script would.
 */
package com.eltelix.tykywebhall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.FunctionConstructionAcitvity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_My;
import com.eltelix.tykywebhall.mvp.main.commonservice.MainTab_CommonDetailActivity;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;
import com.eltelix.tykywebhall.mvp.my.privacydeclare.PrivacyDeclareActivity;
import com.eltelix.tykywebhall.mvp.my.setting.SettingActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.typelist.CooperateTypeListFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeActivity;
import com.eltelix.tykywebhall.push.PushDaoManager;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.HallServer;

/** The guide pages, privacy and about (from the settings), the hall introduction and item guide web pages. */
@RunWith(RobolectricTestRunner.class)
public class IntroAndWebPagesTest {

    /**
     * A new server for each test: setUp starts it and points the app at it, and tearDown stops it.
     */
    private HallServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server();
        // Stored push messages persist between tests in the same process. Emptying them makes the
        // unread counts in the introduction test come only from the message that test inserts.
        PushDaoManager.getDaoSession(RuntimeEnvironment.getApplication()).getPushNewsBeanDao().deleteAll();
    }

    @After
    public void tearDown() {
        // Also logs out and resets the Rx scheduler hooks; a null server is tolerated, so a failed
        // setUp does not cause a second error here.
        AppStart.stop(server);
    }

    /**
     * One SettingActivity serves all three entries in turn; each click starts a screen that
     * AppStart.follow builds from the recorded Intent.
     */
    @Test
    public void settingsOpenTheGuidePagesPrivacyAndAbout() {
        MainActivity main = AppStart.launch();
        View my = null;
        // The "my" tab is found by type among the main screen's fragments; its view holds the
        // settings entry.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainTab_My) {
                my = f.getView();
            }
        }
        my.findViewById(R.id.my_set).performClick();
        SettingActivity settings = AppStart.follow(main, SettingActivity.class);

        settings.findViewById(R.id.set1).performClick();
        NavigatingActivity guide = AppStart.follow(settings, NavigatingActivity.class);
        View start = guide.findViewById(R.id.navigating_start);
        // The start button stays hidden until the pager reaches its last page. Jumping straight to
        // the last index and idling runs any posted work before visibility is checked again.
        assertEquals(View.GONE, start.getVisibility());
        ViewPager pages = guide.findViewById(R.id.navigating_viewpager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        AppStart.idle();
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // Start ends the guide itself instead of opening another screen.
        assertTrue(guide.isFinishing());

        settings.findViewById(R.id.set2).performClick();
        PrivacyDeclareActivity privacy = AppStart.follow(settings, PrivacyDeclareActivity.class);
        assertEquals(privacy.getString(R.string.privacy_declare_content),
                ((TextView) privacy.findViewById(R.id.privacy_content)).getText().toString());

        settings.findViewById(R.id.set3).performClick();
        AboutUsActivity about = AppStart.follow(settings, AboutUsActivity.class);
        // The version line must equal the label followed by the build's VERSION_NAME exactly.
        assertEquals("版本号：V" + BuildConfig.VERSION_NAME,
                ((TextView) about.findViewById(R.id.about_version)).getText().toString());
    }

    @Test
    public void hallIntroductionIsTheServersPageAndItsBridgeLeadsIntoTheApp() throws Exception {
        // One stored message of type "6" must appear below as order 1 and talk 0 in the counts the
        // bridge reports.
        PushNewsBean order = new PushNewsBean();
        order.setMsgType("6");
        order.setTitle("预约成功");
        PushDaoManager.getDaoSession(RuntimeEnvironment.getApplication()).getPushNewsBeanDao().insert(order);
        MainActivity main = AppStart.launch();
        main.findViewById(R.id.fab_nav).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.app_profile).performClick();
        ProfileActivity profile = AppStart.follow(main, ProfileActivity.class);

        WebView web = profile.findViewById(R.id.nav_webview);
        String address = shadowOf(web).getLastLoadedUrl();
        // The server serves the page under u/profile/, so the loaded address is the saved domain
        // with that path appended; the domain therefore already ends in a slash.
        assertEquals(server.getDomain() + "u/profile/index.html", address);
        assertFalse("a file page reads no other files or origins", web.getSettings().getAllowFileAccessFromFileURLs()
                || web.getSettings().getAllowUniversalAccessFromFileURLs());
        // AppStart.page asserts status 200 and decodes the body as UTF-8, so the Chinese heading
        // can be matched.
        String html = AppStart.page(address);
        assertTrue(html, html.contains("长春市政务服务中心") && html.contains("navWebManager.startNative(3)"));

        // What the page's script does: reads the unread counts, then reports it has loaded.
        ProfileActivity.NavJavaScriptInterface bridge =
                (ProfileActivity.NavJavaScriptInterface) shadowOf(web).getJavascriptInterface("navWebManager");
        JsonObject counts = new JsonParser().parse(bridge.getNoticeCount()).getAsJsonObject();
        assertEquals(1, counts.get("order").getAsInt());
        assertEquals(0, counts.get("talk").getAsInt());
        // The latest dialog is the loading indicator; it must be showing until the page reports
        // back.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        bridge.startNative(7);
        assertFalse(loading.isShowing());
        // Its progress link.
        bridge.startNative(3);
        AppStart.started(profile, SearchScheduleByCodeActivity.class);
    }

    @Test
    public void itemGuidePageOfAScannedItemLeadsToItsLists() throws Exception {
        MainActivity main = AppStart.launch();
        // The scanned text is a fixed prefix followed by JSON. Its sxid returns below as the
        // item's ID, and its type shows up in the guide's query.
        AppStart.scan(main, "TykyAppQrCodeParams{\"scanMode\":\"1\",\"sxid\":\"p_rs_01\",\"type\":\"1\"}");
        SxdbWebActivity guide = AppStart.follow(main, SxdbWebActivity.class);

        WebView web = guide.findViewById(R.id.nav_webview);
        String address = shadowOf(web).getLastLoadedUrl();
        // Only the start is fixed, because further query parameters may follow type=1.
        assertTrue(address, address.startsWith(server.getDomain() + "u/sxdb/guide.html?type=1"));
        String html = AppStart.page(address);
        assertTrue(html, html.contains("class=\"current\"") && html.contains("android.appList('1')"));

        SxdbWebActivity.NavJavaScriptInterface bridge =
                (SxdbWebActivity.NavJavaScriptInterface) shadowOf(web).getJavascriptInterface("android");
        assertEquals("p_rs_01", new JsonParser().parse(bridge.loadPermissionInfo()).getAsJsonObject().get("ID").getAsString());
        // appList("1") opens the items list with flag 8 and KEY_BLMS "1".
        bridge.appList("1");
        Intent items = AppStart.started(guide, ServiceItemsListActivity.class);
        assertEquals(8, items.getIntExtra("flag", 0));
        assertEquals("1", items.getStringExtra("KEY_BLMS"));
        // appList("5") opens the fragment container instead, with CooperateTypeListFragment passed
        // as INTENT_BEAN.
        bridge.appList("5");
        assertEquals(CooperateTypeListFragment.class,
                AppStart.started(guide, FragmentContainerActivity.class).getSerializableExtra(AppKey.INTENT_BEAN));
    }

    @Test
    public void aServiceNotOpenYetSaysSoUnderItsName() {
        // The common-service detail list (a screen of other versions, started by the host).
        MainTab_CommonDetailActivity services = Robolectric.buildActivity(MainTab_CommonDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainTab_CommonDetailActivity.class)
                        .putExtra(AppKey.position, 0).putExtra("activityName", "城市服务")).setup().get();
        RecyclerView list = AppStart.list(services, R.id.recyclerView);
        // Data index 1 is both read here and tapped below, where tap adds any header rows. The
        // opened page's title must therefore be this entry's name.
        MainTabCommonEntity first = (MainTabCommonEntity) ((BaseQuickAdapter) list.getAdapter()).getData().get(1);
        AppStart.tap(list, 1, R.id.common_service_content);
        FunctionConstructionAcitvity page = AppStart.follow(services, FunctionConstructionAcitvity.class);
        assertEquals(first.t.getName(), ((TextView) page.findViewById(R.id.title)).getText().toString());
    }
}
