package com.eltelix.tykywebhall.mvp;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;
import com.eltelix.tykywebhall.bean.RegisterSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_My;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


import net.liang.appbaselibrary.AppManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.server.HallServer;

/**
 * Shared set-up of the account job tests (login, register, authentication, my info): the stand-in
 * server with the app pointed at it as the start does, RxJava made synchronous, and the app's own
 * routes followed screen by screen with a real lifecycle (the screen left is paused and stopped,
 * and resumed when the one on top of it closes), so screens that refresh on return do so.
 */
public abstract class AccountJobTestBase {

    protected static final String DEMO_USER = "13800000001";
    protected static final String DEMO_PASSWORD = "hall1234";

    protected HallServer server;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        // the address saved as ChangeUrlActivity saves it, read back as the start does
        server = AppStart.server();
        AppManager.getAppManager().finishAllActivity();
    }

    @After
    public void stopServer() {
        AppStart.destroy(screens);
        AppStart.stop(server);
    }

    // ---- the program's start and its routes ----

    /** The program's start: the launcher with its four tabs. */
    protected MainActivity launch() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The "my" tab of the launcher (it lives in the tab pager). */
    protected static MainTab_My myTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainTab_My) {
                return (MainTab_My) f;
            }
        }
        throw new AssertionError("the my tab is not there");
    }

    /** Clicks a view of the "my" tab. */
    protected static void clickMyTab(MainActivity main, int viewId) {
        myTab(main).getView().findViewById(viewId).performClick();
        idle();
    }

    /** Builds the screen (with this Intent) in front of the current one, which is paused and stopped. */
    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        if (!screens.isEmpty()) {
            ActivityController<? extends Activity> top = screens.get(screens.size() - 1);
            if (!top.get().isFinishing()) {
                top.pause().stop();
            }
        }
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        screens.add(c);
        idle();
        return c.get();
    }

    /** Follows the app to the screen {@code from} started last. */
    protected <T extends Activity> T follow(Activity from, Class<T> screen) {
        return open(screen, started(from, screen));
    }

    /**
     * Screens that finished are closed, and the one now on top comes back to the front (as
     * after "back"), which it returns.
     */
    protected Activity closeFinished() {
        idle();
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = screens.get(i);
            if (c.get().isFinishing()) {
                c.pause().stop().destroy();
                screens.remove(i);
            }
        }
        ActivityController<? extends Activity> top = screens.get(screens.size() - 1);
        top.restart().resume();
        idle();
        return top.get();
    }

    /** The system back key on the screen in front. */
    protected Activity pressBack(Activity screen) {
        screen.onBackPressed();
        assertTrue(screen.getClass().getSimpleName() + " did not close on back", screen.isFinishing());
        return closeFinished();
    }

    // ---- user input ----

    protected static void type(Activity screen, int viewId, String text) {
        ((TextView) screen.findViewById(viewId)).setText(text);
    }

    protected static void click(Activity screen, int viewId) {
        View v = screen.findViewById(viewId);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(viewId), v);
        assertTrue(screen.getResources().getResourceEntryName(viewId) + " is disabled", v.isEnabled());
        v.performClick();
        idle();
    }

    /** Picks an item of the list dialog shown last (e.g. CommonSelectDialog). */
    protected static void chooseInListDialog(int position) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        ListView list = d instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) d).getListView()
                : ((android.app.AlertDialog) d).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** Presses the positive button of the alert shown last. */
    protected static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        if (d instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    /** The last text message the server sent to {@code mobile} (its outbox page), or null. */
    protected String lastSms(String mobile) throws IOException {
        String json;
        try (java.io.InputStream in = new java.net.URL(server.getDomain() + "sms/outbox").openStream()) {
            json = new String(com.google.common.io.ByteStreams.toByteArray(in), java.nio.charset.StandardCharsets.UTF_8);
        }
        String last = null;
        for (com.google.gson.JsonElement e : new com.google.gson.JsonParser().parse(json).getAsJsonArray()) {
            if (mobile.equals(e.getAsJsonObject().get("MOBILE").getAsString())) {
                last = e.getAsJsonObject().get("MESSAGE").getAsString();
            }
        }
        return last;
    }

    /** Whether a progress dialog is the dialog shown last and is still up. */
    protected static boolean isProgressShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof android.app.ProgressDialog && d.isShowing();
    }

    /**
     * Answers a picture request of GalleryFinal (the system picker it opens through the application)
     * with this file, as a gallery app would.
     */
    protected void pickPicture(File picture) {
        idle();
        Intent pickRequest = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no picture was asked for", pickRequest);
        Activity picker = Robolectric.buildActivity(
                cn.finalteam.galleryfinal.GalleryPickActivity.class, pickRequest).setup().get();
        Intent chooser = shadowOf(picker).getNextStartedActivity();
        assertNotNull("the picker did not open the system gallery", chooser);
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    /** A small JPEG photo in the app's cache, as the camera or the gallery would give. */
    protected static File photo(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    // ---- accounts ----

    /** Logs in as the login screen does: the server's user is saved as the account. */
    protected static User loginAs(String name, String password) {
        return AppStart.login(name, password);
    }

    /** An account with only a mobile number and password (commonRegister, as the plain registration sends). */
    protected static void registerPlainAccount(String mobile, String password) {
        RegisterSendBean bean = new RegisterSendBean();
        bean.setUSERNAME(mobile);
        bean.setPASSWORD(password);
        bean.setAGAIN_PASSWORD(password);
        bean.setUSER_MOBILE(mobile);
        BaseResponseReturnValue<Object> reply = RemoteUserDataSource.getInstance().commonRegister(bean).blockingFirst();
        assertEquals(reply.getError(), 200, reply.getCode());
    }

    /** A company account as the company registration sends it. */
    protected static void registerCompany(String mobile, String password, String companyName) {
        RealCompanyRegisterSendBean bean = new RealCompanyRegisterSendBean();
        bean.setAGE_MOBILE(mobile);
        bean.setPASSWORD(password);
        bean.setINC_NAME(companyName);
        bean.setINC_ZZJGDM("91220101MA0000002X");
        bean.setINC_DEPUTY("王五");
        bean.setINC_PID("220101197001010011");
        bean.setAGE_NAME("赵六");
        bean.setAGE_PID("220103198812125565");
        bean.setFRONT_FILEID("F1");
        bean.setBACK_FILEID("F2");
        BaseResponseReturnValue<Object> reply = RemoteUserDataSource.getInstance().realCompanyRegister(bean).blockingFirst();
        assertEquals(reply.getError(), 200, reply.getCode());
    }

    /** The logged-in user's details as the server now has them. */
    protected static UserDetail freshDetail() {
        BaseResponseReturnValue<UserDetail> reply = RemoteUserDetailDataSource.getInstance().getInfoByUserid(
                new GetUserDetailSendBean(AccountHelper.getUser().getTOKEN(), AccountHelper.getUserId())).blockingFirst();
        assertEquals(reply.getError(), 200, reply.getCode());
        return reply.getReturnValue();
    }
}
