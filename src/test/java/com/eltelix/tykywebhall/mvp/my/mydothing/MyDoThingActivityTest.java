/*
 * Checks the My business screen against businesses set up in distinct states. declare submits a
 * matter by its code, or keeps it as a draft when its flag is false, and staff then approves a
 * submitted business, asks for a supplement or returns it. The screen's five MyDoThingFragment
 * tabs are compared by their business-number column. Rating goes through AddCommentActivity,
 * reached either from a finished row or directly with a business number, and the stored rating is
 * read back from the RestAdviceService list over SOAP.
 */
package com.eltelix.tykywebhall.mvp.my.mydothing;

import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.MyTabJobHarness;
import com.eltelix.tykywebhall.mvp.my.addcomment.AddCommentActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** My business: the five lists of the user's businesses, deleting a draft, rating a finished one. */
public class MyDoThingActivityTest extends MyTabJobHarness {

    @Test
    public void listsEachKindOfBusinessAndDeletesADraft() throws Exception {
        login();
        // The false flag keeps this declaration a draft, while the others are submitted, so only
        // this one should appear in the drafts tab.
        String draft = declare("p_ga_01", false);
        String doing = declare("p_ga_02", true);
        String done = declare("p_rs_01", true);
        // staff acts on the submitted business from the handling side; an approval moves it to the
        // finished tab.
        staff(done, "approve");
        String more = declare("p_sc_03", true);
        staff(more, "supplement");
        String back = declare("p_ng_01", true);
        staff(back, "return");

        MyDoThingActivity screen = openMyBusiness();
        List<MyDoThingFragment> tabs = fragments(screen, MyDoThingFragment.class);
        // The assertions below fix the tab order: 0 in progress, 1 drafts, 2 finished, 3 needing
        // supplement, 4 returned, each holding exactly one business number.
        assertEquals(5, tabs.size());
        assertEquals(Collections.singletonList(doing), bsnums(tabs.get(0)));
        assertEquals(Collections.singletonList(draft), bsnums(tabs.get(1)));
        assertEquals(Collections.singletonList(done), bsnums(tabs.get(2)));
        assertEquals(Collections.singletonList(more), bsnums(tabs.get(3)));
        assertEquals(Collections.singletonList(back), bsnums(tabs.get(4)));
        // The result column of the in-progress row reads 在办.
        assertEquals(Arrays.asList("在办"), column(list(tabs.get(0)), R.id.result));

        // A row in progress opens its progress.
        touch(list(tabs.get(0)), row(list(tabs.get(0)), 0).findViewById(R.id.pname), false);
        SearchScheduleActivity progress = follow(screen, SearchScheduleActivity.class);
        // The progress screen receives the business number under AppKey.BSNUM, which ties it to
        // the tapped row.
        assertEquals(doing, progress.getIntent().getStringExtra(AppKey.BSNUM));

        // A long press on the draft offers to delete it.
        RecyclerView drafts = list(tabs.get(1));
        // true makes this touch a long press, which offers deletion instead of opening the row.
        touch(drafts, row(drafts, 0).findViewById(R.id.pname), true);
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", lastToast());
        // The row leaves the list at once. Refreshing and checking again after idle() shows the
        // draft was also deleted on the server, not only in the adapter.
        assertTrue(bsnums(tabs.get(1)).isEmpty());
        tabs.get(1).onRefresh();
        idle();
        assertTrue(bsnums(tabs.get(1)).isEmpty());
    }

