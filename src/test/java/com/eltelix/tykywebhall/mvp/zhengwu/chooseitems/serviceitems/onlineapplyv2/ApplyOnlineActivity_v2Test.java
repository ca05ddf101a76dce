/*
 * Drives the v2 online application screen through whole user journeys under Robolectric, checking
 * toasts, shown rows, follow-on screens and the server's own replies. Each test logs in and opens
 * one department item's application through the service-item list, sometimes with a saved
 * application number. It then moves through the form page, the materials page, the delivery page
 * and the submit or save buttons in the order a user would. Helpers save the web form through its
 * JavaScript bridge, hand in an ID card through a faked chooser result, call the SOAP service
 * directly and find fragments and materials. The screen's controller is kept in a field so that it
 * is torn down after every test.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivity;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.ZhengwuJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.AddPostInfoAddressActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.PostInfoAddressListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform.BaseFormFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.widget.camera.TakePhotos;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Online application (v2): an item's form, its materials, how they are handed in and the
 * result collected (post addresses), then the submission, which the user's business in
 * progress shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyOnlineActivity_v2Test extends ZhengwuJobTest {

    /**
     * Set by openApplication and left null by a test that never opens the screen; JUnit makes a
     * fresh instance per test, so a value never carries from one test into the next. The camera
     * test also pauses and resumes the screen through it.
     */
    private ActivityController<ApplyOnlineActivity_v2> applyScreen;

    /** The application screen closes as the app closes it (its shared attachments and choices cleared). */
    @After
    public void closeApplication() {
        // The null check covers tests that fail or finish before the screen is opened.
        if (applyScreen != null) {
            applyScreen.pause().stop().destroy();
        }
    }

    /** 部门事项 → 市人社局 → 社会保障卡申领 → 网上申报 (the item has no situations to pick). */
    ApplyOnlineActivity_v2 openApplication() {
        // Passes null, so the intent carries a BSNUM extra with no value.
        return openApplication(null);
    }

    /** The same item, reopening the saved application {@code bsnum} when given. */
    ApplyOnlineActivity_v2 openApplication(String bsnum) {
        ServiceItemsListActivity list = departmentItems(1);
        RecyclerView items = list.findViewById(R.id.recyclerView);
        // The row is tapped first and then its wssb view, the two taps a user makes to reach 网上申报.
        tapRow(items, 0);
        tapInRow(items, 0, R.id.wssb);
        // Robolectric records but does not launch the activity the list started, so its intent is
        // read back with nextIntent and a real activity is built from it; setup runs create, start
        // and resume before the first check.
        applyScreen = Robolectric.buildActivity(ApplyOnlineActivity_v2.class,
                nextIntent(list, ApplyOnlineActivity_v2.class).putExtra(AppKey.BSNUM, bsnum)).setup();
        idle();
        return applyScreen.get();
    }

    @Test
    public void applicationIsFilledInSubmittedAndShownInProgress() throws Exception {
        login();
        ApplyOnlineActivity_v2 apply = openApplication();
        // The title view shows the chosen item's name, which proves the right item reached the
        // screen.
        assertEquals("社会保障卡申领", text(apply, R.id.title));

        fillInForm(apply);
        click(apply, R.id.next);
        uploadIdCard(apply);
        // The ID card's entry in the materials page's shared list now has the status string "1",
        // the same value the camera test expects after a photo is handed in.
        assertEquals("1", material("居民身份证").getSTATUS());

        // 领证方式: hand in by post at a new address, collect the result at the item's network.
        click(apply, R.id.next);
        LZFSFragment_v2 lzfs = fragment(apply, LZFSFragment_v2.class);
        // With no saved post address yet, choosing 邮寄 shows a prompt toast instead of an address.
        click(lzfs.getView().findViewById(R.id.yjdj_rb));
        assertEquals("暂无邮寄地址，请先添加邮寄地址！", lastToast());
        click(lzfs.getView().findViewById(R.id.yjdj_address_rl));
        // As with the application screen, the address list is only recorded as started, so it is
        // built from its intent.
        ActivityController<PostInfoAddressListActivity> addresses = Robolectric.buildActivity(
                PostInfoAddressListActivity.class, nextIntent(apply, PostInfoAddressListActivity.class)).setup();
        idle();
        // The image view on the address list opens the add-address screen.
        click(addresses.get().findViewById(R.id.image));
        AddPostInfoAddressActivity add = next(addresses.get(), AddPostInfoAddressActivity.class);
        type(add, R.id.receive, "张三");
        type(add, R.id.phone, "13800000001");
        type(add, R.id.address, "长春市南关区人民大街1号");
        type(add, R.id.postcode, "130000");
        click(add.findViewById(R.id.save_btn));
        // Saving with all four fields typed finishes the add screen, which is how a successful
        // save shows here.
        assertTrue(add.isFinishing());
        // Pausing and resuming the list replays the return from the add screen, after which the
        // list shows the new address as its first row.
        addresses.pause().resume();
        idle();
        RecyclerView rows = addresses.get().findViewById(R.id.recyclerView);
        // Choosing the row finishes the list, and the delivery page then shows the receiver's name
        // without the test delivering any activity result.
        tapInRow(rows, 0, R.id.address_rl);
        assertTrue(addresses.get().isFinishing());
        assertEquals("张三", text(lzfs.getView(), R.id.yjdj_name));
        click(lzfs.getView().findViewById(R.id.wdlq_wheel_tv));
        // The network wheel is a PopupWindow, not a dialog, so it is fetched from the application
        // shadow's latest popup; its right_tv is tapped without moving the wheel.
        PopupWindow wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(wheel.getContentView().findViewById(R.id.right_tv));

        // 确认申报: submitted; the user's business in progress shows it.
        click(apply, R.id.next);
        click(apply, R.id.applySubmit);
        assertEquals("申报成功", lastToast());
        // A successful submission moves on to the user's business screen, which next builds from
        // the started intent.
        MyDoThingActivity mine = next(apply, MyDoThingActivity.class);
        // The first MyDoThingFragment is the in-progress list, which must hold exactly the one
        // submitted item with its result shown as 在办.
        RecyclerView doing = fragment(mine, MyDoThingFragment.class, 0).getView().findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("社会保障卡申领"), rowTexts(doing, R.id.pname));
        assertEquals(Collections.singletonList("在办"), rowTexts(doing, R.id.result));
    }

    /** 基本表单: the item's form page, whose fields the page hands to the app when saved. */
    private void fillInForm(ApplyOnlineActivity_v2 apply) throws Exception {
        // Robolectric's WebView neither loads nor runs pages, so the test reads the URL the
        // fragment asked for, checks the page's fields by text and plays the page's own calls by
        // hand.
        WebView web = fragment(apply, BaseFormFragment_v2.class).getView().findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The form page is served by the test server under u/forms and named after the item's form
        // id form_sbk.
        assertEquals(server.getDomain() + "u/forms/form_sbk/form_sbk.html", url);
        String page = AppStart.page(url);
        // Each field saved below must exist as a name attribute on the page, so a change to the
        // page fails here, with the missing field as the message, rather than later at submission.
        for (String field : Arrays.asList("USER_NAME", "USER_PID", "USER_MOBILE", "yhwd")) {
            assertTrue(field, page.contains("name=\"" + field + "\""));
        }
        // The page-finished callback is fired by hand because nothing else fires it, so whatever
        // the fragment does once its page has loaded still runs.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        idle();
        // The bridge is the object registered under the name "android", called by reflection
        // because its class is not referenced here; save takes the JSON text the page would post,
        // a formid plus a data array of name, type and value entries.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        bridge.getClass().getMethod("save", String.class).invoke(bridge, "{\"formid\":\"form_sbk\",\"data\":["
                + "{\"name\":\"USER_NAME\",\"type\":\"text\",\"value\":\"张三\"},"
                + "{\"name\":\"USER_PID\",\"type\":\"text\",\"value\":\"220102199001011239\"},"
                + "{\"name\":\"USER_MOBILE\",\"type\":\"text\",\"value\":\"13800000001\"},"
                + "{\"name\":\"yhwd\",\"type\":\"text\",\"value\":\"人民大街支行\"}]}");
        idle();
    }

    /**
     * 申请材料 (the page shown): the ID card, uploaded as a file the user picks; the application form
     * (a blank-format document, filled in online) needs no file.
     */
    private static void uploadIdCard(ApplyOnlineActivity_v2 apply) throws Exception {
        RecyclerView materials = fragment(apply, FileUploadFragment_v2.class).getView()
                .findViewById(R.id.file_upload_recyclerview);
        // The materials page lists two materials in this order, so row 0 is the ID card.
        assertEquals(Arrays.asList("居民身份证", "社会保障卡申领登记表"), rowTexts(materials, R.id.expandable_text));
        // Storage read permission is granted up front, so no permission round trip comes between
        // the tap and the chooser, unlike the camera test below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tapInRow(materials, 0, R.id.add_att_iv);
        // Item 2 of the add dialog is the file choice; the camera test picks item 0.
        pickDialogItem(lastDialog(), 2);
        // Robolectric keeps the for-result record and the plain started-activity record apart, so
        // the same chooser start is read from both: one for its request intent, one to check its
        // action is ACTION_CHOOSER.
        ShadowActivity.IntentForResult chooser = shadowOf(apply).getNextStartedActivityForResult();
        assertNotNull("no file chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(apply).getNextStartedActivity().getAction());
        // A small file is written to the cache dir to be the file the user picked.
        File scan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sfz.jpg");
        try (FileOutputStream out = new FileOutputStream(scan)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        }
        // The result goes to the screen as the chooser would send it, with RESULT_OK and the
        // file's URI as data, matched through the chooser intent's request code.
        shadowOf(apply).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(scan)));
        idle();
    }

    /** 拍照上传 with the camera allowed only in the system's dialog: the photo is handed in. */
    @Test
    public void photoTakenAfterTheCameraIsAllowedIsHandedIn() throws Exception {
        login();
        ApplyOnlineActivity_v2 apply = openApplication();
        click(apply, R.id.next);
        tapInRow((RecyclerView) fragment(apply, FileUploadFragment_v2.class).getView()
                .findViewById(R.id.file_upload_recyclerview), 0, R.id.add_att_iv);
        // Item 0 of the add dialog is the camera, which first asks for the CAMERA permission.
        pickDialogItem(lastDialog(), 0);
        ShadowActivity.PermissionsRequest ask = shadowOf(apply).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        // The dialog covers the screen; its answer comes just before the screen resumes.
        applyScreen.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, matching the permission now
        // granted in the shadow application.
        apply.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0});
        applyScreen.resume();
        idle();
        // Once the camera is allowed, the screen starts the camera screen for a result.
        assertEquals(TakePhotos.class.getName(),
                shadowOf(apply).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // What the camera screen hands over for a photo taken.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        }
        // The photo reaches the screen as an ATTBean posted on the default EventBus, not through
        // onActivityResult; it carries the local path, the file name and the
        // ADD_ATT_FOR_FILE_UPLOAD status.
        ATTBean att = new ATTBean();
        att.setLocalPath(photo.getAbsolutePath());
        att.setATTACHNAME(photo.getName());
        att.setUpStatus(UploadStatus.ADD_ATT_FOR_FILE_UPLOAD);
        EventBus.getDefault().post(att);
        idle();
        assertEquals("1", material("居民身份证").getSTATUS());
    }

    /**
     * 确认申报 is refused, saying what is missing, until the form is saved, the required materials
     * are handed in and the delivery is chosen; nothing reaches the server meanwhile.
     */
    @Test
    public void submitIsRefusedUntilFormMaterialsAndDeliveryAreComplete() throws Exception {
        login();
        ApplyOnlineActivity_v2 apply = openApplication();
        // Each press of 确认申报 is refused for one missing step at a time, in the screen's order:
        // form, then materials, then the hand-in network.
        click(apply, R.id.applySubmit);
        assertEquals("请先完善表单！", lastToast());

        fillInForm(apply);
        click(apply, R.id.applySubmit);
        assertEquals("还有必要材料未提交！", lastToast());

        click(apply, R.id.next);
        uploadIdCard(apply);
        click(apply, R.id.applySubmit);
        // With the form saved and materials handed in but no delivery chosen, the refusal now
        // names the network.
        assertEquals("请选择递交材料的网点！", lastToast());
        // None of the refused submits started another screen.
        assertNull(shadowOf(apply).getNextStartedActivity());
        // The server is asked for the user's state counts directly with the token; ZBJCOUNT and
        // ZCJCOUNT, read as strings, both stay "0".
        JsonObject counts = new JsonParser().parse(SoapNetwork.excute("getStateCount", "RestPermissionitemService",
                "{\"token\":\"" + AccountHelper.getUser().getTOKEN() + "\"}")).getAsJsonObject().getAsJsonObject("returnValue");
        assertEquals("0", counts.get("ZBJCOUNT").getAsString());
        assertEquals("0", counts.get("ZCJCOUNT").getAsString());
    }

    /** 暂存: the application is kept as a draft, which the user's drafts list then shows. */
    @Test
    public void savedApplicationIsListedAmongDrafts() throws Exception {
        login();
        ApplyOnlineActivity_v2 apply = openApplication();
        fillInForm(apply);
        // 暂存 needs only the saved form here; no material has been uploaded.
        click(apply, R.id.applySave);
        assertEquals("暂存成功", lastToast());
        assertEquals("已暂存，可在“我的办件”中继续申报。", lastDialogMessage());
        // The dialog's positive button leads to the user's business screen.
        click(((android.app.AlertDialog) lastDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));

        MyDoThingActivity mine = next(apply, MyDoThingActivity.class);
        // The second MyDoThingFragment is the drafts list; the first, the in-progress list, stays
        // empty because a draft is not submitted.
        RecyclerView drafts = fragment(mine, MyDoThingFragment.class, 1).getView().findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("社会保障卡申领"), rowTexts(drafts, R.id.pname));
        RecyclerView doing = fragment(mine, MyDoThingFragment.class, 0).getView().findViewById(R.id.recyclerView);
        assertTrue(rowTexts(doing, R.id.pname).isEmpty());
    }

    /**
     * A saved application handed in by post, reopened: tapping the post option again keeps the
     * restored address, and saving sends it on.
     */
    @Test
    public void reopenedPostHandInKeepsItsAddress() throws Exception {
        login();
        // The draft is created on the server first, as the app would send it: the token plus
        // base64-encoded XML for the business, the materials, the forms and the post info.
        JsonObject draft = new JsonObject();
        draft.addProperty("token", AccountHelper.getUser().getTOKEN());
        draft.addProperty("BUSINESS", b64("<business><permid>p_rs_01</permid><status>9</status></business>"));
        draft.addProperty("MATERIALS", b64("<materials><material><clmc>居民身份证</clmc></material></materials>"));
        draft.addProperty("FORMS", b64("<forms><data><dataid>D1</dataid><bsnum/><formid>form_sbk</formid></data></forms>"));
        // The post info names a receiver, phone and address, which the reopened screen should
        // restore.
        draft.addProperty("POSTXML", b64("<emsinfos><emsinfo><ddlx>1</ddlx><xm>张三</xm><sj>13800000001</sj>"
                + "<dz>长春市南关区人民大街1号</dz></emsinfo></emsinfos>"));
        // submitApply returns the new application's number, used to reopen it.
        String bsnum = soap("submitApply", draft).get("BSNUM").getAsString();

        ApplyOnlineActivity_v2 apply = openApplication(bsnum);
        // The form is saved again so that the draft saved below carries form data.
        fillInForm(apply);
        LZFSFragment_v2 lzfs = fragment(apply, LZFSFragment_v2.class);
        assertEquals("张三", text(lzfs.getView(), R.id.yjdj_name));
        // Tapping the post option again must not clear the restored address.
        click(lzfs.getView().findViewById(R.id.yjdj_rb));
        click(apply, R.id.applySave);
        assertEquals("暂存成功", lastToast());

        // The server's stored post info for this application is read back with TYPE "1"; exactly
        // one entry, naming the restored receiver, must be there.
        JsonObject ask = new JsonObject();
        ask.addProperty("BSNUM", bsnum);
        ask.addProperty("TYPE", "1");
        JsonArray sent = soap("getBusiPostInfo", ask).getAsJsonArray("items");
        // The message is the whole array, so an extra or missing entry shows in the failure.
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("张三", sent.get(0).getAsJsonObject().get("RECEIVE").getAsString());
    }

    /**
     * Calls an operation of RestOnlineDeclareService with the request's JSON text, fails with the
     * whole reply unless its code is 200, and returns the returnValue object; used here for
     * submitApply and getBusiPostInfo.
     */
    private static JsonObject soap(String operation, JsonObject request) throws Exception {
        JsonObject reply = new JsonParser().parse(SoapNetwork.excute(operation, "RestOnlineDeclareService",
                request.toString())).getAsJsonObject();
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply.getAsJsonObject("returnValue");
    }

    /**
     * Encodes the UTF-8 bytes in standard Base64 so Chinese text survives; for example "<a/>"
     * becomes "PGEvPg==".
     */
    private static String b64(String text) {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The material of this name on the materials page. */
    private static ApplyBean material(String name) {
        // bigFileDate is a static list on the materials fragment, so it is read here without
        // holding any fragment instance.
        for (ApplyBean m : FileUploadFragment_v2.bigFileDate) {
            if (name.equals(m.getCLMC())) {
                return m;
            }
        }
        // A missing material fails the test with its name rather than returning null.
        throw new AssertionError("no material " + name);
    }

    private static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** A tap (posted work first: ButterKnife's click debounce re-enables clicks from a post). */
    private static void click(android.view.View view) {
        idle();
        // A missing view fails here as an assertion instead of as a NullPointerException inside
        // performClick.
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /**
     * The text is set directly; no key events or focus changes are sent.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Shorthand for the first fragment of the type.
     */
    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        return fragment(screen, type, 0);
    }

    /** The {@code index}-th fragment of {@code type} the screen holds. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type, int index) {
        int n = 0;
        // getFragments lists the activity's own fragments, not fragments nested inside them.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Only fragments of the type are counted, because the && skips the post-increment for
            // others. For fragments A, B, B asked for B at index 1, the first B compares 0 to 1
            // and moves n to 1, and the second compares 1 to 1 and is returned.
            if (type.isInstance(f) && n++ == index) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + index);
    }
}
