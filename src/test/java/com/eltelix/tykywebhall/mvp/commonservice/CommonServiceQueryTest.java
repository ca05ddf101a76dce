/*
 * Drives each query screen of the common-services tab end to end. tapSearchEntry starts
 * MainActivity, switches to the common tab and taps one row of its search list. Each test then
 * fills the form fields found by edits, presses tv_query, and checks either the result screen or
 * the latest toast. Result pages are read with screenText, which flattens the visible text under a
 * view into one "|"-joined string, so assertions can use contains or startsWith. The server field
 * is inherited; one test replaces it with a server started on an edited copy of the data file,
 * then re-points the app and logs in again before opening the screen.
 */
package com.eltelix.tykywebhall.mvp.commonservice;

import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.text;
import static com.eltelix.tykywebhall.AppStart.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.TabJobTest;
import com.eltelix.tykywebhall.mvp.commonservice.carbreakrule.CarBreakRuleQureyActivity;
import com.eltelix.tykywebhall.mvp.commonservice.cardprogress.CardProgressQureyActivity;
import com.eltelix.tykywebhall.mvp.commonservice.drivercertquery.DriverCertQureyActivity;
import com.eltelix.tykywebhall.mvp.commonservice.ybcx.YibaoQureyActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.commonservice.MainTab_Common;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.HallServer;

