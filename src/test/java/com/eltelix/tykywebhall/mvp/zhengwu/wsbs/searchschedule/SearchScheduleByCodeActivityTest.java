/*
 * Finds a declared business's progress through the home tab. A declaration of p_ng_02 is made for
 * the logged-in user, and tile 5 opens the query form. The number with applicant 张三 must open
 * SearchScheduleActivity showing the info block, the number, the matter name and three progress
 * rows.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule;

import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.rows;
import static com.eltelix.tykywebhall.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.hometab.MainTab_Home;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The progress of a declared business, asked for by its number and applicant from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchScheduleByCodeActivityTest extends HallJobTest {

    @Test
    public void progressIsFoundByNumberAndApplicant() throws Exception {
        // The business number returned by declared() is what the query form is given.
        String bsnum = declared(login(), "p_ng_02");
        MainActivity main = startMain();
        View home = fragment(main, MainTab_Home.class).getView();
        tap((RecyclerView) home.findViewById(R.id.rv_wsbs), 5, R.id.common_service_content);

        SearchScheduleByCodeActivity query = next(main, SearchScheduleByCodeActivity.class);
        type(query.getView(), R.id.app_name, "张三");
        type(query.getView(), R.id.bs_num, bsnum);
        click(query.getView(), R.id.findProgress);

        View progress = next(query, SearchScheduleActivity.class).getView();
        assertEquals(View.VISIBLE, progress.findViewById(R.id.info).getVisibility());
        // The shown text doubles as the failure message, so a mismatch prints what was displayed.
        assertTrue(text(progress, R.id.bsnum), text(progress, R.id.bsnum).contains(bsnum));
        assertTrue(text(progress, R.id.sxzxname).contains("最低生活保障申请"));
        assertEquals("start, the declaration, in progress", 3, rows((RecyclerView) progress.findViewById(R.id.recyclerView)));
    }
}
