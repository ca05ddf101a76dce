/*
 * Restores and assembles how an application's materials are handed in and its result collected,
 * with every choice shared through static AppConfig fields and the static
 * LZFSBaseFragment.LzfsType. getBusiPostInfo restores a saved application as a chain: the hand-in
 * call (TYPE "1") records restoredDJType and then requests collection (TYPE "2"), which ends in a
 * silent getNetworkByPermid that loads the item's networks and restores network choices.
 * checkPostInfo validates the radio choices against AppConfig, and getPostXml turns the same
 * AppConfig state into hand-in, collection and postal XML for submission. The chain must start
 * with TYPE "1", because the collection step reads restoredDJType.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Xml;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.EMSBean;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidSendBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

/**
 * Presenter of LZFSFragment_v2: materials are handed in at a network point of the item or by post,
 * and the result is collected at a network point or by post. The choices live in AppConfig
 * (sendNetworkInfo / sendPostInfo for hand-in, getNetworkInfo / getPostInfo for collection); at
 * most one of each pair is set. In the XML, type "1" is a network point and "2" the post.
 */
public class LZFSPresenter_v2 extends LZFSBasePresenter {

    /** Hand-in mode restored by getBusiPostInfo ("1" network, "2" post), kept until collection is read. */
    private String restoredDJType = "";

    /**
     * mView, repository and disposables used below are inherited; every request is added to
     * disposables.
     */
    public LZFSPresenter_v2(@NonNull LZFSBaseContract.View view) {
        super(view);
    }

