/*
 * Follows one business from declaration to rating. It is declared as submitted, approved through
 * the server's admin handle, then found in the My tab's evaluation list and rated on the app's
 * screen. The rating is then read back from the server's advice list, so the test checks both the
 * screen's reply and the stored result.
 */
package com.eltelix.tykywebhall.mvp.my.advicesubmit;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.MyTabJobHarness;
import com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListActivity;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

/** Feedback: "我的评价" lists the user's finished businesses; a row's button rates one. */
public class AdviceSubmitActivityTest extends MyTabJobHarness {

    @Test
    public void ratesAFinishedBusinessFromMyEvaluations() throws Exception {
        login();
        // declare with true submits rather than drafts, and approve must follow so the business is
        // finished and appears in the evaluation list.
        String done = declare("p_rs_01", true);
        staff(done, "approve");

        MainActivity main = startApp();
        tapGrid(myTab(main), R.id.recyclerView_hudong, 0);
        AdviceListActivity evaluations = follow(main, AdviceListActivity.class);
        RecyclerView rows = (RecyclerView) evaluations.findViewById(R.id.recyclerView);
        // Exactly one row, since the approved business is the user's only one here.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());

        // The row's pingyi button gets a short touch, not a long press.
        touch(rows, row(rows, 0).findViewById(R.id.pingyi), false);
        AdviceSubmitActivity rate = follow(evaluations, AdviceSubmitActivity.class);
        assertEquals(done, ((Advice) rate.getIntent().getSerializableExtra(AppKey.ADVICE)).getBSNUM());
        // The screen receives the business as an Advice extra and heads itself with 办件编号： plus its
        // number.
        assertEquals("办件编号：" + done, text(rate, R.id.p_name));
        ((RadioButton) rate.findViewById(R.id.ataaw2)).setChecked(true);
        ((EditText) rate.findViewById(R.id.remark)).setText("窗口人员很耐心");
        // idle lets the server's reply arrive before the toast and the finishing of the screen are
        // checked.
        rate.findViewById(R.id.submit).performClick();
        idle();
        assertEquals("提交评价成功！", lastToast());
        assertTrue(rate.isFinishing());

        JsonObject mine = new JsonParser().parse(SoapNetwork.excute("list", "RestAdviceService",
                "{\"token\":\"" + AccountHelper.getUser().getTOKEN() + "\"}")).getAsJsonObject();
        // The first returned advice is taken; with one business it is the one just rated, and its
        // EVALUATED, RESULT and REMARK fields must match the submission.
        JsonObject rated = mine.getAsJsonArray("returnValue").get(0).getAsJsonObject();
        assertEquals("1", rated.get("EVALUATED").getAsString());
        assertEquals("1", rated.get("RESULT").getAsString());
        assertEquals("窗口人员很耐心", rated.get("REMARK").getAsString());
    }
}
