/*
 * Exercises the home tab against a server started for each test, with the push-message table
 * emptied first so messages from an earlier test never show. Tests launch MainActivity, find
 * MainTab_Home among the fragment manager's fragments, and tap views inside the tab's lists. Each
 * tap is then checked by the next started intent or by a dialog. Messages are written straight
 * into the greenDAO table by store before launch, so the tab reads them when it starts. The
 * pending-message tests pick the business row by its message type rather than by position, because
 * the tests do not fix the order of the two stored messages.
 */
package com.eltelix.tykywebhall.mvp.main.hometab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;
import com.eltelix.tykywebhall.mvp.news.NoticeDetailActivity;
import com.eltelix.tykywebhall.mvp.news.newslistdetail.NewsListDetailActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeActivity;
import com.eltelix.tykywebhall.push.PushDaoManager;
import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.widget.CustomViewFlipper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stub.server.HallServer;

/** The home tab: banner and news, quick entries, the user's pending business with notices, hot items. */
@RunWith(RobolectricTestRunner.class)
public class MainTab_HomeTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private HallServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server();
        // Stored messages outlive a test, so without this the counts below would include rows
        // inserted by earlier tests.
        PushDaoManager.getDaoSession(RuntimeEnvironment.getApplication()).getPushNewsBeanDao().deleteAll();
    }

    @After
    public void tearDown() {
        AppStart.stop(server);
    }

    /**
     * Scans the activity's fragments instead of using a tag or id; the test fails with an
     * AssertionError when no MainTab_Home is attached.
     */
    private static MainTab_Home home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainTab_Home) {
                return (MainTab_Home) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    @Test
    public void newsAndQuickEntriesComeFromTheServer() {
        MainActivity main = AppStart.launch();
        View tab = home(main).getView();

        // The news of the city channel, from the server, scroll in the ticker; a tap opens one.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_news_top).getVisibility());
        // Every ticker child's text is collected, so a failure message lists all titles shown, not
        // only the first.
        CustomViewFlipper ticker = tab.findViewById(R.id.flipper);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < ticker.getChildCount(); i++) {
            titles.add(((TextView) ticker.getChildAt(i)).getText().toString());
        }
        assertTrue(titles.toString(), titles.contains("长春市政务服务中心推出“一网通办”"));
        ticker.getChildAt(0).performClick();
        Intent news = AppStart.started(main, NewsListDetailActivity.class);
        assertEquals(AppConfig.NEWS_CHANNEL_ID, news.getStringExtra(AppKey.CHANNEL_ID));
        // Only the leading c of the content id is checked; the rest depends on the server's data.
        assertTrue(news.getStringExtra(AppKey.CONTENT_ID).startsWith("c"));

        // A tap on the banner's page leads to the introduction.
        AppStart.touch((ViewGroup) tab, tab.findViewById(R.id.banner), 50);
        AppStart.started(main, AboutUsActivity.class);

        // Quick entry 常办事项: the list of usual items is filled from the server.
        RecyclerView entries = tab.findViewById(R.id.rv_wsbs);
        // Eight quick entries. Positions 4, 5 and 6 are also used by the signed-out test, so
        // reordering entries breaks both tests.
        assertEquals(8, entries.getAdapter().getItemCount());
        AppStart.tap(entries, 0, R.id.common_service_content);
        // follow builds the list screen, so its adapter data can be read and its first item
        // checked as a Permission from the server.
        ServiceItemsListActivity usual = AppStart.follow(main, ServiceItemsListActivity.class);
        List<?> items = ((BaseQuickAdapter) AppStart.list(usual, R.id.recyclerView).getAdapter()).getData();
        assertTrue("usual items from the server", items.size() > 0);
        assertTrue(items.get(0) instanceof Permission);

        // Hot items 零跑腿: the items handled with no trip (BLMS 1).
        AppStart.tap((RecyclerView) tab.findViewById(R.id.rv_msdh), 0, R.id.common_service_content);
        Intent hot = AppStart.started(main, ServiceItemsListActivity.class);
        // The hot-item row must pass flag 8 and KEY_BLMS "1" as extras.
        assertEquals(8, hot.getIntExtra("flag", 0));
        assertEquals("1", hot.getStringExtra("KEY_BLMS"));
    }

    @Test
    public void pendingBusinessOfTheLoggedInUserOpensItsProgressAndNotices() {
        // Logging in before launch makes the tab list messages for this user id; the count of two
        // below shows the someone-else message is filtered out.
        String me = AppStart.login("13800000001", "hall1234").getUSER_ID();
        store(me, "1", "您的办件已受理", "BS202406010001", "p_ga_01");
        store(me, "15", "系统维护通知", null, null);
        store("someone-else", "1", "别人的办件", "BS999", "p_ga_01");

        MainActivity main = AppStart.launch();
        RecyclerView pending = home(main).getView().findViewById(R.id.rv_push);
        assertEquals(View.VISIBLE, pending.getVisibility());
        List<?> rows = ((BaseQuickAdapter) pending.getAdapter()).getData();
        assertEquals(2, rows.size());

        // Row 0 is the business message if its type is "1", else row 1; 1 - business then names
        // the other row. For example, if row 0 has type "15", business is 1 and the notice is row
        // 0.
        int business = "1".equals(((PushNewsBean) rows.get(0)).getMsgType()) ? 0 : 1;
        AppStart.tap(pending, business, R.id.tv_detail);
        Intent progress = AppStart.started(main, SearchScheduleActivity.class);
        // The business number stored with the message reaches the progress screen as BSNUM.
        assertEquals("BS202406010001", progress.getStringExtra(AppKey.BSNUM));
        // Its item can be reserved: the item is looked up on the server.
        AppStart.tap(pending, business, R.id.yuyue);
        Intent order = AppStart.started(main, OnlineOrderActivity.class);
        // The name 户口迁入登记 is not in the stored message, only its item id p_ga_01.
        assertEquals("户口迁入登记", ((Permission) order.getSerializableExtra(AppKey.PERMISSION)).getSXZXNAME());

        AppStart.tap(pending, 1 - business, R.id.tv_detail);
        NoticeDetailActivity notice = AppStart.follow(main, NoticeDetailActivity.class);
        // store sets each body to the title plus 的内容, and that text is what the notice screen must
        // show.
        assertEquals("系统维护通知", ((TextView) notice.findViewById(R.id.notice_title)).getText().toString());
        assertEquals("系统维护通知的内容", ((TextView) notice.findViewById(R.id.notice_content)).getText().toString());
    }

    @Test
    public void signedOutUsersAreSentToLogInAndMessagesCanBeDeleted() {
        // Stored with an empty user id; the test launches signed out and still expects these rows
        // in the tab.
        store("", "1", "办件受理通知", "BS202406010002", "p_ga_01");
        store("", "15", "系统维护通知", null, null);
        MainActivity main = AppStart.launch();
        View tab = home(main).getView();

        // 办事预约 and 我的足迹 need a login; 进度查询 does not.
        RecyclerView entries = tab.findViewById(R.id.rv_wsbs);
        // Positions 4 and 6 must lead to LoginActivity and 5 to the code search screen; each tap
        // is checked before the next one.
        AppStart.tap(entries, 4, R.id.common_service_content);
        AppStart.started(main, LoginActivity.class);
        AppStart.tap(entries, 6, R.id.common_service_content);
        AppStart.started(main, LoginActivity.class);
        AppStart.tap(entries, 5, R.id.common_service_content);
        AppStart.started(main, SearchScheduleByCodeActivity.class);

        // Reserving from a message asks a signed-out user to log in first.
        RecyclerView pending = tab.findViewById(R.id.rv_push);
        List<?> rows = ((BaseQuickAdapter) pending.getAdapter()).getData();
        int business = "1".equals(((PushNewsBean) rows.get(0)).getMsgType()) ? 0 : 1;
        AppStart.tap(pending, business, R.id.yuyue);
        // The prompt is a support-library AlertDialog, so the cast needs the v7 class; its
        // positive button must start LoginActivity.
        android.support.v7.app.AlertDialog ask = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.started(main, LoginActivity.class);

        // Deleting a message, once confirmed, removes it from the list and from the device.
        AppStart.tap(pending, business, R.id.iv_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle lets the deletion finish first. rows is the adapter's data list fetched before the
        // tap, and the same list object must have shrunk to one.
        AppStart.idle();
        assertEquals(1, rows.size());
        assertEquals("15", ((PushNewsBean) rows.get(0)).getMsgType());
        // Reloading from the DAO shows the message is gone from the device, not only from the
        // adapter.
        List<PushNewsBean> kept = PushDaoManager.getDaoSession(RuntimeEnvironment.getApplication())
                .getPushNewsBeanDao().loadAll();
        assertEquals(1, kept.size());
        assertEquals("系统维护通知", kept.get(0).getTitle());
    }

    /** A message as the push channel stores it for a user. */
    private static void store(String userId, String type, String title, String bsNum, String itemId) {
        // Each message gets a body of its title plus 的内容 and the current time as its send time.
        PushNewsBean bean = new PushNewsBean();
        bean.setUserID(userId);
        bean.setMsgType(type);
        bean.setTitle(title);
        bean.setMessage(title + "的内容");
        bean.setSendTime(String.valueOf(System.currentTimeMillis()));
        BsInfoBean bs = new BsInfoBean();
        bs.setBsId(bsNum);
        // Only messages given an item id get it and IsBespeak "1". A notice passes null and keeps
        // a BsInfo whose business id is null.
        if (itemId != null) {
            bs.setSxid(itemId);
            bs.setIsBespeak("1");
        }
        bean.setBsInfo(bs);
        PushDaoManager.getDaoSession(RuntimeEnvironment.getApplication()).getPushNewsBeanDao().insert(bean);
    }
}
