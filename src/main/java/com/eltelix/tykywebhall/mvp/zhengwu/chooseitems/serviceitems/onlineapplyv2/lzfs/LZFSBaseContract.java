package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Contract of the v2 delivery-mode (领证方式) page. Materials are handed in (递交, "dj") at a network
 * point or by post, and the result is collected (领取, "lq") at a network point or by post. TYPE "1"
 * always means hand-in and "2" collection.
 */
public interface LZFSBaseContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void setIntentBean(ApplyOnlineIntentBean intentBean);

        /** The network points of the item, in the order of the names given to setNetworkNames. */
        void setNetworkList(List<NetWorkBean> networkList);

        void setNetworkNames(String[] networkNames);

        /** The user's postal addresses for TYPE "1" (hand-in) or "2" (collection); never empty. */
        void setAddressList(List<PostInfo> postInfos, String TYPE);

        /** Restores a saved application's hand-in by post. */
        void setInitDJPostInfo(PostInfo postInfo);

        /** Restores a saved application's hand-in at a network point. */
        void setInitDJNetworkInfo(NetWorkBean netWorkBean);

        /** Restores a saved application's collection by post. */
        void setInitLQPostInfo(PostInfo postInfo);

        /** Restores a saved application's collection at a network point. */
        void setInitLQNetworkInfo(NetWorkBean netWorkBean);

        void setReloadLayoutVisibility(boolean isVisible);
    }

    interface Presenter extends MvpPresenter {

        /** Reads the ApplyOnlineIntentBean stored under AppKey.INTENT_BEAN and hands it to the view. */
        void getIntentBean(Bundle bundle);

        /**
         * Loads the delivery records saved with business BSNUM, starting with TYPE ("1" hand-in, then
         * "2" collection), restores them in the view and then loads the item's network points.
         */
        void getBusiPostInfo(String BSNUM, String TYPE, String PERMID);

        /**
         * Loads the network points of item PERMID. isUserAction shows progress and reports an empty
         * result. DJTYPE / LQTYPE "1" restore the hand-in / collection at a network point (the
         * item's first one); any other value restores nothing.
         */
        void getNetworkByPermid(String PERMID, boolean isUserAction, String DJTYPE, String LQTYPE);

        /** Loads the user's postal addresses of TYPE "1" (hand-in) or "2" (collection). */
        void getUserPostInfo(String TYPE);

        /** Hand-in by post: the address, or null when handing in at a network point. */
        void setSendPostInfo(PostInfo postInfo);

        /** Collection by post: the address, or null when collecting at a network point. */
        void setGetPostInfo(PostInfo postInfo);

        /** Hand-in at a network point: the network, or null when handing in by post. */
        void setSendNetworkInfo(NetWorkBean netWorkBean);

        /** Collection at a network point: the network, or null when collecting by post. */
        void setGetNetworkInfo(NetWorkBean netWorkBean);

        /** Builds the postal, hand-in and collection XML of the current choices. */
        void getPostXml(ApplyOnlineIntentBean intentBean, LZFSCallBack callBack);

        /** Checks that each checked mode has its network or address chosen. */
        void checkPostInfo(CheckLZFSCallBack callBack, boolean wddjChecked, boolean wdlqChecked,
                           boolean yjdjChecked, boolean yjlqChecked);

        /** Whether an application with this status is only shown (no longer editable). */
        boolean isItemsOld(int status);
    }
}
