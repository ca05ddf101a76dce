/*
 * Loads the offices that can handle an item, the user's saved postal addresses and any delivery
 * choice already stored for a business, and passes each result to the view on the main thread. It
 * also writes the delivery choices held in AppConfig into XML for the application. Requests are
 * built from send beans and run on the IO scheduler. Each subscription is added to the inherited
 * disposables. The static formatting helpers and the XML builders share fullAddress, tag and
 * nonNull, so the layout shows the same address text that gets submitted.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Xml;

import com.google.common.base.Preconditions;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.EMSBean;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidSendBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSChoicesPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

/**
 * Presenter of the v1 changchun delivery page. The choices live in AppConfig (see the contract);
 * the static helpers format a post address for the layout and build the post (emsinfos), hand-in
 * (paper) and collection (result) XML that the v1 application submits.
 */
public class LZFSPresenter_changchun extends LZFSChoicesPresenter implements LZFSContract_changchun.Presenter {

    /**
     * The view every reply is sent to; it is set once in the constructor and is never null.
     */
    @NonNull
    private final LZFSContract_changchun.View mView;

    public LZFSPresenter_changchun(@NonNull LZFSContract_changchun.View view) {
        // Guava's checkNotNull throws NullPointerException for a null view, so the presenter
        // cannot be built without one.
        mView = Preconditions.checkNotNull(view);
    }

