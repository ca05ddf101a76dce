/*
 * Presenter for the online application screen: it copies launch extras into an
 * ApplyOnlineIntentBean for the view, builds the business XML for an item, and submits the forms,
 * business and materials XML through the repository. The view calls getIntentBean first, then
 * getBusinessXml, whose result comes back through setBusinessXml, and then applySubmit with the
 * XML strings it has gathered. getBusinessXml also reads delivery-method values held in static
 * fields of LZFSBaseFragment, so those must already be set when it runs. checkParams and
 * setApplyParamsLzfs are protected hooks that do nothing here; an override can stop a submit or
 * add extra encoded parameters. Network work runs on the io scheduler, and results reach the view
 * on the main thread.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SubmitApplyResponseBean;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.json.JSONArray;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlSerializer;

public class ApplyOnlinePresenter_v2 extends BasePresenter implements ApplyOnlineContract_v2.Presenter {

    /**
     * View that receives every result and message; it is checked non-null in the constructor and
     * is called from the main-thread callbacks.
     */
    protected
    @NonNull
    ApplyOnlineContract_v2.View mView;
    /**
     * Shared repository instance built from the remote and local data sources; applySubmit sends
     * the request through it.
     */
    public
    @NonNull
    ZhengwuRepository repository;

    /**
     * Preconditions throws NullPointerException for a null view, so a constructed presenter never
     * holds a null view.
     */
    public ApplyOnlinePresenter_v2(@NonNull ApplyOnlineContract_v2.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    /**
     * The region and delivery-method flags isHubei, hasLZFS and iskaifengzimaoqu all return false
     * in this presenter.
     */
    @Override
    public boolean isHubei() {
        return false;
    }

    @Override
    public void getIntentBean(Intent intent) {
        // Missing string and serializable extras stay null in the bean, and a missing STATUS
        // becomes -1.
        ApplyOnlineIntentBean intentBean = new ApplyOnlineIntentBean();
        String P_GROUP_ID = intent.getStringExtra(AppKey.P_GROUP_ID);
        String P_GROUP_NAME = intent.getStringExtra(AppKey.P_GROUP_NAME);
        String pidauth_fileid = intent.getStringExtra(AppKey.APPLY_PID_FILEID);
        Permission permission = (Permission) intent.getSerializableExtra(AppKey.PERMISSION);
        int STATUS = intent.getIntExtra(AppKey.STATUS, -1);
        String mark = intent.getStringExtra(AppKey.mark);
        String BSNUM = intent.getStringExtra(AppKey.BSNUM);
        PermGroup permGroup = (PermGroup) intent.getSerializableExtra(AppKey.PERMGROUP);

        intentBean.setP_GROUP_ID(P_GROUP_ID);
        intentBean.setP_GROUP_NAME(P_GROUP_NAME);
        intentBean.setPidauth_fileid(pidauth_fileid);
        intentBean.setPermission(permission);
        intentBean.setSTATUS(STATUS);
        intentBean.setMark(mark);
        intentBean.setBSNUM(BSNUM);
        intentBean.setPermGroup(permGroup);

        mView.setIntentBean(intentBean);
    }

    @Override
    public boolean hasLZFS() {
        return false;
    }

    @Override
    public boolean iskaifengzimaoqu() {
        return false;
    }

    /**
     * Treats an item as existing when STATUS was passed and is neither 4 nor 9. For example, no
     * STATUS extra gives -1 and returns false, STATUS 4 or 9 returns false, and STATUS 2 returns
     * true.
     */
    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        int STATUS = intentBean.getSTATUS();
        return STATUS != -1 && STATUS != 4 && STATUS != 9;
    }

    @Override
    public void checkComplexForm(String permId) {


    }

    @Override
    public void getBusinessXml(ApplyOnlineIntentBean intentBean, String status, String STATE) {
        // Writes a business document in which each value sits in a CDATA section, and returns it
        // through setBusinessXml. Any exception, including one from a null Permission or user,
        // goes to getBusinessXmlError instead.
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            serializer.startDocument("utf-8", null);

            serializer.startTag("", "business");

            serializer.startTag("", "cbusinessid");
            // For the first three Permission fields, a null getter result becomes an empty CDATA
            // section.
            serializer.cdsect(intentBean.getPermission().getCBUSINESSID() == null ? "" : intentBean.getPermission().getCBUSINESSID());
            serializer.endTag("", "cbusinessid");

            serializer.startTag("", "citemid");
            serializer.cdsect(intentBean.getPermission().getCITEMID() == null ? "" : intentBean.getPermission().getCITEMID());
            serializer.endTag("", "citemid");

            serializer.startTag("", "citemversion");
            serializer.cdsect(intentBean.getPermission().getCITEMVERSION() == null ? "" : intentBean.getPermission().getCITEMVERSION());
            serializer.endTag("", "citemversion");

            serializer.startTag("", "businessid");
            // With no BSNUM, as for a new application, businessid is written as an empty element.
            if (intentBean.getBSNUM() != null) {
                serializer.cdsect(intentBean.getBSNUM());
            }
            serializer.endTag("", "businessid");

            serializer.startTag("", "permid");
            // From here on, each Permission field is written as an empty CDATA section when it is
            // null or empty.
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getID())) ? intentBean.getPermission().getID() : "");
            serializer.endTag("", "permid");

            serializer.startTag("", "largeitemid");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getLARGEITEMID())) ? intentBean.getPermission().getLARGEITEMID() : "");
            serializer.endTag("", "largeitemid");

            serializer.startTag("", "smallitemid");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getSMALLITEMID())) ? intentBean.getPermission().getSMALLITEMID() : "");
            serializer.endTag("", "smallitemid");

            serializer.startTag("", "smallitemname");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getSXZXNAME())) ? intentBean.getPermission().getSXZXNAME() : "");
            serializer.endTag("", "smallitemname");

            serializer.startTag("", "itemversion");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getITEMVERSION())) ? intentBean.getPermission().getITEMVERSION() : "");
            serializer.endTag("", "itemversion");

            serializer.startTag("", "itemlimittime");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getITEMLIMITTIME())) ? intentBean.getPermission().getITEMLIMITTIME() : "");
            serializer.endTag("", "itemlimittime");

            serializer.startTag("", "itemlimitunit");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getITEMLIMITUNIT())) ? intentBean.getPermission().getITEMLIMITUNIT() : "");
            serializer.endTag("", "itemlimitunit");

            serializer.startTag("", "regionid");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getREGIONID())) ? intentBean.getPermission().getREGIONID() : "");
            serializer.endTag("", "regionid");

            serializer.startTag("", "deptcode");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getDEPTID())) ? intentBean.getPermission().getDEPTID() : "");
            serializer.endTag("", "deptcode");

            serializer.startTag("", "deptname");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getDEPTNAME())) ? intentBean.getPermission().getDEPTNAME() : "");
            serializer.endTag("", "deptname");

            serializer.startTag("", "lawaddr");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getLAWADDR())) ? intentBean.getPermission().getLAWADDR() : "");
            serializer.endTag("", "lawaddr");

            serializer.startTag("", "realaddr");
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getREALADDR())) ? intentBean.getPermission().getREALADDR() : "");
            serializer.endTag("", "realaddr");

            serializer.startTag("", "status");
            serializer.cdsect(status);
            serializer.endTag("", "status");

            serializer.startTag("", "applicantid");
            // applicantid comes from the user held by AccountHelper; if getUser() returns null,
            // the resulting exception is reported through getBusinessXmlError.
            serializer.cdsect(AccountHelper.getUser().getUSER_ID());
            serializer.endTag("", "applicantid");

            serializer.startTag("", "state");
            serializer.cdsect(STATE);
            serializer.endTag("", "state");


            serializer.startTag("", "groupid");
            serializer.cdsect(intentBean.getP_GROUP_ID() == null ? "" : intentBean.getP_GROUP_ID());
            serializer.endTag("", "groupid");

            serializer.startTag("", "groupname");
            serializer.cdsect(intentBean.getP_GROUP_NAME() == null ? "" : intentBean.getP_GROUP_NAME());
            serializer.endTag("", "groupname");


            // The lzfs, ywgsd and ywgsdmc values are read from static fields of LZFSBaseFragment,
            // so they reflect whatever that fragment last stored; when a value is empty, its tag
            // is left empty.
            serializer.startTag("", "lzfs");
            if (!TextUtils.isEmpty(LZFSBaseFragment.LzfsType)) {
                serializer.cdsect(LZFSBaseFragment.LzfsType);
            }
            serializer.endTag("", "lzfs");

            serializer.startTag("", "ywgsd");
            if (!TextUtils.isEmpty(LZFSBaseFragment.YWGSDID)) {
                serializer.cdsect(LZFSBaseFragment.YWGSDID);
            }
            serializer.endTag("", "ywgsd");

            serializer.startTag("", "ywgsdmc");
            if (!TextUtils.isEmpty(LZFSBaseFragment.YWGSDName)) {
                serializer.cdsect(LZFSBaseFragment.YWGSDName);
            }
            serializer.endTag("", "ywgsdmc");

            serializer.startTag("", "proveflag");
            // proveflag defaults to "0" rather than an empty value when the Permission value is
            // missing.
            serializer.cdsect((intentBean.getPermission() != null && !TextUtils.isEmpty(intentBean.getPermission().getPROVEFLAG())) ? intentBean.getPermission().getPROVEFLAG() : "0");
            serializer.endTag("", "proveflag");


            //有视频认证文件时，增加 authtype 视频认证标识字段。
            if (!TextUtils.isEmpty(intentBean.getPidauth_fileid())) {
                serializer.startTag("", "authtype");
                serializer.cdsect("videoCK");
                serializer.endTag("", "authtype");
            }

            serializer.endTag("", "business");
            serializer.endDocument();

            String xml = writer.toString();
            mView.setBusinessXml(xml);

        } catch (Exception e) {
            e.printStackTrace();
            mView.getBusinessXmlError(e);
        }

    }


    /**
     * Handle for the current submit request; it is also added to the inherited disposables
     * container.
     */
    private Disposable submitDisposable;

    @Override
    public void applySubmit(String postXml, String formsXML, String businessXML, String materialsXML, String djXml, String lqXml, String BSNUM, JSONArray MydataidArray, final String status) {
        // Set to false by either failure below, so the request is not sent.
        boolean isNoException = true;
        if (TextUtils.isEmpty(formsXML)) {
            mView.dismissProgressDialog();
            mView.showToast("请先完善表单信息");
        } else if (TextUtils.isEmpty(businessXML)) {
            mView.dismissProgressDialog();
            mView.showToast("业务信息异常");
        } else if (TextUtils.isEmpty(materialsXML)) {
            mView.dismissProgressDialog();
            mView.showToast("材料信息异常");
        } else if (checkParams(postXml, djXml, lqXml)) {

        } else {
            if (!TextUtils.isEmpty(BSNUM)) {//非新申请，需要渲染formsXML
                // Parses formsXML as a DOM, fills the i-th dataid element with the i-th
                // MydataidArray entry, and sets every bsnum element to BSNUM. If the array has
                // fewer entries than there are dataid tags, getString throws and the catch below
                // stops the submit.
                try {
                    // getBytes uses the platform default charset, which is UTF-8 on Android.
                    InputStream is = new ByteArrayInputStream(formsXML.getBytes());
                    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is);
                    //调用document.getElementsByTagName("dataid")来获取文档中所有的dataid标签，
                    // 这个方法的返回值是NodeList对象。是对节点的集合。
                    NodeList dataidList = doc.getElementsByTagName("dataid");
                    for (int i = 0; i < dataidList.getLength(); i++) {
                        Element dataidElement = (Element) dataidList.item(i);
                        dataidElement.setTextContent(MydataidArray.getString(i));

                    }

                    //调用document.getElementsByTagName("bsnum")来获取文档中所有的bsnum标签，
                    // 这个方法的返回值是NodeList对象。是对节点的集合。
                    NodeList bsnumList = doc.getElementsByTagName("bsnum");
                    for (int i = 0; i < bsnumList.getLength(); i++) {
                        Element bsnumElement = (Element) bsnumList.item(i);
                        bsnumElement.setTextContent(BSNUM);
                    }
                    //使用Transformer将含有结果的Document对象转化为字符串
                    DOMSource domSource = new DOMSource(doc);
                    StringWriter writer = new StringWriter();
                    StreamResult result = new StreamResult(writer);
                    TransformerFactory tf = TransformerFactory.newInstance();
                    Transformer transformer = tf.newTransformer();
                    transformer.transform(domSource, result);
                    // Serializing the DOM back replaces formsXML, so the encoded FORMS value below
                    // carries the filled-in values.
                    formsXML = writer.toString();

                } catch (Exception e) {
                    KLog.e("非新申请formXML处理报错，异常信息：" + e.getMessage());
                    mView.dismissProgressDialog();
                    mView.showToast("提交失败，发生未知错误！");
                    // After this failure, the encoding step below still runs on the unmodified
                    // formsXML, but the isNoException check returns before anything is sent.
                    isNoException = false;
                }
            }

            SubmitApplySendBean submitApplySendBean = new SubmitApplySendBean();
            submitApplySendBean.setToken(AccountHelper.getUser().getTOKEN());
            try {
                // Base64.DEFAULT output is wrapped into lines of at most 76 characters; the
                // encoded bytes are ASCII, so decoding them as UTF-8 gives the same text.
                submitApplySendBean.setFORMS(new String(Base64.encode(formsXML.getBytes(), Base64.DEFAULT), "UTF-8"));
                submitApplySendBean.setBUSINESS(new String(Base64.encode(businessXML.getBytes(), Base64.DEFAULT), "UTF-8"));
                submitApplySendBean.setMATERIALS(new String(Base64.encode(materialsXML.getBytes(), Base64.DEFAULT), "UTF-8"));
                // The hook runs after the three required parts are set, so an override can add the
                // post, dj and lq parts to the same bean; its UnsupportedEncodingException is
                // handled like the others.
                setApplyParamsLzfs(postXml, djXml, lqXml, submitApplySendBean);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                KLog.e("base64编码是抛异常：" + e.getMessage());
                mView.dismissProgressDialog();
                mView.showToast("提交失败，发生未知错误！");
                isNoException = false;
            }
            if (isNoException == false) {
                KLog.e("终止提交...");
                return;
            }
            // The request is made on the io scheduler, and onNext and onError run on the main
            // thread, where the view is updated.
            submitDisposable = repository.submitApply(submitApplySendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
                @Override
                public void onNext(BaseResponseReturnValue<SubmitApplyResponseBean> value) {
                    mView.dismissProgressDialog();
                    if (value != null) {
                        // Code 200 is success and 401 is shown as a login timeout; otherwise the
                        // server's error text is shown if present, or else a generic failure for
                        // the action. For example, code 500 with an empty error and status "1"
                        // shows the save-failed message.
                        if (value.getCode() == 200) {
                            if (status.equals("0")) {
                                mView.showToast("申报成功");
                                mView.startMyDothingActivity(status);
                            } else {
                                mView.showToast("暂存成功");
                                mView.showSaveSuccess(status);
                            }
                        } else if (value.getCode() == 401) {
                            mView.showToast("登录超时");
                        } else if (!TextUtils.isEmpty(value.getError())) {
                            mView.showToast(value.getError());
                        } else {
                            if (status.equals("0")) {
                                mView.showToast("申报失败");
                            } else {
                                mView.showToast("暂存失败");
                            }
                        }
                    } else {
                        // A null response counts as a failure of the requested action.
                        if (status.equals("0")) {
                            mView.showToast("申报失败");
                        } else {
                            mView.showToast("暂存失败");
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Any error from the request dismisses the dialog and shows the view's
                    // network-failure state.
                    mView.dismissProgressDialog();
                    mView.showNetworkFail();
                    KLog.e("提交申报时抛异常：" + e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
            // Added to the inherited disposables container alongside other subscriptions.
            disposables.add(submitDisposable);
        }
    }

    /**
     * Hook run before any encoding; returning true stops applySubmit, and here it returns false.
     */
    protected boolean checkParams(String postXml, String djXml, String lqXml) {
        return false;
    }

    /**
     * Hook for adding the post, dj and lq XML to the outgoing bean; it adds nothing here.
     */
    protected void setApplyParamsLzfs(String postXml, String djXml, String lqXml, SubmitApplySendBean submitApplySendBean) throws UnsupportedEncodingException {
        return;
    }


}
