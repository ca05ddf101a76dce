package com.eltelix.tykywebhall.mvp;

import android.text.TextUtils;

import com.eltelix.tykywebhall.R;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Placeholder page of a service that is not open yet: the toolbar shows the service's name (extra
 * "activityName") and the page says the function is still being built.
 */
public class FunctionConstructionAcitvity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_function_construction;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        String activityName = getIntent().getStringExtra("activityName");
        setToolbarCentel(true, TextUtils.isEmpty(activityName) ? "功能建设中" : activityName);
    }
}
