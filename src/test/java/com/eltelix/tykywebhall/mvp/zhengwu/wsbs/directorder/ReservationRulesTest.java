/*
 * Checks the reservation form's guards. Each choice is refused until the one before it is made,
 * and submitting names the first missing choice. A booking of an item already booked that day is
 * refused by the server. The second test books through the soap helper first, then repeats the
 * booking in the UI on the same day with another slot.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules of a reservation: the order of the choices, and a second booking of an item the same day. */
@RunWith(RobolectricTestRunner.class)
public class ReservationRulesTest extends HallJobTest {

    /**
     * Builds the form directly, without the home tab, and calls idle() before handing it back.
     */
    private static DirectOrderActivity order() {
        DirectOrderActivity order = Robolectric.buildActivity(DirectOrderActivity.class).setup().get();
        idle();
        return order;
    }


    @Test
    public void eachChoiceNeedsTheOneBeforeAndNothingIsSentIncomplete() {
        login();
        DirectOrderActivity order = order();
        click(order.getView(), R.id.permission_select_rl);
        assertEquals("请先选择网点信息！", lastToast());
        // With no network chosen, the date row asks for the item, so the date check looks only at
        // the item.
        click(order.getView(), R.id.date_select_rl);
        assertEquals("请先选择预约事项！", lastToast());
        // Covers both refused clicks: neither the item list nor anything else was started.
        assertNull("no item list opens without a network", shadowOf(order).getNextStartedActivity());
        click(order.getView(), R.id.submit);
        assertEquals("请先选择预约网点", lastToast());
        click(order.getView(), R.id.network_select_rl);
        pickInWheel(1);
        // With a network picked, submit moves on to the missing item.
        click(order.getView(), R.id.submit);
        assertEquals("请选择预约事项", lastToast());
    }

    @Test
    public void aSecondBookingOfTheItemThatDayShowsTheServersRefusal() throws Exception {
        User user = login();
        // The user has already booked the item for the first free day.
        JsonObject item = new JsonObject();
        item.addProperty("PERMID", "p_ng_01");
        // The first entry of getReserveDay's Items array is taken as the first free day for
        // p_ng_01.
        String day = soap("getReserveDay", "RestOnlineReserveService", item).getAsJsonObject()
                .getAsJsonArray("Items").get(0).getAsJsonObject().get("RESERVEDATE").getAsString();
        JsonObject booking = new JsonObject();
        booking.addProperty("token", user.getTOKEN());
        booking.addProperty("PERMID", "p_ng_01");
        booking.addProperty("NETWORKID", "n2");
        booking.addProperty("RESERVEDATE", day);
        booking.addProperty("RESERVETIME", "13:30-14:30");
        // Booked on network n2 at 13:30-14:30; the UI below takes slot 0, so the refusal depends
        // on the item and day, not on the time slot.
        soap("submitOrderOnline", "RestOnlineReserveService", booking);

        DirectOrderActivity order = order();
        click(order.getView(), R.id.network_select_rl);
        pickInWheel(1); // 南关区政务服务中心
        click(order.getView(), R.id.permission_select_rl);
        SelectPermissionActivity items = next(order, SelectPermissionActivity.class);
        tap((RecyclerView) items.findViewById(R.id.recyclerView), 0, 0);
        click(order.getView(), R.id.date_select_rl);
        pickInWheel(0);
        // Confirms the wheel's first day is the same day as the earlier booking, else the test
        // would never reach the refusal.
        assertEquals(day, text(order.getView(), R.id.select_date_tv));
        tap((RecyclerView) order.findViewById(R.id.recyclerView), 0, 0);
        click(order.getView(), R.id.submit);
        assertEquals("您当天已预约过该事项", lastToast());
        assertNull("the form stays open", shadowOf(order).getNextStartedActivity());
    }
}
