package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.zmhd.ZMHDFragment;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;
import com.eltelix.tykywebhall.widget.wheelpicker.WheelView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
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
        butterknife.internal.DebounceReset.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = HallServer.start(0);
        SharedPreferenceUtil.getInstance().putString("DOMAIN", server.getDomain());
        AppConfig.restoreSavedState();
        AccountHelper.logout();
    }

    @After
    public void stopServer() {
        AccountHelper.logout();
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The demo user logs in (as LoginPresenter records a successful login). */
    protected User login() {
        User u = RemoteUserDataSource.getInstance()
                .attemptLogin(new AttemptLoginSendBean("13800000001", "hall1234")).blockingFirst().getReturnValue();
        AccountHelper.login(u);
        return u;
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
        View page = fragment(main, ZMHDFragment.class).getView();
        tap((RecyclerView) page.findViewById(R.id.zmhd_rv), position, R.id.common_service_content);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The activity {@code from} started last, checked to be of {@code type}, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /** A fragment of the activity's fragment tree (child managers included) of this type. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        F f = find(a.getSupportFragmentManager().getFragments(), type);
        assertNotNull("no " + type.getSimpleName(), f);
        return f;
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(java.util.List<Fragment> list, Class<F> type) {
        for (Fragment f : list) {
            if (type.isInstance(f)) {
                return (F) f;
            }
            if (f != null && f.isAdded()) {
                F inner = find(f.getChildFragmentManager().getFragments(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /**
     * Taps the row at data position {@code position} of a list (on its child {@code childId}, or
     * the row itself when 0) with a finger, as the lists' touch listeners see it.
     */
    protected static void tap(RecyclerView rv, int position, int childId) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        int headers = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter) adapter).getHeaderLayoutCount() : 0;
        // Lay the list out tall enough that every row has a view to touch (lists inside scroll
        // views and pagers may not have been laid out at full height on the test's screen).
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth() > 0 ? rv.getWidth() : 480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 4000), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position + headers);
        assertNotNull("no row " + position, holder);
        View target = childId == 0 ? holder.itemView : holder.itemView.findViewById(childId);
        assertNotNull("no child view in row " + position, target);
        Rect r = new Rect();
        target.getDrawingRect(r);
        rv.offsetDescendantRectToMyCoords(target, r);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0);
        rv.dispatchTouchEvent(down);
        rv.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** Clicks the row at data position {@code position} of a list whose adapter listens to row clicks. */
    protected static void clickRow(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        int headers = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter) adapter).getHeaderLayoutCount() : 0;
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position + headers);
        assertNotNull("no row " + position, holder);
        assertTrue(holder.itemView.performClick());
        idle();
    }

    /** The row count of a list's data. */
    protected static int rows(RecyclerView rv) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        return adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter) adapter).getData().size() : adapter.getItemCount();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view to click", v);
        assertTrue("not clickable: " + v, v.performClick());
        idle();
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
        click(popup.getContentView(), R.id.right_tv);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
