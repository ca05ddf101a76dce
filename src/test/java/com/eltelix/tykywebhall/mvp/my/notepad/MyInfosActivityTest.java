/*
 * Takes a note through its whole life on the notepad screen, MyInfosActivity, which is index 3 of
 * the My tab's info grid. Writing and changing both go through AddEditInfoActivity. After each
 * save or delete, comeBack resumes the list so its rows show the current notes. The refusal test
 * reads InfosRemoteDataSource directly to confirm the server holds no note.
 */
package com.eltelix.tykywebhall.mvp.my.notepad;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.MyTabJobHarness;
import com.eltelix.tykywebhall.mvp.my.notepad.addeditinfo.AddEditInfoActivity;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.remote.InfosRemoteDataSource;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Notepad: writing a note, finding it in the list, changing it and deleting it. */
public class MyInfosActivityTest extends MyTabJobHarness {

    @Test
    public void writesFindsChangesAndDeletesANote() {
        login();
        MainActivity main = startApp();
        tapGrid(myTab(main), R.id.recyclerView_xinxi, 3);
        // The controller is kept so comeBack can bring the list back to the front after each
        // editor closes.
        ActivityController<MyInfosActivity> notes = open(main, MyInfosActivity.class);
        RecyclerView rows = (RecyclerView) notes.get().findViewById(R.id.recyclerView);
        assertTrue(column(rows, R.id.info_title).isEmpty());

        // image is the toolbar add button, which opens an empty editor.
        notes.get().findViewById(R.id.image).performClick();
        AddEditInfoActivity write = follow(notes.get(), AddEditInfoActivity.class);
        ((EditText) write.findViewById(R.id.add_info_title)).setText("材料清单");
        ((EditText) write.findViewById(R.id.add_info_description)).setText("身份证、户口本");
        // right_tv saves. idle() lets the request and its toast complete before the editor is
        // checked as closed.
        write.findViewById(R.id.right_tv).performClick();
        idle();
        assertEquals("保存成功", lastToast());
        assertTrue(write.isFinishing());
        comeBack(notes);
        // The list shows exactly one note, the one just written.
        assertEquals(Collections.singletonList("材料清单"), column(rows, R.id.info_title));

        // A row opens the note for changing.
        touch(rows, row(rows, 0).findViewById(R.id.info_title), false);
        // A tap opens the same editor filled with the note's text, so the description can be
        // checked before it is changed.
        AddEditInfoActivity edit = follow(notes.get(), AddEditInfoActivity.class);
        assertEquals("身份证、户口本", ((EditText) edit.findViewById(R.id.add_info_description)).getText().toString());
        ((EditText) edit.findViewById(R.id.add_info_description)).setText("身份证、户口本、结婚证");
        edit.findViewById(R.id.right_tv).performClick();
        idle();
        assertTrue(edit.isFinishing());
        comeBack(notes);
        // Saving the changed description replaces the note rather than adding one; the list still
        // has a single row.
        assertEquals(Collections.singletonList("身份证、户口本、结婚证"), column(rows, R.id.info_description));

        // A long press deletes it.
        touch(rows, row(rows, 0).findViewById(R.id.info_title), true);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", lastToast());
        // The list is empty once resumed after the delete, which confirms the deletion.
        comeBack(notes);
        assertTrue(column(rows, R.id.info_title).isEmpty());
    }

    @Test
    public void anEmptyNoteIsRefusedBeforeSaving() {
        login();
        AddEditInfoActivity write = Robolectric.buildActivity(AddEditInfoActivity.class).setup().get();
        ((EditText) write.findViewById(R.id.add_info_title)).setText("  ");
        // A title of only spaces with no content counts as empty, so the save is refused and the
        // editor stays open.
        write.findViewById(R.id.right_tv).performClick();
        idle();
        assertEquals("标题和内容不能都为空！", lastToast());
        assertFalse(write.isFinishing());
        // The server still holds no note after the refusal.
        assertTrue(InfosRemoteDataSource.getInstance().getInfos().blockingFirst().getReturnValue().isEmpty());
    }
}
