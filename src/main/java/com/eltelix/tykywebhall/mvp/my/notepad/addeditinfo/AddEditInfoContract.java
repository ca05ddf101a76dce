package com.eltelix.tykywebhall.mvp.my.notepad.addeditinfo;

import com.eltelix.tykywebhall.mvp.my.notepad.MyInfosContract;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * MVP contract of writing or changing one note (AddEditInfoActivity).
 */
public interface AddEditInfoContract {

    interface View extends MyInfosContract.ProgressView {

        /** The note was stored; the editor closes. */
        void saveSuccess();
    }

    interface Presenter extends MvpPresenter {

        /**
         * Stores the note: a new one when infoId is empty, else changes the note infoId. A note
         * with neither title nor text is refused.
         */
        void saveInfo(String infoId, String title, String description);
    }
}
