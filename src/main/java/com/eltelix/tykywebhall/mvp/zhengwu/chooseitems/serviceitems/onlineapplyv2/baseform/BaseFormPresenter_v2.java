/*
 * Drives the v2 base-form web pages. getBaseFormByPermId fetches the item's forms, keeps those
 * whose FORMTYPE is not "1" in forms and shows the first page. When a page has loaded,
 * loadBaseFormData fills it from the saved application (BSNUM set), or else from the local draft
 * or the user's details, fetching the details first if AccountHelper has none yet. Each page save
 * reaches androidSave with its form index: that builds the form's XML, updates the draft and moves
 * on to the next page, and the save of the last form writes the combined XML file. getFormsXml
 * starts this chain through the view, blocks on the formsSaved latch until androidSave releases
 * it, then reads the file.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Form;
import com.eltelix.tykywebhall.bean.FormItemBean;
import com.eltelix.tykywebhall.bean.GetFormByBsNoResponseBean;
import com.eltelix.tykywebhall.bean.GetFormByPermIdSendBean;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyXml;
import com.eltelix.tykywebhall.utils.FileUtil;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

/**
 * Presenter of BaseFormFragment_v2 for an item's application. The forms are looked up by PERMID
 * and P_GROUP_ID; a saved application is filled from its BSNUM. Each save of a form page is kept
 * as a local draft (file "&lt;USER_ID&gt;_&lt;PERMID&gt;", field values as JSON), and the combined forms
 * XML is written to "&lt;USER_ID&gt;_&lt;PERMID&gt;XML" when the last form is saved, for getFormsXml.
 */
public class BaseFormPresenter_v2 extends BasePresenter implements BaseFormContract_v2.Presenter {

    @NonNull
    protected BaseFormContract_v2.View mView;
    @NonNull
    protected ZhengwuRepository repository;
    /**
     * Shared by the save parsing and by serialising shared data that is not already a string.
     */
    protected final Gson gson = new Gson();
    /** The forms shown, in order; androidSave's index points into this list. */
    protected List<Form> forms = new ArrayList<>();
    /** Data ids of a saved application's forms, by form index; null for a new application. */
    protected JSONArray dataidArray;
    /** Released when the save asked for by getFormsXml has finished, written or not. */
    private volatile CountDownLatch formsSaved;

