/*
 * Hosts a WebView that steps through a series of online-apply form pages and moves data between
 * those pages and a presenter. init reads group, permission, status, mark and business number from
 * the arguments and creates the presenter. It configures the WebView with the JSI bridge, then
 * requests the forms for the permission id. The presenter answers through the view callbacks: the
 * form list loads its first page, and user details, locally saved values or a prior application
 * are pushed into the page by calling its shareformvalue function with an escaped string. index
 * tracks the page shown; loadUrlById moves it forward, and the bridge's back moves it back or
 * closes the activity at zero.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.baseform;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Form;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.FragmentBaseFormBinding;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.json.JSONArray;

public class BaseFormFragment extends BaseFragment implements BaseFormContract.View {

    private String P_GROUP_ID, P_GROUP_NAME;
    private Permission permission;
    private FragmentBaseFormBinding binding;
    private BaseFormContract.Presenter presenter;
    @BindView(R.id.webView)
    public  WebView webView;
    private List<Form> forms;
    private String formsXML = "";//在线申报 表单XML
    /**
     * Position in forms of the page currently shown; shared with the JSI bridge, which reads it in
     * save and changes it in back.
     */
    private int index = 0;

    /**
     * Stays empty when the arguments hold no permission, and the form lookup and local form check
     * then receive the empty id.
     */
    private String PERMID = "";
    private String BSNUM;
    /**
     * -1 when the arguments carry no status.
     */
    private int STATUS = -1;
    private String mark = "";
    private Gson gson = new Gson();
    private DialogHelper dialogHelper;
    protected ProgressDialog dialog;//申报保存进度条
    /**
     * Assigned only in successGetFormByBsNo; until then save and getBaseForm pass null.
     */
    private JSONArray dataidArray;
    /**
     * Bound to the layout; setting showReloadLayout shows the reload area that onClick retries
     * through.
     */
    private LoadObservableBean observableBean = new LoadObservableBean();

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_form;
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());
        // init can run again from the reload click, which creates a new DialogHelper and presenter
        // and rebinds the observable.
        binding = (FragmentBaseFormBinding)getBinding();
        binding.setLoadObservableBean(observableBean);

        Bundle bundle = getArguments();
        P_GROUP_ID = bundle.getString(AppKey.P_GROUP_ID);
        P_GROUP_NAME = bundle.getString(AppKey.P_GROUP_NAME);
        permission = (Permission) bundle.getSerializable(AppKey.PERMISSION);
        if (permission != null){
            PERMID = permission.getID();
        }

        STATUS = bundle.getInt(AppKey.STATUS, -1);
        mark = bundle.getString(AppKey.mark);
        BSNUM = bundle.getString(AppKey.BSNUM);

        presenter = new BaseFormPresenter(this);
        // The WebView gets its settings and bridge before the forms are requested.
        presenter.initWebSettings(getContext(),webView,new JSI(),BSNUM,STATUS);
        presenter.getBaseFormByPermId(PERMID,P_GROUP_ID,P_GROUP_NAME);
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
    public void newOnlineApply() {
        // User details are fetched only when not yet loaded; both branches end in checkLocalForm,
        // directly here or through successGetUserDetail.
        if (!AccountHelper.isGetDetail()) {
            presenter.getUserDetail(new GetUserDetailSendBean(AccountHelper.getUser().getTOKEN(), AccountHelper.getUser().getUSER_ID()));
        } else {
            presenter.checkLocalForm(getContext(), PERMID);
        }
    }

    @Override
    public void oldOnlineApply() {
        presenter.getFormByBsNo(BSNUM);//从后台服务加载已有的申报单信息分享到表单
    }

    @Override
    public void successGetUserDetail(UserDetail userDetail) {
        presenter.checkLocalForm(getContext(), PERMID);
    }

    @Override
    public void failedToGetUserDetail() {
        ToastUtils.showToast("获取个人信息失败");
    }

    @Override
    public void loginTimeout() {
        DialogUtils.showLoginTimeOutDialog(getActivity());
    }

    @Override
    public void successGetFormByBsNo(String jsonData, JSONArray dataidArray) {
        // Keeps the data ids for later save and getBaseForm calls; unlike the other shareformvalue
        // calls, this one also passes the form name form1.
        this.dataidArray = dataidArray;
        webView.loadUrl("javascript:shareformvalue('" + escapeJsString(jsonData) + "','form1')");
    }

    @Override
    public void failedToGetFormByBsNo() {
        ToastUtils.showToast("获取表单信息失败！");
    }

    @Override
    public void finishGetBaseInfoShare(String result) {
        webView.loadUrl("javascript:shareformvalue('" + escapeJsString(result) + "')");
    }

    @Override
    public void loadUrlById() {
        // Increments before loading, so the first call shows forms[1]; forms[0] is loaded by
        // successGetFormByPermId.
        index++;
        webView.loadUrl(getUrlById(forms.get(index).getID()));
    }

    @Override
    public void successGetFormByPermId(List<Form> forms) {
        this.forms = forms;
        webView.loadUrl(getUrlById(this.forms.get(0).getID()));
    }

    @Override
    public void noFormsResponseByPermId() {
        ToastUtils.showToast("暂未获取到表单信息");
    }

    @Override
    public void loadLocalShareFormValue(String localFormData) {
        webView.loadUrl("javascript:shareformvalue('" + escapeJsString(localFormData) + "')");
    }

    @Override
    public void loadUserDetailShareFormValue() {
        // Injects the cached user detail as JSON; when AppConfig.isShare is on, base-info sharing
        // follows, and its result is injected through finishGetBaseInfoShare.
        webView.loadUrl("javascript:shareformvalue('" + escapeJsString(gson.toJson(AccountHelper.getUserDetail())) + "')");
        if (AppConfig.isShare)
            presenter.baseInfoShare();
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        observableBean.showReloadLayout.set(isVisible);
    }

    /**
     * Prepares a value for a single-quoted JavaScript string inside a javascript: URL. Control
     * characters, both quotes, backslash, percent, angle brackets and the line and paragraph
     * separators become backslash-u escapes with four hex digits, which the JavaScript string
     * reads back as the same characters, so a'b becomes a, backslash-u0027, b. This leaves no raw
     * quote to end the string and no percent sequence in the URL. A null value becomes the text
     * null through String.valueOf.
     */
    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c == '\u2028' || c == '\u2029') {
                // Locale.US keeps the hex digits ASCII whatever the device locale is.
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public String getUrlById(String id) {
        // For example, id 12 gives u/forms/12/12.html under DOMAIN.
        String url = UrlConstants.DOMAIN + "u/forms/" + id + "/" + id + ".html";
        KLog.d("url=====================", url);
        return url;
    }

    /**
     * Object exposed to the page through initWebSettings; save hands the page JSON to the
     * presenter together with this fragment's current index, data ids, permission id, business
     * number, forms and forms XML.
     */
    public final class JSI {
        JSI() {}

        @JavascriptInterface
        public void save(String json) {
            presenter.save(getActivity(),json, dataidArray,index, PERMID, BSNUM, forms, formsXML);
        }

        @JavascriptInterface
        public void back(String value) {
            // At the first page, back closes the hosting activity instead of navigating the
            // WebView. The bridge calls in on its own thread, so this runs on the UI thread.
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


    /**
     * Gives the callback the live WebView and current data ids synchronously, so the caller can
     * read the form without going through the presenter.
     */
    public void getBaseForm(BaseFormCallback callback){
        callback.getBaseForm(webView, dataidArray);
    }


    public interface BaseFormCallback {
        void getBaseForm(WebView webView, JSONArray dataidArray);
    }

    @Override
    public void showNetworkFail() {
        ToastUtils.showToast("获取表单信息失败，请检查网络！");
    }

    @OnClick({R.id.failed_to_load_layout})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.failed_to_load_layout:
                // Retrying reruns the whole init, reading the arguments again and requesting the
                // forms anew.
                init();
                break;
        }
    }

}
