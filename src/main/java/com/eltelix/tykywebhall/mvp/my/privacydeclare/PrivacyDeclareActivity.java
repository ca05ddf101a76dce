/*
 * Shows the privacy declaration layout with the toolbar titled "隐私声明".
 */
package com.eltelix.tykywebhall.mvp.my.privacydeclare;

import com.eltelix.tykywebhall.R;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * "隐私声明": the app's privacy declaration (text of R.string.privacy_declare_content), opened
 * from the settings.
 */
public class PrivacyDeclareActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_declare;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // init does nothing beyond setting the toolbar, so this screen has no presenter.
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "隐私声明");
    }
}
