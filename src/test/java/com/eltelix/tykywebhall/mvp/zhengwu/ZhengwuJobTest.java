package com.eltelix.tykywebhall.mvp.zhengwu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.eltelix.tykywebhall.AppStart.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.ProfileActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_Zhengwu;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stub.server.HallServer;

/**
 * Shared set-up of the job tests of the government-affairs screens: the stand-in server, the app
 * pointed at it through its saved DOMAIN setting, synchronous RxJava, and the user's gestures
 * (tab clicks, taps on list rows) on the real views.
 */
public abstract class ZhengwuJobTest {

    protected HallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.server();
    }

    @After
    public void stopServer() {
        // Work still posted runs now: ButterKnife's click debounce re-enables clicks for the whole
        // process from a posted task, and later tests' clicks depend on it.
        idle();
        AppStart.stop(server);
    }

    /** The program's start: the launcher with its four tabs. */
    protected static MainActivity startMain() {
        return AppStart.launch();
    }

    /** Logs the demo user in as the login screen does (the server's reply kept by AccountHelper). */
    protected static User login() {
        return AppStart.login("13800000001", "hall1234");
    }

    /** Clicks tab {@code index} of a TabLayout as the user does. */
    protected static void clickTab(TabLayout tabs, int index) {
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        strip.getChildAt(index).performClick();
        idle();
    }

    /** Clicks a main tab (MainActivity.TAB_*) and returns the tab's fragment. */
    protected static Fragment mainTab(MainActivity main, int index) {
        clickTab((TabLayout) main.findViewById(R.id.main_tab), index);
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        assertEquals(index, pager.getCurrentItem());
        return fragmentOf(main.getSupportFragmentManager().getFragments(), pager, index);
    }

    /** 部门事项 → the department in row {@code row}: its items. */
    protected static ServiceItemsListActivity departmentItems(int row) {
        MainActivity main = startMain();
        RecyclerView depts = zhengwuPage(main, 2).getView().findViewById(R.id.recyclerView);
        tapRow(depts, row);
        return next(main, ServiceItemsListActivity.class);
    }

    /** Opens the government-affairs tab and clicks its page {@code index}; returns that page. */
    protected static Fragment zhengwuPage(MainActivity main, int index) {
        MainTab_Zhengwu tab = (MainTab_Zhengwu) mainTab(main, MainActivity.TAB_ZHENGWU);
        View root = tab.getView();
        clickTab((TabLayout) root.findViewById(R.id.tab_title_layout_f), index);
        ViewPager pager = root.findViewById(R.id.tab_viewpager_f);
        assertEquals(index, pager.getCurrentItem());
        return fragmentOf(tab.getChildFragmentManager().getFragments(), pager, index);
    }

    private static Fragment fragmentOf(List<Fragment> fragments, ViewPager pager, int index) {
        for (Fragment f : fragments) {
            if (f.getView() != null && f.getView().getParent() == pager
                    && f.getTag() != null && f.getTag().endsWith(":" + index)) {
                return f;
            }
        }
        throw new AssertionError("no page " + index + " in " + fragments);
    }

    /** The next screen {@code from} started: checks it is {@code type} and builds it with that intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return AppStart.follow(from, type);
    }

    /** Builds screen {@code type} with the intent another screen started it with. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** The intent of the next screen {@code from} started, checked to be {@code type}. */
    protected static Intent nextIntent(Activity from, Class<? extends Activity> type) {
        // Posted work runs first (e.g. ButterKnife's click debounce re-enabling clicks app-wide).
        return AppStart.started(from, type);
    }

    /** Taps list row {@code position} (a tap the list's touch listeners see as the user's). */
    protected static void tapRow(RecyclerView list, int position) {
        AppStart.touch(list, row(list, position), 20);
    }

    /** Taps the view {@code id} inside list row {@code position}. */
    protected static void tapInRow(RecyclerView list, int position, int id) {
        View target = row(list, position).findViewById(id);
        assertNotNull("row " + position + " has no view " + id, target);
        assertTrue("view " + id + " of row " + position + " is not shown", target.isShown());
        AppStart.touch(list, target, 20);
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        list.scrollToPosition(position); // the user scrolls the row into view
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("list has no row " + position, holder);
        return holder.itemView;
    }

    private static void layout(View view) {
        idle();
        if (view.getWidth() == 0 || view.getHeight() == 0 || view.isLayoutRequested()
                || view.getRootView().isLayoutRequested()) {
            View root = view.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
        }
    }

    /**
     * The texts of the TextViews with id {@code id} in the list's rows, first to last (scrolling
     * through the list as the user does; rows without such a view, e.g. the footer, are skipped).
     */
    protected static List<String> rowTexts(RecyclerView list, int id) {
        layout(list);
        List<String> texts = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView t = holder == null || !isDataRow(list, holder) ? null : (TextView) holder.itemView.findViewById(id);
            if (t != null) {
                texts.add(t.getText().toString());
            }
        }
        list.scrollToPosition(0);
        layout(list);
        return texts;
    }

    /** Each row's texts (all its TextViews, joined by "|"), first to last. */
    protected static List<String> rows(RecyclerView list) {
        layout(list);
        List<String> rows = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && isDataRow(list, holder)) {
                StringBuilder row = new StringBuilder();
                collectTexts(holder.itemView, row);
                rows.add(row.toString());
            }
        }
        list.scrollToPosition(0);
        layout(list);
        return rows;
    }

    /** False for a list's header, empty and load-more rows. */
    private static boolean isDataRow(RecyclerView list, RecyclerView.ViewHolder holder) {
        int row = holder.getAdapterPosition() - AppStart.headers(list);
        return row >= 0 && row < AppStart.rows(list);
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(out.length() == 0 ? "" : "|").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Starts FragmentContainerActivity hosting {@code fragment}, as the app opens its hosted pages. */
    protected static FragmentContainerActivity host(Activity from, String title, Class<?> fragment) {
        Intent intent = new Intent(from, FragmentContainerActivity.class);
        intent.putExtra(AppKey.title, title);
        intent.putExtra(AppKey.INTENT_BEAN, fragment);
        return start(FragmentContainerActivity.class, intent);
    }

    /** The text shown in view {@code id}: a TextView's, or that of the TextViews inside it. */
    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(view, texts);
        return texts.toString();
    }

    /** The dialog shown last (android.app.AlertDialog, as the app's builders make). */
    protected static AlertDialog lastDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog was shown", dialog);
        assertTrue("the last dialog is closed", dialog.isShowing());
        return dialog;
    }

    /** The message of the dialog shown last (any kind, e.g. the app's login prompt), or null. */
    protected static String lastDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The entries of a list dialog. */
    protected static List<String> dialogItems(AlertDialog dialog) {
        List<String> items = new ArrayList<>();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return items;
    }

    /** Picks entry {@code position} of a list dialog. */
    protected static void pickDialogItem(AlertDialog dialog, int position) {
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** The user pulls the page down: the SwipeRefreshLayout tells its listener to refresh. */
    protected static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle();
    }

    /** MainActivity's floating button, then 大厅介绍 in its popup: the hall introduction page. */
    protected static ProfileActivity openHallIntroduction(MainActivity main) {
        main.findViewById(R.id.fab_nav).performClick();
        idle();
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", more);
        more.getContentView().findViewById(R.id.app_profile).performClick();
        idle();
        return next(main, ProfileActivity.class);
    }

    /**
     * A link of the web page shown in {@code screen}: checks the page the server serves has a
     * link calling {@code bridge.method(arg)}, then makes that call on the screen's JS bridge as
     * the page's link does.
     */
    protected static void clickPageLink(Activity screen, String bridge, String method, int arg) throws Exception {
        WebView web = findWebView(screen.getWindow().getDecorView());
        assertNotNull("no web page on " + screen.getClass().getSimpleName(), web);
        String url = shadowOf(web).getLastLoadedUrl();
        String page = new String(readAll(new URL(url).openStream()), StandardCharsets.UTF_8);
        assertTrue("the page " + url + " has no link " + bridge + "." + method + "(" + arg + ")",
                page.contains(bridge + "." + method + "(" + arg + ")"));
        Object js = shadowOf(web).getJavascriptInterface(bridge);
        assertNotNull("no JS bridge " + bridge, js);
        Method m = js.getClass().getMethod(method, int.class);
        m.setAccessible(true);
        m.invoke(js, arg);
        idle();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) view).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
