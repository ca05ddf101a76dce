/*
 * Runs the v1 base form page. It sets up the WebView that shows each form page, loads an item's
 * form list or a business's saved forms, fetches user details and shared base info, and turns each
 * saved form page into XML. Network calls subscribe on the io scheduler, report on the main
 * thread, and are added to the inherited disposables. COMPLEX_FORM_ITEMS is static, so every
 * presenter shares it: getBaseFormByPermId writes it under a lock on the set, and hasComplexForm
 * reads it under the same lock. save calls back into the view: it moves on to the next form page,
 * or on the last index writes the combined XML that other screens read.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.baseform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

/**
 * Presenter of the v1 base form page. The item's forms are web pages (DOMAIN u/forms/ID/ID.html)
 * that call back through JSI.save. A new application is filled from the local draft, else from the
 * user's details (and the shared base info when sharing is on); a saved one from its business
 * number. Each save is kept as a draft under "userId_permId", and once the last form is saved the
 * whole forms XML is kept under "userId_permIdXML", where the online-apply presenter reads it.
 */
public class BaseFormPresenter extends BasePresenter implements BaseFormContract.Presenter {

    /** Items whose forms include one that can only be filled on the web hall (FORMTYPE "1"). */
    private static final Set<String> COMPLEX_FORM_ITEMS = new HashSet<>();

    /**
     * checkNotNull in the constructor makes this field non-null.
     */
    @NonNull
    private final BaseFormContract.View mView;
    /**
     * The repositories come from getInstance, so every presenter shares the same instances.
     */
    @NonNull
    private final ZhengwuRepository repository;
    @NonNull
    private final UserDetailRepository userDetailRepository;
    /**
     * Reused both to parse the page's field list in save and to serialize the shared info in
     * baseInfoShare.
     */
    private final Gson gson = new Gson();

