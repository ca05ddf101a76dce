/*
 * Checks the progress query's rules. Number and applicant are checked in the form before any call.
 * A wrong applicant still opens the progress screen but shows the server's no-data text. A number
 * scanned through the ZXing intent opens the progress without an applicant name. Each test builds
 * the query form directly through query().
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the progress query: what is refused before a call, a wrong applicant, a scanned number. */
@RunWith(RobolectricTestRunner.class)
public class SearchScheduleRulesTest extends HallJobTest {

    private SearchScheduleByCodeActivity query() {
        SearchScheduleByCodeActivity q = Robolectric.buildActivity(SearchScheduleByCodeActivity.class).setup().get();
        idle();
        return q;
    }

    @Test
    public void numberAndApplicantAreRequiredBeforeAnyQuery() {
        SearchScheduleByCodeActivity q = query();
        type(q.getView(), R.id.app_name, "张三");
        // Only the applicant is filled, so the number check is the one that fires.
        click(q.getView(), R.id.findProgress);
        assertEquals("请输入办件编号", lastToast());
        // Two spaces count as no applicant, so the name is checked for blanks, not only for
        // emptiness.
        type(q.getView(), R.id.app_name, "  ");
        type(q.getView(), R.id.bs_num, "BS1");
        click(q.getView(), R.id.findProgress);
        assertEquals("请输入申请人姓名", lastToast());
        // Neither refusal opens the progress screen.
        assertNull(shadowOf(q).getNextStartedActivity());
    }

    @Test
    public void aWrongApplicantShowsTheServersAnswerAndNoProgress() throws Exception {
        String bsnum = declared(login(), "p_ng_02");
        SearchScheduleByCodeActivity q = query();
        type(q.getView(), R.id.app_name, "李四");
        type(q.getView(), R.id.bs_num, bsnum);
        click(q.getView(), R.id.findProgress);
        // A wrong applicant still opens the progress screen; only its content shows the refusal.
        View progress = next(q, SearchScheduleActivity.class).getView();
        assertEquals(View.VISIBLE, progress.findViewById(R.id.no_data).getVisibility());
        assertEquals(View.GONE, progress.findViewById(R.id.info).getVisibility());
        assertEquals("未查询到该办件，请核对办件编号和申请人", text(progress, R.id.no_data));
    }

    @Test
    public void aScannedNumberFindsTheProgressWithoutTheApplicant() throws Exception {
        String bsnum = declared(login(), "p_ng_02");
        // The camera permission is granted beforehand, as the scanner is expected to start
        // straight from the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SearchScheduleByCodeActivity q = query();
        click(q.getView(), R.id.erweima);
        Intent scan = shadowOf(q).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        // The scan result is handed back through SCAN_RESULT as if the scanner had returned it.
        shadowOf(q).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(AppKey.SCAN_RESULT, bsnum));
        idle();

        SearchScheduleActivity progress = next(q, SearchScheduleActivity.class);
        // APPNAME carries the literal erweima instead of a person's name for a scanned query.
        assertEquals("erweima", progress.getIntent().getSerializableExtra(AppKey.APPNAME));
        assertEquals(View.VISIBLE, progress.findViewById(R.id.info).getVisibility());
        assertTrue(text(progress.getView(), R.id.sxzxname).contains("最低生活保障申请"));
    }
}
