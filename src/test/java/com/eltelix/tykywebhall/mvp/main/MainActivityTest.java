/*
 * Checks app start, the version update and QR-code routing without a shared base class; each test
 * keeps its own HallServer in the field, and tearDown stops it. The update tests build a server
 * from the default data file plus a "version" entry with a higher verCode. They point the app at
 * it, grant storage permissions and launch, then accept the offer and follow the download through
 * its ProgressDialog, the file written to external storage and the installer intent. The other
 * tests use the default server, whose version matches the app, and check the floating menu,
 * tab-title layout under native graphics, and AppStart.scan with several code formats.
 */
package com.eltelix.tykywebhall.mvp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.BuildConfig;
import com.eltelix.tykywebhall.MyAppliction;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.SxdbWebActivity;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.auth.authlogin.AuthLoginActivity;
import com.eltelix.tykywebhall.mvp.main.commonservice.MainTab_Common;
import com.eltelix.tykywebhall.mvp.main.hometab.MainTab_Home;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.HallServer;

/** The start (application, saved DOMAIN, four tabs), the version check with download, and scanned codes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by each test before launch; tearDown stops whatever server the test left here.
     */
    private HallServer server;

    @After
    public void tearDown() {
        AppStart.stop(server);
    }

    /** A server whose stored data holds a newer package than the app's (a data file of its own). */
    private HallServer serverWithNewerVersion(String packageAddress) throws Exception {
        JsonObject version = new JsonObject();
        // One above BuildConfig.VERSION_CODE, so the app sees a newer version and shows the update
        // offer.
        version.addProperty("verCode", String.valueOf(BuildConfig.VERSION_CODE + 1));
        version.addProperty("newFeatures", "1.新增电子证照；2.修复已知问题。");
        // Callers pass addresses beginning with {DOMAIN}. One names a package the server serves;
        // the other names a path that fails to download.
        version.addProperty("resourceUrl", packageAddress);
        // The body the download is expected to write to disk, compared byte for byte at the end of
        // the install test.
        version.addProperty("_apkText", "stand-in package, the newer version");
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
                new File("stubs/server/data/hall.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("version", version);
        File file = File.createTempFile("hall", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // As in the other server-building tests, the property is set only around start and is
        // cleared in finally.
        System.setProperty("hall.data", file.getPath());
        try {
            return HallServer.start(0);
        } finally {
            System.clearProperty("hall.data");
        }
    }

    @Test
    public void startShowsTheTabsAndInstallsANewerVersion() throws Exception {
        MainActivity main = startWithNewerVersion("{DOMAIN}download/webhall.apk");

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyAppliction);
        // The SOAP endpoint must be the server's domain plus "services/", which shows the start
        // picked up the saved domain.
        assertEquals(server.getDomain() + "services/", SoapNetwork.url);
        TabLayout tabs = main.findViewById(R.id.main_tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals("[首页, 政务, 便民, 我的]", titles.toString());
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            shown.add(f.getClass());
        }
        // containsAll rather than equality, so other fragments held by the manager do not fail the
        // test.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList(
                MainTab_Home.class, MainTab_Zhengwu.class, MainTab_Common.class, MainTab_My.class)));

        // The server's newer version is offered with its features; the user takes it.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("a newer version must be offered", offer);
        assertEquals("1.新增电子证照；2.修复已知问题。", shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();

        ProgressDialog progress = downloadProgress();
        // A progress above zero shows the download reported progress before finishing.
        assertTrue("progress " + progress.getProgress(), progress.getProgress() > 0);
        File apk = new File(Environment.getExternalStorageDirectory(), "download/" + AppConfig.APK_NAME);
        assertEquals("stand-in package, the newer version",
                new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        Intent install = shadowOf(main).getNextStartedActivity();
        assertNotNull("the installer is started", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer must be given a view intent of the package-archive type for the downloaded
        // file name.
        assertTrue(install.getData().toString(), install.getData().toString().endsWith(AppConfig.APK_NAME));
    }

    @Test
    public void aFailedDownloadIsReportedAndClosesItsProgress() throws Exception {
        MainActivity main = startWithNewerVersion("{DOMAIN}u/no-such-package.apk");
        // The latest alert dialog here is the update offer, and accepting it starts the failing
        // download.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();

        assertEquals("下载失败，请重试！", ShadowToast.getTextOfLatestToast());
        // The progress dialog is still found among shown dialogs but must be closed after the
        // failure.
        assertFalse(downloadProgress().isShowing());
        assertNull("no installer", shadowOf(main).getNextStartedActivity());
    }

    private MainActivity startWithNewerVersion(String packageAddress) throws Exception {
        server = serverWithNewerVersion(packageAddress);
        AppStart.pointAppAt(server);
        // Both storage permissions are granted before launch, since the package is written to
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return AppStart.launch();
    }

    /**
     * Scans all shown dialogs and keeps the last ProgressDialog with the download title, failing
     * the test when there is none.
     */
    private static ProgressDialog downloadProgress() {
        ProgressDialog progress = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog && "正在下载新版本".equals(String.valueOf(shadowOf(d).getTitle()))) {
                progress = (ProgressDialog) d;
            }
        }
        assertNotNull("the download shows its progress", progress);
        return progress;
    }

    /** The floating button's menu shows its words, the 政务 page titles show whole, the button covers no tab. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void floatingMenuAndPageTitlesCanBeRead() throws Exception {
        server = AppStart.server();
        MainActivity main = AppStart.launch();

        View fab = main.findViewById(R.id.fab_nav);
        // The TabLayout's first child is its tab strip; the child at TAB_MY is the My tab's view.
        View my = ((ViewGroup) ((TabLayout) main.findViewById(R.id.main_tab)).getChildAt(0)).getChildAt(MainActivity.TAB_MY);
        assertTrue(fab.getHeight() > 0 && my.getHeight() > 0);
        // Both views are turned into absolute screen rectangles by onScreen, so views in different
        // parents can be compared.
        assertFalse("fab_nav covers the tab 我的", Rect.intersects(onScreen(fab), onScreen(my)));

        fab.performClick();
        AppStart.idle();
        // The menu is the content of the latest popup window, which the click on fab_nav is
        // expected to have shown.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int[] entries = {R.id.more_scan_layout, R.id.more_help_layout, R.id.app_profile};
        String[] words = {"扫一扫", "帮助", "大厅简介"};
        for (int i = 0; i < entries.length; i++) {
            ViewGroup entry = menu.findViewById(entries[i]);
            // Each entry's first child is its label.
            assertEquals(words[i], ((TextView) entry.getChildAt(0)).getText().toString());
            assertTrue(words[i] + " has no height", entry.getHeight() > 0);
        }

        View zhengwu = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the view of the last MainTab_Zhengwu found; if there is none, the findViewById
            // below throws NullPointerException.
            zhengwu = f instanceof MainTab_Zhengwu ? f.getView() : zhengwu;
        }
        ViewGroup strip = (ViewGroup) ((TabLayout) zhengwu.findViewById(R.id.tab_title_layout_f)).getChildAt(0);
        int titles = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) strip.getChildAt(i);
            for (int j = 0; j < tab.getChildCount(); j++) {
                if (tab.getChildAt(j) instanceof TextView) {
                    TextView title = (TextView) tab.getChildAt(j);
                    // A title passes only if it lays out on one line with no ellipsis on that
                    // line.
                    assertEquals(title.getText() + " wraps", 1, title.getLayout().getLineCount());
                    assertEquals(title.getText() + " is cut", 0, title.getLayout().getEllipsisCount(0));
                    titles++;
                }
            }
        }
        // Counts the TextViews across all tabs of the strip, so adding or removing a 政务 page
        // changes this number.
        assertEquals(7, titles);
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The right and bottom edges are the screen position plus the view's width and height.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void scannedCodesAreRouted() throws Exception {
        server = AppStart.server();
        MainActivity main = AppStart.launch();
        // No alert dialog at start shows the default data's version is not newer than the app's.
        assertNull("the server's version is the app's: no update offered", ShadowAlertDialog.getLatestAlertDialog());

        // An item's guide code: the item is looked up on the server, its guide opens.
        AppStart.scan(main, "BSZN:PERMID:p_ga_01");
        Intent guide = AppStart.started(main, ApplyPermGuideActivity_v2.class);
        assertEquals("p_ga_01", guide.getStringExtra(AppKey.PERMISSIONID));
        assertEquals("户口迁入登记", ((Permission) guide.getSerializableExtra(AppKey.PERMISSION)).getSXZXNAME());

        // A JSON body after the TykyAppQrCodeParams marker, with scanMode and type both "1", opens
        // SxdbWebActivity in guide mode with the item looked up by sxid.
        AppStart.scan(main, "TykyAppQrCodeParams{\"scanMode\":\"1\",\"sxid\":\"p_rs_01\",\"type\":\"1\"}");
        Intent web = AppStart.started(main, SxdbWebActivity.class);
        assertEquals(SxdbWebActivity.TYPE_GUIDE, web.getIntExtra(SxdbWebActivity.INTENT_VIEW_TYPE, -1));
        assertEquals("社会保障卡申领", ((Permission) web.getSerializableExtra(AppKey.INTENT_BEAN)).getSXZXNAME());

        // The whole scanned string, marker included, is passed to AuthLoginActivity.
        AppStart.scan(main, "TYKYLogin:qr20240601");
        assertEquals("TYKYLogin:qr20240601",
                AppStart.started(main, AuthLoginActivity.class).getStringExtra(AppKey.INTENT_KEY));

        // A code with none of the markers is treated as a case number and opens the schedule
        // search with APPNAME set to "erweima".
        AppStart.scan(main, "BS202406010001");
        Intent schedule = AppStart.started(main, SearchScheduleActivity.class);
        assertEquals("BS202406010001", schedule.getStringExtra(AppKey.BSNUM));
        assertEquals("erweima", schedule.getSerializableExtra(AppKey.APPNAME));

        // An unknown item is refused with the app's message.
        AppStart.scan(main, "BSZN:PERMID:no_such_item");
        // Looking up an unknown item starts nothing and shows only the toast.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("获取事项信息失败!", ShadowToast.getTextOfLatestToast());
    }

    /** Codes that carry a marker without its parts open nothing, and the start screen stays. */
    @Test
    public void scannedCodesWithoutTheirPartsOpenNothing() throws Exception {
        server = AppStart.server();
        MainActivity main = AppStart.launch();

        // One code has the BSZN: marker without PERMID:, the other has the params marker without
        // its JSON.
        AppStart.scan(main, "BSZN:p_ga_01");
        AppStart.scan(main, "TykyAppQrCodeParams");
        assertNull(shadowOf(main).getNextStartedActivity());
        // The main screen must neither start anything nor finish on such codes.
        assertFalse(main.isFinishing());
    }
}
