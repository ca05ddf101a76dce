/*
 * Shows one of two web pages, the guide or the detail page, chosen by an intent extra. The BLMS
 * type from an optional Permission extra and the current user ID are passed to it as query
 * parameters. init turns off caching and storage, and installs clients that keep same-origin links
 * in the view while handing other links to external apps. These clients show a reload layout on
 * load errors, but only until the page reports success through the bridge. The "android" bridge
 * lets the page report that success, read permission and user JSON, open native screens and
 * control back navigation. Tapping the reload layout runs init again.
 */
package com.eltelix.tykywebhall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivitySxdbWebBinding;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.typelist.CooperateTypeListFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchActivity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

@SuppressLint("JavascriptInterface")
public class SxdbWebActivity extends BaseAppCompatActivity {

  /**
   * Extra key for the page type: startInstance writes it, and init reads it with TYPE_GUIDE as the
   * default.
   */
  public static final String INTENT_VIEW_TYPE = "INTENT_VIEW_TYPE";
  //导办 - 0， 详情 - 1
  public static final int TYPE_DETAIL = 1;
  public static final int TYPE_GUIDE = 0;

  public static String url = "url";
  public static String navWebManager = "NavWebManager";
  public static String javascript = "javascript:";

  /**
   * Base URLs of the two pages; they are also the only origins that isOwnPage accepts.
   */
  public static String URL_DETAIL = UrlConstants.URL_DETAIL;
  public static String URL_GUIDE = UrlConstants.URL_GUIDE;


  @BindView(R.id.nav_webview)
  WebView navWebview;

  private DialogHelper dialogHelper;
  private ActivitySxdbWebBinding binding;

  private int VIEW_TYPE = TYPE_GUIDE;
  /**
   * Sent as the type query parameter: "1" unless a Permission extra supplies its own BLMS value.
   */
  private String BLMS = "1";


