/*
 * Shows one suggestion read-only: the AdviceBean passed as a serializable extra under
 * AppKey.ADVICE goes straight into the layout binding, with no presenter or request.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.advisecontent;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityAdviseContentBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * One suggestion: the AdviceBean under AppKey.ADVICE fills title, time and content.
 */
public class AdviseContentActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advise_content;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Nothing is loaded, so there is no presenter.
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "我的建议");
        ActivityAdviseContentBinding binding = (ActivityAdviseContentBinding) getBinding();
        // Needs the bean under AppKey.ADVICE, as AdviseListDelegate.onItemClick puts it.
        binding.setAdvice((AdviceBean) getIntent().getSerializableExtra(AppKey.ADVICE));
    }
}
