package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.remote.RemoteCollectDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.ZhengwuJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult.AddConsultActivity;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import stub.server.HallServer;

/**
 * Apply guide: an item's guide (conditions, materials, time limit, fees, basis, networks),
 * starring it, and its buttons to apply, reserve and consult.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyPermGuideActivity_v2Test extends ZhengwuJobTest {

    /** 部门事项 → 市公安局 → 户口迁入登记 → 办事指南 (situation 购房迁入): the guide of the logged-in user. */
    public static ApplyPermGuideActivity_v2 openGuide() {
        ServiceItemsListActivity list = departmentItems(0);
        RecyclerView items = list.findViewById(R.id.recyclerView);
        tapRow(items, 0);
        tapInRow(items, 0, R.id.bszn);
        pickDialogItem(lastDialog(), 1);
        return next(list, ApplyPermGuideActivity_v2.class);
    }

    /** A tap on a view of the screen (posted work first: ButterKnife's click debounce). */
    static void click(android.app.Activity screen, int id) {
        idle();
        screen.findViewById(id).performClick();
        idle();
    }

    @Test
    public void guideShowsTheItemAndLeadsToApplyReserveAndConsult() throws Exception {
        login();
        ApplyPermGuideActivity_v2 guide = openGuide();

        RecyclerView sections = guide.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("办理条件", "申请材料", "办理时限", "收费标准", "办理依据", "样表下载", "申请表格", "办理地点"),
                rowTexts(sections, R.id.title_value_tv));
        List<String> contents = rowTexts(sections, R.id.menu_content_tv);
        assertTrue(contents.get(0), contents.get(0).contains("投靠直系亲属或购房人员"));
        assertTrue(contents.get(1), contents.get(1).contains("不动产权证书"));
        assertEquals("10个工作日", contents.get(2));
        assertEquals("不收费", contents.get(3));
        assertEquals("《中华人民共和国户口登记条例》", contents.get(4));
        // 办理地点: the networks where the item's department sits.
        String places = rows(sections).get(7);
        assertTrue(places, places.contains("长春市政务服务中心"));
        // 样表下载 and 申请表格 list the item's files; a tap opens the file from the server.
        assertTrue(rows(sections).get(5).contains("|户口迁入申请表（样表）|下载|"));
        assertTrue(rows(sections).get(6).contains("|户口迁入申请表|下载|"));
        tapInRow(sections, 5, R.id.tv_form_download);
        Intent sample = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sample.getAction());
        assertTrue(AppStart.page(sample.getDataString()).contains("申请人姓名：张三"));

        // The star keeps the item among the user's favourites (on the server).
        click(guide, R.id.image);
        assertTrue(guide.findViewById(R.id.image).isSelected());

        // 在线申报 at the foot of the guide; 预约 and 咨询 in its floating menu (this build's guide
        // hides the foot's own 预约/咨询), each with its word and a height once laid out.
        ((FloatingActionMenu) guide.findViewById(R.id.menu_fab)).open(false);
        idle();
        View screen = guide.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        assertEquals("在线申报", text(guide, R.id.apply_online));
        FloatingActionButton reserve = guide.findViewById(R.id.fab_woyaoyuyue);
        FloatingActionButton consult = guide.findViewById(R.id.fab_woyaozixun);
        assertEquals("我要预约", reserve.getLabelText());
        assertEquals("我要咨询", consult.getLabelText());
        for (View shown : new View[]{guide.findViewById(R.id.apply_online), reserve, consult}) {
            assertTrue(shown.isShown() && shown.getHeight() > 0);
        }

        click(guide, R.id.apply_online);
        Intent apply = nextIntent(guide, ApplyOnlineActivity_v2.class);
        assertEquals("p_ga_01", ((Permission) apply.getSerializableExtra(AppKey.PERMISSION)).getID());
        assertEquals(-1, apply.getIntExtra(AppKey.STATUS, 0));
        assertEquals("g_ga01_2", apply.getStringExtra(AppKey.P_GROUP_ID));

        click(guide, R.id.fab_woyaoyuyue);
        assertEquals("p_ga_01", ((Permission) nextIntent(guide, OnlineOrderActivity.class)
                .getSerializableExtra(AppKey.PERMISSION)).getID());
        click(guide, R.id.fab_woyaozixun);
        assertEquals("户口迁入登记", ((Permission) nextIntent(guide, AddConsultActivity.class)
                .getSerializableExtra(AppKey.PERMISSION)).getSXZXNAME());

        // A second tap on the star, confirmed, takes the item off the favourites again.
        click(guide, R.id.image);
        lastDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(guide.findViewById(R.id.image).isSelected());
        assertTrue(RemoteCollectDataSource.getInstance().getCollections(new GetCollectionsSendBean())
                .blockingFirst().getData().isEmpty());
    }

    /**
     * 申请材料 → 共享: each material the guide asks for, with whether the user's space already holds
     * it (a document of the same material code) or it still has to be prepared.
     */
    @Test
    public void shareListTellsWhichMaterialsTheUsersSpaceHolds() throws Exception {
        User user = login();
        upload(user, "SFZ", "sfz.jpg");
        ApplyPermGuideActivity_v2 guide = openGuide();
        RecyclerView sections = guide.findViewById(R.id.recyclerView);
        tapInRow(sections, 1, R.id.rl_gongxiang);

        RecyclerView shared = lastDialog().findViewById(R.id.share_list_recycler_view);
        assertEquals(Arrays.asList("居民身份证|可从空间共享", "居民户口簿|需要准备", "不动产权证书|需要准备",
                "户口迁入申请表|需要准备"),
                rowTexts(shared, R.id.content_tv, R.id.status_tv));
    }

    /** What needs a login asks for it first; a reservation needs an item that takes them. */
    @Test
    public void loginAndReservationAreCheckedBeforeLeavingTheGuide() {
        ApplyPermGuideActivity_v2 guide = openGuide();
        click(guide, R.id.apply_online);
        assertEquals("您还没有登录，请先登录！", lastDialogMessage());
        click(guide, R.id.image);
        assertEquals("您还没有登录，请先登录！", lastDialogMessage());
        assertFalse(guide.findViewById(R.id.image).isSelected());
        assertNull(shadowOf(guide).getNextStartedActivity());

        login();
        ServiceItemsListActivity list = departmentItems(0);
        RecyclerView items = list.findViewById(R.id.recyclerView);
        tapRow(items, 2);
        tapInRow(items, 2, R.id.bszn);
        ApplyPermGuideActivity_v2 noReservation = next(list, ApplyPermGuideActivity_v2.class);
        assertEquals("机动车驾驶证期满换证", ((Permission) noReservation.getIntent()
                .getSerializableExtra(AppKey.PERMISSION)).getSXZXNAME());
        click(noReservation, R.id.fab_woyaoyuyue);
        assertEquals("此事项暂时无法预约", lastToast());
        assertNull(shadowOf(noReservation).getNextStartedActivity());
    }

    /** The guide could not load at first; after a reload a tap on a section's button acts once. */
    @Test
    public void afterAReloadASectionTapActsOnce() throws Exception {
        login();
        ServiceItemsListActivity list = departmentItems(0);
        RecyclerView items = list.findViewById(R.id.recyclerView);
        tapRow(items, 0);
        tapInRow(items, 0, R.id.bszn);
        pickDialogItem(lastDialog(), 1);
        int port = server.getPort();
        server.stop();
        ApplyPermGuideActivity_v2 guide = next(list, ApplyPermGuideActivity_v2.class);
        server = HallServer.start(port);
        click(guide, R.id.failed_to_load_layout);

        tapInRow((RecyclerView) guide.findViewById(R.id.recyclerView), 1, R.id.rl_gongxiang);
        int shareLists = 0;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.share_list_recycler_view) != null) {
                shareLists++;
            }
        }
        assertEquals("one tap, one share list", 1, shareLists);
    }

    /** Each row's texts of the views {@code ids}, joined by "|". */
    private static List<String> rowTexts(RecyclerView list, int... ids) {
        List<String> rows = new ArrayList<>();
        List<List<String>> columns = new ArrayList<>();
        for (int id : ids) {
            columns.add(rowTexts(list, id));
        }
        for (int r = 0; r < columns.get(0).size(); r++) {
            StringBuilder row = new StringBuilder();
            for (List<String> column : columns) {
                row.append(row.length() == 0 ? "" : "|").append(column.get(r));
            }
            rows.add(row.toString());
        }
        return rows;
    }

    /** A document of material code {@code clbh} in the user's space, uploaded as the app uploads files. */
    static void upload(User user, String clbh, String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0});
        }
        MediaType type = MediaType.parse("multipart/form-data");
        Map<String, RequestBody> params = new HashMap<>();
        params.put("USERCODE", RequestBody.create(type, user.getCODE()));
        params.put("FILENAME", RequestBody.create(type, name));
        params.put("USERID", RequestBody.create(type, user.getUSER_ID()));
        params.put("CLBH", RequestBody.create(type, clbh));
        params.put("FileName\";filename=\"" + name, RequestBody.create(type, file));
        assertEquals(200, RemoteZhengwuDataSource.getInstance().uploadFile(params).blockingFirst().getCode());
    }
}
