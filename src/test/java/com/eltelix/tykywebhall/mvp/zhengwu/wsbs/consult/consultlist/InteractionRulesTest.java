/*
 * Checks the guards around consults under Robolectric. With no login, opening an interaction entry
 * shows a dialog and starts nothing. The add form refuses to send until department, title and
 * content are all set, and stores nothing. A reply can be rated only after staff answer it, and
 * only once. The last test creates the consult straight through the soap helper and opens its
 * thread by id, skipping the list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult.AddConsultActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent.ConsultContent_baoanActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rules of consults, complaints and suggestions: login, required fields, rating a reply once. */
@RunWith(RobolectricTestRunner.class)
public class InteractionRulesTest extends HallJobTest {

    @Test
    public void signedOutUserIsAskedToLogInAndNothingOpens() {
        MainActivity main = startMain();
        openInteraction(main, 0);
        // A null next started activity means the tap recorded no activity intent at all.
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the login dialog", dialog);
        assertEquals(true, dialog.isShowing());
    }

    @Test
    public void aConsultNeedsDepartmentTitleAndContentBeforeItIsSent() throws Exception {
        User user = login();
        // Built directly with setup(), so the form is reached without the main screen; login()
        // beforehand supplies the user.
        AddConsultActivity add = Robolectric.buildActivity(AddConsultActivity.class).setup().get();
        idle();
        type(add.getView(), R.id.mainTitle, "标题");
        type(add.getView(), R.id.content, "内容");
        // Title and content are filled, yet the department check fires first; the assertions below
        // rely on the order department, title, content.
        click(add.getView(), R.id.right_tv);
        assertEquals("请选择部门", lastToast());
        ((Spinner) add.findViewById(R.id.spinner2)).setSelection(1);
        idle();
        // With a department chosen, emptying the title makes the title check the first to fail.
        type(add.getView(), R.id.mainTitle, "");
        click(add.getView(), R.id.right_tv);
        assertEquals("主题不能为空", lastToast());
        type(add.getView(), R.id.mainTitle, "标题");
        type(add.getView(), R.id.content, "");
        click(add.getView(), R.id.right_tv);
        assertEquals("咨询内容不能为空", lastToast());
        assertFalse(add.isFinishing());
        JsonObject mine = new JsonObject();
        mine.addProperty("token", user.getTOKEN());
        // Zero consults under this token shows that none of the three refused clicks stored a
        // consult.
        assertEquals("nothing was stored", 0, soap("getConsultList", "RestAdviceService", mine).getAsJsonArray().size());
    }

    @Test
    public void aReplyIsRatedOnlyOnceAndNotBeforeItComes() throws Exception {
        User user = login();
        JsonObject ask = new JsonObject();
        ask.addProperty("token", user.getTOKEN());
        ask.addProperty("MAINTITLE", "社保卡补办");
        ask.addProperty("CONTENT", "社保卡丢了怎么补办？");
        ask.addProperty("DEPARTMENTID", "cc_rs");
        // The new consult's id comes back as the plain string result of submitConsult.
        String id = soap("submitConsult", "RestAdviceService", ask).getAsString();

        ConsultContent_baoanActivity thread = Robolectric.buildActivity(ConsultContent_baoanActivity.class,
                new Intent().putExtra(AppKey.CONSULT, id)).setup().get();
        idle();
        // The first attempt comes before any staff reply, so the rating is refused; the third
        // repeats a rating that already succeeded.
        rate(thread);
        assertEquals("咨询尚未答复，不能评价", lastToast());
        staffReply(id, "可到任一社保网点补办。");
        rate(thread);
        assertEquals("评价成功", lastToast());
        rate(thread);
        assertEquals("该咨询已评价", lastToast());
    }

    /** 评价 in the toolbar, then the dialog's confirm with the first choice. */
    private static void rate(ConsultContent_baoanActivity thread) {
        // right_tv opens the rating dialog, and getLatestDialog() then picks it as the most
        // recently shown one.
        click(thread.getView(), R.id.right_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), R.id.btn_sure);
    }
}
