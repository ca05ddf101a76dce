package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.typelist;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.flowchart.CprtFlowChartFragmet;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.grouplist.CooperateGroupListFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist.CooperateItemPermListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist.CprItemPermListFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateApplyOnlineActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;
import com.eltelix.tykywebhall.widget.flowchart.CircleFlowChartView;

import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: a joint business is chosen by theme and group, its items and flow chart are shown, and the
 * checked items are taken to the joint application. No changchun screen links the theme list, so it
 * is opened as the hall page (WSBSFragment) opens it: FragmentContainerActivity hosting
 * CooperateTypeListFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class CooperateTypeListFragmentTest extends HallJobTest {

    @Test
    public void jointBusinessIsChosenShownAndTakenToApplication() {
        login();
        // As in the app, a result reaches the screen later, posted to the main thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        Bundle extras = new Bundle();
        extras.putString(AppKey.title, "主题分类");
        extras.putSerializable(AppKey.INTENT_BEAN, CooperateTypeListFragment.class);
        FragmentContainerActivity themes = Robolectric.buildActivity(FragmentContainerActivity.class,
                new Intent().putExtras(extras)).setup().get();
        idle();
        RecyclerView typeRows = (RecyclerView) fragment(themes, CooperateTypeListFragment.class).getView()
                .findViewById(R.id.recyclerView);
        assertEquals("企业开办, 不动产登记", 2, rows(typeRows));
        clickRow(typeRows, 0);

        FragmentContainerActivity groups = next(themes, FragmentContainerActivity.class);
        RecyclerView groupRows = (RecyclerView) fragment(groups, CooperateGroupListFragment.class).getView()
                .findViewById(R.id.recyclerView);
        assertEquals("the theme's joint businesses", 1, rows(groupRows));
        clickRow(groupRows, 0);

        CooperateItemPermListActivity business = next(groups, CooperateItemPermListActivity.class);
        View chart = fragment(business, CprtFlowChartFragmet.class).getView();
        CircleFlowChartView chartView = (CircleFlowChartView) chart.findViewById(R.id.flow_chart);
        assertEquals(View.VISIBLE, chartView.getVisibility());
        assertTrue(chartView.getChartData().getFlowPhaseDatas().size() > 0);

        View items = fragment(business, CprItemPermListFragment.class).getView();
        RecyclerView itemRows = (RecyclerView) items.findViewById(R.id.recyclerView);
        assertEquals("企业名称自主申报, 个体工商户设立登记", 2, rows(itemRows));
        clickRow(itemRows, 0);
        clickRow(itemRows, 1);
        click(items, R.id.btn_bottom);

        Intent apply = shadowOf(business).getNextStartedActivity();
        assertNotNull(apply);
        assertEquals(CooperateApplyOnlineActivity.class.getName(), apply.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<CooperateItemPermBean> chosen = (List<CooperateItemPermBean>) apply.getSerializableExtra("COOPERATE_BEAN");
        assertEquals(2, chosen.size());
        assertEquals("企业名称自主申报", chosen.get(0).getPERMNAME());
        assertEquals("企业开办一件事", apply.getStringExtra("COOPERATE_NAME"));
        CooperateApplyOnlineActivity form = Robolectric.buildActivity(CooperateApplyOnlineActivity.class, apply).setup().get();
        idle();
        assertTrue("the application opens on the chosen items", !form.isFinishing());
    }
}
