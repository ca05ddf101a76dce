/*
 * Defines the view and presenter interfaces for a screen that edits two PostEntry records, the DJ
 * entry and the LQ entry. The presenter takes the launch Bundle and gives the view an
 * ApplyOnlineIntentBean. For an existing record it loads stored entries and pushes them back
 * through setInitDJPostInfo and setInitLQPostInfo. Results of validation and of XML building come
 * back through CheckLZFSCallBack and LZFSCallBack rather than as return values.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs_guizhou;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.PostEntry;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface LZFSContract_guizhou {

    interface View extends MvpView{
        void setIntentBean(ApplyOnlineIntentBean intentBean);
        void setReloadLayoutVisibility(boolean visibility);
        void showProgressDialog(String mess);
        void dismissProgressDialog();
        void setInitDJPostInfo(PostEntry djEntry);
        void setInitLQPostInfo(PostEntry djEntry);
    }

    interface Presenter extends MvpPresenter{
        void getIntentBean(Bundle bundle);
        void getBusiPostInfo(String club,String id,String nian);
        void getBusiPostInfo1(String id);
        void getBusiPostInfo2(String id,int type);
        void getUserPostInfo(String club);
        void setGetPostInfo(PostInfo postInfo);
        void setSendPostInfo(PostInfo postInfo);
        boolean isItemsOld(int status);
        void getPostXml(ApplyOnlineIntentBean intentBean,PostEntry djEntry,PostEntry lqEntry,LZFSCallBack lzfsCallBack);
        void getDJXml(ApplyOnlineIntentBean intentBean,PostEntry djEntry,LZFSCallBack lzfsCallBack);
        void getLQXml(ApplyOnlineIntentBean intentBean,PostEntry lqEntry,LZFSCallBack lzfsCallBack);

        /**
         * The fragment passes its wddj and wdlq radio states as djIsChecked and lqIsChecked, along
         * with its current entries.
         */
        void checkPostInfo(CheckLZFSCallBack callBack, boolean djIsChecked, boolean lqIsChecked, PostEntry djEntry, PostEntry lqEntry);
    }
}
