package com.eltelix.tykywebhall.mvp.zhengwu.choosearea;

import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.TabJobTest;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.news.newsnobanner.NewsNoBannerFragment;

import net.liang.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Choosing the area. The area list (ChooseAreaFragment, hosted as the app hosts its fragment
 * pages) walks down from the top level; the chosen area is saved and posted once as AREA_CHANGED,
 * and the lists of the running app reload for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseAreaFragmentTest extends TabJobTest {

    /** Counts the area changes posted on the app's bus. */
    public static class AreaChanges {
        int count;

        @Subscribe
        public void on(BusConstant event) {
            if (event == BusConstant.AREA_CHANGED) {
                count++;
            }
        }
    }

    /** The chosen area lives in AppConfig's statics, which outlast a test: back to the start's city. */
    @After
    public void backToTheCity() {
        AppConfig.AREAID = "220100";
        AppConfig.AREANAME = "长春市";
        AppConfig.RESERVEONE = "0";
    }

    @Test
    public void districtChosenDownTheListIsSavedAndPostedOnce() {
        MainActivity main = startMain();
        RecyclerView affairs = list(fragment(main, NewsNoBannerFragment.class, "112673").getView(), R.id.recyclerView);
        RecyclerView livelihood = list(fragment(main, NewsNoBannerFragment.class, "112677").getView(), R.id.recyclerView);
        assertEquals("the city's news", 1, rows(affairs));
        assertEquals("a district's news is the city's too", 1, rows(livelihood));

        View page = fragment(host(main, "选择地区", ChooseAreaFragment.class, null), ChooseAreaFragment.class).getView();
        RecyclerView rv = list(page, R.id.recyclerView);
        assertEquals(2, rows(rv));
        assertTrue(rowText(rv, 0).contains("吉林省"));
        assertTrue(rowText(rv, 1).contains("长春市"));

        tap(rv, 1, R.id.city);
        rv = list(page, R.id.recyclerView);
        assertEquals("the city, then its four districts", 5, rows(rv));
        assertTrue(rowText(rv, 2).contains("宽城区"));

        tap(rv, 2, R.id.city);
        rv = list(page, R.id.recyclerView);
        assertEquals("the district, then its streets", 3, rows(rv));
        assertTrue(rowText(rv, 0).contains("宽城区"));

        AreaChanges changes = new AreaChanges();
        EventBus.getDefault().register(changes);
        try {
            tap(rv, 0, R.id.city);
        } finally {
            EventBus.getDefault().unregister(changes);
        }
        assertEquals(1, changes.count);
        assertEquals("220103", AppConfig.AREAID);
        assertEquals("宽城区", AppConfig.AREANAME);
        assertEquals("220103", SPUtils.getString(AppKey.AREAID));

        assertEquals("city news is not the district's", 0, rows(affairs));
        assertEquals(1, rows(livelihood));
        assertTrue(rowText(livelihood, 0).contains("宽城区新增十处社区便民服务站"));
    }

    /** A district without streets: the city's rows go, so none is left to tap into the emptied list. */
    @Test
    public void districtWithoutStreetsLeavesNoOldRowsShown() {
        MainActivity main = startMain();
        View page = fragment(host(main, "选择地区", ChooseAreaFragment.class, null), ChooseAreaFragment.class).getView();
        RecyclerView rv = list(page, R.id.recyclerView);
        tap(rv, 1, R.id.city);
        rv = list(page, R.id.recyclerView);
        assertTrue(rowText(rv, 1).contains("南关区"));

        tap(rv, 1, R.id.city);
        assertEquals("no row of the city is left shown", 0, rv.getChildCount());
        assertEquals("220100", AppConfig.AREAID);
    }

    /** With the server out of reach the page says there is nothing to show, and no area changes. */
    @Test
    public void unreachableServerShowsTheEmptyView() {
        MainActivity main = startMain();
        server.stop();
        View page = fragment(host(main, "选择地区", ChooseAreaFragment.class, null), ChooseAreaFragment.class).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_nodata_view).getVisibility());
        assertEquals(0, rows(list(page, R.id.recyclerView)));
        assertEquals("220100", AppConfig.AREAID);
    }
}
