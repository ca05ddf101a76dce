/*
 * Tests that start the main screen, open one page of the government-affairs tab by its index (0
 * personal themes, 2 departments, 3 window reservation, 6 networks) or the home tab, and follow a
 * list row to the next screen. Each step checks the texts the list shows and the extras the next
 * screen receives. Some tests read the started intent first and then start the screen from it;
 * others go straight to the next screen. The expected names, codes and counts are the data the app
 * loads, so a change to that data means changing these lists.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.ProfileActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.ZhengwuJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist.DeptListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Browse items: the government-affairs tab's themes and department pages, a network's
 * departments, the item chooser and the guide lists, down to an item's guide.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseItemsTest extends ZhengwuJobTest {

    /** 个人办事: the personal themes, a theme's items, an item's guide. */
    @Test
    public void personalThemeListsItsItemsAndOpensTheGuide() {
        MainActivity main = startMain();
        RecyclerView themes = zhengwuPage(main, 0).getView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("生育收养", "户籍办理", "社会保障", "交通出行"), rowTexts(themes, R.id.name));

        // Row 1 is 户籍办理, and its sort code P02 is the only extra checked, so the theme's position
        // and its code must stay paired.
        tapRow(themes, 1);
        Intent intent = nextIntent(main, ServiceItemsListActivity.class);
        assertEquals("P02", intent.getStringExtra(AppKey.SORTCODE));
        // The screen is started from the intent captured above, so its extras can be checked
        // before the list loads.
        ServiceItemsListActivity list = start(ServiceItemsListActivity.class, intent);
        RecyclerView items = list.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("户口迁入登记", "居民身份证换领"), rowTexts(items, R.id.name));

        // A tap opens the item's menu; 办事指南 asks for the situation, then opens the guide.
        tapRow(items, 0);
        // The 办事指南 button belongs to the menu that the row tap just opened, so the two taps must
        // come in this order.
        tapInRow(items, 0, R.id.bszn);
        AlertDialog situations = lastDialog();
        assertEquals(Arrays.asList("投靠直系亲属迁入", "购房迁入"), dialogItems(situations));
        // Index 1 is 购房迁入, the second situation, and the guide then carries group g_ga01_2 rather
        // than a first group.
        pickDialogItem(situations, 1);
        Intent guide = nextIntent(list, ApplyPermGuideActivity_v2.class);
        assertEquals("p_ga_01", ((Permission) guide.getSerializableExtra(AppKey.PERMISSION)).getID());
        assertEquals("g_ga01_2", ((PermGroup) guide.getSerializableExtra(AppKey.PERMGROUP)).getP_GROUP_ID());
    }

    /** 部门事项: the area's departments with their item counts, a department's items. */
    @Test
    public void departmentListsItsItems() {
        MainActivity main = startMain();
        RecyclerView depts = zhengwuPage(main, 2).getView().findViewById(R.id.recyclerView);
        // The counts in full-width brackets are each department's items, 3 + 2 + 3 = 8 for the
        // area.
        assertEquals(Arrays.asList("市公安局（3）", "市人社局（2）", "市市场监管局（3）"),
                rowTexts(depts, R.id.item_department_title));

        tapRow(depts, 0);
        Intent intent = nextIntent(main, ServiceItemsListActivity.class);
        assertEquals("cc_ga", intent.getStringExtra(AppKey.DEPTID));
        ServiceItemsListActivity list = start(ServiceItemsListActivity.class, intent);
        // The row shows 市公安局, while the list's title shows the department's full name 长春市公安局.
        assertEquals("长春市公安局", text(list, R.id.title));
        assertEquals(Arrays.asList("户口迁入登记", "居民身份证换领", "机动车驾驶证期满换证"),
                rowTexts((RecyclerView) list.findViewById(R.id.recyclerView), R.id.name));
    }

    /**
     * 窗口预约 (the department page opened with fromYuyue 2): only departments with items that
     * issue proofs (PROVEFLAG 1), and only those items.
     */
    @Test
    public void windowPageListsOnlyProofItems() {
        MainActivity main = startMain();
        RecyclerView depts = zhengwuPage(main, 3).getView().findViewById(R.id.recyclerView);
        // Only 市市场监管局 is kept, and its count falls from 3 to 1 because only its proof-issuing item
        // counts.
        assertEquals(Arrays.asList("市市场监管局（1）"), rowTexts(depts, R.id.item_department_title));

        tapRow(depts, 0);
        ServiceItemsListActivity list = next(main, ServiceItemsListActivity.class);
        assertEquals(Arrays.asList("食品经营许可"), rowTexts((RecyclerView) list.findViewById(R.id.recyclerView), R.id.name));
    }

    /** An item's menu refuses what the item or the user cannot do, before asking the server. */
    @Test
    public void itemMenuRefusesReservationOfAnItemWithoutItAndApplyingWithoutLogin() {
        MainActivity main = startMain();
        RecyclerView depts = zhengwuPage(main, 2).getView().findViewById(R.id.recyclerView);
        tapRow(depts, 0);
        ServiceItemsListActivity list = next(main, ServiceItemsListActivity.class);
        RecyclerView items = list.findViewById(R.id.recyclerView);
        // Index 2 is the item that takes no reservations, and no login is made in this test, so
        // each of its two buttons is refused for a different reason.
        assertEquals("机动车驾驶证期满换证", rowTexts(items, R.id.name).get(2));
        tapRow(items, 2);

        tapInRow(items, 2, R.id.wyyy);
        assertEquals("该事项不可预约", lastToast());
        tapInRow(items, 2, R.id.wssb);
        assertEquals("您还没有登录，请先登录！", lastDialogMessage());
        // Neither refusal leaves the list; no screen has been started.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** A network's 服务事项: its departments (DeptListActivity), then a department's items there. */
    @Test
    public void networkDepartmentListsItsItemsAtThatNetwork() {
        MainActivity main = startMain();
        RecyclerView networks = zhengwuPage(main, 6).getView().findViewById(R.id.recyclerView);
        // The tap must land on rl_item_content in the row to open the network's detail; getList
        // then opens its departments.
        tapInRow(networks, 0, R.id.rl_item_content);
        NetworkDetailActivity network = next(main, NetworkDetailActivity.class);
        network.findViewById(R.id.getList).performClick();

        DeptListActivity deptList = next(network, DeptListActivity.class);
        RecyclerView depts = deptList.findViewById(R.id.recyclerView);
        // These rows use ASCII brackets, unlike the tab's full-width ones, and add 户政支队 and 宽城卫健,
        // which the tab's three departments do not include.
        assertEquals(Arrays.asList("市公安局(3)", "户政支队(1)", "市人社局(2)", "市市场监管局(3)", "宽城卫健(1)"),
                rowTexts(depts, R.id.item_department_title));
        tapRow(depts, 4);
        Intent intent = nextIntent(deptList, ServiceItemsListActivity.class);
        // The network id n1 narrows the department's items to those at that network: 宽城卫健 (1)
        // gives 生育登记 alone.
        assertEquals("n1", intent.getStringExtra(AppKey.NETWORK_DETAIL_ID));
        ServiceItemsListActivity list = start(ServiceItemsListActivity.class, intent);
        assertEquals(Arrays.asList("生育登记"), rowTexts((RecyclerView) list.findViewById(R.id.recyclerView), R.id.name));
    }

    /** The hall introduction's 办事 link: the item chooser with its department tab. */
    @Test
    public void hallIntroductionOpensTheItemChooser() throws Exception {
        MainActivity main = startMain();
        ProfileActivity profile = openHallIntroduction(main);
        // The page link is called with argument 1, and the chooser that opens has a single page.
        clickPageLink(profile, "navWebManager", "startNative", 1);

        ChooseItemsAcitvity chooser = next(profile, ChooseItemsAcitvity.class);
        ViewPager pager = chooser.findViewById(R.id.tab_viewpager);
        assertEquals(1, pager.getAdapter().getCount());
        // With one page, the chooser's first fragment is the department tab.
        RecyclerView depts = chooser.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("市公安局（3）", "市人社局（2）", "市市场监管局（3）"),
                rowTexts(depts, R.id.item_department_title));
        // Row 1 is 市人社局, and its two items match its （2） count.
        tapRow(depts, 1);
        ServiceItemsListActivity list = next(chooser, ServiceItemsListActivity.class);
        assertEquals(Arrays.asList("社会保障卡申领", "失业保险金申领"),
                rowTexts((RecyclerView) list.findViewById(R.id.recyclerView), R.id.name));
    }

    /**
     * 事项导办 零跑腿 (the home tab's entry to what SXDBFragment offers in other versions): the
     * items handled without a visit, narrowed to one department through 筛选.
     */
    @Test
    public void zeroVisitGuideListsItemsAndFiltersByDepartment() {
        MainActivity main = startMain();
        RecyclerView guides = mainTab(main, MainActivity.TAB_HOME).getView().findViewById(R.id.rv_msdh);
        assertEquals("零跑腿", rowTexts(guides, R.id.tv_service_type).get(0));
        tapInRow(guides, 0, R.id.common_service_content);

        ServiceItemsListActivity list = next(main, ServiceItemsListActivity.class);
        assertEquals("零跑腿", text(list, R.id.title));
        RecyclerView items = list.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("户口迁入登记", "机动车驾驶证期满换证", "社会保障卡申领", "失业保险金申领",
                "个体工商户设立登记", "企业名称自主申报", "最低生活保障申请", "生育登记", "困难残疾人生活补贴申请"),
                rowTexts(items, R.id.name));

        // The filter is opened with right_tv; idle lets the department list load before its rows
        // are read.
        list.findViewById(R.id.right_tv).performClick();
        idle();
        RecyclerView depts = list.findViewById(R.id.area_list_recycler_view);
        assertEquals(Arrays.asList("市公安局", "市人社局", "市市场监管局"),
                rowTexts(depts, R.id.item_department_title));
        tapRow(depts, 1);
        assertEquals("所筛选部门为：市人社局", text(list, R.id.tv_dept));
        // The same items view found earlier is checked again, so the filter narrows the shown list
        // in place to 市人社局's two items.
        assertEquals(Arrays.asList("社会保障卡申领", "失业保险金申领"), rowTexts(items, R.id.name));
    }

    /** 筛选 a second time: only the department now chosen keeps the red title. */
    @Test
    public void departmentFilterMarksOnlyTheChosenDepartment() {
        MainActivity main = startMain();
        RecyclerView guides = mainTab(main, MainActivity.TAB_HOME).getView().findViewById(R.id.rv_msdh);
        tapInRow(guides, 0, R.id.common_service_content);
        ServiceItemsListActivity list = next(main, ServiceItemsListActivity.class);
        RecyclerView depts = list.findViewById(R.id.area_list_recycler_view);
        list.findViewById(R.id.right_tv).performClick();
        idle();
        tapRow(depts, 0);
        // The pause keeps the second 筛选 click apart from the first filter tap.
        AppStart.pauseBetweenTaps();
        list.findViewById(R.id.right_tv).performClick();
        idle();
        tapRow(depts, 1);
        assertEquals("所筛选部门为：市人社局", text(list, R.id.tv_dept));

        int red = list.getResources().getColor(R.color.red);
        // The returned texts are not used; the loop below reads the holders at positions 0 to 2
        // directly.
        rowTexts(depts, R.id.item_department_title);
        for (int i = 0; i < 3; i++) {
            TextView title = depts.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_department_title);
            // Row 0 was chosen first, so the test fails if it keeps its red title after row 1 is
            // chosen.
            assertEquals(title.getText().toString(), i == 1, title.getCurrentTextColor() == red);
        }
    }
}
