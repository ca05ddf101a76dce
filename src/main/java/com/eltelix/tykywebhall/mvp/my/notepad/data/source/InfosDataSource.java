package com.eltelix.tykywebhall.mvp.my.notepad.data.source;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NotepadBean;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;

import io.reactivex.Observable;

import java.util.List;

/**
 * Access to the user's notes (RestNotepadService): list, add, change and delete. Each call runs
 * when subscribed and emits the server's reply once.
 */
public interface InfosDataSource {

    Observable<BaseResponseReturnValue<List<NotepadBean>>> getInfos();

    /** Adds a new note (its id is ignored). */
    Observable<BaseResponseReturnValue> saveInfo(Info info);

    /** Changes the stored note with info's id. */
    Observable<BaseResponseReturnValue> updateInfo(@NonNull Info info);

    Observable<BaseResponseReturnValue> deleteInfo(String infoId);
}
