/*
 * Form screen for the driving licence points query, built like the card progress screen. init
 * creates DriverCertQureyPresenter and binds a fresh DriverCertQuerySendBean, and the query button
 * passes that same bean to queryDriverCert. The licence found returns through showRecord of
 * RecordQueryActivity, which opens DriverCertResultActivity.
 */
package com.eltelix.tykywebhall.mvp.commonservice.drivercertquery;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.databinding.ActivityDriverCertQueryBinding;
import com.eltelix.tykywebhall.mvp.commonservice.RecordQueryActivity;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 驾驶证积分查询. Both numbers are bound two-way to a DriverCertQuerySendBean; the licence found is
 * shown by DriverCertResultActivity.
 */
public class DriverCertQureyActivity extends RecordQueryActivity<DriverCertQueryBean>
        implements DriverCertQureyContract.View {

    private DriverCertQureyContract.Presenter presenter;
    private DriverCertQuerySendBean queryBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_cert_query;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        // super.init must come first, because the dialog methods of RecordQueryActivity need the
        // helper it creates.
        super.init();
        setToolbarCentel(true, "驾驶证积分查询");
        // getPresenter returns this field, so it is null until this line has run.
        presenter = new DriverCertQureyPresenter(this);

        ActivityDriverCertQueryBinding binding = (ActivityDriverCertQueryBinding) getBinding();
        queryBean = new DriverCertQuerySendBean();
        binding.setQueryBean(queryBean);
        binding.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.queryDriverCert(queryBean);
            }
        });
    }
}
