/*
 * Tests the post address screens. MyPostInfoActivity, at index 1 of the My tab's info grid, holds
 * two MyPostInfoFragment lists. Its add button opens AddPostInfoAddressActivity with TYPE "1", and
 * comeBack resumes the list screen so it shows the new address. The picker MyPostInfoActivity_v2
 * is opened with flag 2 and returns the tapped PostInfo as its result. Where a test needs server
 * state independent of the screens, addresses are created or read directly through
 * RemoteZhengwuDataSource.
 */
package com.eltelix.tykywebhall.mvp.my.mypostinfo;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.MyTabJobHarness;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.AddPostInfoAddressActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Post addresses: the two lists of the user's addresses, adding one, deleting one, picking one. */
public class MyPostInfoActivityTest extends MyTabJobHarness {

    @Test
    public void addsAnAddressToTheShownListAndDeletesIt() {
        login();
        MainActivity main = startApp();
        tapGrid(myTab(main), R.id.recyclerView_xinxi, 1);
        // open returns the controller rather than the activity, because comeBack needs the
        // controller later to bring the screen back.
        ActivityController<MyPostInfoActivity> screen = open(main, MyPostInfoActivity.class);
        List<MyPostInfoFragment> tabs = fragments(screen.get(), MyPostInfoFragment.class);
        assertEquals(2, tabs.size());
        // A freshly logged-in user starts with no address in the first tab.
        assertTrue(names(tabs.get(0)).isEmpty());

        // The toolbar's add button adds to the list shown (hand-in addresses, TYPE "1").
        screen.get().findViewById(R.id.image).performClick();
        AddPostInfoAddressActivity add = follow(screen.get(), AddPostInfoAddressActivity.class);
        // The form carries the address type under AppKey.TYPE; "1" is the type of the first tab's
        // list.
        assertEquals("1", add.getIntent().getStringExtra(AppKey.TYPE));
        type(add, R.id.receive, "李四");
        type(add, R.id.phone, "13900000002");
        type(add, R.id.address, "长春市朝阳区西安大路2号");
        type(add, R.id.postcode, "130000");
        add.findViewById(R.id.save_btn).performClick();
        // idle() lets the save request finish before the toast and the close are checked.
        idle();
        assertEquals("保存成功", lastToast());
        assertTrue(add.isFinishing());

        // Once the list screen is back in front, the new address shows only in the first tab, with
        // each field prefixed by its label (姓名：, 地址：).
        comeBack(screen);
        assertEquals(Collections.singletonList("姓名：李四"), names(tabs.get(0)));
        assertEquals(Collections.singletonList("地址：长春市朝阳区西安大路2号"), column(list(tabs.get(0)), R.id.address));
        assertTrue(names(tabs.get(1)).isEmpty());

        // A long press deletes it.
        RecyclerView rows = list(tabs.get(0));
        touch(rows, row(rows, 0).findViewById(R.id.name), true);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", lastToast());
        // The row leaves the list at once; refreshing after idle() shows the address is gone on
        // the server too.
        assertTrue(names(tabs.get(0)).isEmpty());
        tabs.get(0).onRefresh();
        idle();
        assertTrue(names(tabs.get(0)).isEmpty());
    }

    @Test
    public void pickerReturnsTheTappedAddress() {
        login();
        // An address of TYPE "2" is created directly on the server; code 200 means it was saved.
        AddUserPostInfoSendBean a = new AddUserPostInfoSendBean();
        a.setUSERID(AccountHelper.getUserId());
        a.setTYPE("2");
        a.setRECEIVE("张三");
        a.setPHONE("13800000001");
        a.setMOBILE("13800000001");
        a.setADDRESS("长春市南关区人民大街1号");
        a.setPOSTCODE("130000");
        assertEquals(200, RemoteZhengwuDataSource.getInstance().addUserPostInfo(a).blockingFirst().getCode());

        // The online application's delivery page asks for a pick-up address this way (flag 2).
        Intent ask = new Intent(RuntimeEnvironment.getApplication(), MyPostInfoActivity_v2.class).putExtra(AppKey.flag, 2);
        MyPostInfoActivity_v2 picker = Robolectric.buildActivity(MyPostInfoActivity_v2.class, ask).setup().get();
        // idle() lets the fragment finish loading before its rows are read.
        idle();
        MyPostInfoFragment mine = fragment(picker, MyPostInfoFragment.class);
        assertEquals(Collections.singletonList("姓名：张三"), names(mine));

        RecyclerView rows = list(mine);
        // A plain tap on address_rl picks the address. The picker closes with RESULT_OK and puts
        // the PostInfo under AppKey.INTENT_BEAN.
        touch(rows, row(rows, 0).findViewById(R.id.address_rl), false);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        PostInfo picked = (PostInfo) shadowOf(picker).getResultIntent().getSerializableExtra(AppKey.INTENT_BEAN);
        assertEquals("长春市南关区人民大街1号", picked.getADDRESS());
        // The result carries the request's flag 2 back along with the address.
        assertEquals(2, shadowOf(picker).getResultIntent().getIntExtra(AppKey.flag, 0));
    }

    @Test
    public void addressFormRefusesIncompleteEntriesBeforeSaving() {
        login();
        // As the address list's add button opens it, for hand-in addresses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPostInfoAddressActivity.class)
                .putExtra(AppKey.TYPE, "1");
        AddPostInfoAddressActivity add = Robolectric.buildActivity(AddPostInfoAddressActivity.class, intent).setup().get();
        // Each failed save reports the first bad field: the empty name, then a five-digit phone
        // number, then a four-digit postcode. The form stays open throughout.
        add.findViewById(R.id.save_btn).performClick();
        assertEquals("请输入收件人姓名", lastToast());
        type(add, R.id.receive, "李四");
        type(add, R.id.phone, "12345");
        add.findViewById(R.id.save_btn).performClick();
        assertEquals("请输入正确的联系电话", lastToast());
        type(add, R.id.phone, "13900000002");
        type(add, R.id.address, "长春市朝阳区西安大路2号");
        type(add, R.id.postcode, "1300");
        add.findViewById(R.id.save_btn).performClick();
        idle();
        assertEquals("请输入六位邮政编码", lastToast());
        assertFalse(add.isFinishing());
        // mine() asks for this user's addresses; none was saved.
        assertTrue(RemoteZhengwuDataSource.getInstance().getUserPostInfo(mine()).blockingFirst()
                .getReturnValue().getItems().isEmpty());
    }

    private static com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean mine() {
        com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean b = new com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean();
        b.setUSERID(AccountHelper.getUserId());
        return b;
    }

    private static RecyclerView list(MyPostInfoFragment tab) {
        return (RecyclerView) tab.getView().findViewById(R.id.recyclerView);
    }

    private static List<String> names(MyPostInfoFragment tab) {
        return column(list(tab), R.id.name);
    }

    /**
     * Sets the text of an EditText on the given activity.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
