package com.eltelix.tykywebhall.mvp;

import static org.junit.Assert.assertNotNull;
import static com.eltelix.tykywebhall.AppStart.row;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stub.server.HallServer;

/**
 * Shared by the job tests of the news, messages, area and common-services screens: the stand-in
 * server with the app pointed at it (AppStart), the program's start, and the moves a user makes:
 * pick a tab, tap a list row, follow the screen the app started. Every screen built is destroyed
 * after the test, so none of them stays subscribed to the app's event bus.
 */
public abstract class TabJobTest {
    protected HallServer server;
    private final List<ActivityController<?>> built = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = AppStart.server();
    }

    @After
    public void stopServer() {
        AppStart.destroy(built);
        AppStart.stop(server);
    }

    /** The program's start: the launcher with its four tabs. */
    protected MainActivity startMain() {
        return build(MainActivity.class, null);
    }

    protected <A extends Activity> A build(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent);
        built.add(c);
        A a = c.setup().get();
        AppStart.idle();
        return a;
    }

    protected ActivityController<?> controllerOf(Activity a) {
        for (ActivityController<?> c : built) {
            if (c.get() == a) {
                return c;
            }
        }
        throw new AssertionError("not built here: " + a);
    }

    /** The screen {@code from} started last, checked to be of {@code type}, built with the app's Intent. */
    protected <A extends Activity> A follow(Activity from, Class<A> type) {
        return build(type, AppStart.started(from, type));
    }

    /**
     * A screen the app hosts in FragmentContainerActivity, started from {@code from} the way the
     * app starts its fragment pages (title, fragment class, arguments).
     */
    protected FragmentContainerActivity host(Activity from, String title, Class<?> fragment, Bundle arguments) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.title, title);
        bundle.putSerializable(AppKey.INTENT_BEAN, fragment);
        if (arguments != null) {
            bundle.putBundle(AppKey.INTENT_BUNDLE, arguments);
        }
        from.startActivity(new Intent(from, FragmentContainerActivity.class).putExtras(bundle));
        return follow(from, FragmentContainerActivity.class);
    }

    /** Taps the main tab with this index (MainActivity.TAB_HOME ... TAB_MY). */
    protected static void selectMainTab(MainActivity main, int index) {
        selectTab((TabLayout) main.findViewById(R.id.main_tab), index);
    }

    protected static void selectTab(TabLayout tabs, int index) {
        assertNotNull("no tab bar", tabs);
        tabs.getTabAt(index).select();
        AppStart.idle();
    }

    protected static RecyclerView list(View root, int id) {
        RecyclerView rv = (RecyclerView) root.findViewById(id);
        assertNotNull("no list", rv);
        AppStart.layoutTall(rv);
        return rv;
    }

    /** All the text a row shows, joined by "|". */
    protected static String rowText(RecyclerView rv, int position) {
        return AppStart.shown(row(rv, position));
    }

    /** Taps a row (on its child {@code childId}, or the row itself when 0) with a finger. */
    protected static void tap(RecyclerView rv, int position, int childId) {
        AppStart.tapRow(rv, position, childId);
    }

    /** Presses a row long enough for a long press. */
    protected static void longPress(RecyclerView rv, int position) {
        AppStart.touch(rv, row(rv, position), 1500);
    }
}
