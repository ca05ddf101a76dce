package com.eltelix.tykywebhall.mvp.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.eltelix.tykywebhall.AppStart.idle;

import android.app.Activity;
import android.app.Dialog;
import android.util.Base64;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_My;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.server.HallServer;

/**
 * Shared set-up of the "My" tab job tests: the stand-in server, the app pointed at it through its
 * saved DOMAIN setting, Rx made synchronous, the demo user's saved login; and the steps a user
 * takes (open the My tab, tap a grid entry or a list row, follow to the started screen).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MyTabJobHarness {

    protected static final String USER = "13800000001";
    protected static final String PASSWORD = "hall1234";

    protected HallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.server();
    }

    @After
    public void stopServer() {
        AppStart.stop(server);
    }

    /** Logs the demo user in as the login screen does (the account is saved for the next start). */
    protected User login() {
        AppStart.login(USER, PASSWORD);
        return AccountHelper.getUser();
    }

    /** Starts the program at its launcher. */
    protected MainActivity startApp() {
        return AppStart.launch();
    }

    protected static MainTab_My myTab(MainActivity main) {
        main.showTab(MainActivity.TAB_MY);
        idle();
        return fragment(main, MainTab_My.class);
    }

    /** Taps entry {@code position} of one of the My tab's grids (R.id.recyclerView_banshi ...). */
    protected static void tapGrid(MainTab_My tab, int gridId, int position) {
        RecyclerView grid = (RecyclerView) tab.getView().findViewById(gridId);
        layout(grid);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The next screen the app started from {@code from}: checks its class and starts it with that intent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return open(from, screen).get();
    }

    /** As {@link #follow}, keeping the screen's controller (to pause and resume it). */
    protected static <T extends Activity> ActivityController<T> open(Activity from, Class<T> screen) {
        ActivityController<T> c = Robolectric.buildActivity(screen, AppStart.started(from, screen)).setup();
        idle();
        return c;
    }

    /** The user comes back to a screen that had started another one. */
    protected static void comeBack(ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
        idle();
    }

    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        List<F> found = fragments(a, type);
        assertEquals(type.getSimpleName() + " count", 1, found.size());
        return found.get(0);
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> List<F> fragments(FragmentActivity a, Class<F> type) {
        List<F> found = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found.add((F) f);
            }
        }
        return found;
    }

    /** Row {@code position} of a list, laid out. */
    protected static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    /** The texts of the text views with this id, one per row of the list. */
    protected static List<String> column(RecyclerView list, int textId) {
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            View v = h == null ? null : h.itemView.findViewById(textId);
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    /** A finger on {@code target} (a view inside a row of {@code list}): a tap, or a long press. */
    protected static void touch(RecyclerView list, View target, boolean longPress) {
        // A moment after the last touch, so two taps on one spot are not a double tap.
        AppStart.pauseBetweenTaps();
        layout(list);
        AppStart.touch(list, target, longPress ? ViewConfiguration.getLongPressTimeout() + 100 : 50);
    }

    protected static void layout(View v) {
        idle();
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        idle();
    }

    /** The dialog shown last (an action sheet, an alert...). */
    protected static Dialog latestDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertFalse("no dialog shown", shown.isEmpty());
        return shown.get(shown.size() - 1);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the hall's staff do with a declared business (accept, approve, refuse, return, supplement). */
    protected void staff(String bsnum, String action) throws Exception {
        URL url = new URL(server.getDomain() + "admin/handle?BSNUM=" + URLEncoder.encode(bsnum, "UTF-8")
                + "&action=" + action);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            String reply = s.useDelimiter("\\A").next();
            if (!reply.contains("\"code\":200")) {
                throw new AssertionError("staff " + action + " " + bsnum + ": " + reply);
            }
        } finally {
            c.disconnect();
        }
    }

    /** Stores an application of item {@code permId} for the user, declared or as a draft; its number. */
    protected static String declare(String permId, boolean submit) throws Exception {
        String business = "<business><permid>" + permId + "</permid><status>" + (submit ? "0" : "9")
                + "</status></business>";
        String materials = "<materials><material><clmc>身份证</clmc></material></materials>";
        JsonObject send = new JsonObject();
        send.addProperty("token", AccountHelper.getUser().getTOKEN());
        send.addProperty("BUSINESS", Base64.encodeToString(business.getBytes("UTF-8"), Base64.DEFAULT));
        send.addProperty("MATERIALS", Base64.encodeToString(materials.getBytes("UTF-8"), Base64.DEFAULT));
        JsonObject r = new JsonParser().parse(SoapNetwork.excute("submitApply", "RestOnlineDeclareService",
                send.toString())).getAsJsonObject();
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        return r.getAsJsonObject("returnValue").get("BSNUM").getAsString();
    }
}
