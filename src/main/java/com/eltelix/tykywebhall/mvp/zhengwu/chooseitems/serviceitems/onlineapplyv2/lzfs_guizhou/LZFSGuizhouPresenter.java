/*
 * Turns the DJ and LQ PostEntry objects into XML strings for a callback, checks that the required
 * delivery fields are filled in, and loads delivery details saved on the server back into the
 * view. The view is fixed at construction and receives the intent bean and any fetched entries.
 * The XML builders report only through the LZFSCallBack passed to each call, while checkPostInfo
 * reports through a CheckLZFSCallBack. Each XML method builds its document in memory with a fresh
 * XmlPull serializer and StringWriter, so no serializer state is shared between calls. The two
 * fetch methods run the repository query on an IO thread and touch the view only on the main
 * thread.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs_guizhou;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Xml;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.EMSBean;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoSendBean;
import com.eltelix.tykywebhall.bean.PostEntry;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.StringWriter;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.xmlpull.v1.XmlSerializer;

public class LZFSGuizhouPresenter extends BasePresenter implements LZFSContract_guizhou.Presenter {


    /**
     * Receives the intent bean and the fetched DJ and LQ entries; it is set once in the
     * constructor and is non-null from then on.
     */
    @NonNull
    private LZFSContract_guizhou.View mView;
    /**
     * 引用单例的仓库提供的方法去获取需要的数据
     */
    @NonNull
    private ZhengwuRepository repository;


    public LZFSGuizhouPresenter(@NonNull LZFSContract_guizhou.View view) {
        // Preconditions.checkNotNull throws NullPointerException for a null view, before the
        // repository is looked up.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void setGetPostInfo(PostInfo getPostInfo) {

    }

    @Override
    public void setSendPostInfo(PostInfo sendPostInfo) {

    }

    @Override
    public void getIntentBean(Bundle bundle) {
        // getSerializable returns null when the key is absent, and the view then receives null; a
        // value of another Serializable type makes the cast throw ClassCastException.
        ApplyOnlineIntentBean intentBean = (ApplyOnlineIntentBean) bundle.getSerializable(AppKey.INTENT_BEAN);
        mView.setIntentBean(intentBean);
    }

    @Override
    public void getUserPostInfo(String TYPE) {

    }

    @Override
    public void getBusiPostInfo(String BSNUM, String TYPE, String PERMID) {

    }

    @Override
    public boolean isItemsOld(int size) {

        return false;
    }

    /**
     * Writes one emsinfos document with up to two emsinfo blocks, the first from the paper fields
     * of DJPostEntry and the second from the result fields of LQPostEntry. A block is skipped when
     * its type is 1: papertype 2 with resulttype 1 gives a single emsinfo with ddlx 1, and both
     * types equal to 1 give an emsinfos element with no children. Both entries must be non-null,
     * because their type getters are called before anything else is checked.
     */
    @Override
    public void getPostXml(ApplyOnlineIntentBean itemsInfo, final PostEntry DJPostEntry, final PostEntry LQPostEntry, final LZFSCallBack callBack) {
        KLog.e("dadghakjhghajh==========");
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);

            // Declares UTF-8 in the XML header; the null standalone argument leaves the standalone
            // attribute out.
            serializer.startDocument("utf-8", null);

            serializer.startTag("", "emsinfos");

            if (1 != DJPostEntry.getPapertype()) {
                serializer.startTag("", "emsinfo");
                serializer.startTag("", "ddhm");
                // Every value is written as a CDATA section, so markup characters such as < or &
                // in names and addresses are kept without escaping; fields sent blank still get an
                // empty CDATA section.
                serializer.cdsect("");
                serializer.endTag("", "ddhm");
                serializer.startTag("", "ddmc");
                serializer.cdsect("");
                serializer.endTag("", "ddmc");
                serializer.startTag("", "ddlx");
                // ddlx 1 marks this block as built from the DJ entry; the LQ block below writes 2
                // instead.
                serializer.cdsect("1");
                serializer.endTag("", "ddlx");
                serializer.startTag("", "item");
                serializer.startTag("", "type");
                serializer.cdsect("S");
                serializer.endTag("", "type");
                serializer.startTag("", "xm");
                serializer.cdsect(DJPostEntry.getPapername());
                serializer.endTag("", "xm");
                serializer.startTag("", "dw");
                serializer.cdsect("");
                serializer.endTag("", "dw");
                serializer.startTag("", "dz");
                // dz gets the base address and detailaddress the detailed address, matching how
                // getBusiPostInfo1 fills these two PostEntry fields from ADDRESS and
                // DETAILADDRESS.
                serializer.cdsect(DJPostEntry.getPaperBaseAddress());
                serializer.endTag("", "dz");
                serializer.startTag("", "detailaddress");
                serializer.cdsect(DJPostEntry.getPaperaddress());
                serializer.endTag("", "detailaddress");
                serializer.startTag("", "dh");
                serializer.cdsect(DJPostEntry.getPapermobile());
                serializer.endTag("", "dh");
                serializer.startTag("", "sj");
                serializer.cdsect("");
                serializer.endTag("", "sj");
                serializer.startTag("", "yb");
                serializer.cdsect("");
                serializer.endTag("", "yb");
                serializer.startTag("", "csdm");
                serializer.cdsect("");
                serializer.endTag("", "csdm");
                serializer.endTag("", "item");
                serializer.endTag("", "emsinfo");
            }

            // Built the same way as the DJ block but from the result fields, and only when
            // resulttype is not 1.
            if (1 != LQPostEntry.getResulttype()) {
                serializer.startTag("", "emsinfo");
                serializer.startTag("", "ddhm");
                serializer.cdsect("");
                serializer.endTag("", "ddhm");
                serializer.startTag("", "ddmc");
                serializer.cdsect("");
                serializer.endTag("", "ddmc");
                serializer.startTag("", "ddlx");
                serializer.cdsect("2");
                serializer.endTag("", "ddlx");
                serializer.startTag("", "item");
                serializer.startTag("", "type");
                serializer.cdsect("S");
                serializer.endTag("", "type");
                serializer.startTag("", "xm");
                serializer.cdsect(LQPostEntry.getResultname());
                serializer.endTag("", "xm");
                serializer.startTag("", "dw");
                serializer.cdsect("");
                serializer.endTag("", "dw");
                serializer.startTag("", "dz");
                serializer.cdsect(LQPostEntry.getResultBaseAddress());
                serializer.endTag("", "dz");
                serializer.startTag("", "detailaddress");
                serializer.cdsect(LQPostEntry.getResultaddress());
                serializer.endTag("", "detailaddress");
                serializer.startTag("", "dh");
                serializer.cdsect(LQPostEntry.getResultmobile());
                serializer.endTag("", "dh");
                serializer.startTag("", "sj");
                serializer.cdsect("");
                serializer.endTag("", "sj");
                serializer.startTag("", "yb");
                serializer.cdsect("");
                serializer.endTag("", "yb");
                serializer.startTag("", "csdm");
                serializer.cdsect("");
                serializer.endTag("", "csdm");
                serializer.endTag("", "item");
                serializer.endTag("", "emsinfo");
            }

            // Closing the root and ending the document closes open tags and flushes the serializer
            // into writer, which must happen before writer is read.
            serializer.endTag("", "emsinfos");
            serializer.endDocument();

            String xml = writer.toString();
            // The callback runs inside the try, so an exception thrown by onResponse itself is
            // also caught and passed to onError.
            callBack.onResponse(xml);
        } catch (Exception e) {
            KLog.e("获取邮政速递xml失败，异常信息：" + e.getMessage());
            // Any exception while building the XML ends here, and onResponse is not reached for
            // that call.
            callBack.onError(e);
        }
    }

    /**
     * Builds a single paper element from the DJ entry's paper fields and hands it to onResponseDJ;
     * unlike getPostXml it writes the element whatever papertype holds.
     */
    @Override
    public void getDJXml(ApplyOnlineIntentBean itemsInfo, PostEntry entry, LZFSCallBack callBack) {
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);

            serializer.startDocument("utf-8", null);
            serializer.startTag("", "paper");
            serializer.startTag("", "papertype");
            // The numeric papertype becomes text through concatenation with an empty string, so a
            // papertype of 2 is written as the text 2.
            serializer.cdsect("" + entry.getPapertype());
            serializer.endTag("", "papertype");
            serializer.startTag("", "papername");
            // Null text fields are swapped for empty strings before writing, so a missing phone or
            // post code yields an empty CDATA section.
            serializer.cdsect(entry.getPapername() == null ? "" : entry.getPapername());
            serializer.endTag("", "papername");
            serializer.startTag("", "paperphone");
            serializer.cdsect(entry.getPaperphone() == null ? "" : entry.getPaperphone());
            serializer.endTag("", "paperphone");
            serializer.startTag("", "papermobile");
            serializer.cdsect(entry.getPapermobile() == null ? "" : entry.getPapermobile());
            serializer.endTag("", "papermobile");
            serializer.startTag("", "paperaddress");
            serializer.cdsect(entry.getPaperaddress() == null ? "" : entry.getPaperaddress());
            serializer.endTag("", "paperaddress");
            serializer.startTag("", "paperpost");
            serializer.cdsect(entry.getPaperpost() == null ? "" : entry.getPaperpost());
            serializer.endTag("", "paperpost");
            serializer.startTag("", "paperareacode");
            // The area code, creator and the two permission values come from AppConfig,
            // AccountHelper and itemsInfo, not from entry; a null itemsInfo or permission raises a
            // NullPointerException that the catch below reports through onError.
            serializer.cdsect(AppConfig.AREAID);
            serializer.endTag("", "paperareacode");
            serializer.startTag("", "creator");
            serializer.cdsect(AccountHelper.getUserId());
            serializer.endTag("", "creator");
            serializer.startTag("", "sxid");
            serializer.cdsect(itemsInfo.getPermission().getID());
            serializer.endTag("", "sxid");
            serializer.startTag("", "deptid");
            serializer.cdsect(itemsInfo.getPermission().getDEPTID());
            serializer.endTag("", "deptid");
            serializer.endTag("", "paper");
            serializer.endDocument();
            String xml = writer.toString();
            // Delivered through onResponseDJ rather than onResponse, keeping this document apart
            // from the combined one.
            callBack.onResponseDJ(xml);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("获取递交xml失败，异常信息：" + e.getMessage());
            callBack.onError(e);
        }
    }

    /**
     * Mirror of getDJXml for the LQ entry: the same element order with result-prefixed names under
     * a result root, delivered through onResponseLQ.
     */
    @Override
    public void getLQXml(ApplyOnlineIntentBean itemsInfo, PostEntry entry, LZFSCallBack callBack) {
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);

            serializer.startDocument("utf-8", null);
            serializer.startTag("", "result");
            serializer.startTag("", "resulttype");
            // resulttype is written whatever its value; a value of 1 does not suppress this
            // document as it does the LQ block in getPostXml.
            serializer.cdsect("" + entry.getResulttype());
            serializer.endTag("", "resulttype");
            serializer.startTag("", "resultname");
            serializer.cdsect(entry.getResultname() == null ? "" : entry.getResultname());
            serializer.endTag("", "resultname");
            serializer.startTag("", "resultphone");
            serializer.cdsect(entry.getResultphone() == null ? "" : entry.getResultphone());
            serializer.endTag("", "resultphone");
            serializer.startTag("", "resultmobile");
            serializer.cdsect(entry.getResultmobile() == null ? "" : entry.getResultmobile());
            serializer.endTag("", "resultmobile");
            serializer.startTag("", "resultaddress");
            serializer.cdsect(entry.getResultaddress() == null ? "" : entry.getResultaddress());
            serializer.endTag("", "resultaddress");
            serializer.startTag("", "resultpost");
            serializer.cdsect(entry.getResultpost() == null ? "" : entry.getResultpost());
            serializer.endTag("", "resultpost");
            serializer.startTag("", "resultareacode");
            serializer.cdsect(AppConfig.AREAID);
            serializer.endTag("", "resultareacode");
            serializer.startTag("", "creator");
            serializer.cdsect(AccountHelper.getUserId());
            serializer.endTag("", "creator");
            serializer.startTag("", "sxid");
            serializer.cdsect(itemsInfo.getPermission().getID());
            serializer.endTag("", "sxid");
            serializer.startTag("", "deptid");
            serializer.cdsect(itemsInfo.getPermission().getDEPTID());
            serializer.endTag("", "deptid");
            serializer.endTag("", "result");
            serializer.endDocument();
            String xml = writer.toString();
            callBack.onResponseLQ(xml);

        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("获取领取xml失败，异常信息：" + e.getMessage());
            callBack.onError(e);
        }
    }

    /**
     * Reports exactly one verdict per call through checkLZFS. A side is validated only when its
     * flag is false; when both flags are true the result is true with msg "right" and neither
     * entry is read, so the entries may then be null.
     */
    @Override
    public void checkPostInfo(CheckLZFSCallBack callBack, boolean DJisChecked, boolean isLQChecked, PostEntry DJPostEntry, PostEntry LQPostEntry) {
        boolean isRight = true;
        String msg = "right";
        //1 递交
        if (!DJisChecked) {
            // TextUtils.isEmpty counts both null and "" as empty, so name, detail address, mobile
            // and base address must all hold text. Example: DJisChecked false and a blank
            // papermobile gives false with the DJ message, and the LQ side is never checked.
            if (TextUtils.isEmpty(DJPostEntry.getPapername())
                    || TextUtils.isEmpty(DJPostEntry.getPaperaddress())
                    || TextUtils.isEmpty(DJPostEntry.getPapermobile())
                    || TextUtils.isEmpty(DJPostEntry.getPaperBaseAddress())) {
                isRight = false;
                msg = "请完善材料递交的邮政速递信息！";
                callBack.checkLZFS(isRight, msg);
                return;
            }
        }

        //2 领取
        if (!isLQChecked) {
            // Reached only if the DJ side passed or was skipped, so at most one missing-data
            // message is reported per call.
            if (TextUtils.isEmpty(LQPostEntry.getResultname())
                    || TextUtils.isEmpty(LQPostEntry.getResultaddress())
                    || TextUtils.isEmpty(LQPostEntry.getResultmobile())
                    || TextUtils.isEmpty(LQPostEntry.getResultBaseAddress())) {
                isRight = false;
                msg = "请完善材料领取的邮政速递信息！";
                callBack.checkLZFS(isRight, msg);
                return;
            }
        }

        // Both sides passed or were skipped, so isRight is still true and msg still "right".
        callBack.checkLZFS(isRight, msg);
    }


    /**
     * 读取递交材料的速递信息
     */
    @Override
    public void getBusiPostInfo1(String BSNUM) {
        // This request carries TYPE 1, while getBusiPostInfo2 sends 2 and maps its reply into the
        // LQ fields.
        GetBusiPostInfoSendBean sendBean = new GetBusiPostInfoSendBean();
        sendBean.setBSNUM(BSNUM);
        sendBean.setTYPE("1");
        // The query runs on an IO thread and onNext runs on the Android main thread, which lets it
        // call the view directly.
        Disposable disposable = repository.getBusiPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<EMSBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<EMSBean> value) {
                        PostEntry postEntry = new PostEntry();
                        // A null reply or a code other than 200 is only logged, so the view keeps
                        // whatever DJ data it already had.
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // Only the first item of the list is used; any further items are
                                // ignored.
                                List<PostInfo> list = value.getReturnValue() == null ? null : value.getReturnValue().getItems();
                                if (list != null && list.size() > 0) {
                                    KLog.e("postinfo1=" + list.get(0).toString());
                                    PostInfo postInfo = list.get(0);
                                    // papertype 2 is not 1, so a later getPostXml call with this
                                    // entry writes its DJ emsinfo block; ADDRESS, DETAILADDRESS,
                                    // RECEIVE and PHONE fill the base address, detail address,
                                    // name and mobile.
                                    postEntry.setPapertype(2);
                                    postEntry.setPaperBaseAddress(postInfo.getADDRESS());
                                    postEntry.setPaperaddress(postInfo.getDETAILADDRESS());
                                    postEntry.setPapername(postInfo.getRECEIVE());
                                    postEntry.setPapermobile(postInfo.getPHONE());
                                    mView.setInitDJPostInfo(postEntry);
                                } else {
                                    // A null return value or an empty item list still updates the
                                    // view, with a new PostEntry on which none of the fetched
                                    // fields are set.
                                    mView.setInitDJPostInfo(postEntry);
                                }
                            } else {
                                KLog.e("获取递交材料速递失败");
                            }
                        } else {
                            KLog.e("获取递交材料速递失败");
                        }
                    }

                    // Errors are only logged; the view is not told and no retry is made.
                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取递交材料速递失败,异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The subscription is kept in the inherited disposables container instead of being
        // dropped.
        disposables.add(disposable);
    }

    /**
     * 读取领取结果材料的速递信息
     */
    @Override
    public void getBusiPostInfo2(String BSNUM, int STATUS) {
        // Same flow as getBusiPostInfo1 with TYPE 2, writing the result fields and calling
        // setInitLQPostInfo.
        GetBusiPostInfoSendBean sendBean = new GetBusiPostInfoSendBean();
        sendBean.setBSNUM(BSNUM);
        sendBean.setTYPE("2");
        Disposable disposable = repository.getBusiPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<EMSBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<EMSBean> value) {
                        PostEntry postEntry = new PostEntry();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                List<PostInfo> list = value.getReturnValue() == null ? null : value.getReturnValue().getItems();
                                if (list != null && list.size() > 0) {
                                    KLog.e("postinfo2=" + list.get(0).toString());
                                    PostInfo postInfo = list.get(0);
                                    // resulttype 2 is not 1, so getPostXml includes the LQ block
                                    // for this entry.
                                    postEntry.setResulttype(2);
                                    postEntry.setResultBaseAddress(postInfo.getADDRESS());
                                    postEntry.setResultaddress(postInfo.getDETAILADDRESS());
                                    postEntry.setResultname(postInfo.getRECEIVE());
                                    postEntry.setResultmobile(postInfo.getPHONE());
                                    mView.setInitLQPostInfo(postEntry);
                                } else {
                                    // An empty or null item list still sends the view a new
                                    // PostEntry with none of the fetched fields set.
                                    mView.setInitLQPostInfo(postEntry);
                                }

                            } else {
                                // Non-200 and null replies are only logged, leaving the view's LQ
                                // data unchanged.
                                KLog.e("获取递交材料速递失败");
                            }
                        } else {
                            KLog.e("获取递交材料速递失败");
                        }
                    }

                    // Only logs; the view gets no LQ entry from a failed request.
                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取结果材料速递 和领证方式失败，异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Held in the same disposables container as the DJ fetch.
        disposables.add(disposable);
    }


}