    /**
     * Fails at construction instead of inside a later callback.
     */
    public BaseFormPresenter_v2(@NonNull BaseFormContract_v2.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getBaseFormByPermId(ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");
        GetFormByPermIdSendBean sendBean = new GetFormByPermIdSendBean();
        // With no permission, an empty PERMID is sent instead of throwing.
        sendBean.setPERMID(intentBean.getPermission() == null ? "" : intentBean.getPermission().getID());
        sendBean.setP_GROUP_ID(intentBean.getP_GROUP_ID());
        Disposable disposable = repository.getFormByPermId(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Form>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Form>> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            // A fresh list, so androidSave's indexes match this reply only.
                            forms = new ArrayList<>();
                            if (value.getReturnValue() != null) {
                                // Forms of type "1" are not filled in by the applicant.
                                for (Form form : value.getReturnValue()) {
                                    // Null entries and forms of type "1" are left out; every index
                                    // used later refers to what remains.
                                    if (form != null && !"1".equals(form.getFORMTYPE())) {
                                        forms.add(form);
                                    }
                                }
                            }
                            // No fillable forms: the reload layout and a toast are shown instead
                            // of a page.
                            if (forms.isEmpty()) {
                                mView.setReloadLayoutVisibility(true);
                                mView.showToast("该业务未配制基本表单或业务表单！");
                            } else {
                                mView.setReloadLayoutVisibility(false);
                                // true here, so the view's page index is not advanced for the
                                // first form; androidSave passes false for the pages that follow.
                                mView.loadUrlByFormId(pageId(forms.get(0)), true);
                            }
                        } else if (value.getCode() == 401) {
                            mView.setReloadLayoutVisibility(true);
                            mView.loginTimeout();
                        } else {
                            mView.setReloadLayoutVisibility(true);
                            // Goes through the contract's default method: the server message if
                            // there is one, the generic failure otherwise.
                            mView.showNetworkFail(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.setReloadLayoutVisibility(true);
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void loadBaseFormData(ApplyOnlineIntentBean intentBean) {
        if (TextUtils.isEmpty(intentBean.getBSNUM())) {
            // No details cached yet: getUserDetail fetches them and then calls checkLocalForm
            // itself, whatever the result.
            if (!AccountHelper.isGetDetail()) {
                getUserDetail(intentBean);
            } else {
                checkLocalForm(intentBean);
            }
        } else {
            getFormByBsNo(intentBean);
        }
    }

    @Override
    public void getFormByBsNo(ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");
        Disposable disposable = repository.getFormByBsNo(intentBean.getBSNUM())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetFormByBsNoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetFormByBsNoResponseBean> value) {
                        mView.dismissProgressDialog();
                        // Needs code 200, a value and a non-empty FORMS string; any other case
                        // falls through to the 401 or error branches below.
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && !TextUtils.isEmpty(value.getReturnValue().getFORMS())) {
                            try {
                                // The Base64 forms XML is decoded as UTF-8 and converted to the
                                // JSON the page reads.
                                String formXml = new String(Base64.decode(value.getReturnValue().getFORMS(), Base64.DEFAULT), "UTF-8");
                                String jsonData = XMLUtil.toJsonForJS(formXml);
                                // The "dataid" array is kept so androidSave writes each form's
                                // data id back; optJSONArray gives null when it is absent, and
                                // then each dataid is written empty, as for a new application.
                                dataidArray = new JSONObject(jsonData).optJSONArray("dataid");
                                mView.setDataIdArray(dataidArray);
                                mView.loadBsNoShareFormValue(jsonData);
                            } catch (Exception e) {
                                KLog.e("解析业务表单信息失败：" + e.getMessage());
                                mView.showToast("通过业务流水号获取表单信息失败！");
                            }
                        } else if (value.getCode() == 401) {
                            mView.loginTimeout();
                        } else {
                            mView.showNetworkFail(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getUserDetail(final ApplyOnlineIntentBean intentBean) {
        UserDetailRepository userDetailRepository = UserDetailRepository.getInstance(
                RemoteUserDetailDataSource.getInstance(), LocalUserDetailDataSource.getInstance());
        // Uses the token and USER_ID of the logged-in user.
        GetUserDetailSendBean sendBean = new GetUserDetailSendBean(AccountHelper.getUser().getTOKEN(),
                AccountHelper.getUser().getUSER_ID());
        Disposable disposable = userDetailRepository.getInfoByUserid(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<UserDetail> value) {
                        if (value.getCode() == 401) {
                            mView.loginTimeout();
                            return;
                        }
                        if (value.getCode() == 200 && value.getReturnValue() != null) {
                            // The details are cached and UPDATE_USER_DETAIL is posted, so other
                            // subscribers can refresh them.
                            AccountHelper.saveUserDetail(value.getReturnValue());
                            EventBus.getDefault().post(BusConstant.UPDATE_USER_DETAIL);
                        } else {
                            mView.showToast("获取个人信息失败");
                        }
                        // Filled either way: a draft, or the details known so far.
                        checkLocalForm(intentBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("获取个人信息失败");
                        // Even after a failure the page is still filled, from a draft or the
                        // details already known.
                        checkLocalForm(intentBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void checkLocalForm(ApplyOnlineIntentBean intentBean) {
        // The draft is read from the file named by draftName; a null or empty result means there
        // is no draft.
        String draft = FileUtil.Load(AppConfig.getInstance(), draftName(intentBean));
        if (!TextUtils.isEmpty(draft)) {
            KLog.e("本地有缓存表单，从缓存中读取表单...");
            mView.loadShareFormValue(draft);
        } else {
            // No draft: the user's details are filled at once; when sharing is on, the shared
            // record arrives later and fills the page again through loadShareFormValue.
            mView.loadUserDetailShareFormValue();
            if (AppConfig.isShare) {
                baseInfoShare();
            }
        }
    }

    @Override
    public void baseInfoShare() {
        Disposable disposable = repository.getBaseInfoShare(AccountHelper.getUser().getCODE())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        if (value.getCode() == 200 && value.getReturnValue() != null) {
                            Object result = value.getReturnValue();
                            // A string reply is passed as it is; anything else is first serialised
                            // to JSON with gson.
                            mView.loadShareFormValue(result instanceof String ? (String) result : gson.toJson(result));
                        } else {
                            // Failures are only logged; the page keeps the details already filled.
                            KLog.e("获取共享基础信息失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取共享基础信息失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /** New (-1), paper-form pending (4) and correction (9) applications can still be edited. */
    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        int STATUS = intentBean.getSTATUS();
        // STATUS 9 gives false (editable); STATUS 1 gives true.
        return STATUS != -1 && STATUS != 4 && STATUS != 9;
    }

    /**
     * Turns one form page's save into {@code <data><dataid/><bsnum/><formid/><version/><formtype/>
     * <FIELD type="..">value</FIELD>...</data>}, keeps the values as the local draft and either
     * moves on to the next form or, after the last one, writes the combined {@code <forms>} XML.
     * A save with no data reports CHECK_FORM_WRONG.
     */
    @Override
    public void androidSave(String jsonStr, ApplyOnlineIntentBean intentBean, int index) {
        // Fewer than 10 characters counts as no data, so "{}" is rejected. The latch is released
        // so a waiting getFormsXml does not sit out its full timeout.
        if (TextUtils.isEmpty(jsonStr) || jsonStr.length() < 10) {
            EventBus.getDefault().post(BusConstant.CHECK_FORM_WRONG);
            releaseFormsXml();
            return;
        }
        // Posted before parsing; if the steps below fail, FAILED_TO_SAVE_BASE_FORM is posted as
        // well.
        EventBus.getDefault().post(BusConstant.CHECK_FORM_RIGHT);
        Context context = AppConfig.getInstance();
        try {
            // An index outside forms throws here and takes the failure path.
            Form form = forms.get(index);
            // The page's "data" array becomes FormItemBean entries of name, type and value.
            List<FormItemBean> fields = gson.fromJson(new JSONObject(jsonStr).getString("data"),
                    new TypeToken<List<FormItemBean>>() {
                    }.getType());

            String draftName = draftName(intentBean);
            String draft = FileUtil.Load(context, draftName);
            // The existing draft is loaded so the values of the other forms are kept; it is handed
            // to formFields and written back below.
            JSONObject formDataCache = TextUtils.isEmpty(draft) ? new JSONObject() : new JSONObject(draft);

            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            serializer.startDocument("utf-8", null);
            serializer.startTag("", "data");
            serializer.startTag("", "dataid");
            // dataid stays empty for a new application or when the index is past the saved ids.
            if (dataidArray != null && index < dataidArray.length()) {
                serializer.cdsect(dataidArray.getString(index));
            }
            serializer.endTag("", "dataid");
            serializer.startTag("", "bsnum");
            // bsnum stays empty when the application has none.
            if (intentBean.getBSNUM() != null) {
                serializer.cdsect(intentBean.getBSNUM());
            }
            serializer.endTag("", "bsnum");
            OnlineApplyXml.formFields(serializer, form, fields, formDataCache);
            serializer.endTag("", "data");
            serializer.endDocument();
            // Each form keeps its own XML, which combinedForms joins once the last form has been
            // saved.
            form.setXML(writer.toString());
            // The draft is written after every form, the last one included.
            FileUtil.Write(context, draftName, formDataCache.toString());

            // With 3 forms, index 2 writes the combined file, while index 0 loads the page of
            // forms[1] and advances the view's index.
            if (index >= forms.size() - 1) {
                // Named like the draft with "XML" appended; getFormsXml reads this file.
                FileUtil.Write(context, draftName + "XML", OnlineApplyXml.combinedForms("", forms));
                // Released only after the file has been written, so the waiting reader sees it.
                releaseFormsXml();
            } else {
                mView.loadUrlByFormId(pageId(forms.get(index + 1)), false);
            }
        } catch (Exception e) {
            // Any failure in the steps above is logged, reported on the bus and releases the
            // waiter.
            KLog.e("存储表单信息到本地失败，异常信息：" + e.getMessage());
            EventBus.getDefault().post(BusConstant.FAILED_TO_SAVE_BASE_FORM);
            releaseFormsXml();
        }
    }

    protected void releaseFormsXml() {
        // A local copy, so the null check and countDown use the same latch. It is null when
        // getFormsXml never ran; a count already at zero makes countDown do nothing.
        CountDownLatch latch = formsSaved;
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * Asks the page to save and waits until the save has finished, at most ten seconds (so this
     * must not be called on the main thread).
     */
    protected void saveFormsAndWait() throws InterruptedException {
        // A new latch on each call, so a release from an earlier save cannot end this wait.
        CountDownLatch saved = new CountDownLatch(1);
        formsSaved = saved;
        // Only a rejected save, a failed save or the last form's save releases the latch; saving
        // an earlier form loads the next page instead, so the wait lasts until the chain reaches
        // the last form or the time runs out.
        mView.saveFormInfos();
        // On timeout the method returns normally and getFormsXml reads the file as it is at that
        // moment.
        saved.await(10, TimeUnit.SECONDS);
    }

    /** Emits the combined forms XML once the page has saved (see saveFormsAndWait). */
    @Override
    public Observable<String> getFormsXml(final ApplyOnlineIntentBean intentBean) {
        // create runs on the subscribing thread, so subscribe off the main thread, because of the
        // wait.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                saveFormsAndWait();
                // A subscriber that has already been disposed gets nothing.
                if (!emitter.isDisposed()) {
                    String xml = FileUtil.Load(AppConfig.getInstance(), draftName(intentBean) + "XML");
                    // A missing file is emitted as "" rather than null.
                    emitter.onNext(xml == null ? "" : xml);
                    emitter.onComplete();
                }
            }
        });
    }

    /** The id of a form's page (FILEID), or the form's own id when no page id is given. */
    protected static String pageId(Form form) {
        // FILEID "" with ID "f1" gives "f1"; FILEID "p1" gives "p1".
        return TextUtils.isEmpty(form.getFILEID()) ? form.getID() : form.getFILEID();
    }

    /** The local draft of this user's application for this item. */
    protected String draftName(ApplyOnlineIntentBean intentBean) {
        String permId = intentBean.getPermission() == null ? "" : intentBean.getPermission().getID();
        // USER_ID "u1" and PERMID "p9" give "u1_p9"; the combined XML goes to "u1_p9XML".
        return AccountHelper.getUser().getUSER_ID() + "_" + permId;
    }
}
