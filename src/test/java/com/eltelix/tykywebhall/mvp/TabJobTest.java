package com.eltelix.tykywebhall.mvp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.main.MainActivity;

import java.time.Duration;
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
        for (int i = built.size() - 1; i >= 0; i--) {
            try {
                built.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen the test finished itself
            }
        }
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

    /** The fragment of this type in the activity's fragment tree (child managers included). */
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        F f = find(a.getSupportFragmentManager().getFragments(), type, null);
        assertNotNull("no " + type.getSimpleName(), f);
        return f;
    }

    /** The fragment of this type whose argument AppKey.INTENT_KEY is {@code key}. */
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type, String key) {
        F f = find(a.getSupportFragmentManager().getFragments(), type, key);
        assertNotNull("no " + type.getSimpleName() + " for " + key, f);
        return f;
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(List<Fragment> list, Class<F> type, String key) {
        for (Fragment f : list) {
            if (type.isInstance(f) && (key == null
                    || f.getArguments() != null && key.equals(f.getArguments().getString(AppKey.INTENT_KEY)))) {
                return (F) f;
            }
            if (f != null && f.isAdded()) {
                F inner = find(f.getChildFragmentManager().getFragments(), type, key);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    protected static RecyclerView list(View root, int id) {
        RecyclerView rv = (RecyclerView) root.findViewById(id);
        assertNotNull("no list", rv);
        layout(rv);
        return rv;
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth() > 0 ? rv.getWidth() : 480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 4000), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
    }

    /** The row view of data position {@code position}, laid out. */
    protected static View row(RecyclerView rv, int position) {
        layout(rv);
        RecyclerView.Adapter adapter = rv.getAdapter();
        int headers = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter) adapter).getHeaderLayoutCount() : 0;
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position + headers);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** All the text a row shows, joined by "|". */
    protected static String rowText(RecyclerView rv, int position) {
        StringBuilder sb = new StringBuilder();
        collect(row(rv, position), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The data rows of a list (header and footer rows not counted). */
    protected static int rows(RecyclerView rv) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        return adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter) adapter).getData().size() : adapter.getItemCount();
    }

    /** Taps a row (on its child {@code childId}, or the row itself when 0) with a finger. */
    protected static void tap(RecyclerView rv, int position, int childId) {
        View item = row(rv, position);
        View target = childId == 0 ? item : item.findViewById(childId);
        assertNotNull("no child view in row " + position, target);
        touch(rv, target, 50);
    }

    /** Presses a row long enough for a long press. */
    protected static void longPress(RecyclerView rv, int position) {
        touch(rv, row(rv, position), 1500);
    }

    private static void touch(RecyclerView rv, View target, long holdMs) {
        Rect r = new Rect();
        target.getDrawingRect(r);
        rv.offsetDescendantRectToMyCoords(target, r);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0);
        rv.dispatchTouchEvent(down);
        if (holdMs > 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        }
        MotionEvent up = MotionEvent.obtain(t, t + holdMs, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0);
        rv.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        AppStart.idle();
    }

    protected static String text(View root, int id) {
        TextView v = (TextView) root.findViewById(id);
        assertNotNull("no text view", v);
        return v.getText().toString();
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view to click", v);
        assertTrue("not clickable: " + v, v.performClick());
        AppStart.idle();
    }
}
