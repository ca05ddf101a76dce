/*
 * Checks the materials library and the document list of My space against the server. Each test
 * logs in first, because upload reads the current user's code and id, and the uploads run as
 * blocking calls before any screen is built, so the screens find the files on their first load.
 * The first test builds WDZLKActivity directly and reads one list per WDZLKFragment tab. The
 * second test reaches the document list through the launcher's My tab, then renames and deletes
 * the row through the manage dialog and its confirmation dialog.
 */
package com.eltelix.tykywebhall.mvp.my.wdzlk;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.MySpaceActivity;
import com.eltelix.tykywebhall.mvp.my.MyTabJobHarness;
import com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServiceFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Materials library: the user's uploaded materials by kind (WDZLKActivity; no changchun screen
 * links to it, so it is started as the host starts it) and renaming and deleting them where the
 * app offers that, the document list of My space.
 */
public class WDZLKActivityTest extends MyTabJobHarness {

    @Test
    public void listsTheLibraryByKind() {
        login();
        // Two kinds are uploaded so each tab holds exactly one file; the type "2" file is expected
        // in the first tab and the type "1" file in the second.
        upload("idcard.jpg", "2");
        upload("hukou.pdf", "1");

        WDZLKActivity library = Robolectric.buildActivity(WDZLKActivity.class).setup().get();
        // Lets the tabs' list requests answer and their adapters fill before the rows are read.
        idle();
        List<WDZLKFragment> tabs = fragments(library, WDZLKFragment.class);
        assertEquals(2, tabs.size());
        assertEquals(Collections.singletonList("idcard.jpg"), texts(list(tabs.get(0))));
        assertEquals(Collections.singletonList("hukou.pdf"), texts(list(tabs.get(1))));
    }

    @Test
    public void renamesAndDeletesAnAttachment() {
        login();
        upload("scan001.jpg", "1");

        MainActivity main = startApp();
        tapGrid(myTab(main), R.id.recyclerView_xinxi, 2);
        MySpaceActivity space = follow(main, MySpaceActivity.class);
        // This same list is read again after the rename and the delete, so the screen must refresh
        // it in place rather than build a new one.
        RecyclerView docs = (RecyclerView) fragment(space, SpaceServiceFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("scan001.jpg"), column(docs, R.id.tv_clname));

        // The row's manage button offers rename, download and delete.
        touch(docs, row(docs, 0).findViewById(R.id.deal_doc), false);
        // Tapping rename in the manage dialog opens a second dialog, which becomes the latest one.
        latestDialog().findViewById(R.id.tv_change_name).performClick();
        AlertDialog rename = (AlertDialog) latestDialog();
        // The name field is found by walking the dialog's view tree, because no id for it is used
        // here.
        firstEditText(rename.getWindow().getDecorView()).setText("身份证正面");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the rename request to come back, so both the toast and the refreshed row are
        // in place.
        idle();
        assertEquals("修改成功", lastToast());
        assertEquals(Collections.singletonList("身份证正面"), column(docs, R.id.tv_clname));

        touch(docs, row(docs, 0).findViewById(R.id.deal_doc), false);
        latestDialog().findViewById(R.id.tv_delete_mydoc).performClick();
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", lastToast());
        // After the delete the list has no rows at all, not just a blank name.
        assertTrue(column(docs, R.id.tv_clname).isEmpty());
    }

    private static RecyclerView list(WDZLKFragment tab) {
        return (RecyclerView) tab.getView().findViewById(R.id.recyclerView);
    }

    /** The material names shown in the rows (the row's second text: time, name, number...). */
    private static List<String> texts(RecyclerView list) {
        // Rows only get view holders once the list is laid out; a row still without a holder is
        // skipped rather than failing the read.
        layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null) {
                // Takes the row's second child, so the row layout must keep the name at index 1.
                names.add(((TextView) ((ViewGroup) h.itemView).getChildAt(1)).getText().toString());
            }
        }
        return names;
    }

    /**
     * Searches depth first in child order and returns the first EditText found, or null when the
     * tree has none.
     */
    private static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Uploads a file of the user as the application's upload does (TYPE: "2" certificate, "1" other). */
    private static void upload(String name, String type) {
        MediaType form = MediaType.parse("multipart/form-data");
        Map<String, RequestBody> params = new HashMap<>();
        params.put("USERCODE", RequestBody.create(form, AccountHelper.getUser().getCODE()));
        params.put("USERID", RequestBody.create(form, AccountHelper.getUserId()));
        params.put("FILENAME", RequestBody.create(form, name));
        params.put("TYPE", RequestBody.create(form, type));
        // The key closes the part name and appends a filename attribute, so inside a name="..."
        // header the part reads as name FileName with filename set to name. The three bytes are
        // the file body.
        params.put("FileName\";filename=\"" + name, RequestBody.create(form, new byte[]{1, 2, 3}));
        BaseResponseReturnValue<GetUploadFileBean> r = RemoteZhengwuDataSource.getInstance().uploadFile(params).blockingFirst();
        // The server's error text is the failure message, so a refused upload shows its reason;
        // only code 200 counts as success.
        assertEquals(r.getError(), 200, r.getCode());
    }
}
