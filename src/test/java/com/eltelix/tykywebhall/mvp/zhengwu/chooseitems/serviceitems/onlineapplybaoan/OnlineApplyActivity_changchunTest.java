/*
 * Tests that drive the v1 application screen through a Robolectric controller. Its pages come in
 * this order: a form in a WebView whose bridge save is called with JSON, the materials, the
 * collection way, and submission. The buttons next and goBack2 move one page forward or back. The
 * field applyScreen is shared with the @After teardown, and @Before replaces the computation
 * scheduler so timed work runs while idle() drains the queue. The expected items and the network
 * name come from the data the app loads.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.GetPermissionListByDeptIdSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivity;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.ZhengwuJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.baseform.BaseFormFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.fileupload.FileUploadFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun.LZFSFragment_changchun;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.materialmanage.MaterialManageActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The v1 flow (a screen of other versions, started as the v1 guide starts it): form,
 * materials, hand-in and collection at the item's network, submission, then the user's business
 * in progress shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineApplyActivity_changchunTest extends ZhengwuJobTest {

    private ActivityController<OnlineApplyActivity_changchun> applyScreen;

    /** The screen waits for the form page's save on a timer: run timers at once, as io is. */
    @Before
    public void synchronousTimers() {
        // Trampoline runs timed work on the calling thread, so the form page's save timer
        // completes during idle().
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void closeApplication() {
        // The check is needed because submitTabHighlightsTheOverallStatus never assigns this
        // field.
        if (applyScreen != null) {
            applyScreen.pause().stop().destroy();
        }
    }

    @Test
    public void applicationIsSubmittedAndShownInProgress() throws Exception {
        login();
        // As the v1 guide starts it for an item without situations (社会保障卡申领).
        GetPermissionListByDeptIdSendBean query = new GetPermissionListByDeptIdSendBean();
        query.setDEPTID("cc_rs");
        // The first item of cc_rs must be 社会保障卡申领; if the department's order changes, the
        // assertion below fails here rather than at a later step.
        Permission item = RemoteZhengwuDataSource.getInstance().getPermlistByDeptid(query).blockingFirst()
                .getReturnValue().get(0);
        assertEquals("社会保障卡申领", item.getSXZXNAME());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineApplyActivity_changchun.class)
                .putExtra(AppKey.PERMISSION, item).putExtra(AppKey.STATUS, -1).putExtra(AppKey.P_GROUP_ID, "")
                .putExtra(AppKey.P_GROUP_NAME, "").putExtra(AppKey.mark, "6");
        // setup() takes the screen through create, start, resume and visible, so its pages exist
        // before idle() runs their loads.
        applyScreen = Robolectric.buildActivity(OnlineApplyActivity_changchun.class, intent).setup();
        idle();
        OnlineApplyActivity_changchun apply = applyScreen.get();

        // 基本表单: the page's fields handed to the app.
        WebView web = fragment(apply, BaseFormFragment.class).webView;
        // The URL is the server's domain plus the form's path.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.getDomain() + "u/forms/form_sbk/form_sbk.html", url);
        // Robolectric's WebView loads nothing, so the page-finished callback is invoked by hand
        // for the screen's on-finish work.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        idle();
        // The bridge registered under "android" is called by reflection, with a form_sbk JSON of
        // two text fields.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        bridge.getClass().getMethod("save", String.class).invoke(bridge, "{\"formid\":\"form_sbk\",\"data\":["
                + "{\"name\":\"USER_NAME\",\"type\":\"text\",\"value\":\"张三\"},"
                + "{\"name\":\"yhwd\",\"type\":\"text\",\"value\":\"人民大街支行\"}]}");
        idle();

        // 领证方式: hand in and collect at the item's network (the first of the wheel).
        click(apply.findViewById(R.id.next));
        click(apply.findViewById(R.id.next));
        View lzfs = fragment(apply, LZFSFragment_changchun.class).getView();
        click(lzfs.findViewById(R.id.wddj_wheel_tv));
        // Each wheel opens a popup whose right_tv confirms its first entry; both hand-in and
        // collection use the same network.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.right_tv));
        click(lzfs.findViewById(R.id.wdlq_wheel_tv));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.right_tv));
        assertEquals("长春市政务服务中心", text(lzfs, R.id.wddj_name));

        // Submitting before the required ID card is handed in is refused.
        click(apply.findViewById(R.id.next));
        click(apply.findViewById(R.id.submit));
        assertEquals("还有必要材料未提交！", lastToast());

        // 申请材料: the ID card uploaded; the application form (filled in online) needs no file.
        click(apply.findViewById(R.id.goBack2));
        click(apply.findViewById(R.id.goBack2));
        RecyclerView materials = fragment(apply, FileUploadFragment.class).getView()
                .findViewById(R.id.file_upload_recyclerview);
        // indexOf returns -1 if the ID card is missing, so the assertion stops the test before a
        // tap on a wrong row.
        int idCard = rowTexts(materials, R.id.expandable_text).indexOf("居民身份证");
        assertTrue(idCard >= 0);
        // Granting read access lets the pick go straight to the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tapInRow(materials, idCard, R.id.add_att_iv);
        // Option 2 of the add dialog starts the file chooser for a result, which is read next.
        pickDialogItem(lastDialog(), 2);
        ShadowActivity.IntentForResult chooser = shadowOf(apply).getNextStartedActivityForResult();
        assertNotNull("no file chooser", chooser);
        // This discards one more started intent, so it is not taken for the screen opened after
        // submitting.
        shadowOf(apply).getNextStartedActivity();
        File scan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sfz.jpg");
        try (FileOutputStream out = new FileOutputStream(scan)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1});
        }
        // The chooser's own intent is passed so the result reaches the request that started it,
        // with the cache file as its URI.
        shadowOf(apply).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(scan)));
        idle();

        // 提交: the submit page's button.
        click(apply.findViewById(R.id.next));
        // From the materials, two clicks on next reach the submit page again.
        click(apply.findViewById(R.id.next));
        click(apply.findViewById(R.id.submit));
        assertEquals("申报成功", lastToast());
        // A successful submission opens the user's business in progress, which lists this one
        // item.
        MyDoThingActivity mine = next(apply, MyDoThingActivity.class);
        RecyclerView doing = fragment(mine, MyDoThingFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("社会保障卡申领"), rowTexts(doing, R.id.pname));
    }

    @Test
    public void materialOpensOnceAfterTheListIsReloaded() throws Exception {
        login();
        Intent intent = applicationIntent(OnlineApplyActivity_changchun.class);
        // The network is down when the application opens: the materials offer a reload.
        server.stop();
        applyScreen = Robolectric.buildActivity(OnlineApplyActivity_changchun.class, intent).setup();
        idle();
        server = AppStart.server();
        // The login runs again against the restarted server before the reload.
        login();
        OnlineApplyActivity_changchun apply = applyScreen.get();
        View upload = fragment(apply, FileUploadFragment.class).getView();
        click(upload.findViewById(R.id.failed_to_load_layout));
        RecyclerView materials = upload.findViewById(R.id.file_upload_recyclerview);
        tapInRow(materials, rowTexts(materials, R.id.expandable_text).indexOf("居民身份证"), R.id.content_rl);
        assertEquals(MaterialManageActivity.class.getName(),
                shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
        // After the reload, one tap must start exactly one screen, so a second started intent
        // fails here.
        assertNull(shadowOf(apply).getNextStartedActivity());
    }

    @Test
    public void submitTabHighlightsTheOverallStatus() throws Exception {
        login();
        ActivityController<OnlineApplyActivity_BaoAn> baoan = Robolectric.buildActivity(
                OnlineApplyActivity_BaoAn.class, applicationIntent(OnlineApplyActivity_BaoAn.class)).setup();
        idle();
        // Outside the baoan package the third tab is the submit tab.
        click(baoan.get().findViewById(R.id.next));
        click(baoan.get().findViewById(R.id.next));
        assertTrue(baoan.get().findViewById(R.id.title_all_status).isSelected());
        baoan.pause().stop().destroy();
    }

    /** Started as the v1 guide starts it, for 社会保障卡申领. */
    private static Intent applicationIntent(Class<? extends Activity> screen) {
        GetPermissionListByDeptIdSendBean query = new GetPermissionListByDeptIdSendBean();
        query.setDEPTID("cc_rs");
        Permission item = RemoteZhengwuDataSource.getInstance().getPermlistByDeptid(query).blockingFirst()
                .getReturnValue().get(0);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(AppKey.PERMISSION, item)
                .putExtra(AppKey.STATUS, -1).putExtra(AppKey.P_GROUP_ID, "").putExtra(AppKey.P_GROUP_NAME, "")
                .putExtra(AppKey.mark, "6");
    }

    private static void click(View view) {
        idle();
        // A missing view fails with an assertion rather than a NullPointerException.
        assertNotNull(view);
        view.performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        // Only fragments added to the screen's own manager are searched, and the first one of the
        // type is returned; child fragments are not reached.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
