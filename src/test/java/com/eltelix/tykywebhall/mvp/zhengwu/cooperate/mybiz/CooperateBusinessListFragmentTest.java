/*
 * Checks the user's joint business list. The test first declares a joint business straight to the
 * server with coopSubmitApply, through the soap and b64 helpers inherited from HallJobTest. It
 * then opens the list fragment inside FragmentContainerActivity, expects one row and taps it. The
 * item list screen must receive the business number and show both items of the flow with their
 * names and states.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.mybiz;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist.CooperateItemPermListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist.CprItemPermListFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;
import com.google.gson.JsonObject;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's declared joint business is listed and opened with the state of each of its items. */
@RunWith(RobolectricTestRunner.class)
public class CooperateBusinessListFragmentTest extends HallJobTest {

    @Test
    public void declaredJointBusinessIsListedAndOpened() throws Exception {
        User user = login();
        // As in the app, a result reaches the screen later, posted to the main thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        // The user has declared the joint business (as the joint application sends it).
        JsonObject declare = new JsonObject();
        declare.addProperty("token", user.getTOKEN());
        // BASE is base64 JSON naming the flow ci_kb with ISZC set to "1"; MATERIALS is an empty
        // materials element.
        declare.addProperty("BASE", b64("{\"FLOWID\":\"ci_kb\",\"ISZC\":\"1\"}"));
        declare.addProperty("MATERIALS", b64("<materials/>"));
        // The reply's BSNUM is the joint business number that the item list screen should receive.
        String cbsnum = soap("coopSubmitApply", "RestCooperateService", declare).getAsJsonObject().get("BSNUM").getAsString();

        // FragmentContainerActivity takes its title and the fragment class to host from these
        // extras.
        Bundle extras = new Bundle();
        extras.putString(AppKey.title, "我的协同办件");
        extras.putSerializable(AppKey.INTENT_BEAN, CooperateBusinessListFragment.class);
        FragmentContainerActivity mine = Robolectric.buildActivity(FragmentContainerActivity.class,
                new Intent().putExtras(extras)).setup().get();
        idle();
        RecyclerView rows = (RecyclerView) fragment(mine, CooperateBusinessListFragment.class).getView()
                .findViewById(R.id.recyclerView);
        assertEquals(1, rows(rows));
        // Tapping the row's item_ll starts the item list screen, which next builds from the
        // started intent.
        tap(rows, 0, R.id.item_ll);

        CooperateItemPermListActivity business = next(mine, CooperateItemPermListActivity.class);
        assertEquals(cbsnum, business.getIntent().getStringExtra("COOPERATE_CBUSINESSID"));
        RecyclerView items = (RecyclerView) fragment(business, CprItemPermListFragment.class).getView()
                .findViewById(R.id.recyclerView);
        // The flow's two items are listed, the first with its name and the state 在办.
        assertEquals(2, rows(items));
        CooperateItemPermBean first = (CooperateItemPermBean) ((BaseQuickAdapter) items.getAdapter()).getData().get(0);
        assertEquals("企业名称自主申报", first.getPERMNAME());
        assertEquals("在办", first.getCSTATUS());
    }
}
