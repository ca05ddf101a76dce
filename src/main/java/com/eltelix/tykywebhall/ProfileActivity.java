/*
 * Hosts a WebView that loads a navigation page from the URL supplied by the profile delegate, and
 * lets that page drive native screens through a JavaScript bridge named "navWebManager". init sets
 * up the WebView, picks a cache mode from network availability, installs the clients and the
 * bridge, and then posts the page load. The progress dialog opened at the end of init is closed
 * either by onPageFinished or by bridge code 7. The back key walks WebView history before leaving
 * the screen, and finish blanks the page.
 */
package com.eltelix.tykywebhall;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.data.PushRepository;
import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePushDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder.DirectOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeActivity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.NetworkUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

@SuppressLint("JavascriptInterface")
public class ProfileActivity extends BaseAppCompatActivity {

  public static String url = "url";
  /**
   * Prefix that makes loadUrl run the rest of the string as script in the current page;
   * doJavascript prepends it.
   */
  public static String javascript = "javascript:";
  @BindView(R.id.nav_webview)
  WebView navWebview;
  private DialogHelper dialogHelper;
  private ProfileDelegate profileDelegate;

  @Override
  protected int getLayoutId() {
    return R.layout.app_start_profile;
  }

  @Override
  protected MvpPresenter getPresenter() {
    return null;
  }

  @Override
  public void init() {
    // The delegate supplies the start URL that the posted runnable reads, so it must be set before
    // that runnable runs.
    profileDelegate = DifferencesConfig.getInstance().getProfileDelegate();
    dialogHelper = new DialogHelper(this);

    WebSettings webSettings = navWebview.getSettings();
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setBuiltInZoomControls(false);
    webSettings.setDatabaseEnabled(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setAllowContentAccess(true);
    webSettings.setAllowFileAccess(true);
    webSettings.setAppCacheEnabled(true);
    boolean isAvailable = NetworkUtils.isAvailable(this);
    // Connectivity is checked only once, here; the cache mode is not changed if the network comes
    // or goes later.
    if (isAvailable) {
      //根据cache-control获取数据。
      webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    } else {
      //没网，则从本地获取，即离线加载
      webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }
    navWebview.setSoundEffectsEnabled(true);
    // File URLs may not read other files or other origins, even though file access itself is
    // enabled above; these setters exist only from API 16.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      webSettings.setAllowUniversalAccessFromFileURLs(false);
      webSettings.setAllowFileAccessFromFileURLs(false);
    }
    webSettings.setJavaScriptEnabled(true);

    navWebview.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every navigation stays inside this WebView; returning true tells WebView that the host
        // has handled the URL.
        view.loadUrl(request.getUrl().toString());
        return true;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        dialogHelper.dismissProgressDialog();
        super.onPageFinished(view, url);
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);

      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // A failed load is replaced with a blank page so that the WebView's own error page is not
        // shown.
        navWebview.loadUrl("about:blank");

      }


    });
    navWebview.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

      }
    });

    // Page script reaches startNative and getNoticeCount as window.navWebManager.
    navWebview.addJavascriptInterface(new NavJavaScriptInterface(), "navWebManager");

    // Posting defers the load until the view has been laid out; the progress dialog below is shown
    // before the load starts.
    navWebview.post(new Runnable() {
      @Override
      public void run() {
        navWebview.loadUrl(profileDelegate.getNavUrl());
      }
    });

    dialogHelper.showProgressDialog("正在进入体系简介系统...");
  }

  /**
   * For example, doJavascript("refresh()") loads "javascript:refresh()".
   */
  public void doJavascript(String javascriptFunction) {
    navWebview.loadUrl(javascript + javascriptFunction);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back goes through WebView history first and falls through to onBackPressed only on the first
    // page; either way the key event is consumed.
    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
      if (navWebview.canGoBack()) {
        navWebview.goBack();
      } else {

        onBackPressed();

      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void finish() {
    navWebview.loadUrl("about:blank");
    super.finish();
  }

  /**
   * Methods callable from page script. Bridge calls arrive on a WebView background thread, which
   * is why codes 0 and 6 switch to the UI thread.
   */
  class NavJavaScriptInterface {
    @JavascriptInterface
    public void startNative(int type) {
      // Maps an integer code from the page to a native action. Codes 3 and 4 open the same screen,
      // and a code outside 0 to 7 does nothing.
      switch (type) {
        case 0://返回首页
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              nextActivity(MainActivity.class);
              // Finishing after opening the main screen keeps this page off the back stack.
              finish();
            }
          });
          break;
        case 1:
          nextActivity(ChooseItemsAcitvity.class);
          break;
        case 2:
          nextActivity(DirectOrderActivity.class);
          break;
        case 3://查询进度
          nextActivity(SearchScheduleByCodeActivity.class);
          break;
        case 4:
          nextActivity(SearchScheduleByCodeActivity.class);
          break;
        case 5://建议
          nextActivity(AdviceListActivity.class);
          break;
        case 6:
          KLog.e("onBackPressed");
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              onBackPressed();

            }
          });
          break;
        case 7:
          // Lets the page close the loading dialog itself, before onPageFinished fires.
          dialogHelper.dismissProgressDialog();
          break;
      }
    }

    @JavascriptInterface
    public String getNoticeCount() {
      PushRepository pushRepository = PushRepository.getINSTANCE(LocalPushDataSource.getInstance(), RemotePushDataSource.getInstance());
      int order_count = pushRepository.getNewsNum("6");
      int msg_count = pushRepository.getNewsNum("2");
      JsonObject jsonObject = new JsonObject();
      jsonObject.addProperty("order", order_count);
      jsonObject.addProperty("talk", msg_count);
      return jsonObject.toString();
    }
  }
}
