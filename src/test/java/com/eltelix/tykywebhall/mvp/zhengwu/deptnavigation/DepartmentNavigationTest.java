/*
 * Drives the app under Robolectric through two journeys over the service halls and checks what
 * each screen shows. The first goes from the list of halls to the first hall's detail page, then
 * through its location button to the map page, with the chosen hall carried in the intent. The
 * second opens the window-phone screen, filters it by a search word, and follows a row's dial
 * confirmation to the dialer intent. Every performClick here is followed by idle(), so queued work
 * has finished before the next assertion reads the screen.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation;

import static com.eltelix.tykywebhall.AppStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.ZhengwuJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation.MapNavigationActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber.WindowPhoneNumberFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Department navigation and networks: the area's service halls, one hall's page, its map. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentNavigationTest extends ZhengwuJobTest {

    /** 部门导航: the halls of the area, a hall's detail, its position (no map app: the app's own map page). */
    @Test
    public void networkDetailAndItsMapNavigation() {
        MainActivity main = startMain();
        // The halls list is the RecyclerView of zhengwu page 6, and its rows are read through
        // networkname in order, so the expected list also fixes the order the server returns.
        RecyclerView networks = zhengwuPage(main, 6).getView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("长春市政务服务中心", "南关区政务服务中心", "朝阳区政务服务中心"),
                rowTexts(networks, R.id.networkname));
        // Tapping the content area of row 0 opens the detail of the first hall listed, which the
        // next screen's name confirms.
        tapInRow(networks, 0, R.id.rl_item_content);

        NetworkDetailActivity detail = next(main, NetworkDetailActivity.class);
        assertEquals("长春市政务服务中心", text(detail, R.id.networkname));
        // The detail fields are checked with contains, so text around the value does not matter;
        // the map page below is checked exactly, with its 地址 and 位置 labels.
        assertTrue(text(detail, R.id.networkphone).contains("0431-12345"));
        assertTrue(text(detail, R.id.networkaddress).contains("长春市南关区人民大街9999号"));
        assertTrue(text(detail, R.id.officehours).contains("工作日 9:00-12:00 13:00-17:00"));
        detail.findViewById(R.id.location).performClick();
        idle();

        // The location button's intent is read before any map screen exists; its NETWORK_BEAN
        // extra must hold the tapped hall, id n1, and the same intent then starts the map page.
        Intent intent = nextIntent(detail, MapNavigationActivity.class);
        assertEquals("n1", ((NetWorkBean) intent.getSerializableExtra(AppKey.NETWORK_BEAN)).getNETWORKID());
        MapNavigationActivity map = start(MapNavigationActivity.class, intent);
        assertEquals("长春市政务服务中心", text(map, R.id.map_name));
        assertEquals("地址：长春市南关区人民大街9999号", text(map, R.id.map_address));
        assertEquals("位置：北纬 43.8868，东经 125.3245", text(map, R.id.map_position));
    }

    /** Window phone numbers: the halls' numbers, narrowed by the search text, one dialled. */
    @Test
    public void windowPhoneNumbersSearchAndDial() {
        MainActivity main = startMain();
        // The window-phone list is shown as WindowPhoneNumberFragment inside
        // FragmentContainerActivity, opened from the main screen under the entry 窗口电话.
        FragmentContainerActivity screen = host(main, "窗口电话", WindowPhoneNumberFragment.class);
        RecyclerView phones = screen.findViewById(R.id.recyclerView);
        // Before any search all three halls' numbers are listed, in this order.
        assertEquals(Arrays.asList("0431-12345", "0431-88880102", "0431-88880104"), rowTexts(phones, R.id.tv_phone));

        ((EditText) screen.findViewById(R.id.maintitle)).setText("朝阳");
        screen.findViewById(R.id.search).performClick();
        idle();
        // The same RecyclerView is read again after the search, so the filter changes its rows in
        // place rather than opening a new list.
        assertEquals(Arrays.asList("朝阳区政务服务中心"), rowTexts(phones, R.id.tvName));

        // Tapping the phone area of the only row left raises a confirmation dialog, and its
        // positive button starts the dial; 0431-88880104 was the third number before filtering, so
        // the tap reached the filtered row's data and not position 0 of the full list.
        tapInRow(phones, 0, R.id.ll_phone);
        AlertDialog dial = lastDialog();
        dial.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does not
        // place the call itself.
        assertEquals("tel:0431-88880104", call.getDataString());
    }
}
