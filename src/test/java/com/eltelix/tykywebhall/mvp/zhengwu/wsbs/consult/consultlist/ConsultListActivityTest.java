/*
 * Drives one consult end to end under Robolectric. A logged-in user opens the first interaction
 * entry from the main screen, fills the add form and submits it, and the new consult must head the
 * list. The server's own list is then read through soap with the user's token to check the matter
 * name, and a staff reply is added. The consult's thread must then show the question and the
 * reply, and a follow-up adds a third row. The flow helpers come from HallJobTest and AppStart.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.rows;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult.AddConsultActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent.ConsultContent_baoanActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A consult is asked, listed, answered by the staff, and followed up in its thread. */
@RunWith(RobolectricTestRunner.class)
public class ConsultListActivityTest extends HallJobTest {

    @Test
    public void consultIsAskedListedAnsweredAndFollowedUp() throws Exception {
        User user = login();
        MainActivity main = startMain();
        openInteraction(main, 0);
        ConsultListActivity list = next(main, ConsultListActivity.class);
        AddConsultActivity add = openForm(list, AddConsultActivity.class);
        Spinner matters = (Spinner) add.findViewById(R.id.spinner_event);
        matters.setSelection(1);
        idle();
        type(add.getView(), R.id.mainTitle, "结婚登记要预约吗");
        type(add.getView(), R.id.content, "请问结婚登记是否必须网上预约？");
        RecyclerView rows = sent(list, add, "提交成功！");
        // The newest consult is expected at index 0 of the adapter's backing data, so a list
        // sorted another way fails here.
        Consult consult = (Consult) ((BaseQuickAdapter) rows.getAdapter()).getData().get(0);
        assertEquals("结婚登记要预约吗", consult.getMAINTITLE());
        JsonObject mine = new JsonObject();
        mine.addProperty("token", user.getTOKEN());
        // getSelectedItem() is compared with the SXMC string of the server's first entry, so the
        // spinner's items must equal the matter names the server stores.
        assertEquals("the matter picked is sent with it", matters.getSelectedItem(), soap("getConsultList",
                "RestAdviceService", mine).getAsJsonArray().get(0).getAsJsonObject().get("SXMC").getAsString());
        // The reply is stored before the thread is opened, which is why the thread loads with two
        // rows.
        staffReply(consult.getID(), "无需预约，工作日可直接到窗口办理。");

        tap(rows, 0, 0);
        ConsultContent_baoanActivity thread = next(list, ConsultContent_baoanActivity.class);
        RecyclerView chat = (RecyclerView) thread.findViewById(R.id.recyclerView);
        assertEquals("the question and its reply", 2, rows(chat));
        type(thread.getView(), R.id.etContent, "周六可以办理吗？");
        click(thread.getView(), R.id.btnSend);
        assertEquals("追问成功", lastToast());
        // The view is looked up again after sending rather than reusing the earlier reference.
        chat = (RecyclerView) thread.findViewById(R.id.recyclerView);
        assertEquals("the follow-up is added to the thread", 3, rows(chat));
    }
}
