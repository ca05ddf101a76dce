package com.eltelix.tykywebhall.mvp.my.mycollection;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AddCollectionsSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.CollectionsData;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.remote.RemoteCollectDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.db.FavoriteManage;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.MyTabJobHarness;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;


/** J28 Favourites: the changchun list of starred items (on the device) and the online favourites of other versions. */
public class MyCollectionActivityTest extends MyTabJobHarness {

    @After
    public void backToChangchun() {
        AppConfig.isOpenOnlineCollection = false;
    }

    @Test
    public void listsStarredItemsOpensTheGuideAndRemovesOne() {
        login();
        star("p_ga_02");
        star("p_rs_01");

        MainActivity main = startApp();
        tapGrid(myTab(main), R.id.recyclerView_banshi, 1);
        ServiceItemsListActivity list = follow(main, ServiceItemsListActivity.class);
        assertEquals(ServiceItemsListActivity.BY_DB, list.getIntent().getIntExtra(AppKey.flag, -1));
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("居民身份证换领", "社会保障卡申领"), sorted(column(rows, R.id.name)));

        // A row opens its menu; "办事指南" opens the item's guide.
        int rs = column(rows, R.id.name).indexOf("社会保障卡申领");
        touch(rows, row(rows, rs).findViewById(R.id.name), false);
        touch(rows, row(rows, rs).findViewById(R.id.bszn), false);
        Intent guide = shadowOf(list).getNextStartedActivity();
        assertEquals(ApplyPermGuideActivity_v2.class.getName(), guide.getComponent().getClassName());
        assertEquals("p_rs_01", ((Permission) guide.getSerializableExtra(AppKey.PERMISSION)).getID());

        // A long press removes the item from the favourites.
        touch(rows, row(rows, rs).findViewById(R.id.name), true);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Collections.singletonList("居民身份证换领"), column(rows, R.id.name));
        assertFalse(FavoriteManage.exist("p_rs_01", AccountHelper.getUserId(), RuntimeEnvironment.getApplication()));
    }

    @Test
    public void onlineFavouriteOpensItsCollectedSections() {
        AppConfig.isOpenOnlineCollection = true;
        login();
        CollectionsData data = new CollectionsData();
        data.setItem_id("p_rs_01");
        data.setItem_name("社会保障卡申领");
        data.setFragment_id("1");
        data.setFragment_name("办理条件");
        data.setContent("本市参保人员");
        data.setCreate_date(System.currentTimeMillis());
        AddCollectionsSendBean send = new AddCollectionsSendBean();
        send.setData(data);
        BaseResponseData<CollectionCommonResponseBean> added =
                RemoteCollectDataSource.getInstance().addCollections(send).blockingFirst();
        assertEquals(200, added.getCode());

        MainActivity main = startApp();
        tapGrid(myTab(main), R.id.recyclerView_banshi, 1);
        MyCollectionActivity collections = follow(main, MyCollectionActivity.class);
        RecyclerView rows = (RecyclerView) collections.findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("办理条件"), column(rows, R.id.title_tv));
        assertEquals(Collections.singletonList("社会保障卡申领"), column(rows, R.id.dept_name_tv));

        touch(rows, row(rows, 0).findViewById(R.id.title_tv), false);
        MyCollectionDetailActivity_v2 detail = follow(collections, MyCollectionDetailActivity_v2.class);
        assertEquals("p_rs_01", detail.getIntent().getStringExtra(AppKey.PERMISSIONID));
        RecyclerView sections = (RecyclerView) detail.findViewById(R.id.recyclerView);
        assertEquals(1, sections.getAdapter().getItemCount());

        // The section opens on a tap; removing the only collected section ends the favourite.
        row(sections, 0).findViewById(R.id.title_ll).performClick();
        assertEquals("已收藏", ((TextView) row(sections, 0).findViewById(R.id.collect_status_tv)).getText().toString());
        touch(sections, row(sections, 0).findViewById(R.id.collection_rl), false);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("已取消收藏", lastToast());
        assertTrue(detail.isFinishing());
        assertTrue(RemoteCollectDataSource.getInstance().getCollections(new GetCollectionsSendBean())
                .blockingFirst().getData().isEmpty());
    }

    /** Stars an item as its guide's star button does. */
    private static void star(String permId) {
        Permission p = RemoteZhengwuDataSource.getInstance().getPermissionByPermid(permId).blockingFirst().getReturnValue();
        assertTrue(FavoriteManage.add(p, AccountHelper.getUserId(), RuntimeEnvironment.getApplication()));
    }

    private static List<String> sorted(List<String> l) {
        Collections.sort(l);
        return l;
    }
}