  /**
   * 是否加载成功
   */
  private boolean isLoadSuccess = false;
  /**
   * Permission passed by the caller, which may be null; loadPermissionInfo replaces a null with an
   * empty Permission before serialising it.
   */
  private Permission permission;
  /**
   * Bound to the layout; its showReloadLayout flag shows the failure layout that onClick listens
   * on.
   */
  private LoadObservableBean loadObservableBean = new LoadObservableBean();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_sxdb_web;
  }

  @Override
  protected MvpPresenter getPresenter() {
    return null;
  }

  @Override
  public void init() {
    dialogHelper = new DialogHelper(this);
    permission = (Permission) getIntent().getSerializableExtra(AppKey.INTENT_BEAN);
    if (permission != null) {
      BLMS = permission.getBLMS();
    }
    VIEW_TYPE = getIntent().getIntExtra(INTENT_VIEW_TYPE, TYPE_GUIDE);
    binding = (ActivitySxdbWebBinding) getBinding();
    // Starts with the reload layout hidden, which also clears it when init runs again after a
    // reload tap.
    loadObservableBean.showReloadLayout.set(false);
    binding.setLoadObservableBean(loadObservableBean);

    WebSettings webSettings = navWebview.getSettings();
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setBuiltInZoomControls(false);
    // Database, DOM storage and app cache are all off, and LOAD_NO_CACHE makes every load fetch
    // from the network.
    webSettings.setDatabaseEnabled(false);
    webSettings.setDomStorageEnabled(false);
    webSettings.setAllowContentAccess(true);
    webSettings.setAllowFileAccess(true);
    webSettings.setAppCacheEnabled(false);
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      webSettings.setAllowUniversalAccessFromFileURLs(false);
      webSettings.setAllowFileAccessFromFileURLs(false);
    }
    webSettings.setJavaScriptEnabled(true);

    navWebview.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
      }

      /**
       * 加载前，会先回调该方法
       */
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // On API 21 and above, URLs with the same origin as either page load here, and all other
        // URLs go to an external viewer.
        if (Build.VERSION.SDK_INT >= 21) {
          Uri target = request.getUrl();
          if (isOwnPage(target)) {
            view.loadUrl(target.toString());
          } else {
            openExternally(target);
          }
        } else {
          view.loadUrl(request.toString());
        }
        return true;
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This is the string-URL callback used by older WebView versions; it applies the same
        // origin rule.
        Uri target = Uri.parse(url);
        if (isOwnPage(target)) {
          view.loadUrl(url);
        } else {
          openExternally(target);
        }
        return true;
      }

      //web android  M 以上
      @Override
      public void onReceivedError(WebView view, WebResourceRequest request,
                                  final WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Any resource error shows the reload layout, but only until the page has called
        // onLoadSuccess; after that, errors leave the page in place.
        loadObservableBean.showReloadLayout.set(!isLoadSuccess);
      }

      /**
       * 通知主机应用程序发生错误，回调部分参数已经被废弃
       *
       * @param view        当前web view
       * @param errorCode   错误码
       * @param description 描述
       * @param failingUrl  失败url
       */
      @Override
      public void onReceivedError(WebView view, int errorCode, String description,
                                  String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Only host lookup, connect and timeout failures count here; other legacy error codes are
        // ignored.
        if (errorCode == WebViewClient.ERROR_HOST_LOOKUP ||
          errorCode == WebViewClient.ERROR_CONNECT ||
          errorCode == WebViewClient.ERROR_TIMEOUT) {
          loadObservableBean.showReloadLayout.set(!isLoadSuccess);
        }
      }

      @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
      @Override
      public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                      WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // 这个方法在 6.0才出现
        int statusCode = errorResponse.getStatusCode();

        // Only 404 and 500 responses show the reload layout; other HTTP statuses leave it
        // unchanged.
        if (404 == statusCode || 500 == statusCode) {
          loadObservableBean.showReloadLayout.set(!isLoadSuccess);
        }
      }


    });

    navWebview.setWebChromeClient(new WebChromeClient() {

      /**
       * 根据标题判断是否为错误页
       */
      @Override
      public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        // Also catches error pages that load normally and report their failure only through their
        // title.
        if (title.equals("找不到网页") || title.equals("404 Not Found")) {
          loadObservableBean.showReloadLayout.set(!isLoadSuccess);
        }
      }

      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        // The dialog closes at full progress rather than in onPageFinished.
        if (newProgress == 100) {
          dialogHelper.dismissProgressDialog();
        }
        super.onProgressChanged(view, newProgress);

      }
    });

    // Page script reaches the bridge as window.android.
    navWebview.addJavascriptInterface(new NavJavaScriptInterface(), "android");

    navWebview.post(new Runnable() {
      @Override
      public void run() {
        // Any VIEW_TYPE other than TYPE_GUIDE loads the detail page. For example, with BLMS "1"
        // and user ID "42", the guide page loads as URL_GUIDE + "?type=1&userId=42".
        if (VIEW_TYPE == TYPE_GUIDE) {
          navWebview.loadUrl(URL_GUIDE + "?type=" + BLMS + "&userId=" + AccountHelper.getUser().getUSER_ID());
        } else {
          navWebview.loadUrl(URL_DETAIL + "?type=" + BLMS + "&userId=" + AccountHelper.getUser().getUSER_ID());
        }
      }
    });

    dialogHelper.showProgressDialog("正在加载...");
  }

  public void doJavascript(String javascriptFunction) {
    navWebview.loadUrl(javascript + javascriptFunction);
  }

  private static boolean isOwnPage(Uri target) {
    return sameOrigin(target, URL_GUIDE) || sameOrigin(target, URL_DETAIL);
  }

  private static boolean sameOrigin(Uri target, String base) {
    // A null target or base never matches.
    if (target == null || base == null) {
      return false;
    }
    Uri baseUri = Uri.parse(base);
    String scheme = target.getScheme();
    String host = target.getHost();
    return scheme != null && scheme.equalsIgnoreCase(baseUri.getScheme())
      && (host == null ? baseUri.getHost() == null : host.equalsIgnoreCase(baseUri.getHost()))
      && target.getPort() == baseUri.getPort();
  }

  private void openExternally(Uri target) {
    try {
      // If no app handles the URL, the exception is printed and the link does nothing.
      startActivity(new Intent(Intent.ACTION_VIEW, target));
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Once the page has reported success, the back key runs the page's own back() script; before
    // that, default key handling applies.
    if ((keyCode == KeyEvent.KEYCODE_BACK && isLoadSuccess)) {
      navWebview.loadUrl("javascript:back()");
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  /**
   * The permission may be null, in which case BLMS stays "1".
   */
  public static void startInstance(Context context, int viewType, Permission permission) {
    Intent intent = new Intent(context, SxdbWebActivity.class);
    intent.putExtra(INTENT_VIEW_TYPE, viewType);
    intent.putExtra(AppKey.INTENT_BEAN, permission);
    context.startActivity(intent);
  }

  public static void startInstance(Context context, int viewType) {
    startInstance(context, viewType, null);
  }

  @OnClick(R.id.failed_to_load_layout)
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.failed_to_load_layout:
        // Running init again rebuilds the settings, clients and bridge, reopens the dialog and
        // reloads the URL.
        navWebview.post(new Runnable() {
          @Override
          public void run() {
            init();
          }
        });
        break;
    }
  }

  class NavJavaScriptInterface {
    @JavascriptInterface
    public void goSearchActivity() {
      Intent intent = new Intent(SxdbWebActivity.this, ItemSearchActivity.class);
      startActivity(intent);
    }

    @JavascriptInterface
    public void onLoadSuccess() {
      // After this call, later load errors no longer show the reload layout, and the back key is
      // handed to the page.
      isLoadSuccess = true;
      loadObservableBean.showReloadLayout.set(false);
    }

    @JavascriptInterface
    public String loadPermissionInfo() {
      if (permission == null) {
        permission = new Permission();
      }
      Gson gson = new Gson();
      String json = gson.toJson(permission);

      return json;
    }

    @JavascriptInterface
    public void appList(String type) {
      // 5 协同办事类
      if (type.equals("5")) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.title, "协同办事");
        bundle.putSerializable(AppKey.INTENT_BEAN, CooperateTypeListFragment.class);
        nextActivity(FragmentContainerActivity.class, bundle);
      } else {
        Intent intent = new Intent();
        intent.setClass(SxdbWebActivity.this, ServiceItemsListActivity.class);
        intent.putExtra("flag", 8);
        intent.putExtra("KEY_BLMS", type);
        startActivity(intent);
      }
    }

    @JavascriptInterface
    public String getUserInfo() {
      Gson gson = new Gson();
      String json = gson.toJson(AccountHelper.getUser());
      return json;
    }

    @JavascriptInterface
    public void goBack() {
      finish();
    }

    @JavascriptInterface
    public void onBack() {
      // WebView methods must run on the UI thread, so the history check is posted there; it goes
      // back in history first and falls back to the activity's back handling.
      navWebview.post(new Runnable() {
        @Override
        public void run() {
          if (navWebview.canGoBack()) {
            navWebview.goBack();
          } else {
            onBackPressed();
          }
        }
      });
    }

  }
}