    @Override
    public void getNetworkByPermid(String permId, final boolean byUser) {
        // byUser separates a tap, which shows a progress dialog and error toasts, from a
        // background load, which only reports a failure through the reload layout.
        if (byUser) {
            mView.showProgressDialog("正在获取网点信息...");
        }
        GetNetworkByPermidSendBean sendBean = new GetNetworkByPermidSendBean();
        sendBean.setPERMID(permId);
        Disposable disposable = repository.getNetworkByPermid(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetNetworkByPermidBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetNetworkByPermidBean> value) {
                        if (byUser) {
                            mView.dismissProgressDialog();
                        }
                        // An office list is used only for code 200 with a non-empty item list. An
                        // empty list counts as "no office", not as success.
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && value.getReturnValue().getItems() != null
                                && !value.getReturnValue().getItems().isEmpty()) {
                            List<NetWorkBean> networks = value.getReturnValue().getItems();
                            // names is parallel to networks: names[i] is the name of
                            // networks.get(i), so an index the view picks from names selects the
                            // matching NetWorkBean. For example, two offices give a two-element
                            // array.
                            String[] names = new String[networks.size()];
                            for (int i = 0; i < names.length; i++) {
                                names[i] = networks.get(i).getNETWORKNAME();
                            }
                            mView.setNetworkList(networks);
                            mView.setNetworkNames(names);
                            // A successful load hides the reload layout, which a failed background
                            // load may have shown.
                            mView.setReloadLayoutVisibility(false);
                        } else if (value.getCode() == 401) {
                            mView.showToast("登录超时，请重新登录");
                        } else if (byUser) {
                            // The server's error text is preferred; when it is empty a fixed "no
                            // office for this item" message is shown.
                            mView.showToast(!TextUtils.isEmpty(value.getError())
                                    ? value.getError() : "该事项暂无办理网点");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取网点信息抛异常：" + e.getMessage());
                        if (byUser) {
                            mView.dismissProgressDialog();
                            mView.showNetworkFail();
                        } else {
                            // A silent load that fails shows the reload layout so the user can try
                            // again.
                            mView.setReloadLayoutVisibility(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * A saved business that chose the post has its address in the reply (LZFS "EMS" or any items);
     * it is restored on the view. Otherwise the network choice stays, and is made again from the
     * loaded networks.
     */
    @Override
    public void getBusiPostInfo(String bsnum, final String TYPE) {
        GetBusiPostInfoSendBean sendBean = new GetBusiPostInfoSendBean();
        sendBean.setBSNUM(bsnum);
        sendBean.setTYPE(TYPE);
        Disposable disposable = repository.getBusiPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<EMSBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<EMSBean> value) {
                        // Any code other than 200, or an empty reply, leaves the view as it is,
                        // with no message.
                        if (value.getCode() != 200 || value.getReturnValue() == null) {
                            return;
                        }
                        EMSBean ems = value.getReturnValue();
                        if (ems.getItems() != null && !ems.getItems().isEmpty()) {
                            // TYPE "1" restores the hand-in (DJ) address. Any other TYPE restores
                            // the collection (LQ) address, and only the first item is used.
                            if ("1".equals(TYPE)) {
                                mView.setInitDJPostInfo(ems.getItems().get(0));
                            } else {
                                mView.setInitLQPostInfo(ems.getItems().get(0));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取业务速递信息抛异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getUserPostInfo(final String TYPE) {
        // Without a login no request is sent, because the request needs the user's id.
        if (!AccountHelper.isLogin()) {
            mView.showToast("请先登录");
            return;
        }
        mView.showProgressDialog("正在获取邮寄地址...");
        GetUserPostInfoSendBean sendBean = new GetUserPostInfoSendBean();
        sendBean.setUSERID(AccountHelper.getUserId());
        sendBean.setTYPE(TYPE);
        Disposable disposable = repository.getUserPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUserPostInfoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUserPostInfoResponseBean> value) {
                        mView.dismissProgressDialog();
                        List<PostInfo> postInfos = null;
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && value.getReturnValue().getItems() != null) {
                            // The items are turned back into their string form and parsed by Gson
                            // into a List<PostInfo>.
                            postInfos = gson.fromJson(value.getReturnValue().getItems().toString(),
                                    new TypeToken<List<PostInfo>>() {
                                    }.getType());
                        }
                        // A failed code and an empty list both give the same "no address, add one"
                        // toast.
                        if (postInfos != null && !postInfos.isEmpty()) {
                            mView.setAddressList(postInfos, TYPE);
                        } else {
                            mView.showToast("暂无邮寄地址，请点击选择或新增地址");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // The progress dialog is dismissed on both paths, so a network error does
                        // not leave it on screen.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    // ---- formatting for fragment_lzfs_changchun -------------------------------------------------

    public static String getPostInfoName(PostInfo postInfo) {
        // A null address gives an empty string, not a bare label.
        return postInfo == null ? "" : "收件人：" + nonNull(postInfo.getRECEIVE());
    }

    /** The mobile number when there is one, else the phone number. */
    public static String getPostInfoPhone(PostInfo postInfo) {
        if (postInfo == null) {
            return "";
        }
        return "联系电话：" + (TextUtils.isEmpty(postInfo.getMOBILE()) ? nonNull(postInfo.getPHONE()) : postInfo.getMOBILE());
    }

    public static String getPostInfoAdress(PostInfo postInfo) {
        // Uses fullAddress, the same text that goes into the XML.
        return postInfo == null ? "" : "收件地址：" + fullAddress(postInfo);
    }

    /** The address followed by its detail part, e.g. "长春市朝阳区 人民大街1号". */
    private static String fullAddress(PostInfo postInfo) {
        String address = nonNull(postInfo.getADDRESS());
        // The detail is added only when the address does not already contain it. For example,
        // address "长春市朝阳区人民大街1号" with detail "人民大街1号" stays unchanged, so the detail is not shown
        // twice.
        if (!TextUtils.isEmpty(postInfo.getDETAILADDRESS()) && !address.contains(postInfo.getDETAILADDRESS())) {
            address = address + " " + postInfo.getDETAILADDRESS();
        }
        return address;
    }

    // ---- the delivery XML of the application ----------------------------------------------------

    /**
     * The post orders: one emsinfo for the post hand-in (ddlx 1, AppConfig.sendPostInfo) and one for
     * the post collection (ddlx 2, AppConfig.getPostInfo), each only when chosen.
     */
    public static String buildPostXml() throws IOException {
        // The serializer writes into an in-memory StringWriter, so the returned string is the
        // whole UTF-8 document. With neither choice set, it is an empty emsinfos element.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        serializer.startDocument("utf-8", null);
        serializer.startTag("", "emsinfos");
        // Hand-in comes first, then collection. writeEmsInfo skips a null PostInfo, so zero, one
        // or two emsinfo elements are written.
        writeEmsInfo(serializer, AppConfig.sendPostInfo, "1");
        writeEmsInfo(serializer, AppConfig.getPostInfo, "2");
        serializer.endTag("", "emsinfos");
        serializer.endDocument();
        return writer.toString();
    }

    /** How the materials are handed in: papertype 1 at a network, 2 by post. */
    public static String buildDJXml(String bsnum) throws IOException {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        serializer.startDocument("utf-8", null);
        serializer.startTag("", "paper");
        // The office block and the post block are each written only when their AppConfig choice is
        // set.
        if (AppConfig.sendNetworkInfo != null) {
            tag(serializer, "papertype", "1");
            tag(serializer, "bsnum", bsnum);
            tag(serializer, "wdid", AppConfig.sendNetworkInfo.getNETWORKID());
            tag(serializer, "wdmc", AppConfig.sendNetworkInfo.getNETWORKNAME());
        }
        if (AppConfig.sendPostInfo != null) {
            tag(serializer, "papertype", "2");
            tag(serializer, "bsnum", bsnum);
            tag(serializer, "papername", AppConfig.sendPostInfo.getRECEIVE());
            tag(serializer, "paperphone", AppConfig.sendPostInfo.getPHONE());
            tag(serializer, "papermobile", AppConfig.sendPostInfo.getMOBILE());
            tag(serializer, "paperaddress", fullAddress(AppConfig.sendPostInfo));
            tag(serializer, "paperpost", AppConfig.sendPostInfo.getPOSTCODE());
        }
        // creator and paperareacode are always written, even when no hand-in choice was made.
        tag(serializer, "creator", AccountHelper.getUserId());
        tag(serializer, "paperareacode", AppConfig.AREAID);
        serializer.endTag("", "paper");
        serializer.endDocument();
        return writer.toString();
    }

    /** How the result is collected: resulttype 1 at a network, 2 by post. */
    public static String buildLQXml(String bsnum) throws IOException {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        serializer.startDocument("utf-8", null);
        serializer.startTag("", "result");
        // Same layout as buildDJXml, but it reads the collection choices (getNetworkInfo,
        // getPostInfo) and uses result-prefixed element names.
        if (AppConfig.getNetworkInfo != null) {
            tag(serializer, "resulttype", "1");
            tag(serializer, "bsnum", bsnum);
            tag(serializer, "wdid", AppConfig.getNetworkInfo.getNETWORKID());
            tag(serializer, "wdmc", AppConfig.getNetworkInfo.getNETWORKNAME());
        }
        if (AppConfig.getPostInfo != null) {
            tag(serializer, "resulttype", "2");
            tag(serializer, "bsnum", bsnum);
            tag(serializer, "resultname", AppConfig.getPostInfo.getRECEIVE());
            tag(serializer, "resultphone", AppConfig.getPostInfo.getPHONE());
            tag(serializer, "resultmobile", AppConfig.getPostInfo.getMOBILE());
            tag(serializer, "resultaddress", fullAddress(AppConfig.getPostInfo));
            tag(serializer, "resultpost", AppConfig.getPostInfo.getPOSTCODE());
        }
        // creator and resultareacode are always written, whatever was chosen.
        tag(serializer, "creator", AccountHelper.getUserId());
        tag(serializer, "resultareacode", AppConfig.AREAID);
        serializer.endTag("", "result");
        serializer.endDocument();
        return writer.toString();
    }

    private static void writeEmsInfo(XmlSerializer serializer, PostInfo postInfo, String type) throws IOException {
        // Without a chosen address there is no order for this type, so nothing is written.
        if (postInfo == null) {
            return;
        }
        serializer.startTag("", "emsinfo");
        // The order number and order name are sent empty.
        tag(serializer, "ddhm", "");
        tag(serializer, "ddmc", "");
        //标识，1表示寄件，2表示取件
        tag(serializer, "ddlx", type);
        serializer.startTag("", "item");
        // The item type is always "S". dw is sent empty, and dz uses the same combined address as
        // the layout.
        tag(serializer, "type", "S");
        tag(serializer, "xm", postInfo.getRECEIVE());
        tag(serializer, "dw", "");
        tag(serializer, "dz", fullAddress(postInfo));
        tag(serializer, "dh", postInfo.getPHONE());
        tag(serializer, "sj", postInfo.getMOBILE());
        tag(serializer, "yb", postInfo.getPOSTCODE());
        //邮寄地址类型，1是申报的地址，2是领取的地址
        tag(serializer, "csdm", type);
        serializer.endTag("", "item");
        serializer.endTag("", "emsinfo");
    }

    /** One element with its text as CDATA; null is written as an empty text. */
    private static void tag(XmlSerializer serializer, String name, String text) throws IOException {
        serializer.startTag("", name);
        // Writing the text as CDATA keeps characters such as < and & in names or addresses without
        // escaping them.
        serializer.cdsect(nonNull(text));
        serializer.endTag("", name);
    }

    private static String nonNull(String text) {
        // Turns null into "" so that labels and CDATA sections never receive null.
        return text == null ? "" : text;
    }
}
