package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.base.BaseWebview;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.databinding.ActivityOnlineApplyWebBaoanBinding;

/**
 * Web page of an outside service: an item's own online application site (its WSSBDZ address), a
 * news page or a public service page. Extras: AppKey.url, the address, and AppKey.title (optional,
 * else the page's title). When the page fails to load, the reload layout covers it; a tap on it
 * loads the page again.
 */
public class OnlineApplyWebActivity_Baoan extends BaseWebview {

    private final LoadObservableBean loadObservableBean = new LoadObservableBean();
    /** Whether the page being loaded has failed; a failed page stays covered until reloaded. */
    private boolean loadFailed;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_apply_web_baoan;
    }

    @Override
    public void init() {
        ActivityOnlineApplyWebBaoanBinding binding = (ActivityOnlineApplyWebBaoanBinding) getBinding();
        if (binding != null) {
            binding.setLoadObservableBean(loadObservableBean);
        }
        findViewById(R.id.failed_to_load_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadObservableBean.showReloadLayout.set(false);
                webView.reload();
            }
        });
        super.init();
    }

    @Override
    protected void onPageLoadStarted(String url) {
        loadFailed = false;
    }

    @Override
    protected void onPageLoadFailed(int errorCode, String description) {
        loadFailed = true;
        loadObservableBean.showReloadLayout.set(true);
    }

    @Override
    protected void onPageLoadFinished(String url) {
        loadObservableBean.showReloadLayout.set(loadFailed);
    }
}
