package com.eltelix.tykywebhall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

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

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        SharedPreferenceUtil.getInstance().putString("DOMAIN", server.getDomain());
        AppConfig.restoreSavedState();
        // The tests share one process, where a screen's copy of an address made when its class
        // first loaded would outlive the start; a new process makes it from the start's address.
        SxdbWebActivity.URL_GUIDE = UrlConstants.URL_GUIDE;
        SxdbWebActivity.URL_DETAIL = UrlConstants.URL_DETAIL;
        AccountHelper.logout();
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
        int adapterPosition = position;
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            adapterPosition += ((BaseQuickAdapter) list.getAdapter()).getHeaderLayoutCount();
        }
        list.scrollToPosition(adapterPosition);
        idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(adapterPosition);
        assertNotNull("row " + position + " is not shown", row);
        View target = childId == 0 ? row.itemView : row.itemView.findViewById(childId);
        assertNotNull("row " + position + " has no such view", target);
        Rect r = new Rect();
        target.getDrawingRect(r);
        list.offsetDescendantRectToMyCoords(target, r);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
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
