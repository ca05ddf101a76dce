/*
 * Tests the item search screen under Robolectric in two journeys. The first reaches it as a user
 * would, from the hall introduction page through the item chooser. It checks the hot words, the
 * button label that follows the box's text, the items a name search lists, and that the word is
 * kept among recent searches. The second starts the search screen directly: an empty box only
 * closes it, and a search with no result shows other ways to look, whose theme entry closes the
 * list and opens the chooser. tags reads the word chips of a group.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.itemssearch;

import static com.eltelix.tykywebhall.AppStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eltelix.tykywebhall.ProfileActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.ZhengwuJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Item search: from the item chooser's search box to the items found by name. */
@RunWith(RobolectricTestRunner.class)
public class ItemSearchActivityTest extends ZhengwuJobTest {

    @Test
    public void searchByNameListsTheItemsAndRemembersTheWord() throws Exception {
        MainActivity main = startMain();
        ProfileActivity profile = openHallIntroduction(main);
        clickPageLink(profile, "navWebManager", "startNative", 1);
        ChooseItemsAcitvity chooser = next(profile, ChooseItemsAcitvity.class);
        chooser.findViewById(R.id.search_input_rl).performClick();

        ItemSearchActivity search = next(chooser, ItemSearchActivity.class);
        assertEquals(Arrays.asList("户口迁入登记", "社会保障卡申领", "个体工商户设立登记"), tags(search, R.id.hot_search));
        // With the box empty the button reads 取消, so pressing it cancels.
        assertEquals("取消", text(search, R.id.search_tv));
        ((EditText) search.findViewById(R.id.search_input_tv)).setText("结婚");
        idle();
        // After idle() the label has followed the typed text to 搜索, so the same button now runs
        // the search.
        assertEquals("搜索", text(search, R.id.search_tv));
        search.findViewById(R.id.search_tv).performClick();
        idle();

        Intent intent = nextIntent(search, ServiceItemsListActivity.class);
        // The flag extra must be BY_NAME, so the list screen searches by name; the default -1
        // makes a missing extra fail the check.
        assertEquals(ServiceItemsListActivity.BY_NAME, intent.getIntExtra(AppKey.flag, -1));
        ServiceItemsListActivity found = start(ServiceItemsListActivity.class, intent);
        RecyclerView items = found.findViewById(R.id.recyclerView);
        // The same item name appears twice, once for each department, so the next check tells the
        // rows apart by deptName.
        assertEquals(Arrays.asList("内地居民结婚登记", "内地居民结婚登记"), rowTexts(items, R.id.name));
        assertEquals(Arrays.asList("南关区民政局", "朝阳区民政局"), rowTexts(items, R.id.deptName));
        // The no-data panel stays hidden when results are found; the second test checks the
        // opposite case.
        assertFalse(found.findViewById(R.id.ll_nodata).isShown());
        // The search screen stays alive under the list, and its recent-search group now holds the
        // word just searched.
        assertEquals(Arrays.asList("结婚"), tags(search, R.id.nearly_search));
    }

    /**
     * Nothing found: the list offers other ways (search again, by theme, by department, the
     * guide); by theme opens the chooser with its theme tabs. An empty box only closes the search.
     */
    @Test
    public void nothingFoundOffersOtherWaysAndAnEmptyBoxOnlyCloses() {
        MainActivity main = startMain();
        ItemSearchActivity search = start(ItemSearchActivity.class, new Intent(main, ItemSearchActivity.class));
        // With the box empty the button acts as cancel: the screen finishes, and a null from
        // getNextStartedActivity shows nothing was started.
        search.findViewById(R.id.search_tv).performClick();
        idle();
        assertTrue(search.isFinishing());
        assertNull(shadowOf(search).getNextStartedActivity());

        // A fresh search screen is started, so the no-result case does not depend on the finished
        // one.
        search = start(ItemSearchActivity.class, new Intent(main, ItemSearchActivity.class));
        ((EditText) search.findViewById(R.id.search_input_tv)).setText("护照");
        search.findViewById(R.id.search_tv).performClick();
        idle();
        ServiceItemsListActivity found = next(search, ServiceItemsListActivity.class);
        View others = found.findViewById(R.id.ll_nodata);
        // 护照 matches no item, so the list shows the no-data panel with its four other ways to
        // look.
        assertTrue(others.isShown());
        assertEquals(Arrays.asList("重新搜索", "按主题查找", "按部门查找", "事项导办"), Arrays.asList(
                text(found, R.id.rl_search_again), text(found, R.id.rl_theme), text(found, R.id.rl_dept), text(found, R.id.rl_guide)));
        found.findViewById(R.id.rl_theme).performClick();
        idle();

        // Choosing by theme finishes the list before the chooser opens, so going back does not
        // return to the empty list.
        assertTrue(found.isFinishing());
        ChooseItemsAcitvity chooser = next(found, ChooseItemsAcitvity.class);
        ViewPager tabs = chooser.findViewById(R.id.tab_viewpager);
        // The chooser's pager has four tabs, and the second one is titled 个人事项.
        assertEquals(4, tabs.getAdapter().getCount());
        assertEquals("个人事项", String.valueOf(tabs.getAdapter().getPageTitle(1)));
    }

    /**
     * Collects the text of each direct child of the group with this id, in order; every child must
     * be a TextView or the cast throws. It reads both the hot_search and nearly_search groups.
     */
    private static List<String> tags(ItemSearchActivity search, int id) {
        ViewGroup group = search.findViewById(id);
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            tags.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return tags;
    }
}