    public BaseFormPresenter(@NonNull BaseFormContract.View view) {
        // Preconditions.checkNotNull throws NullPointerException for a null view, so a bad
        // presenter fails when it is built rather than on its first callback.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
        userDetailRepository = UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(),
                LocalUserDetailDataSource.getInstance());
    }

    /** True when the item's forms include one that cannot be filled in the app. */
    public static boolean hasComplexForm(String permId) {
        // The set is static and shared, so reads take the same lock as the writes in
        // getBaseFormByPermId.
        synchronized (COMPLEX_FORM_ITEMS) {
            // A null permId is never marked complex, so the answer is false.
            return permId != null && COMPLEX_FORM_ITEMS.contains(permId);
        }
    }

    /** Name of the draft file of an item's field values; "XML" appended names its forms XML. */
    public static String draftName(String permId) {
        // For example, user "u1" and item "p9" give "u1_p9", and the forms XML is stored under
        // "u1_p9XML", so each user keeps separate drafts.
        return AccountHelper.getUserId() + "_" + permId;
    }

    private static boolean isOld(int status) {
        // Same status rule as OnlineApplyXml.isOldItems: -1, 4 and 9 are editable, and every other
        // status is read only.
        return status != -1 && status != 4 && status != 9;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "ClickableViewAccessibility"})
    @Override
    public void initWebSettings(Context context, WebView webView, BaseFormFragment.JSI jsi, final String bsnum, int status) {
        WebSettings webSettings = webView.getSettings();
        // LOAD_NO_CACHE makes each form page load fresh instead of from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The WebView keeps no passwords or form data of its own; saved values live only in the
        // draft file that save writes.
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The form page calls android.save(json) and android.back(value).
        webView.addJavascriptInterface(jsi, "android");
        webView.setWebChromeClient(new WebChromeClient());
        // This client is set on every call, replacing any earlier one on the same WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page's fill functions exist only now.
                if (TextUtils.isEmpty(bsnum)) {
                    // An empty bsnum means a new application; otherwise the page is filled from
                    // the saved business. This runs after each page finishes loading, so every
                    // form page gets filled.
                    mView.newOnlineApply();
                } else {
                    mView.oldOnlineApply();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Any load error shows the reload layout; a later 200 from getBaseFormByPermId
                // hides it again.
                mView.setReloadLayoutVisibility(true);
            }
        });
        // A submitted application is shown read only.
        if (isOld(status)) {
            // Returning true consumes every touch, so the read-only page can't be typed into or
            // tapped.
            webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    @Override
    public void getBaseFormByPermId(final String permId, String groupId, String groupName) {
        // The dialog is dismissed in both onNext and onError; onComplete does nothing.
        mView.showProgressDialog("正在加载表单...");
        GetFormByPermIdSendBean sendBean = new GetFormByPermIdSendBean();
        sendBean.setPERMID(permId);
        sendBean.setP_GROUP_ID(groupId);
        Disposable disposable = repository.getFormByPermId(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Form>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Form>> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            mView.setReloadLayoutVisibility(false);
                            List<Form> forms = new ArrayList<>();
                            boolean complex = false;
                            // A null return value counts as no forms and clears the complex mark.
                            if (value.getReturnValue() != null) {
                                for (Form form : value.getReturnValue()) {
                                    // FORMTYPE "1" forms are not shown in the app.
                                    if ("1".equals(form.getFORMTYPE())) {
                                        complex = true;
                                    } else {
                                        forms.add(form);
                                    }
                                }
                            }
                            // Each successful response sets or clears the mark, so the latest
                            // answer for the item replaces any earlier one. For example, forms of
                            // types "0" and "1" show one form and mark the item; all "1" marks it
                            // and reports no forms.
                            synchronized (COMPLEX_FORM_ITEMS) {
                                if (complex) {
                                    COMPLEX_FORM_ITEMS.add(permId);
                                } else {
                                    COMPLEX_FORM_ITEMS.remove(permId);
                                }
                            }
                            if (forms.isEmpty()) {
                                mView.noFormsResponseByPermId();
                            } else {
                                mView.successGetFormByPermId(forms);
                            }
                        } else if (value.getCode() == 401) {
                            // A 401 only reports the timeout and leaves the reload layout as it
                            // was.
                            mView.loginTimeout();
                        } else {
                            // Any other code shows the reload layout, plus the server's error if
                            // there is one, else the no-forms path.
                            mView.setReloadLayoutVisibility(true);
                            if (!TextUtils.isEmpty(value.getError())) {
                                mView.showToast(value.getError());
                            } else {
                                mView.noFormsResponseByPermId();
                            }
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
        // The subscription is added to disposables, so it is cancelled when the presenter's
        // disposables are disposed.
        disposables.add(disposable);
    }

    @Override
    public void getFormByBsNo(String bsNum) {
        mView.showProgressDialog("正在加载...");
        Disposable disposable = repository.getFormByBsNo(bsNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetFormByBsNoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetFormByBsNoResponseBean> value) {
                        mView.dismissProgressDialog();
                        // A 200 with empty FORMS goes to the failure branch, like any other code
                        // except 401.
                        if (value.getCode() == 200 && value.getReturnValue() != null
                                && !TextUtils.isEmpty(value.getReturnValue().getFORMS())) {
                            try {
                                // FORMS is the Base64 of the saved forms XML.
                                String formXml = new String(Base64.decode(value.getReturnValue().getFORMS(), Base64.DEFAULT), "UTF-8");
                                // XMLUtil turns the saved XML into the JSON the page fills from;
                                // that JSON must have a "dataid" array, or the JSONException below
                                // reports failure.
                                String jsonData = XMLUtil.toJsonForJS(formXml);
                                JSONArray dataid = new JSONObject(jsonData).getJSONArray("dataid");
                                // The dataid array is later passed back into save, where entry i
                                // becomes form i's dataid.
                                mView.successGetFormByBsNo(jsonData, dataid);
                            } catch (Exception e) {
                                KLog.e("解析业务表单信息失败：" + e.getMessage());
                                mView.failedToGetFormByBsNo();
                            }
                        } else if (value.getCode() == 401) {
                            mView.loginTimeout();
                        } else {
                            mView.failedToGetFormByBsNo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.failedToGetFormByBsNo();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getUserDetail(GetUserDetailSendBean body) {
        mView.showProgressDialog("正在获取个人信息...");
        Disposable disposable = userDetailRepository.getInfoByUserid(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<UserDetail> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200 && value.getReturnValue() != null) {
                            // The details are stored through AccountHelper before the view is
                            // told, so the stored copy is there when the view uses them.
                            AccountHelper.saveUserDetail(value.getReturnValue());
                            mView.successGetUserDetail(value.getReturnValue());
                        } else if (value.getCode() == 401) {
                            mView.loginTimeout();
                        } else {
                            mView.failedToGetUserDetail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.failedToGetUserDetail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void checkLocalForm(Context context, String permId) {
        // Any empty result, missing or blank, falls back to the user's details.
        String draft = FileUtil.Load(context, draftName(permId));
        if (!TextUtils.isEmpty(draft)) {
            mView.loadLocalShareFormValue(draft);
        } else {
            mView.loadUserDetailShareFormValue();
        }
    }

    @Override
    public void baseInfoShare() {
        if (!AccountHelper.isLogin()) {
            // When not logged in, this returns without any callback, so the view gets nothing.
            return;
        }
        Disposable disposable = repository.getBaseInfoShare(AccountHelper.getUser().getCODE())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        if (value.getCode() == 200 && value.getReturnValue() != null) {
                            // The return value is re-serialized with Gson whatever its shape, and
                            // the view gets it as JSON text.
                            mView.finishGetBaseInfoShare(gson.toJson(value.getReturnValue()));
                        } else {
                            // A failure here is only logged; the view is not notified and keeps
                            // the values it already has.
                            KLog.e("共享信息为空");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取共享信息抛异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Called from the form page (off the main thread) with {"data":[{name,type,value}...]} of the
     * form at childIndex. Writes that form's XML, merges the values into the draft, and after the
     * last form writes the forms XML; otherwise the next form page is loaded. Posts
     * CHECK_FORM_RIGHT, CHECK_FORM_WRONG (no data) or FAILED_TO_SAVE_BASE_FORM.
     */
    @Override
    public void save(Context context, String jsonData, JSONArray dataid, int childIndex, String permId,
                     String bsnum, List<Form> forms, String formsXml) {
        // Text under 10 characters, such as "{}", counts as no data; an index outside forms is
        // rejected the same way.
        if (TextUtils.isEmpty(jsonData) || jsonData.length() < 10 || forms == null
                || childIndex < 0 || childIndex >= forms.size()) {
            EventBus.getDefault().post(BusConstant.CHECK_FORM_WRONG);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // A missing "data" key throws JSONException and ends in FAILED_TO_SAVE_BASE_FORM.
            List<FormItemBean> fields = gson.fromJson(jsonObject.getString("data"),
                    new TypeToken<List<FormItemBean>>() {
                    }.getType());
            Form form = forms.get(childIndex);
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            serializer.startDocument("utf-8", null);
            serializer.startTag("", "data");
            serializer.startTag("", "dataid");
            // A new application has no dataid, so this writes an empty element; so does an index
            // past the array.
            if (dataid != null && childIndex < dataid.length()) {
                serializer.cdsect(dataid.getString(childIndex));
            }
            serializer.endTag("", "dataid");
            serializer.startTag("", "permid");
            serializer.cdsect(permId == null ? "" : permId);
            serializer.endTag("", "permid");
            serializer.startTag("", "bsnum");
            if (bsnum != null) {
                serializer.cdsect(bsnum);
            }
            serializer.endTag("", "bsnum");

            String draftText = FileUtil.Load(context, draftName(permId));
            // The existing draft is loaded first so values from earlier forms are kept; formFields
            // overwrites only the names this form has.
            JSONObject draft = TextUtils.isEmpty(draftText) ? new JSONObject() : new JSONObject(draftText);
            OnlineApplyXml.formFields(serializer, form, fields, draft);
            serializer.endTag("", "data");
            serializer.endDocument();
            // The XML is stored on the Form inside the caller's list, and that is where
            // combinedForms later picks up each saved form.
            form.setXML(writer.toString());
            FileUtil.Write(context, draftName(permId), draft.toString());
            // RIGHT is posted once the draft is written; if the combined write below then fails,
            // FAILED_TO_SAVE_BASE_FORM follows it.
            EventBus.getDefault().post(BusConstant.CHECK_FORM_RIGHT);

            // Only the last index writes the combined file. For example, with 3 forms, saving
            // index 2 writes "userId_permIdXML", while 0 and 1 load the next page.
            if (childIndex == forms.size() - 1) {
                FileUtil.Write(context, draftName(permId) + "XML",
                        OnlineApplyXml.combinedForms(formsXml == null ? "" : formsXml, forms));
            } else {
                // The next page is loaded through the view, and WebView calls belong on the main
                // thread, so the step is posted there.
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        mView.loadUrlById();
                    }
                });
            }
        } catch (Exception e) {
            // Every failure here, whether JSON, XML or file writing, ends in the same event; only
            // the logged message differs.
            KLog.e("存储表单信息到本地失败：" + e.getMessage());
            EventBus.getDefault().post(BusConstant.FAILED_TO_SAVE_BASE_FORM);
        }
    }
}
