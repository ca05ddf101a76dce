package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun;

import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The v1 changchun "how to hand in / collect" (领证方式) page. The presenter keeps the chosen
 * networks and post addresses in AppConfig (sendNetworkInfo/sendPostInfo for handing in,
 * getNetworkInfo/getPostInfo for collecting), where the submit step builds its XML from.
 */
public interface LZFSContract_changchun {

    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The networks of the item; networkNames holds their names in the same order. */
        void setNetworkList(List<NetWorkBean> networkList);

        void setNetworkNames(String[] networkNames);

        /** The user's post addresses of TYPE "1" (hand in) or "2" (collect); never empty. */
        void setAddressList(List<PostInfo> postInfos, String TYPE);

        /** Restores a saved business that hands in by post. */
        void setInitDJPostInfo(PostInfo postInfo);

        /** Restores a saved business that collects by post. */
        void setInitLQPostInfo(PostInfo postInfo);

        void setReloadLayoutVisibility(boolean isVisible);
    }

    interface Presenter extends MvpPresenter {
        /** An application is old (read only) unless its status is -1 (new), 4 or 9. */
        boolean isItemsOld(int status);

        /**
         * Loads the networks of the item. byUser: the user asked for them (a tap), so a progress
         * dialog and a "none found" message are shown.
         */
        void getNetworkByPermid(String permId, boolean byUser);

        /** Restores the delivery choices saved with the business (TYPE "1" hand in, "2" collect). */
        void getBusiPostInfo(String bsnum, String TYPE);

        /** Loads the user's post addresses of TYPE "1" or "2". */
        void getUserPostInfo(String TYPE);

        void setSendNetworkInfo(NetWorkBean netWorkBean);

        void setSendPostInfo(PostInfo postInfo);

        void setGetNetworkInfo(NetWorkBean netWorkBean);

        void setGetPostInfo(PostInfo postInfo);
    }
}
