package com.eltelix.tykywebhall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.server.HallServer;

/**
 * Shared by the job tests: the stand-in server with the app pointed at it as the start does (the
 * saved DOMAIN setting read back), RxJava made synchronous, and the app's own routes followed
 * (the next started screen is built from the Intent the app started it with).
 */
public final class AppStart {

    private AppStart() {
    }

    /** Starts the server and saves its address as the app's DOMAIN setting; nobody logged in. */
    public static HallServer server() throws IOException {
        butterknife.internal.DebounceReset.reset();
        HallServer server = HallServer.start(0);
        pointAppAt(server);
        return server;
    }

    public static void pointAppAt(HallServer server) {
        synchronousRx();
        SharedPreferenceUtil.getInstance().putString("DOMAIN", server.getDomain());
        AppConfig.restoreSavedState();
        // The tests share one process, where a screen's copy of an address made when its class
        // first loaded would outlive the start; a new process makes it from the start's address.
        SxdbWebActivity.URL_GUIDE = UrlConstants.URL_GUIDE;
        SxdbWebActivity.URL_DETAIL = UrlConstants.URL_DETAIL;
        AccountHelper.logout();
    }

    /** RxJava made synchronous: io and main-thread work run on the calling thread. */
    public static void synchronousRx() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    public static void stop(HallServer server) {
        AccountHelper.logout();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        if (server != null) {
            server.stop();
        }
    }

    /** The program's start: the launcher with its four tabs. */
    public static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the user in as the login screen does (the server's user saved as the account). */
    public static User login(String name, String password) {
        BaseResponseReturnValue<User> reply = RemoteUserDataSource.getInstance()
                .attemptLogin(new AttemptLoginSendBean(name, password)).blockingFirst();
        assertEquals(reply.getError(), 200, reply.getCode());
        AccountHelper.login(reply.getReturnValue());
        return reply.getReturnValue();
    }

    /** The Intent of the screen {@code from} started last; it must be of {@code screen}. */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen {@code from} started last, with the app's Intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        T next = Robolectric.buildActivity(screen, started(from, screen)).setup().get();
        idle();
        return next;
    }

    /** The RecyclerView with this id in the screen. */
    public static RecyclerView list(Activity screen, int id) {
        idle();
        return (RecyclerView) screen.findViewById(id);
    }

    /**
     * Taps, as a finger does (a touch down and up), the child {@code childId} of the row at data
     * position {@code position} (header rows not counted); childId 0 taps the row itself.
     */
    public static void tap(RecyclerView list, int position, int childId) {
        idle();
        int adapterPosition = position + headers(list);
        list.scrollToPosition(adapterPosition);
        idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(adapterPosition);
        assertNotNull("row " + position + " is not shown", row);
        View target = childId == 0 ? row.itemView : row.itemView.findViewById(childId);
        assertNotNull("row " + position + " has no such view", target);
        touch(list, target, 50);
    }

    /** The header rows (of a BaseQuickAdapter) before the data rows of a list. */
    public static int headers(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        return adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter) adapter).getHeaderLayoutCount() : 0;
    }

    /** The data rows of a list (header and footer rows not counted). */
    public static int rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        return adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter) adapter).getData().size() : adapter.getItemCount();
    }

    /**
     * Lays the list out tall enough that every row has a view to touch (lists inside scroll views
     * and pagers may not have been laid out at full height on the test's screen).
     */
    public static void layoutTall(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth() : 480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(list.getHeight(), 4000), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(),
                list.getTop() + list.getMeasuredHeight());
    }

    /** The row view of data position {@code position} of a list laid out tall (see layoutTall). */
    public static View row(RecyclerView list, int position) {
        layoutTall(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position + headers(list));
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Taps with a finger, in a list laid out tall, the child {@code childId} of the row at data
     * position {@code position} (0: the row itself).
     */
    public static void tapRow(RecyclerView list, int position, int childId) {
        View item = row(list, position);
        View target = childId == 0 ? item : item.findViewById(childId);
        assertNotNull("no child view in row " + position, target);
        touch(list, target, 50);
    }

    /** Lets the double-tap time pass, so the next tap on the same spot is not taken as a double tap. */
    public static void pauseBetweenTaps() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100));
    }

    /**
     * A finger on {@code target}, a view inside {@code root} (a list, a screen): down at its centre,
     * held for {@code holdMs} (the clock runs on for a long press), then up.
     */
    public static void touch(ViewGroup root, View target, long holdMs) {
        Rect r = new Rect();
        target.getDrawingRect(r);
        root.offsetDescendantRectToMyCoords(target, r);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        if (holdMs > 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        }
        MotionEvent up = MotionEvent.obtain(t, t + holdMs, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** The fragment of this type in the activity's fragment tree (child managers included). */
    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        F f = find(a.getSupportFragmentManager().getFragments(), type, null);
        assertNotNull("no " + type.getSimpleName(), f);
        return f;
    }

    /** The fragment of this type whose argument AppKey.INTENT_KEY is {@code key}. */
    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type, String key) {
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

    public static String text(View root, int id) {
        TextView v = (TextView) root.findViewById(id);
        assertNotNull("no text view", v);
        return v.getText().toString();
    }

    public static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view to click", v);
        assertTrue("not clickable: " + v, v.performClick());
        idle();
    }

    /** All the text shown under {@code v} (visible TextViews, EditTexts too), each followed by "|". */
    public static String shown(View v) {
        StringBuilder sb = new StringBuilder();
        collectShown(v, sb);
        return sb.toString();
    }

    private static void collectShown(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectShown(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** Destroys the screens built by a test, last first (those the test finished itself are skipped). */
    public static void destroy(List<? extends ActivityController<?>> built) {
        for (int i = built.size() - 1; i >= 0; i--) {
            try {
                built.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen the test finished itself
            }
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the code scanner from the floating button's menu of the start screen and hands back what it read. */
    public static void scan(MainActivity main, String text) {
        main.findViewById(R.id.fab_nav).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.more_scan_layout).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MainActivity.ACTION_SCAN, request.getAction());
        assertEquals(request, shadowOf(main).getNextStartedActivity());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(AppKey.SCAN_RESULT, text));
        idle();
    }

    /** The page at this address as the server gives it (status 200 asserted). */
    public static String page(String address) throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
        try {
            assertEquals(address, 200, c.getResponseCode());
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            java.io.InputStream in = c.getInputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
