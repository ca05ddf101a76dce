/*
 * Shows one news article: init takes the article from the intent or asks NewsListDetailPresenter
 * to load it by id, and the presenter answers through showNewsDetail or showLoadFailed, with the
 * progress dialog shown and dismissed around the request. The article bean and the showTitle flag
 * feed the layout's data binding, while showNewsDetail decides whether the WebView loads the
 * article's own page or renders its text. The back key first steps back through the WebView's
 * history and leaves the screen only when there is none.
 */
package com.eltelix.tykywebhall.mvp.news.newslistdetail;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NewsResposneBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.databinding.ActivityNewsDetailBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * A news article: its title above its text (HTML). The article comes whole under AppKey.INTENT_BEAN
 * (a NewsResposneBean), or is loaded by its id under AppKey.CONTENT_ID (AppKey.CHANNEL_ID names the
 * list it was picked from). An article without text opens its own page (LINK) instead.
 */
public class NewsListDetailActivity extends BaseAppCompatActivity implements NewsListDetailContract.View {

    private ActivityNewsDetailBinding binding;
    private NewsListDetailContract.Presenter presenter;
    private DialogHelper dialogHelper;
    /** Whether the title line is shown. */
    private final ObservableBoolean showTitle = new ObservableBoolean(false);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        // The base class supplies the binding for getLayoutId()'s layout. showTitle is handed over
        // before any article arrives, so the title line starts hidden.
        binding = (ActivityNewsDetailBinding) getBinding();
        binding.setObservableBoolean(showTitle);
        setToolbarCentel(true, "新闻详情");
        dialogHelper = new DialogHelper(this);
        // The presenter is created here, so getPresenter() returns null until init has run.
        presenter = new NewsListDetailPresenter(this);

        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        // Pages and article text are shown with scripts off and without a wide viewport. Text that
        // declares no charset is read as UTF-8.
        settings.setJavaScriptEnabled(false);
        settings.setUseWideViewPort(false);
        settings.setDefaultTextEncodingName("utf-8");
        // With a WebViewClient set, links followed inside the page stay in this WebView, which
        // gives onKeyDown a history to step back through.
        webView.setWebViewClient(new WebViewClient());

        // A whole article in the intent wins over an id. getSerializableExtra returns null when
        // the extra is absent.
        NewsResposneBean news = (NewsResposneBean) getIntent().getSerializableExtra(AppKey.INTENT_BEAN);
        if (news != null) {
            showNewsDetail(news);
        } else {
            String contentId = getIntent().getStringExtra(AppKey.CONTENT_ID);
            // With neither an article nor an id, only the toast appears and nothing is loaded.
            if (TextUtils.isEmpty(contentId)) {
                showLoadFailed("新闻信息有误！");
            } else {
                // The content area stays hidden until showNewsDetail makes it visible.
                binding.llShowNews.setVisibility(View.GONE);
                presenter.getNewsDetail(contentId);
            }
        }
    }

    @Override
    public void showNewsDetail(NewsResposneBean news) {
        binding.setNews(news);
        // Example: a null or "" title keeps the title line hidden, and any other title shows it.
        showTitle.set(!TextUtils.isEmpty(news.getTITLE()));
        binding.llShowNews.setVisibility(View.VISIBLE);
        String txt = news.getTXT();
        // Example: TXT "" and LINK set loads the link. TXT null and LINK "" renders an empty page,
        // because null text becomes "".
        if (TextUtils.isEmpty(txt) && !TextUtils.isEmpty(news.getLINK())) {
            binding.webView.loadUrl(news.getLINK());
        } else {
            // Relative addresses in the text (pictures, attachments) resolve against the service.
            binding.webView.loadDataWithBaseURL(UrlConstants.DOMAIN, txt == null ? "" : txt,
                    "text/html", "utf-8", null);
        }
    }

    @Override
    public void showLoadFailed(String msg) {
        // The presenter may pass a reply's error text, which can be null or empty; the generic
        // message covers both.
        showToast(TextUtils.isEmpty(msg) ? "获取详情失败！" : msg);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // binding is null until init has run, so a key event arriving before that falls through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