    /**
     * Trace for a saved application handed in by post and collected at a network: the first reply
     * holds an address, so setInitDJPostInfo runs and restoredDJType becomes "2". The second reply
     * is empty, so getNetworkByPermid(PERMID, false, "2", "1") restores only the collection
     * network. Starting the chain with TYPE "2" leaves restoredDJType at "", and no hand-in
     * network is restored.
     */
    @Override
    public void getBusiPostInfo(final String BSNUM, final String TYPE, final String PERMID) {
        // Each link of the chain shows its own dialog and dismisses it in onNext; the closing
        // network request shows none.
        mView.showProgressDialog("正在加载...");
        GetBusiPostInfoSendBean sendBean = new GetBusiPostInfoSendBean();
        sendBean.setBSNUM(BSNUM);
        sendBean.setTYPE(TYPE);
        Disposable disposable = repository.getBusiPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<EMSBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<EMSBean> value) {
                        mView.dismissProgressDialog();
                        // A non-200 reply stops the chain at this step and shows the reload
                        // layout, with the server's error text preferred over the fixed message.
                        if (value.getCode() != 200) {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast(TextUtils.isEmpty(value.getError())
                                    ? "获取速递信息失败！" : value.getError());
                            return;
                        }
                        mView.setReloadLayoutVisibility(false);
                        EMSBean emsBean = value.getReturnValue();
                        List<PostInfo> items = emsBean == null ? null : emsBean.getItems();
                        // A saved address means the post was chosen; none means a network point.
                        boolean byPost = items != null && !items.isEmpty();
                        if ("1".equals(TYPE)) {
                            if (byPost) {
                                // Only the first saved address of the list is restored.
                                mView.setInitDJPostInfo(items.get(0));
                            }
                            restoredDJType = byPost ? "2" : "1";
                            getBusiPostInfo(BSNUM, "2", PERMID);
                        } else {
                            if (byPost) {
                                // "EMS" marks collection by post; the network branch of
                                // getNetworkByPermid sets "D" instead.
                                LZFSBaseFragment.LzfsType = "EMS";
                                mView.setInitLQPostInfo(items.get(0));
                            }
                            // isUserAction is false here, so the network lookup shows no dialog or
                            // toasts and only logs failures.
                            getNetworkByPermid(PERMID, false, restoredDJType, byPost ? "2" : "1");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.setReloadLayoutVisibility(true);
                        mView.showNetworkFail();
                        KLog.e("获取速递信息失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Supplies the network list and names to the view; a DJTYPE or LQTYPE of "1" also preselects
     * the item's first network for that side.
     */
    @Override
    public void getNetworkByPermid(String PERMID, final boolean isUserAction, final String DJTYPE, final String LQTYPE) {
        if (isUserAction) {
            mView.showProgressDialog("正在获取网点...");
        }
        GetNetworkByPermidSendBean sendBean = new GetNetworkByPermidSendBean();
        sendBean.setPERMID(PERMID);
        Disposable disposable = repository.getNetworkByPermid(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetNetworkByPermidBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetNetworkByPermidBean> value) {
                        if (isUserAction) {
                            mView.dismissProgressDialog();
                        }
                        if (value.getCode() != 200) {
                            if (isUserAction) {
                                mView.showToast(TextUtils.isEmpty(value.getError())
                                        ? "获取网点信息失败！" : value.getError());
                            }
                            return;
                        }
                        List<NetWorkBean> networks = value.getReturnValue() == null ? null : value.getReturnValue().getItems();
                        if (networks == null || networks.isEmpty()) {
                            if (isUserAction) {
                                mView.showToast("该事项暂无办理网点！");
                            }
                            return;
                        }
                        // names[i] holds the name of networks.get(i), so an index picked from the
                        // names maps to the same entry of the list.
                        String[] names = new String[networks.size()];
                        for (int i = 0; i < names.length; i++) {
                            names[i] = networks.get(i).getNETWORKNAME();
                        }
                        mView.setNetworkList(networks);
                        mView.setNetworkNames(names);
                        // A saved application handled at a network point is restored with the
                        // item's first network, the one the hall assigns by default.
                        if ("1".equals(DJTYPE)) {
                            mView.setInitDJNetworkInfo(networks.get(0));
                        }
                        if ("1".equals(LQTYPE)) {
                            LZFSBaseFragment.LzfsType = "D";
                            mView.setInitLQNetworkInfo(networks.get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isUserAction) {
                            mView.dismissProgressDialog();
                            mView.showNetworkFail();
                        }
                        // Failures are always logged but shown to the user only for a
                        // user-triggered request.
                        KLog.e("获取网点信息失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Answers onResponseDJ, onResponseLQ and then onResponse, or onError once at the first failure.
     * The collection mode is stored in LZFSBaseFragment.LzfsType for the business XML.
     */
    @Override
    public void getPostXml(ApplyOnlineIntentBean intentBean, LZFSCallBack callBack) {
        // All three strings are built before any callback fires, so a failure yields onError alone
        // and never a partial DJ or LQ result.
        String djXml;
        String lqXml;
        String postXml;
        try {
            // Only getPostInfo decides the type: an address gives "EMS", anything else "D", even
            // when no collection network is set either.
            LZFSBaseFragment.LzfsType = AppConfig.getPostInfo != null ? "EMS" : "D";
            djXml = getDJXml(intentBean);
            lqXml = getLQXml(intentBean);
            postXml = getEmsXml();
        } catch (Exception e) {
            KLog.e("生成领证方式xml失败：" + e.getMessage());
            callBack.onError(e);
            return;
        }
        callBack.onResponseDJ(djXml);
        callBack.onResponseLQ(lqXml);
        callBack.onResponse(postXml);
    }

    /**
     * Checks hand-in before collection and reports only the first failure with its message.
     * Example: wddjChecked with no sendNetworkInfo answers false with the network prompt, even if
     * collection is also incomplete.
     */
    @Override
    public void checkPostInfo(CheckLZFSCallBack callBack, boolean wddjChecked, boolean wdlqChecked,
                              boolean yjdjChecked, boolean yjlqChecked) {
        if (wddjChecked && AppConfig.sendNetworkInfo == null) {
            callBack.checkLZFS(false, "请选择递交材料的网点！");
        } else if (yjdjChecked && !isPostInfoComplete(AppConfig.sendPostInfo)) {
            callBack.checkLZFS(false, "请选择递交材料的邮寄地址！");
        } else if (!wddjChecked && !yjdjChecked) {
            callBack.checkLZFS(false, "请选择递交材料方式！");
        } else if (wdlqChecked && AppConfig.getNetworkInfo == null) {
            callBack.checkLZFS(false, "请选择领取结果的网点！");
        } else if (yjlqChecked && !isPostInfoComplete(AppConfig.getPostInfo)) {
            callBack.checkLZFS(false, "请选择领取结果的邮寄地址！");
        } else if (!wdlqChecked && !yjlqChecked) {
            callBack.checkLZFS(false, "请选择领证方式！");
        } else {
            // Success always carries the message "right".
            callBack.checkLZFS(true, "right");
        }
    }

    /** Hand-in: {@code <paper>} with papertype 1 (wdid, wdmc) or 2 (the postal address). */
    private String getDJXml(ApplyOnlineIntentBean intentBean) throws IOException {
        // A network wins when both hand-in fields are set; with neither set, no papertype is
        // written and only the common fields follow.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        serializer.startDocument("utf-8", null);
        serializer.startTag("", "paper");
        if (AppConfig.sendNetworkInfo != null) {
            text(serializer, "papertype", "1");
            text(serializer, "wdid", AppConfig.sendNetworkInfo.getNETWORKID());
            text(serializer, "wdmc", AppConfig.sendNetworkInfo.getNETWORKNAME());
        } else if (AppConfig.sendPostInfo != null) {
            PostInfo postInfo = AppConfig.sendPostInfo;
            text(serializer, "papertype", "2");
            text(serializer, "papername", postInfo.getRECEIVE());
            text(serializer, "paperphone", postInfo.getPHONE());
            text(serializer, "papermobile", getPostInfoPhone(postInfo));
            text(serializer, "paperaddress", getPostInfoAdress(postInfo));
            text(serializer, "paperpost", postInfo.getPOSTCODE());
        }
        // The common fields are written in every case; a missing intent bean or permission gives
        // empty values.
        text(serializer, "bsnum", intentBean == null ? "" : intentBean.getBSNUM());
        text(serializer, "sxid", permissionId(intentBean));
        text(serializer, "deptid", deptId(intentBean));
        text(serializer, "creator", AccountHelper.getUserId());
        text(serializer, "paperareacode", AppConfig.AREAID);
        serializer.endTag("", "paper");
        serializer.endDocument();
        return writer.toString();
    }

    /** Collection: {@code <result>} with resulttype 1 (wdid, wdmc) or 2 (the postal address). */
    private String getLQXml(ApplyOnlineIntentBean intentBean) throws IOException {
        // Mirrors getDJXml for collection, with "result" names and getNetworkInfo / getPostInfo.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        serializer.startDocument("utf-8", null);
        serializer.startTag("", "result");
        if (AppConfig.getNetworkInfo != null) {
            text(serializer, "resulttype", "1");
            text(serializer, "wdid", AppConfig.getNetworkInfo.getNETWORKID());
            text(serializer, "wdmc", AppConfig.getNetworkInfo.getNETWORKNAME());
        } else if (AppConfig.getPostInfo != null) {
            PostInfo postInfo = AppConfig.getPostInfo;
            text(serializer, "resulttype", "2");
            text(serializer, "resultname", postInfo.getRECEIVE());
            text(serializer, "resultphone", postInfo.getPHONE());
            text(serializer, "resultmobile", getPostInfoPhone(postInfo));
            text(serializer, "resultaddress", getPostInfoAdress(postInfo));
            text(serializer, "resultpost", postInfo.getPOSTCODE());
        }
        text(serializer, "bsnum", intentBean == null ? "" : intentBean.getBSNUM());
        text(serializer, "sxid", permissionId(intentBean));
        text(serializer, "deptid", deptId(intentBean));
        text(serializer, "creator", AccountHelper.getUserId());
        text(serializer, "resultareacode", AppConfig.AREAID);
        serializer.endTag("", "result");
        serializer.endDocument();
        return writer.toString();
    }

    /**
     * Postal orders: {@code <emsinfos>} with one emsinfo per postal side, ddlx 1 for sending the
     * materials and 2 for receiving the result. Empty when neither side goes by post.
     */
    private String getEmsXml() throws IOException {
        // Example: collection by post only gives one emsinfo with ddlx "2"; with neither side by
        // post the emsinfos element has no children.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        serializer.startDocument("utf-8", null);
        serializer.startTag("", "emsinfos");
        if (AppConfig.sendPostInfo != null) {
            emsInfo(serializer, "1", AppConfig.sendPostInfo);
        }
        if (AppConfig.getPostInfo != null) {
            emsInfo(serializer, "2", AppConfig.getPostInfo);
        }
        serializer.endTag("", "emsinfos");
        serializer.endDocument();
        return writer.toString();
    }

    /**
     * The order number and name are left empty, and csdm repeats ddlx. Unlike the paper and result
     * XML, address and detail address go into separate fields.
     */
    private static void emsInfo(XmlSerializer serializer, String ddlx, PostInfo postInfo) throws IOException {
        serializer.startTag("", "emsinfo");
        text(serializer, "ddhm", "");
        text(serializer, "ddmc", "");
        text(serializer, "ddlx", ddlx);
        serializer.startTag("", "item");
        text(serializer, "type", "S");
        text(serializer, "xm", postInfo.getRECEIVE());
        text(serializer, "dw", "");
        text(serializer, "dz", postInfo.getADDRESS());
        text(serializer, "detailaddress", postInfo.getDETAILADDRESS());
        text(serializer, "dh", postInfo.getPHONE());
        text(serializer, "sj", postInfo.getMOBILE());
        text(serializer, "yb", postInfo.getPOSTCODE());
        text(serializer, "csdm", ddlx);
        serializer.endTag("", "item");
        serializer.endTag("", "emsinfo");
    }

    /** One element holding its value as CDATA; null is written as empty. */
    private static void text(XmlSerializer serializer, String tag, String value) throws IOException {
        serializer.startTag("", tag);
        serializer.cdsect(value == null ? "" : value);
        serializer.endTag("", tag);
    }

    /**
     * Empty when there is no intent bean or no permission, the same rule deptId follows.
     */
    private static String permissionId(ApplyOnlineIntentBean intentBean) {
        return intentBean == null || intentBean.getPermission() == null ? "" : intentBean.getPermission().getID();
    }

    private static String deptId(ApplyOnlineIntentBean intentBean) {
        return intentBean == null || intentBean.getPermission() == null ? "" : intentBean.getPermission().getDEPTID();
    }
}
