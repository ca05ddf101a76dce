package com.eltelix.tykywebhall.mvp.my.notepad.data;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.NotepadBean;

import java.io.Serializable;

/**
 * One note of the user's notepad ("我的信息"): its server id (null for a new note), title and
 * text (description).
 */
public final class Info implements Serializable {

    private static final long serialVersionUID = 1L;

    @Nullable
    private final String mId;
    @Nullable
    private final String mTitle;
    @Nullable
    private final String mDescription;

    /** A new note, not yet saved. */
    public Info(@Nullable String title, @Nullable String description) {
        this(title, description, null);
    }

    /** A stored note with the server id id. */
    public Info(@Nullable String title, @Nullable String description, @Nullable String id) {
        mId = id;
        mTitle = title;
        mDescription = description;
    }

    /** The note of a notepad entry of the server. */
    public static Info from(NotepadBean bean) {
        return new Info(bean.getTITLE(), bean.getCONTENT(), bean.getID());
    }

    @Nullable
    public String getId() {
        return mId;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /** The title, or the text when the note has no title. */
    @Nullable
    public String getTitleForList() {
        return TextUtils.isEmpty(mTitle) ? mDescription : mTitle;
    }

    /** Whether the note is new (never saved). */
    public boolean isNew() {
        return TextUtils.isEmpty(mId);
    }

    /** Whether both title and text are empty. */
    public boolean isEmpty() {
        return TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mDescription);
    }
}