    @Test
    public void ratesAFinishedBusiness() throws Exception {
        login();
        String doing = declare("p_ga_02", true);
        String done = declare("p_rs_01", true);
        staff(done, "approve");

        // The in-progress business is row 0 of tab 0 and the approved one row 0 of tab 2; the
        // visibility checks below rely on both.
        MyDoThingActivity screen = openMyBusiness();
        List<MyDoThingFragment> tabs = fragments(screen, MyDoThingFragment.class);
        // Only a finished business can be rated.
        assertEquals(View.GONE, row(list(tabs.get(0)), 0).findViewById(R.id.opinion).getVisibility());
        RecyclerView finished = list(tabs.get(2));
        View rate = row(finished, 0).findViewById(R.id.opinion);
        assertEquals(View.VISIBLE, rate.getVisibility());
        touch(finished, rate, false);

        AddCommentActivity comment = follow(screen, AddCommentActivity.class);
        assertEquals(done, comment.getIntent().getStringExtra(AppKey.BSNUM));
        ((RadioButton) comment.findViewById(R.id.rb_comment5)).setChecked(true);
        ((EditText) comment.findViewById(R.id.et_comment_backup)).setText("办得很快");
        // rb_comment5 is checked and a remark typed before submitting; idle() lets the request and
        // its toast complete.
        comment.findViewById(R.id.submit).performClick();
        idle();
        assertEquals("提交评价成功！", lastToast());
        assertTrue(comment.isFinishing());

        // The rating is stored: the user's ratings list (我的评价) shows it.
        JsonObject mine = new JsonParser().parse(SoapNetwork.excute("list", "RestAdviceService",
                "{\"token\":\"" + AccountHelper.getUser().getTOKEN() + "\"}")).getAsJsonObject();
        // returnValue holds the user's ratings, and the one rating submitted is at index 0.
        JsonObject rated = mine.getAsJsonArray("returnValue").get(0).getAsJsonObject();
        assertEquals(done, rated.get("BSNUM").getAsString());
        // The rb_comment5 choice is expected to be stored as RESULT "0", with the typed remark
        // kept as REMARK.
        assertEquals("0", rated.get("RESULT").getAsString());
        assertEquals("办得很快", rated.get("REMARK").getAsString());
    }

    @Test
    public void ratingIsRefusedBeforeTheEndAndASecondTime() throws Exception {
        login();
        String doing = declare("p_ga_02", true);
        String done = declare("p_rs_01", true);
        staff(done, "approve");

        // Rating a business that is still in progress is refused with a toast, and the screen
        // stays open.
        AddCommentActivity early = rate(doing);
        assertEquals("办件尚未办结，不能评价", lastToast());
        assertFalse(early.isFinishing());
        // The finished business is accepted once, and lastToastOf also asserts that the screen
        // closed. A second rating of the same business is refused with 该办件已评价.
        assertEquals("提交评价成功！", lastToastOf(rate(done)));
        AddCommentActivity again = rate(done);
        assertEquals("该办件已评价", lastToast());
        assertFalse(again.isFinishing());
    }

    /** The rating screen of a business (as a row's rate button opens it), very satisfied, sent. */
    private static AddCommentActivity rate(String bsnum) {
        // The business number is passed under AppKey.BSNUM, the same extra the row's rate button
        // is checked to carry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCommentActivity.class).putExtra(AppKey.BSNUM, bsnum);
        AddCommentActivity a = Robolectric.buildActivity(AddCommentActivity.class, intent).setup().get();
        ((RadioButton) a.findViewById(R.id.rb_comment5)).setChecked(true);
        a.findViewById(R.id.submit).performClick();
        // idle() lets the submit request and its toast finish, so callers can read lastToast right
        // away.
        idle();
        return a;
    }

    private static String lastToastOf(AddCommentActivity a) {
        // A refusal leaves the screen open, so asserting the close first ensures the toast read
        // comes from an accepted submit.
        assertTrue(a.isFinishing());
        return lastToast();
    }

    private MyDoThingActivity openMyBusiness() {
        MainActivity main = startApp();
        // Index 0 of the business grid opens My business.
        tapGrid(myTab(main), R.id.recyclerView_banshi, 0);
        return follow(main, MyDoThingActivity.class);
    }

    private static RecyclerView list(MyDoThingFragment tab) {
        return (RecyclerView) tab.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Business numbers tell the businesses apart, so comparing this column checks which tab each
     * business landed in.
     */
    private static List<String> bsnums(MyDoThingFragment tab) {
        return column(list(tab), R.id.bsnum);
    }
}
