/*
 * Walks the joint business path under Robolectric, from the theme list through a theme's groups
 * and a group's items to the joint application. The first test checks the group drawer and the
 * flow chart, and that the checked items and group name are passed to
 * CooperateApplyOnlineActivity. It then checks that declaring is refused until three materials are
 * uploaded and accepted afterwards, as the server's list confirms. The second test expands an
 * item's cases, picks one, hides them and checks that the case's group id is passed on. openThemes
 * installs the main-thread scheduler handler before building the first screen, and upload plays
 * one file pick through the add dialog and the chooser result.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.typelist;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.pauseBetweenTaps;
import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.row;
import static com.eltelix.tykywebhall.AppStart.rows;
import static com.eltelix.tykywebhall.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CooperateGroupBean;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform.BaseFormFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.flowchart.CprtFlowChartFragmet;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.grouplist.CooperateGroupListFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist.CooperateItemPermListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist.CprItemPermListFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateApplyOnlineActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;
import com.eltelix.tykywebhall.widget.flowchart.CircleFlowChartView;
import com.eltelix.tykywebhall.widget.flowchart.FlowChartData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A joint business is chosen by theme and group, its items and flow chart are shown, and the
 * checked items are taken to the joint application, which is declared once its required materials
 * are uploaded. No changchun screen links the theme list, so it is opened as the hall page
 * (WSBSFragment) opens it: FragmentContainerActivity hosting CooperateTypeListFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class CooperateTypeListFragmentTest extends HallJobTest {

    @Test
    public void jointBusinessIsChosenShownAndApplied() throws Exception {
        User user = login();
        FragmentContainerActivity themes = openThemes();
        RecyclerView typeRows = (RecyclerView) fragment(themes, CooperateTypeListFragment.class).getView()
                .findViewById(R.id.recyclerView);
        // The message names the two themes expected, in row order.
        assertEquals("企业开办, 不动产登记", 2, rows(typeRows));
        clickRow(typeRows, 0);

        // A theme opens another FragmentContainerActivity, this time hosting the group list.
        FragmentContainerActivity groups = next(themes, FragmentContainerActivity.class);
        RecyclerView groupRows = (RecyclerView) fragment(groups, CooperateGroupListFragment.class).getView()
                .findViewById(R.id.recyclerView);
        assertEquals("the theme's joint businesses", 1, rows(groupRows));
        // The drawer lists the themes; choosing one shows its joint businesses instead.
        ListView drawer = (ListView) fragment(groups, CooperateGroupListFragment.class).getView()
                .findViewById(R.id.right_drawer);
        // The drawer lists the same two themes; clicking position 1 with no view swaps the group
        // rows for the second theme's businesses.
        assertEquals(2, drawer.getAdapter().getCount());
        drawer.performItemClick(null, 1, 1);
        idle();
        assertEquals("二手房转移登记", ((CooperateGroupBean) ((BaseQuickAdapter) groupRows.getAdapter())
                .getData().get(0)).getFLOWNAME());
        // Choosing the first theme again restores its groups before one of them is opened.
        drawer.performItemClick(null, 0, 0);
        idle();
        clickRow(groupRows, 0);

        CooperateItemPermListActivity business = next(groups, CooperateItemPermListActivity.class);
        // The business screen holds both the flow chart fragment and the item list fragment.
        View chart = fragment(business, CprtFlowChartFragmet.class).getView();
        CircleFlowChartView chartView = (CircleFlowChartView) chart.findViewById(R.id.flow_chart);
        assertEquals(View.VISIBLE, chartView.getVisibility());
        // The chart is shown with at least one phase loaded from the server.
        assertTrue(chartView.getChartData().getFlowPhaseDatas().size() > 0);
        // A flow without phases set after it leaves only the legend.
        chartView.setChartData(new FlowChartData());
        assertEquals(1, chartView.root.getChildCount());

        View items = fragment(business, CprItemPermListFragment.class).getView();
        RecyclerView itemRows = (RecyclerView) items.findViewById(R.id.recyclerView);
        assertEquals("企业名称自主申报, 个体工商户设立登记", 2, rows(itemRows));
        // Both items are checked, so both are passed to the application.
        clickRow(itemRows, 0);
        clickRow(itemRows, 1);
        click(items, R.id.btn_bottom);

        // Robolectric only records the started application screen, so its intent is checked first
        // and then used to build the screen.
        Intent apply = shadowOf(business).getNextStartedActivity();
        assertNotNull(apply);
        assertEquals(CooperateApplyOnlineActivity.class.getName(), apply.getComponent().getClassName());
        // The extra comes back as a Serializable and is cast to the list the item list passed,
        // hence the unchecked suppression.
        @SuppressWarnings("unchecked")
        List<CooperateItemPermBean> chosen = (List<CooperateItemPermBean>) apply.getSerializableExtra("COOPERATE_BEAN");
        assertEquals(2, chosen.size());
        assertEquals("企业名称自主申报", chosen.get(0).getPERMNAME());
        // COOPERATE_NAME carries the chosen joint business's name.
        assertEquals("企业开办一件事", apply.getStringExtra("COOPERATE_NAME"));
        CooperateApplyOnlineActivity form = Robolectric.buildActivity(CooperateApplyOnlineActivity.class, apply).setup().get();
        idle();

        // The form saved as its page hands it over; 申报 is refused while a required material is missing.
        WebView web = fragment(form, BaseFormFragment_v2.class).getView().findViewById(R.id.webView);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        bridge.getClass().getMethod("save", String.class).invoke(bridge,
                "{\"formid\":\"form_kdyj\",\"data\":[{\"name\":\"INC_NAME\",\"type\":\"text\",\"value\":\"长春鑫源商贸有限公司\"}]}");
        RecyclerView materials = (RecyclerView) fragment(form, FileUploadFragment_v2.class).getView()
                .findViewById(R.id.file_upload_recyclerview);
        // Two uploads leave one required material missing, so declaring is refused.
        upload(form, materials);
        upload(form, materials);
        // This click is the AppStart helper, which finds applySubmit under the activity's content
        // view.
        click(form.findViewById(android.R.id.content), R.id.applySubmit);
        assertEquals("还有必要材料未提交！", lastToast());

        // All three required materials uploaded (the application form is filled in online): declared.
        upload(form, materials);
        click(form.findViewById(android.R.id.content), R.id.applySubmit);
        assertEquals("申报成功", lastToast());
        JsonObject in = new JsonObject();
        in.addProperty("token", user.getTOKEN());
        // The server's list of the user's joint businesses now holds exactly this one, in state
        // 在办.
        JsonArray declared = soap("getCoopInsBussinessList", "RestCooperateService", in).getAsJsonArray();
        assertEquals(1, declared.size());
        assertEquals("在办", declared.get(0).getAsJsonObject().get("CSTATUS").getAsString());
    }

    /** 不动产登记's item 户口迁入登记 has cases: a tap shows them under it, one is picked, a second tap hides them. */
    @Test
    public void itemWithCasesShowsThemAndOneIsPicked() {
        login();
        FragmentContainerActivity themes = openThemes();
        // Row 1 is the second theme, 不动产登记.
        clickRow((RecyclerView) fragment(themes, CooperateTypeListFragment.class).getView().findViewById(R.id.recyclerView), 1);
        FragmentContainerActivity groups = next(themes, FragmentContainerActivity.class);
        clickRow((RecyclerView) fragment(groups, CooperateGroupListFragment.class).getView().findViewById(R.id.recyclerView), 0);
        CooperateItemPermListActivity business = next(groups, CooperateItemPermListActivity.class);
        View items = fragment(business, CprItemPermListFragment.class).getView();
        RecyclerView itemRows = (RecyclerView) items.findViewById(R.id.recyclerView);
        // Tapping the item shows its two cases as rows below it, three rows in all.
        clickRow(itemRows, 0);
        assertEquals(3, rows(itemRows));
        assertEquals("情形1:投靠直系亲属迁入", text(row(itemRows, 1), R.id.tv_name));
        assertEquals("情形2:购房迁入", text(row(itemRows, 2), R.id.tv_name));
        // Tapping a case row checks its checkbox.
        clickRow(itemRows, 1);
        assertTrue(((CheckBox) row(itemRows, 1).findViewById(R.id.cb_itemperm)).isChecked());
        // A second tap on the item hides its cases, leaving one row, while the pick is kept.
        clickRow(itemRows, 0);
        assertEquals(1, rows(itemRows));

        click(items, R.id.btn_bottom);
        @SuppressWarnings("unchecked")
        List<CooperateItemPermBean> chosen = (List<CooperateItemPermBean>) shadowOf(business).getNextStartedActivity()
                .getSerializableExtra("COOPERATE_BEAN");
        // The first bean passed on carries the group id of the picked case.
        assertEquals("g_ga01_1", chosen.get(0).getP_GROUP_ID());
    }

    /** The theme list as the hall page opens it; as in the app, a result reaches the screen later, posted to the main thread. */
    private static FragmentContainerActivity openThemes() {
        // The handler ignores the default scheduler and returns one on the main looper, so results
        // are posted rather than delivered at once; the setting is global to RxAndroidPlugins.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        Bundle extras = new Bundle();
        extras.putString(AppKey.title, "主题分类");
        extras.putSerializable(AppKey.INTENT_BEAN, CooperateTypeListFragment.class);
        FragmentContainerActivity themes = Robolectric.buildActivity(FragmentContainerActivity.class,
                new Intent().putExtras(extras)).setup().get();
        idle();
        return themes;
    }

    /** The user adds a file (选择文件) to the first material still missing, which is uploaded at once. */
    private static void upload(CooperateApplyOnlineActivity form, RecyclerView materials) throws Exception {
        // Storage read permission is granted before each tap, so the file pick goes straight to
        // the chooser.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        pauseBetweenTaps();
        // Row 0's add view is tapped on every call, with the pause helper run first because the
        // same view is tapped again in quick succession.
        tap(materials, 0, R.id.add_att_iv);
        ListView ways = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // A real item view for position 2, the file choice, is passed with the click, as a
        // ListView click would supply one.
        ways.performItemClick(ways.getAdapter().getView(2, null, ways), 2, 2);
        idle();
        ShadowActivity.IntentForResult chooser = shadowOf(form).getNextStartedActivityForResult();
        // createTempFile gives each call its own file name, so repeated uploads never reuse one
        // file.
        File scan = File.createTempFile("scan", ".jpg", form.getCacheDir());
        Files.write(scan.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1});
        // The chooser's result, with RESULT_OK and the file's URI as data, goes back to the form
        // screen through the chooser intent.
        shadowOf(form).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(scan)));
        idle();
    }
}
