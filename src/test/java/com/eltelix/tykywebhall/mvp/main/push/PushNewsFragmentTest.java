/*
 * Checks the message centre and its per-category detail screen against messages written directly
 * into the greenDAO table. Each test starts MainActivity and stores messages. It then hosts
 * PushNewsFragment or starts NewsDetailsActivity with type banjian, and reads the lists row by
 * row. Read state and deletion are checked again after pausing and resuming the hosting activity,
 * so those assertions expect the list to reflect what is stored. The DAO manager is closed around
 * every test.
 */
package com.eltelix.tykywebhall.mvp.main.push;

import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.text;
import static com.eltelix.tykywebhall.AppStart.rows;
import static com.eltelix.tykywebhall.AppStart.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.TabJobTest;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.news.newsdetail.NewsDetailsActivity;
import com.eltelix.tykywebhall.push.PushDaoManager;
import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Pushed messages. A message is stored on the device (greenDAO) as the app stores a push; the
 * message centre (PushNewsFragment, hosted as the app hosts its fragment pages) lists it by category
 * with its unread count, and opening the category shows the message and marks it read.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNewsFragmentTest extends TabJobTest {

    @Before
    @After
    public void freshDatabase() {
        PushDaoManager.close();
    }

    /** Stores an unread business message for the current user, as an arriving push is stored. */
    private void storeSamplePush(MainActivity main) {
        // The business number and name set here are what the tests later look for in the category
        // row and in the opened message.
        BsInfoBean bsInfo = new BsInfoBean();
        bsInfo.setBsId("170602100735000602");
        bsInfo.setBsName("出版物零售经营许可");
        bsInfo.setHzid("20170619195737000510");
        PushNewsBean push = new PushNewsBean();
        push.setTitle("业务办理通知");
        push.setMessage("您的业务(名称：出版物零售经营许可,编号：170602100735000602)已受理。");
        push.setMsgType("2");
        // Element 2 of push_title_arrays, paired with message type "2".
        push.setMsgTitle(main.getResources().getStringArray(R.array.push_title_arrays)[2]);
        push.setSendTime("1497873458883");
        // Stored under the current user's id and unread, so the centre must show an unread count
        // of 1 for it.
        push.setUserID(AccountHelper.getUserId());
        push.setIsRead(false);
        push.setBsInfo(bsInfo);
        // greenDAO's insertOrReplace overwrites a row with the same key instead of failing.
        PushDaoManager.getDaoSession(main).getPushNewsBeanDao().insertOrReplace(push);
    }

    @Test
    public void storedMessageIsListedOpenedAndMarkedRead() {
        MainActivity main = startMain();
        storeSamplePush(main);

        // host puts PushNewsFragment into a FragmentContainerActivity titled 消息中心.
        FragmentContainerActivity centre = host(main, "消息中心", PushNewsFragment.class, null);
        View page = fragment(centre, PushNewsFragment.class).getView();
        RecyclerView rv = list(page, R.id.recyclerView);
        assertEquals(1, rows(rv));
        String row = rowText(rv, 0);
        // The row text must begin with the category name 办件消息 followed by |.
        assertTrue(row, row.startsWith("办件消息|"));
        assertTrue(row, row.contains("出版物零售经营许可"));
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.read_layout).getVisibility());
        // read_layout is visible with 1 while the message is unread; after the category is opened
        // it must be GONE.
        assertEquals("1", text(row(rv, 0), R.id.noReadNum_tv));

        tap(rv, 0, 0);
        Intent opened = AppStart.started(centre, NewsDetailsActivity.class);
        assertEquals("banjian", opened.getStringExtra("type"));
        // The opened intent is built into an activity to check that it lists the stored message
        // with its title and number.
        NewsDetailsActivity details = build(NewsDetailsActivity.class, opened);
        RecyclerView messages = list(details.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(1, rows(messages));
        assertTrue(rowText(messages, 0), rowText(messages, 0).contains("业务办理通知"));
        assertTrue(rowText(messages, 0), rowText(messages, 0).contains("170602100735000602"));

        // The centre is paused and resumed before the badge check, so the assertion sees the list
        // as it stands after the detail screen ran.
        controllerOf(centre).pause().resume();
        AppStart.idle();
        // The list is looked up again from the page before the badge check.
        rv = list(page, R.id.recyclerView);
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.read_layout).getVisibility());
    }

    /** A long press offers to delete the category; confirmed, its stored messages are gone for good. */
    @Test
    public void deletedCategoryStaysDeleted() {
        MainActivity main = startMain();
        storeSamplePush(main);
        FragmentContainerActivity centre = host(main, "消息中心", PushNewsFragment.class, null);
        View page = fragment(centre, PushNewsFragment.class).getView();
        RecyclerView rv = list(page, R.id.recyclerView);
        assertEquals(1, rows(rv));

        // A long press on row 0 must show a confirmation AlertDialog; the deletion happens only
        // through its positive button.
        longPress(rv, 0);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定删除该条消息？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        // After idle the row is gone at once, before any resume.
        assertEquals(0, rows(rv));

        controllerOf(centre).pause().resume();
        AppStart.idle();
        assertEquals(0, rows(list(page, R.id.recyclerView)));
        // Opening the banjian detail screen directly shows that the deletion reached storage, not
        // just the centre's list.
        centre.startActivity(new Intent(centre, NewsDetailsActivity.class).putExtra("type", "banjian"));
        NewsDetailsActivity details = follow(centre, NewsDetailsActivity.class);
        assertEquals(0, rows(list(details.getWindow().getDecorView(), R.id.recyclerView)));
    }

    /** A category with many messages: while the list scrolls, only messages with a receipt offer 回执. */
    @Test
    public void receiptButtonStaysWithItsMessageWhileScrolling() {
        MainActivity main = startMain();
        // Twenty business messages with send times one apart. Every third one (0, 3, 6 up to 18)
        // has a receipt id, which makes seven.
        for (int i = 0; i < 20; i++) {
            PushNewsBean bean = new PushNewsBean();
            bean.setUserID("");
            bean.setMsgType("1");
            bean.setTitle("办件通知" + i);
            bean.setMessage("办件通知" + i + "的内容");
            bean.setSendTime(String.valueOf(1700000000000L + i));
            BsInfoBean bs = new BsInfoBean();
            bs.setHzid(i % 3 == 0 ? "HZ" + i : null);
            bean.setBsInfo(bs);
            PushDaoManager.getDaoSession(RuntimeEnvironment.getApplication()).getPushNewsBeanDao().insert(bean);
        }
        main.startActivity(new Intent(main, NewsDetailsActivity.class).putExtra("type", "banjian"));
        NewsDetailsActivity details = follow(main, NewsDetailsActivity.class);
        RecyclerView messages = (RecyclerView) details.findViewById(R.id.recyclerView);
        View screen = details.getWindow().getDecorView();
        for (int i = 0; i < 20; i++) {
            // Each position is scrolled to and the screen laid out at 480 by 800, so only part of
            // the list is on screen and rows are bound as the list scrolls.
            messages.scrollToPosition(i);
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, 800);
            PushNewsBean bean = (PushNewsBean) ((BaseQuickAdapter) messages.getAdapter()).getData().get(i);
            View huizhi = messages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.huizhi);
            // For each message the 回执 button must be visible exactly when its Hzid is non-null;
            // for example 办件通知3 shows it and 办件通知4 does not.
            assertEquals(bean.getTitle(), bean.getBsInfo().getHzid() != null, huizhi.getVisibility() == View.VISIBLE);
        }
    }
}
