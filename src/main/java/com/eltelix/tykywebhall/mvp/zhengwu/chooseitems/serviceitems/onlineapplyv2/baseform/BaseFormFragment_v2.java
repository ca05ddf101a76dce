/*
 * Shows an HTML application form in a WebView and connects it to a presenter that loads, fills and
 * saves the form data. init chooses a presenter from the intent bean, sets up the WebView and
 * requests the base form, and the presenter answers through loadUrlByFormId. Each finished page
 * calls loadBaseFormData, whose data comes back through the share-value methods into the page's
 * shareformvalue function. To save, an UPDATE event makes the page run androidSave, and the page
 * calls JSI.save. index counts forward form loads so that the page's back call can walk back
 * through the history.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.FragmentBaseFormBinding;
import com.eltelix.tykywebhall.databinding.FragmentBaseFormEditBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.BaseFormCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateBaseFormPresenter;
import com.eltelix.tykywebhall.utils.DialogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 基础表单
 */
public class BaseFormFragment_v2 extends BaseFragment implements BaseFormContract_v2.View {

    @BindView(R.id.webView)
    WebView webView;
    private BaseFormContract_v2.Presenter presenter;
    /**
     * index is the number of non-final forms loaded in this WebView and is passed to the presenter
     * on save. At 0, back closes the activity.
     */
    private int index = 0;
    private boolean isEdit;//是否是编辑表单
    private ApplyOnlineIntentBean intentBean;  //申报的intent对象
    private FragmentBaseFormBinding binding;
    private FragmentBaseFormEditBinding editBinding;
    private DialogHelper dialogHelper;
    private LoadObservableBean observableBean = new LoadObservableBean();
    private JSONArray dataidArray;
    /**
     * A one-shot flag: the SHOWALERT event sets it, and the next page alert clears it.
     */
    private boolean isShowAlert = false;//是否显示网页提示框

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        // The layout depends on isEdit, so setIsEdit has to be called before the fragment's layout
        // is created.
        return isEdit ? R.layout.fragment_base_form_edit : R.layout.fragment_base_form;
    }


    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }


    public boolean getIsEdit() {
        return isEdit;
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());

        intentBean = (ApplyOnlineIntentBean) getArguments().getSerializable(AppKey.INTENT_BEAN);

        // The cooperate presenter is used when the bean carries cooperate permission items or a
        // non-empty CBUSINESSID. Otherwise the standard v2 presenter is used.
        if (intentBean != null && (intentBean.getCooperateItemPermBeen() != null || !TextUtils.isEmpty(intentBean.getCBUSINESSID()))) {
            presenter = new CooperateBaseFormPresenter(this);
        } else {
            presenter = new BaseFormPresenter_v2(this);
        }

        // Only one of the two bindings is set, depending on isEdit. Both get the same
        // observableBean, so setReloadLayoutVisibility works in either layout.
        if (isEdit) {
            editBinding = (FragmentBaseFormEditBinding) getBinding();
        } else {
            binding = (FragmentBaseFormBinding) getBinding();
        }

        if (binding != null) {
            binding.setLoadObservableBean(observableBean);
        }

        if (editBinding != null) {
            editBinding.setLoadObservableBean(observableBean);
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
        webSettings.setSavePassword(false);//关闭密码保存提醒
        webSettings.setSaveFormData(false);//关闭自动填充
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The page reaches JSI as window.android, so its scripts call android.save(...) and
        // android.back(...).
        webView.addJavascriptInterface(new JSI(), "android");

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                KLog.e("开始自动填充表单数据...");
                presenter.loadBaseFormData(intentBean);
                // For old items, a touch listener that consumes every event keeps touches from
                // reaching the page, which leaves the filled form read-only.
                if (presenter.isItemsOld(intentBean)) {
                    webView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });


        // 处理网页中的alert提示
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                // Only the first alert after a SHOWALERT event gets a dialog. Every other alert is
                // cancelled silently, and returning true tells the WebView the alert was handled.
                if (isShowAlert) {
                    isShowAlert = false;
                    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage(message)
                            .setPositiveButton("去完善", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    EventBus.getDefault().post(BusConstant.GOTOBASEFORM);
                                    result.confirm();
                                }
                            })
                            .setNegativeButton("忽略", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            });

                    // The dialog cannot be cancelled, so the JsResult is always confirmed through
                    // one of the two buttons. The page's script waits until that happens.
                    alert.setCancelable(false);
                    alert.create();
                    alert.show();
                } else {
                    result.cancel();
                }
                return true;
            }

        });

        presenter.getBaseFormByPermId(intentBean);
    }


    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void setIntentBean(ApplyOnlineIntentBean bean) {
        // A null bean is replaced with an empty one, so later presenter calls still receive an
        // object.
        intentBean = bean == null ? new ApplyOnlineIntentBean() : bean;
    }

    @Override
    public void loginTimeout() {
        DialogUtils.showLoginTimeOutDialog(getActivity());
    }


    public final class JSI {
        JSI() {
        }

        @JavascriptInterface
        public void save(String data) {//js跟android交互的自定义方法
            // The current index tells the presenter which form in the sequence is being saved.
            presenter.androidSave(data, intentBean, index);
        }


        @JavascriptInterface
        public void back(String data) {
            // JavascriptInterface methods run off the UI thread, so the WebView work is posted
            // back to it. Example: with index 2, back goes back one page and leaves index at 1.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (index == 0) {
                        getActivity().finish();
                    } else {
                        index--;
                        webView.goBack();
                    }
                }
            });
        }

    }

    @Override
    public void loadShareFormValue(String localFormData) {
        // The escaped text is placed inside a single-quoted JS string literal, so no character of
        // the data can close the quote.
        webView.loadUrl("javascript:shareformvalue('" + escapeJsString(localFormData) + "')");
    }

    @Override
    public void loadBsNoShareFormValue(String formData) {
        // The second argument "form1" passes the form name along with the values, unlike the two
        // other share calls.
        webView.loadUrl("javascript:shareformvalue('" + escapeJsString(formData) + "','form1')");
    }

    @Override
    public void loadUserDetailShareFormValue() {
        String userDetail = new Gson().toJson(AccountHelper.getUserDetail());
        webView.loadUrl("javascript:shareformvalue('" + escapeJsString(userDetail) + "')");
    }

    private static String escapeJsString(String value) {
        // String.valueOf turns a null input into the text "null" rather than throwing.
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    @Override
    public void loadUrlByFormId(final String formId, final boolean isTheLastForm) {
        // Example: formId "f1" gives DOMAIN + "u/forms/f1/f1.html".
        final String url = UrlConstants.DOMAIN + "u/forms/" + formId + "/" + formId + ".html";
        KLog.d("url=====================", url);
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
                // index grows only for forms that are not the last one. Loading two earlier forms
                // and then the last one leaves index at 2.
                index = isTheLastForm ? index : ++index;
            }
        });
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        observableBean.showReloadLayout.set(isVisible);
    }

    @Override
    public void saveFormInfos() {
        // loadUrl has to run on the UI thread. The page's androidSave function is expected to
        // answer through JSI.save.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:androidSave()");
            }
        });
    }

    @Override
    public void setDataIdArray(JSONArray dataIdArray) {
        dataidArray = dataIdArray;
    }

    public void getBaseForm(final BaseFormCallBack callback) {
        // The forms XML is fetched on the IO scheduler and delivered on the main thread. It is
        // passed to the callback with whatever dataidArray the presenter last set through
        // setDataIdArray, which may still be null.
        presenter.getFormsXml(intentBean).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        callback.onResponse(value, dataidArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callback.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case UPDATE:
                KLog.e("tab滑动，发出的通知（此时进行表单保存操作）");
                // A tab swipe sends UPDATE, which saves the current form values before the user
                // leaves the form.
                saveFormInfos();
                break;

            case SHOWALERT:
                isShowAlert = true;
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.failed_to_load_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.failed_to_load_layout:
                // Tapping the reload layout runs init again, which builds a new presenter, sets up
                // the WebView again and requests the base form again.
                init();
                break;
            default:
                break;
        }
    }
}
