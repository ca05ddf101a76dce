/*
 * Drives the common-services tab and one category's detail screen, checking which rows appear and
 * which screen each tap starts, with what extras. Each test starts the main activity, switches to
 * the common tab through commonTab, finds a list by id and taps a row's content view. The started
 * intent is then checked by class and extras. The livelihood test depends on call order: its first
 * tap runs signed out, and only after AppStart.login does the same tap start the web page.
 */
package com.eltelix.tykywebhall.mvp.main.commonservice;

import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.text;
import static com.eltelix.tykywebhall.AppStart.rows;
import static com.eltelix.tykywebhall.AppStart.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FunctionConstructionAcitvity;
import com.eltelix.tykywebhall.mvp.TabJobTest;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyWebActivity_Baoan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The common-services tab's service links, and a category's detail page. */
@RunWith(RobolectricTestRunner.class)
public class MainTab_CommonTest extends TabJobTest {

    /**
     * Switches to the common tab before fetching MainTab_Common's view, so every lookup below runs
     * against the tab the user would see.
     */
    private View commonTab(MainActivity main) {
        selectMainTab(main, MainActivity.TAB_COMMON);
        return fragment(main, MainTab_Common.class).getView();
    }

    @Test
    public void searchLinkOpensItsPage() {
        MainActivity main = startMain();
        RecyclerView search = list(commonTab(main), R.id.rv_search);
        // Both the count of 15 and the first row's name are checked, so adding, removing or
        // reordering search entries breaks this test.
        assertEquals(15, rows(search));
        assertEquals("公积金查询", text(row(search, 0), R.id.tv_service_type));

        tap(search, 0, R.id.common_service_content);
        // started checks that main's next intent targets the web activity; its URL and title
        // extras must match the tapped entry.
        Intent page = AppStart.started(main, OnlineApplyWebActivity_Baoan.class);
        assertEquals("http://www.cczfgjj.gov.cn/szlogin.jhtml", page.getStringExtra(AppKey.url));
        assertEquals("公积金查询", page.getStringExtra(AppKey.title));
    }

    /** The public-service links need a logged-in user: before login a tap only asks to log in. */
    @Test
    public void livelihoodLinksAskForLoginFirst() {
        MainActivity main = startMain();
        RecyclerView links = list(commonTab(main), R.id.rv_msfw);
        assertEquals("政府网站", text(row(links, 0), R.id.tv_service_type));

        tap(links, 0, R.id.common_service_content);
        // Signed out, the tap must start nothing; a null next-started activity proves it, and the
        // dialog's message text identifies the login prompt.
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog asked = ShadowDialog.getLatestDialog();
        assertNotNull("no login dialog", asked);
        assertEquals("您还没有登录，请先登录！", ((TextView) asked.findViewById(android.R.id.message)).getText().toString());
        // Dismissed so the prompt does not linger over the second tap.
        asked.dismiss();

        // Logging in between two taps on the same row is what turns the prompt into a started
        // page, without restarting main.
        AppStart.login("13800000001", "hall1234");
        tap(links, 0, R.id.common_service_content);
        Intent page = AppStart.started(main, OnlineApplyWebActivity_Baoan.class);
        assertEquals("http://www.changchun.gov.cn/", page.getStringExtra(AppKey.url));
        assertEquals("政府网站", page.getStringExtra(AppKey.title));
    }

    /** A category page (no changchun entry leads to it; started as the app starts screens). */
    @Test
    public void categoryDetailListsItsServices() {
        MainActivity main = startMain();
        // The detail screen is started directly with position 0 and an activityName extra, and
        // follow then builds it from that intent.
        main.startActivity(new Intent(main, MainTab_CommonDetailActivity.class)
                .putExtra(AppKey.position, 0).putExtra("activityName", "城市服务"));
        MainTab_CommonDetailActivity detail = follow(main, MainTab_CommonDetailActivity.class);
        assertEquals("城市服务", text(detail.getWindow().getDecorView(), R.id.title));
        RecyclerView services = list(detail.getWindow().getDecorView(), R.id.recyclerView);
        // Row 0 is the section header carrying the name and rows 1 to 7 are services, so row 2 is
        // the second service.
        assertEquals("the section header and its seven services", 8, rows(services));
        assertTrue(rowText(services, 0).contains("城市服务"));
        assertEquals("社会保险", text(row(services, 2), R.id.tv_service_type));

        tap(services, 2, R.id.common_service_content);
        // A service tapped on the detail screen leads to FunctionConstructionAcitvity, with the
        // service name passed on as activityName.
        Intent next = AppStart.started(detail, FunctionConstructionAcitvity.class);
        assertEquals("社会保险", next.getStringExtra("activityName"));
    }
}
