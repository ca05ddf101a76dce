/*
 * Presenter for a cooperation item's online application form pages, driven by a web page that
 * reports each form's field values back through androidSave. It loads the item's form list, drops
 * every form whose FORMTYPE is "1" and asks the view to show the first one. When a business id is
 * present, it instead fetches previously submitted data, Base64 XML turned into JSON for the page.
 * The inherited forms list and dataidArray are filled by these loaders and read by androidSave by
 * form index. Each save builds one form's XML and caches field values per user and item; saving
 * the last form writes the combined forms file that getFormsXml reads.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Form;
import com.eltelix.tykywebhall.bean.FormItemBean;
import com.eltelix.tykywebhall.bean.GetFormByBsNoResponseBean;
import com.eltelix.tykywebhall.bean.GetFormByPermIdSendBean;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform.BaseFormContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform.BaseFormPresenter_v2;
import com.eltelix.tykywebhall.utils.FileUtil;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.StringWriter;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

/**
 * Relies on state and helpers inherited from BaseFormPresenter_v2 (mView, repository, forms,
 * dataidArray, gson, disposables), so the loaders here must run before androidSave indexes into
 * forms.
 */
public class CooperateBaseFormPresenter extends BaseFormPresenter_v2 {

    public CooperateBaseFormPresenter(@NonNull BaseFormContract_v2.View view) {
        super(view);
    }

