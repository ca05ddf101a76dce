package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import static com.eltelix.tykywebhall.AppStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.zmhd.ZMHDFragment;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.eltelix.tykywebhall.widget.wheelpicker.WheelView;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stub.server.HallServer;

/**
 * Shared set-up of the job tests of the hall's services: the stand-in server, synchronous Rx, the
 * demo user's login, and the moves a user makes (start the app, tap a list row, pick in a wheel
 * popup, follow to the next screen).
 */
public abstract class HallJobTest {
    protected HallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.server();
    }

    @After
    public void stopServer() {
        AppStart.stop(server);
    }

    /** The demo user logs in (as LoginPresenter records a successful login). */
    protected User login() {
        return AppStart.login("13800000001", "hall1234");
    }

    /** Calls a SOAP operation of the server as the app sends it; the reply's returnValue. */
    protected static JsonElement soap(String operation, String service, JsonObject request) throws Exception {
        JsonObject reply = new JsonParser().parse(SoapNetwork.excute(operation, service, request.toString())).getAsJsonObject();
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply.get("returnValue");
    }

    protected static String b64(String s) {
        return java.util.Base64.getEncoder().encodeToString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The user has declared item {@code permId} (as the online application sends it): its business number. */
    protected static String declared(User u, String permId) throws Exception {
        JsonObject in = new JsonObject();
        in.addProperty("token", u.getTOKEN());
        in.addProperty("BUSINESS", b64("<business><permid>" + permId + "</permid><status>0</status></business>"));
        in.addProperty("MATERIALS", b64("<materials><material><clbh>SFZ</clbh></material></materials>"));
        return soap("submitApply", "RestOnlineDeclareService", in).getAsJsonObject().get("BSNUM").getAsString();
    }

    /** What the hall's staff do: reply to a consult or complaint (the server's admin page). */
    protected void staffReply(String id, String text) throws Exception {
        java.net.URL url = new java.net.URL(server.getDomain() + "admin/reply?ID=" + java.net.URLEncoder.encode(id, "UTF-8")
                + "&HFNR=" + java.net.URLEncoder.encode(text, "UTF-8"));
        try (java.io.InputStream in = url.openStream()) {
            String reply = new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(reply, reply.contains("\"code\":200"));
        }
    }

    /** From the government-affairs tab's interaction page (ZMHDFragment), opens entry {@code position}. */
    protected static void openInteraction(MainActivity main, int position) {
        View page = AppStart.fragment(main, ZMHDFragment.class).getView();
        tap((RecyclerView) page.findViewById(R.id.zmhd_rv), position, R.id.common_service_content);
    }

    /** From the empty list, the user opens the form of a new one and picks the second kind in it. */
    protected static <A extends BaseAppCompatActivity> A openForm(BaseRecyclerViewActivity<?> list, Class<A> form) {
        assertEquals(0, AppStart.rows((RecyclerView) list.findViewById(R.id.recyclerView)));
        AppStart.click(list.getView(), R.id.right_tv);
        A add = next(list, form);
        ((Spinner) add.findViewById(R.id.spinner2)).setSelection(1);
        idle();
        return add;
    }

    /** The form is sent ({@code toast}) and closes; the list pulled down shows the one. Its rows. */
    protected static RecyclerView sent(BaseRecyclerViewActivity<?> list, BaseAppCompatActivity add, String toast) {
        AppStart.click(add.getView(), R.id.right_tv);
        assertEquals(toast, AppStart.lastToast());
        assertTrue(add.isFinishing());
        list.onRefresh(); // the user pulls the list down
        idle();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        assertEquals(1, AppStart.rows(rows));
        return rows;
    }

    protected static MainActivity startMain() {
        return AppStart.launch();
    }

    /** The activity {@code from} started last, checked to be of {@code type}, created and shown. */
    protected static <A extends Activity> A next(Activity from, Class<A> type) {
        return AppStart.follow(from, type);
    }

    /**
     * Taps the row at data position {@code position} of a list (on its child {@code childId}, or
     * the row itself when 0) with a finger, as the lists' touch listeners see it.
     */
    protected static void tap(RecyclerView rv, int position, int childId) {
        AppStart.tapRow(rv, position, childId);
    }

    /** Clicks the row at data position {@code position} of a list whose adapter listens to row clicks. */
    protected static void clickRow(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position + AppStart.headers(rv));
        assertNotNull("no row " + position, holder);
        assertTrue(holder.itemView.performClick());
        idle();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static PopupWindow latestPopup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", p);
        return p;
    }

    /** Turns the open wheel popup to {@code index} and confirms. */
    protected static void pickInWheel(int index) {
        PopupWindow popup = latestPopup();
        ((WheelView) popup.getContentView().findViewById(R.id.wheel_content)).setCurrentItem(index);
        AppStart.click(popup.getContentView(), R.id.right_tv);
    }
}
