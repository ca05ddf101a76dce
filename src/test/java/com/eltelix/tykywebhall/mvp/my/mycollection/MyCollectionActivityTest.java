/*
 * Drives one favourite end to end: it logs in, collects the first section of the guide screen,
 * then reaches the collections list through the second cell of the My tab's business grid, opens
 * the favourite's detail and removes the section there. Each screen is obtained with follow from
 * the one before it, so the steps must run in this order. At the end the server-side collection is
 * read back through RemoteCollectDataSource, which checks the removal apart from what the screens
 * show.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.data.remote.RemoteCollectDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.MyTabJobHarness;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2Test;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Favourites: a guide section collected online, listed under 我的收藏 of the My tab, its detail and its removal. */
public class MyCollectionActivityTest extends MyTabJobHarness {

    @Test
    public void sectionCollectedOnTheGuideIsListedOpenedAndRemoved() {
        login();
        ApplyPermGuideActivity_v2 guide = ApplyPermGuideActivity_v2Test.openGuide();
        RecyclerView guideRows = (RecyclerView) guide.findViewById(R.id.recyclerView);
        // A plain tap on collection_rl (false, where the long-press tests pass true) collects the
        // section. The status label turning to 已收藏 shows the toggle took effect before the guide
        // is left.
        touch(guideRows, row(guideRows, 0).findViewById(R.id.collection_rl), false);
        assertEquals("已收藏", AppStart.text(row(guideRows, 0), R.id.collect_status_tv));

        MainActivity main = startApp();
        // Index 1 of the business grid is the collections entry; follow returns the
        // MyCollectionActivity that the tap started.
        tapGrid(myTab(main), R.id.recyclerView_banshi, 1);
        MyCollectionActivity collections = follow(main, MyCollectionActivity.class);
        RecyclerView rows = (RecyclerView) collections.findViewById(R.id.recyclerView);
        // Exactly one row is expected, titled with the collected section (办理条件), with the matter's
        // name in the dept column.
        assertEquals(Collections.singletonList("办理条件"), column(rows, R.id.title_tv));
        assertEquals(Collections.singletonList("户口迁入登记"), column(rows, R.id.dept_name_tv));

        touch(rows, row(rows, 0).findViewById(R.id.title_tv), false);
        MyCollectionDetailActivity_v2 detail = follow(collections, MyCollectionDetailActivity_v2.class);
        RecyclerView sections = (RecyclerView) detail.findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("办理条件"), column(sections, R.id.title_value_tv));
        assertEquals("符合长春市户口迁入政策的投靠直系亲属或购房人员。", AppStart.text(row(sections, 0), R.id.menu_content_tv));

        // The section opens on a tap; removing the only collected section ends the favourite.
        row(sections, 0).findViewById(R.id.title_ll).performClick();
        // Tapping collection_rl again asks to cancel the favourite. The positive button confirms,
        // and idle() lets the removal request and its toast complete before the assertions.
        touch(sections, row(sections, 0).findViewById(R.id.collection_rl), false);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("已取消收藏", lastToast());
        assertTrue(detail.isFinishing());
        // blockingFirst waits for the first answer of a fresh collections query, so an empty list
        // shows the removal reached the server and not only the view.
        assertTrue(RemoteCollectDataSource.getInstance().getCollections(new GetCollectionsSendBean())
                .blockingFirst().getData().isEmpty());
    }
}
