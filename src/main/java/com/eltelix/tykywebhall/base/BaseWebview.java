package com.eltelix.tykywebhall.base;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.NetworkUtils;

/**
 * A web page screen. Opens the address given under AppKey.url with the title given under
 * AppKey.title (without a title, the page's own title is shown). Web addresses open inside the
 * page; other links (tel:, mailto:, market: ...) and downloads go to the app that handles them.
 * The progress bar follows the page load, and back steps back through the page history first.
 * <p>
 * Subclasses may use their own layout (getLayoutId) as long as it has the views bound here
 * (webwiew, web_progress, image), and may react to the page through the on... hooks.
 */
public class BaseWebview extends BaseAppCompatActivity {

    @BindView(R.id.webwiew)
    protected WebView webView;
    @BindView(R.id.web_progress)
    protected ProgressBar progressBar;
    /** The image button at the right of the title bar; hidden unless a subclass shows it. */
    @BindView(R.id.image)
    protected ImageView right_tv;

    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baseweb;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        title = getIntent().getStringExtra(AppKey.title);
        setToolbarCentel(true, title == null ? "" : title);
        initWebView();
        String url = getUrl();
        if (TextUtils.isEmpty(url)) {
            showToast("页面地址为空！");
            return;
        }
        webView.loadUrl(url);
    }

    /** The address of the page to open. */
    protected String getUrl() {
        return getIntent().getStringExtra(AppKey.url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(false);
        settings.setCacheMode(NetworkUtils.isAvailable(this)
                ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isWebAddress(url)) {
                    view.loadUrl(url);
                } else {
                    openExternally(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
                onPageLoadStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                onPageLoadFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                onPageLoadFailed(errorCode, description);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // The title handed in wins; without one the page names itself.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle) && !isWebAddress(pageTitle)) {
                    setToolbarCentel(true, pageTitle);
                }
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                openExternally(url);
            }
        });
    }

    /** Called when a page starts loading. */
    protected void onPageLoadStarted(String url) {
    }

    /** Called when a page has loaded. */
    protected void onPageLoadFinished(String url) {
    }

    /** Called when a page could not be loaded. */
    protected void onPageLoadFailed(int errorCode, String description) {
    }

    protected static boolean isWebAddress(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("file:") || url.startsWith("about:") || url.startsWith("javascript:"));
    }

    /** Hands the address to the app that handles it; says so when there is none. */
    protected void openExternally(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("没有可以打开此链接的应用");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
        }
        super.onDestroy();
    }
}
