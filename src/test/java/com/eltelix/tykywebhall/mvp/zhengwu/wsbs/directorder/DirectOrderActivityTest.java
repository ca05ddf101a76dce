/*
 * Books a window reservation through the whole UI and then cancels it. The home tab's service grid
 * opens the order form, where a network is picked in the wheel, an item in
 * SelectPermissionActivity, and then a day and a free slot. Submitting opens the user's
 * reservation list. Cancelling row 0 from that list must reload it with the new status.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.rows;
import static com.eltelix.tykywebhall.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.hometab.MainTab_Home;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A window reservation is made from the home tab (network, item, day, time) and cancelled in the list. */
@RunWith(RobolectricTestRunner.class)
public class DirectOrderActivityTest extends HallJobTest {


    @Test
    public void reservationIsMadeListedAndCancelled() {
        login();
        MainActivity main = startMain();
        View home = fragment(main, MainTab_Home.class).getView();
        // Position 4 of the grid is the reservation tile here; the third argument names the view
        // clicked inside that row.
        tap((RecyclerView) home.findViewById(R.id.rv_wsbs), 4, R.id.common_service_content);
        DirectOrderActivity order = next(main, DirectOrderActivity.class);

        click(order.getView(), R.id.network_select_rl);
        pickInWheel(1); // 南关区政务服务中心
        assertEquals("南关区政务服务中心", text(order.getView(), R.id.select_network_tv));

        click(order.getView(), R.id.permission_select_rl);
        SelectPermissionActivity items = next(order, SelectPermissionActivity.class);
        RecyclerView itemRows = (RecyclerView) items.findViewById(R.id.recyclerView);
        assertEquals("the network's items", 2, rows(itemRows));
        tap(itemRows, 0, 0); // 内地居民结婚登记
        // Choosing an item finishes the item list and writes the name back into the order form.
        assertTrue(items.isFinishing());
        assertEquals("内地居民结婚登记", text(order.getView(), R.id.select_items_tv));

        click(order.getView(), R.id.date_select_rl);
        pickInWheel(0);
        RecyclerView slots = (RecyclerView) order.findViewById(R.id.recyclerView);
        assertEquals("the day's free time slots", 4, rows(slots));
        // Slot index 1 of the four is the one that later appears as 10:00-11:00 in the
        // reservation.
        tap(slots, 1, 0);
        click(order.getView(), R.id.submit);
        assertEquals("预约成功！", lastToast());

        ReserveListActivity list = next(order, ReserveListActivity.class);
        RecyclerView reserved = (RecyclerView) list.findViewById(R.id.recyclerView);
        assertEquals(1, rows(reserved));
        Reserve r = (Reserve) ((BaseQuickAdapter) reserved.getAdapter()).getData().get(0);
        assertEquals("内地居民结婚登记", r.getPNAME());
        assertEquals("10:00-11:00", r.getRESERVETIME());
        // The status goes from 6 here to 7 after cancelling, as the final assertion checks.
        assertEquals("6", r.getSTATUS());

        // The cancel button inside row 0 is clicked, not the row itself.
        tap(reserved, 0, R.id.tv_cancel_yuyue);
        assertEquals("取消预约成功...", lastToast());
        r = (Reserve) ((BaseQuickAdapter) reserved.getAdapter()).getData().get(0);
        assertEquals("the list is reloaded with the reservation cancelled", "7", r.getSTATUS());
    }
}