/**
 * The public-service queries of the common-services tab (car violations, ID-card progress,
 * driving-licence points, medical insurance), each reached from the tab's search list and answered
 * by the stand-in server. (The housing-fund entry opens its website: see MainTab_CommonTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class CommonServiceQueryTest extends TabJobTest {

    /**
     * Identity number accepted by both the card-progress and the driving-licence queries;
     * cardProgressRefusesBadIdAndTellsNoRecord enters a number that differs from it only in the
     * last digit to show a refusal.
     */
    private static final String PID = "220102199001011239";

    /** Taps the entry at {@code position} of the tab's search list. */
    private MainActivity tapSearchEntry(int position) {
        // Judging by the activity each test expects next, position 1 opens medical insurance, 2
        // driving-licence points, 3 car violations and 4 ID-card progress, so reordering the
        // search list breaks these tests.
        MainActivity main = startMain();
        selectMainTab(main, MainActivity.TAB_COMMON);
        RecyclerView search = list(fragment(main, MainTab_Common.class).getView(), R.id.rv_search);
        tap(search, position, R.id.common_service_content);
        return main;
    }

    @Test
    public void carViolationsAreListed() {
        CarBreakRuleQureyActivity query = follow(tapSearchEntry(3), CarBreakRuleQureyActivity.class);
        // The plate type is not typed. Tapping ll_cert_type opens a list dialog, chooseInDialog
        // picks the entry, and the choice is then expected in tv_base_address.
        click(query.getWindow().getDecorView(), R.id.ll_cert_type);
        chooseInDialog("小型汽车");
        assertEquals("小型汽车", text(query.getWindow().getDecorView(), R.id.tv_base_address));
        List<EditText> fields = edits(query);
        // The plate is typed in lower case with a space, yet the result row must contain the
        // upper-case form without the space.
        fields.get(0).setText("吉a 12345");
        fields.get(1).setText("123456");
        click(query.getWindow().getDecorView(), R.id.tv_query);

        DriverCertResultActivity result = follow(query, DriverCertResultActivity.class);
        View root = result.getWindow().getDecorView();
        // The record count in the title must agree with the single row asserted next.
        assertEquals("违章记录（1条）", text(root, R.id.title));
        RecyclerView records = list(root, R.id.recyclerView);
        assertEquals(1, rows(records));
        String row = rowText(records, 0);
        assertTrue(row, row.contains("人民大街与解放大路交汇") && row.contains("200") && row.contains("吉A12345"));
    }

    @Test
    public void idCardProgressIsShown() {
        CardProgressQureyActivity query = follow(tapSearchEntry(4), CardProgressQureyActivity.class);
        edits(query).get(0).setText(PID.toLowerCase());
        click(query.getWindow().getDecorView(), R.id.tv_query);

        // The intent is taken with started, not follow, so its extra can be checked to be a
        // CardProgressQueryBean before the result screen is built from that same intent.
        Intent shown = AppStart.started(query, DriverCertResultActivity.class);
        assertTrue(shown.getSerializableExtra(AppKey.INTENT_KEY) instanceof CardProgressQueryBean);
        DriverCertResultActivity result = build(DriverCertResultActivity.class, shown);
        assertEquals("办理进度", text(result.getWindow().getDecorView(), R.id.title));
        // DriverCertResultActivity serves several queries; this test reads only ll_card_progress,
        // while the driving-licence test reads ll_driver_cert.
        String page = screenText(result.findViewById(R.id.ll_card_progress));
        assertTrue(page, page.contains("证件已制作完成，可到受理点领取") && page.contains("SL2024050100123"));
    }

    @Test
    public void drivingLicencePointsAreShown() {
        DriverCertQureyActivity query = follow(tapSearchEntry(2), DriverCertQureyActivity.class);
        List<EditText> fields = edits(query);
        fields.get(0).setText("220100123456");
        fields.get(1).setText(PID);
        click(query.getWindow().getDecorView(), R.id.tv_query);

        Intent shown = AppStart.started(query, DriverCertResultActivity.class);
        assertTrue(shown.getSerializableExtra(AppKey.INTENT_KEY) instanceof DriverCertQueryBean);
        DriverCertResultActivity result = build(DriverCertResultActivity.class, shown);
        String page = screenText(result.findViewById(R.id.ll_driver_cert));
        // screenText joins texts in layout order, so startsWith requires the label to come first
        // in ll_driver_cert and the points value, 3, right after it.
        assertTrue(page, page.startsWith("累计记分|3|") && page.contains("张三") && page.contains("220100123456"));
    }

    /** Medical insurance needs a login; the logged-in user's record is shown on opening. */
    @Test
    public void medicalInsuranceOfTheUserIsShown() {
        // Without this login, entry 1 opens no screen and only shows a dialog, as
        // medicalInsuranceAsksForLoginFirst shows.
        AppStart.login("13800000001", "hall1234");
        YibaoQureyActivity query = follow(tapSearchEntry(1), YibaoQureyActivity.class);
        View yibao = query.findViewById(R.id.ll_yibao);
        // screenText skips any view that is not VISIBLE, so a hidden ll_yibao would give an empty
        // string and a less helpful failure.
        assertEquals(View.VISIBLE, yibao.getVisibility());
        String page = screenText(yibao);
        assertTrue(page, page.contains("城镇职工基本医疗保险") && page.contains("长春某科技有限公司") && page.contains("202412"));
    }

    /** A record whose end month is not given yet does not hide the latest payment. */
    @Test
    public void medicalInsuranceShowsTheLatestPaymentBesideARecordWithoutEndMonth() throws Exception {
        // The path is relative, so the test only finds the data file when run from the directory
        // that holds stubs/server.
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
                new File("stubs/server/data/hall.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // deepCopy keeps the first yibao record untouched when AAE031 is removed from the copy, so
        // the list holds the original record plus one without that field.
        JsonObject open = data.getAsJsonArray("yibao").get(0).getAsJsonObject().deepCopy();
        open.remove("AAE031");
        open.addProperty("CJT001", "2023");
        open.addProperty("AAB004", "长春另一家公司");
        data.getAsJsonArray("yibao").add(open);
        File file = File.createTempFile("hall", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The old server is stopped before the new one starts, and the app still points at the old
        // one until pointAppAt below.
        AppStart.stop(server);
        // The hall.data property is set only around the start call and cleared in finally, so
        // later servers fall back to the default file even if this start throws.
        System.setProperty("hall.data", file.getPath());
        try {
            server = HallServer.start(0);
        } finally {
            System.clearProperty("hall.data");
        }
        AppStart.pointAppAt(server);
        // The earlier login belonged to the stopped server, so the user logs in again against the
        // new one.
        AppStart.login("13800000001", "hall1234");

        YibaoQureyActivity query = follow(tapSearchEntry(1), YibaoQureyActivity.class);
        String page = screenText(query.findViewById(R.id.ll_yibao));
        assertTrue(page, page.contains("长春某科技有限公司") && page.contains("202412"));
    }

    // ---- rules and error paths ----

    /** Before login the medical insurance entry only asks to log in. */
    @Test
    public void medicalInsuranceAsksForLoginFirst() {
        MainActivity main = tapSearchEntry(1);
        // A null next activity shows the entry opened no query screen and only raised the login
        // dialog.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull("no login dialog", ShadowDialog.getLatestDialog());
    }

    /** A form that is not complete is refused before any call; a vehicle not found shows the server's error. */
    @Test
    public void carQueryRefusesIncompleteFormAndUnknownVehicle() {
        CarBreakRuleQureyActivity query = follow(tapSearchEntry(3), CarBreakRuleQureyActivity.class);
        View root = query.getWindow().getDecorView();
        List<EditText> fields = edits(query);
        // The form has a plate and an engine number but no plate type, so the plate-type message
        // shows the type is checked first.
        fields.get(0).setText("吉A12345");
        fields.get(1).setText("123456");
        click(root, R.id.tv_query);
        assertEquals("请选择号牌种类", ShadowToast.getTextOfLatestToast());

        click(root, R.id.ll_cert_type);
        chooseInDialog("小型汽车");
        // With the type now chosen, clearing the engine number shows this check comes second.
        fields.get(1).setText("");
        click(root, R.id.tv_query);
        assertEquals("请输入发动机号后六位", ShadowToast.getTextOfLatestToast());

        // A complete form that the server does not match returns the server's message as a toast,
        // and no result screen is started.
        fields.get(1).setText("654321");
        click(root, R.id.tv_query);
        assertEquals("未查询到该车辆，请核对号牌号码和发动机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(query).getNextStartedActivity());
    }

    /** An invalid id number is refused before the query; an id with no record shows the server's error. */
    @Test
    public void cardProgressRefusesBadIdAndTellsNoRecord() {
        CardProgressQureyActivity query = follow(tapSearchEntry(4), CardProgressQureyActivity.class);
        EditText id = edits(query).get(0);
        // The format is right but the number is refused before any call, since the last digit
        // differs from PID's.
        id.setText("220102199001011230");
        click(query.getWindow().getDecorView(), R.id.tv_query);
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());

        // An id ending in X passes the local check, so this message comes from the server.
        id.setText("11010519491231002X");
        click(query.getWindow().getDecorView(), R.id.tv_query);
        assertEquals("未查询到身份证办理记录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(query).getNextStartedActivity());
    }

    // ---- helpers ----

    /** Picks the item with this text in the list dialog shown last. */
    private static void chooseInDialog(String item) {
        // The cast assumes the latest dialog is a support AlertDialog; any other kind of dialog
        // fails here with a ClassCastException.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no choice offered", d);
        ListView lv = d.getListView();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // Items are compared by String.valueOf, so any adapter object whose string form is the
            // shown text matches; the first match wins.
            if (item.equals(String.valueOf(lv.getAdapter().getItem(i)))) {
                // The click passes a freshly made row view with position and id both set to i.
                // idle then lets the dialog's listener run before the caller reads the result.
                lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
                AppStart.idle();
                return;
            }
        }
        // Reached only when no adapter item has this text.
        throw new AssertionError("no choice " + item);
    }

    /** The text fields of the screen, in layout order. */
    private static List<EditText> edits(Activity a) {
        // The collected fields follow depth-first layout order, which is why tests can address
        // them by index (0 plate, 1 engine number); invisible fields are included.
        List<EditText> out = new ArrayList<>();
        collectEdits(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectEdits(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectEdits(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** All text shown under {@code v}, joined by "|". */
    private static String screenText(View v) {
        StringBuilder sb = new StringBuilder();
        collectText(v, sb);
        return sb.toString();
    }

    private static void collectText(View v, StringBuilder sb) {
        // An invisible or GONE view drops its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button are TextViews, so their text is included. Each entry ends in "|",
        // and a view with no visible text yields an empty string.
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectText(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
