package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityConsultContentBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * One consultation with its reply: the Consult passed as a Serializable under AppKey.CONSULT
 * (see ConsultListDelegate) fills title, time, content, reply, reply time and department.
 */
public class ConsultContentActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_content;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "我的咨询");
        ActivityConsultContentBinding binding = (ActivityConsultContentBinding) getBinding();
        binding.setConsult((Consult) getIntent().getSerializableExtra(AppKey.CONSULT));
    }
}
