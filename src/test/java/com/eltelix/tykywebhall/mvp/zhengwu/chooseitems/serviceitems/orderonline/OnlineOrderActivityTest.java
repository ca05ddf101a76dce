/*
 * Books a reservation end to end. From the home tab's first common-service entry it finds the
 * marriage registration item by name and opens its booking screen. It then picks the second day
 * and the first time slot and submits, and checks that the reservation list holds that one booking
 * with its time and date.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.rows;
import static com.eltelix.tykywebhall.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.hometab.MainTab_Home;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A usual item is booked from its list row (the item's network, a day and a time slot). */
@RunWith(RobolectricTestRunner.class)
public class OnlineOrderActivityTest extends HallJobTest {

    @Test
    public void usualItemIsBookedForADayAndTimeSlot() {
        login();
        MainActivity main = startMain();
        View home = fragment(main, MainTab_Home.class).getView();
        tap((RecyclerView) home.findViewById(R.id.rv_wsbs), 0, R.id.common_service_content);
        ServiceItemsListActivity usual = next(main, ServiceItemsListActivity.class);
        RecyclerView items = (RecyclerView) usual.findViewById(R.id.recyclerView);
        // The adapter's data holds Permission beans, read to find the item by name rather than by
        // a fixed row.
        List<?> shown = ((BaseQuickAdapter) items.getAdapter()).getData();
        int row = -1;
        // The loop ends at the first match because row then becomes non-negative; a non-match
        // keeps it at -1.
        for (int i = 0; i < shown.size() && row < 0; i++) {
            row = "内地居民结婚登记".equals(((Permission) shown.get(i)).getSXZXNAME()) ? i : -1;
        }
        assertTrue("a reservable usual item is listed", row >= 0);
        tap(items, row, 0);          // opens the row's menu
        tap(items, row, R.id.wyyy);  // 我要预约

        OnlineOrderActivity order = next(usual, OnlineOrderActivity.class);
        assertEquals("内地居民结婚登记", text(order.getView(), R.id.order_thing));
        assertEquals("the item's network", "南关区政务服务中心", text(order.getView(), R.id.tv_network));
        Spinner days = (Spinner) order.findViewById(R.id.order_select_date);
        // Position 1 is the second day offered; idle lets that day's slot list load.
        days.setSelection(1);
        idle();
        RecyclerView slots = (RecyclerView) order.findViewById(R.id.recyclerView);
        // The chosen day offers four slots; as with the item row, id 0 taps the slot row itself.
        assertEquals(4, rows(slots));
        tap(slots, 0, 0);
        click(order.getView(), R.id.submit);
        assertEquals("预约成功！", lastToast());

        ReserveListActivity list = next(order, ReserveListActivity.class);
        RecyclerView reserved = (RecyclerView) list.findViewById(R.id.recyclerView);
        assertEquals(1, rows(reserved));
        Reserve r = (Reserve) ((BaseQuickAdapter) reserved.getAdapter()).getData().get(0);
        assertEquals("09:00-10:00", r.getRESERVETIME());
        // The booking's date equals the spinner's entry at position 1, the day picked above.
        assertEquals(days.getItemAtPosition(1), r.getRESERVEDATE());
    }
}
