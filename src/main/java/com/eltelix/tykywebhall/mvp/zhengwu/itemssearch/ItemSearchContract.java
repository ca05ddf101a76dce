package com.eltelix.tykywebhall.mvp.zhengwu.itemssearch;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the item search screen (ItemSearchActivity): recent searches, hot items and a
 * voice entry.
 */
public interface ItemSearchContract {

    interface View extends MvpView {

        /** The user's recent search words, newest first (empty list: none). */
        void showNearlySearch(List<String> words);

        /** Names of the items most often handled in the chosen area (empty list: none). */
        void showHotSearch(List<String> names);

        /** Shows the items whose name matches word. */
        void startSearchResult(String word);

        /** Cancels the search and closes the screen. */
        void finishSearch();

        /** Asks for the microphone and starts voice input once it is granted. */
        void requestVoiceInput();
    }

    interface Presenter extends MvpPresenter {

        void loadNearlySearch();

        void loadHotSearch();

        /** Searches for word and records it; an empty word cancels the search. */
        void search(String word);

        /** Forgets the recent search words. */
        void clearSearchNearlyTag();

        /** Voice input: needs the record-audio permission first. */
        void checkPermission();
    }
}
