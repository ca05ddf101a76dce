/*
 * Tests the complaint list under Robolectric. One journey files a complaint through the second
 * entry of the interaction page and reads the filed record from the list's adapter. The staff then
 * reply through the server's admin page, and the complaint is opened again to show that reply. The
 * other journey sends a complaint but makes the answer arrive later on the main looper, destroys
 * the form before it comes, and checks that the list is not finished.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.bean.User;
import com.google.gson.JsonObject;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint.AddComplaintActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintcontent.ComplaintContentActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A complaint is filed, listed, answered by the staff, and read with its reply. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintListActivityTest extends HallJobTest {

    @Test
    public void complaintIsFiledListedAndReadWithItsReply() throws Exception {
        User user = login();
        MainActivity main = startMain();
        openInteraction(main, 1);
        ComplaintListActivity list = next(main, ComplaintListActivity.class);
        AddComplaintActivity add = openForm(list, AddComplaintActivity.class);
        type(add.getView(), R.id.be_complain_person, "李四");
        type(add.getView(), R.id.job, "窗口工作人员");
        type(add.getView(), R.id.mainTitle, "窗口人员态度差");
        type(add.getView(), R.id.content, "办理户口迁入时工作人员态度生硬。");
        RecyclerView rows = sent(list, add, "投诉提交成功！");
        // The filed complaint is read from the BaseQuickAdapter's data, so the complained-of name
        // is checked on the bean and not on a row view.
        Complaint filed = (Complaint) ((BaseQuickAdapter) rows.getAdapter()).getData().get(0);
        assertEquals("李四", filed.getBECOMPLAINED_NAME());
        // The staff answer; the user opens the complaint from the refreshed list.
        JsonObject mine = new JsonObject();
        mine.addProperty("token", user.getTOKEN());
        // The id comes from the server's getComplaintList for this user's token; element 0 is
        // taken because sent has just asserted that the list holds one row.
        String id = soap("getComplaintList", "RestAdviceService", mine).getAsJsonArray().get(0).getAsJsonObject().get("ID").getAsString();
        staffReply(id, "已核实并对相关人员批评教育。");
        // The reply exists only on the server until the list is refreshed, and the same rows
        // object is tapped afterwards.
        list.onRefresh();
        idle();
        tap(rows, 0, 0);
        View content = next(list, ComplaintContentActivity.class).getView();
        assertEquals("窗口人员态度差", text(content, R.id.maintitle));
        // hfnr shows the text the staff sent as HFNR to admin/reply.
        assertEquals("已核实并对相关人员批评教育。", text(content, R.id.hfnr));
    }

    /** The user sends a complaint and goes back before the answer comes: the list stays open. */
    @Test
    public void leavingTheFormBeforeTheAnswerKeepsTheListOpen() {
        login();
        MainActivity main = startMain();
        openInteraction(main, 1);
        ComplaintListActivity list = next(main, ComplaintListActivity.class);
        AppStart.click(list.getView(), R.id.right_tv);
        // The form is built by hand with an ActivityController from the intent the list started,
        // instead of through next, so the test can later drive its pause, stop and destroy.
        ActivityController<AddComplaintActivity> form = Robolectric.buildActivity(AddComplaintActivity.class,
                AppStart.started(list, AddComplaintActivity.class)).setup();
        idle();
        AddComplaintActivity add = form.get();
        ((Spinner) add.findViewById(R.id.spinner2)).setSelection(1);
        idle();
        type(add.getView(), R.id.be_complain_person, "李四");
        type(add.getView(), R.id.mainTitle, "窗口人员态度差");
        type(add.getView(), R.id.content, "办理户口迁入时工作人员态度生硬。");
        // as in the app, the answer reaches the screen later, posted to the main thread
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        add.findViewById(R.id.right_tv).performClick();
        // The form is paused, stopped and destroyed before idle() lets the answer run, so the
        // answer arrives after the form is gone.
        form.pause().stop().destroy();
        idle();
        // The late answer must not finish the list screen behind the destroyed form.
        assertFalse(list.isFinishing());
    }
}