    /**
     * Fetches the form list for the item's COOPITEMID and, on success, keeps it in the shared
     * forms field so that later saves can index into it.
     */
    @Override
    public void getBaseFormByPermId(final ApplyOnlineIntentBean intentBean) {
        KLog.e("加载表单列表...");
        mView.showProgressDialog("正在加载...");
        GetFormByPermIdSendBean getFormByPermIdSendBean = new GetFormByPermIdSendBean();
        getFormByPermIdSendBean.setENTERANCE("1");
        getFormByPermIdSendBean.setCOOPITEMID(intentBean.getCOOPITEMID());
        // The request runs on the IO scheduler while every view call below happens on the main
        // thread, since results are observed there.
        Disposable disposable = repository.getCooperateItemForm(getFormByPermIdSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Form>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Form>> value) {
                        // The progress dialog is dismissed in both onNext and onError, so it
                        // closes whether the call succeeds or fails.
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // A null or empty list is treated like a missing form and leaves
                                // the reload layout visible.
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    forms = value.getReturnValue();
                                    // Removes forms of FORMTYPE "1" in place; the i-- rechecks the
                                    // element that shifts into slot i. For types ["1","1","2"],
                                    // index 0 is removed twice and only "2" is kept.
                                    for (int i = 0; i < forms.size(); i++) {
                                        if (forms.get(i).getFORMTYPE() != null && forms.get(i).getFORMTYPE().equals("1")) {
                                            forms.remove(i);
                                            i--;
                                        }
                                    }
                                    mView.setReloadLayoutVisibility(false);
                                    KLog.e("加载表单列表成功，通过表单id显示表单信息...");
                                    // All forms may have been filtered out, in which case nothing
                                    // is loaded and only a toast is shown.
                                    if (forms.size() <= 0) {
                                        mView.showToast("该业务未配制基本表单或业务表单！");
                                    } else {
                                        // Only the first form is opened here; androidSave opens
                                        // each following form after the previous one is saved.
                                        mView.loadUrlByFormId(forms.get(0).getFILEID(), true);
                                    }
                                } else {
                                    mView.setReloadLayoutVisibility(true);
                                    mView.showToast("暂无表单！");
                                }
                            } else {
                                mView.setReloadLayoutVisibility(true);
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("加载表单失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setReloadLayoutVisibility(true);
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept in the inherited disposables collection together with the other subscriptions.
        disposables.add(disposable);
    }

    //加载并设置通过业务流水号获取到的forms表单
    @Override
    public void getFormByBsNo(ApplyOnlineIntentBean intentBean) {
        // Loads already submitted data for an existing business id instead of the blank form list.
        mView.showProgressDialog("正在加载...");
        String CUBISNESSID = intentBean.getCBUSINESSID();
        Disposable disposable = repository.getCoopInsFormData(CUBISNESSID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetFormByBsNoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetFormByBsNoResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            // Requires code 200, a return value and a non-empty FORMS string; 401
                            // is handled as a login timeout and other codes show the server error.
                            if (value.getCode() == 200 && value.getReturnValue() != null && !TextUtils.isEmpty(value.getReturnValue().getFORMS())) {
                                try {
                                    //FORMS为Base64编码的XML，解码后转为JSON交给页面
                                    String FORMS = value.getReturnValue().getFORMS();
                                    // Decodes the Base64 payload into XML text using the platform
                                    // default charset before converting it to JSON for the page.
                                    String formXml = new String(android.util.Base64.decode(FORMS.getBytes(), android.util.Base64.NO_PADDING));
                                    String jsonData = XMLUtil.toJsonForJS(formXml);
                                    KLog.e("通过业务流水号获取表单信息成功，加载业务流水号表单信息...");
                                    // The "dataid" array is stored so that androidSave can write
                                    // dataidArray[index] into each form's XML; a missing key
                                    // throws and lands in the catch below.
                                    CooperateBaseFormPresenter.this.dataidArray = new JSONObject(jsonData).getJSONArray("dataid");
                                    mView.setDataIdArray(dataidArray);
                                    mView.loadBsNoShareFormValue(jsonData);
                                    mView.setReloadLayoutVisibility(false);
                                } catch (Exception e) {
                                    mView.setReloadLayoutVisibility(true);
                                    e.printStackTrace();
                                    mView.showToast("通过业务流水号获取表单信息失败！");
                                }
                            } else if (value.getCode() == 401) {
                                mView.setReloadLayoutVisibility(true);
                                mView.loginTimeout();

                            } else {
                                mView.setReloadLayoutVisibility(true);
                                mView.showNetworkFail(value.getError());
                            }
                        } else {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("通过业务流水号获取表单信息失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setReloadLayoutVisibility(true);
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * Chooses the data source: with no business id, the user detail must be loaded before local
     * cache is checked; with one, the submitted form is fetched.
     */
    @Override
    public void loadBaseFormData(final ApplyOnlineIntentBean intentBean) {
        if (TextUtils.isEmpty(intentBean.getCBUSINESSID())) {
            KLog.e("业务流水号为空，，检测用户信息是否为空");
            if (!AccountHelper.isGetDetail()) {
                KLog.e("用户信息为空，先加载用户信息");
                getUserDetail(intentBean);
            } else {
                KLog.e("用户信息不为空，开始检测本地是否缓存表单...");
                checkLocalForm(intentBean);
            }
        } else {
            KLog.e("业务流水号为空，通过业务流水号获取表单信息...");
            getFormByBsNo(intentBean);
        }
    }

    /**
     * 判断申请业务是否为老件
     */
    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        // Returns true for every status except -1, 4 and 9; for example STATUS 2 gives true and
        // STATUS 4 gives false.
        int STATUS = intentBean.getSTATUS();
        return STATUS != -1 && STATUS != 4 && STATUS != 9;
    }

    @Override
    //JS回调：将表单数据生成XML，并缓存到本地
    public void androidSave(String jsonStr, ApplyOnlineIntentBean intentBean, int index) {
        KLog.e("执行js androidSave，回调android save方法");
        String BSNUM = intentBean.getBSNUM();
        String COOPITEMID = intentBean.getCOOPITEMID();
        Context context = AppConfig.getInstance();
        String formsXML = "";
        // Input shorter than 10 characters, such as "{}", is rejected as a wrong form and posts
        // CHECK_FORM_WRONG instead.
        if (!TextUtils.isEmpty(jsonStr) && jsonStr.length() >= 10) {
            EventBus.getDefault().post(BusConstant.CHECK_FORM_RIGHT);
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                String formData = jsonObject.getString("data");
                // The "data" member is a JSON array of items with name, type and value, each
                // becoming one XML element below.
                List<FormItemBean> bindIDs = gson.fromJson(formData, new TypeToken<List<FormItemBean>>() {
                }.getType());
                serializer.setOutput(writer);
                serializer.startDocument("utf-8", null);
                serializer.startTag("", "data");
                serializer.startTag("", "dataid");
                // dataidArray is only set after loading by business id, so for a new application
                // the dataid element stays empty.
                if (dataidArray != null)
                    serializer.cdsect(dataidArray.getString(index));
                serializer.endTag("", "dataid");
                serializer.startTag("", "cid");
                serializer.cdsect(COOPITEMID);
                serializer.endTag("", "cid");
                serializer.startTag("", "cbsnum");
                if (BSNUM != null)
                    serializer.cdsect(BSNUM);
                serializer.endTag("", "cbsnum");
                serializer.startTag("", "formid");
                serializer.cdsect(forms.get(index).getID());
                serializer.endTag("", "formid");
                serializer.startTag("", "version");
                serializer.cdsect(forms.get(index).getFORMVER());
                serializer.endTag("", "version");
                serializer.startTag("", "formtype");
                serializer.cdsect(forms.get(index).getFORMTYPE());
                serializer.endTag("", "formtype");
                JSONObject formDataCache;
                // The field cache is keyed by user id plus COOPITEMID and is shared by all forms
                // of the item, so existing values are read first and merged rather than replaced.
                if (FileUtil.Load(context, AccountHelper.getUser().getUSER_ID() + "_" + COOPITEMID).equals(""))
                    formDataCache = new JSONObject();
                else
                    formDataCache = new JSONObject(FileUtil.Load(context, AccountHelper.getUser().getUSER_ID() + "_" + COOPITEMID));
                for (int i = 0; i < bindIDs.size(); i++) {
                    // Each field becomes an element named after the field, with its type as an
                    // attribute and its value in a CDATA section.
                    serializer.startTag("", bindIDs.get(i).getName());
                    serializer.attribute("", "type", bindIDs.get(i).getType());
                    serializer.cdsect(bindIDs.get(i).getValue());
                    serializer.endTag("", bindIDs.get(i).getName());
                    // Later saves overwrite cached values with the same field name, so the cache
                    // holds the newest value of each field across all forms.
                    formDataCache.put(bindIDs.get(i).getName(), bindIDs.get(i).getValue());
                }
                // The cache is written after every form, so checkLocalForm can restore values even
                // if a later form fails.
                FileUtil.Write(context, AccountHelper.getUser().getUSER_ID() + "_" + COOPITEMID, formDataCache.toString());
                serializer.endTag("", "data");
                serializer.endDocument();
                // The finished XML is stored on the form itself so the final step can join all
                // forms.
                forms.get(index).setXML(writer.toString());
                System.out.println("tester  " + forms.get(index).getXML());
                // Only the save of the last form builds the combined document; earlier saves move
                // on to the next form.
                if (index == forms.size() - 1) {
                    for (int i = 0; i < forms.size(); i++) {
                        // Strips the XML declaration from each piece so the joined text can sit
                        // inside a single forms root that has one declaration.
                        formsXML = (formsXML + forms.get(i).getXML()).replaceAll("<\\?xml.*.\\?>", "");
                    }
                    formsXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><forms>" + formsXML + "</forms>";
                    // Written under the same key with an "XML" suffix, which is the file
                    // getFormsXml reads.
                    FileUtil.Write(context, AccountHelper.getUser().getUSER_ID() + "_" + COOPITEMID + "XML", formsXML);
                    releaseFormsXml();
                } else {
                    mView.loadUrlByFormId(forms.get(index + 1).getFILEID(), false);
                }
            } catch (Exception e) {
                // Any parse or serialization error posts FAILED_TO_SAVE_BASE_FORM and calls
                // releaseFormsXml, as the success and rejection paths also do.
                e.printStackTrace();
                KLog.e("存储表单信息到本地失败，异常信息：" + e.getMessage());
                EventBus.getDefault().post(BusConstant.FAILED_TO_SAVE_BASE_FORM);
                releaseFormsXml();
            }
        } else {
            EventBus.getDefault().post(BusConstant.CHECK_FORM_WRONG);
            releaseFormsXml();
        }


    }


    //通过保存到本地的信息加载WebView
    @Override
    public void checkLocalForm(ApplyOnlineIntentBean intentBean) {
        // Prefers cached field values for this user and item; without them the view fills the form
        // from the user's details.
        String COOPITEMID = intentBean.getCOOPITEMID();
        if (FileUtil.Load(AppConfig.getInstance(), AccountHelper.getUser().getUSER_ID() + "_" + COOPITEMID) != null && !FileUtil.Load(AppConfig.getInstance(), AccountHelper.getUser().getUSER_ID() + "_" + COOPITEMID).equals("")) {
            KLog.e("本地有缓存表单，从缓存中读取表单...");
            mView.loadShareFormValue(FileUtil.Load(AppConfig.getInstance(), AccountHelper.getUser().getUSER_ID() + "_" + COOPITEMID));
        } else {
            KLog.e("本地没缓存表单，通过用户信息填充表单");
            mView.loadUserDetailShareFormValue();
            // Sharing of base information is only requested when there is no local cache and
            // AppConfig.isShare is on.
            if (AppConfig.isShare) {
                KLog.e("没缓存表单信息，开启了共享，调用个人信息填充表单后，开始调用共享表单服务...");
                baseInfoShare();
            }
        }
    }

    @Override
    public Observable<String> getFormsXml(ApplyOnlineIntentBean intentBean) {
        // The view is asked to save, which reaches androidSave through JS. Once that save has
        // finished the combined file is read.
        return Observable.create(emitter -> {
            // This wait blocks whichever thread subscribes, so this observable should not be
            // subscribed on the main thread.
            saveFormsAndWait();
            // Skips reading the file if the subscriber disposed while the save was pending.
            if (!emitter.isDisposed()) {
                String COOPITEMID = intentBean.getCOOPITEMID();
                emitter.onNext(FileUtil.Load(AppConfig.getInstance(), AccountHelper.getUser().getUSER_ID() + "_" + COOPITEMID + "XML"));
            }
        });
    }
}
