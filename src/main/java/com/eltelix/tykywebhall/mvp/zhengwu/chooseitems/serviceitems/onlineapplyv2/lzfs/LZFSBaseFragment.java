package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs;

import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import net.liang.appbaselibrary.base.BaseFragment;

/**
 * The delivery-mode (领证方式) page of the online application, as the application screen sees it.
 * Each variant (DifferencesConfig.getLZFSFragment) builds the delivery XML, checks the user's
 * choices and reports what is missing.
 * <p>
 * The collection mode and the business location chosen on the page are kept in the static fields
 * below, which ApplyOnlinePresenter_v2 writes into the business XML (lzfs, ywgsd, ywgsdmc).
 */
public abstract class LZFSBaseFragment extends BaseFragment {

    /** Collection mode: "D" at a network point, "EMS" by post, "P" printed by the user. */
    public static String LzfsType = "";
    /** Id of the business location (业务归属地), where the variant asks for one. */
    public static String YWGSDID;
    /** Name of the business location (业务归属地). */
    public static String YWGSDName;

    /** Builds the postal, hand-in and collection XML of the current choices. */
    public abstract void getLZFS(LZFSCallBack callBack);

    /** Checks the current choices; the answer says whether they are complete. */
    public abstract void checkLZFS(CheckLZFSCallBack callBack);

    /**
     * Shows what is missing from the delivery XML got through getLZFS. Returns true when the
     * application cannot be submitted yet.
     */
    public abstract boolean showLZFSEorror(String djXml, String lqXml, String postXml);
}
