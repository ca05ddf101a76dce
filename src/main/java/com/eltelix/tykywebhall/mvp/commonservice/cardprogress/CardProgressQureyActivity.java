/*
 * Form screen for the identity card progress query. Once RecordQueryActivity has set up the dialog
 * helper, init creates the presenter and binds a fresh CardProgressQuerySendBean. The query button
 * hands that same bound bean to queryCardProgress. The record found comes back through showRecord
 * of the base class.
 */
package com.eltelix.tykywebhall.mvp.commonservice.cardprogress;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.databinding.ActivityCardProgressQueryBinding;
import com.eltelix.tykywebhall.mvp.commonservice.RecordQueryActivity;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 身份证办理进度查询. The id number is bound two-way to a CardProgressQuerySendBean; the record found
 * is shown by DriverCertResultActivity.
 */
public class CardProgressQureyActivity extends RecordQueryActivity<CardProgressQueryBean>
        implements CardProgressQureyContract.View {

    private CardProgressQureyContract.Presenter presenter;
    private CardProgressQuerySendBean queryBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_progress_query;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "身份证办理进度查询");
        // getPresenter returns this field, so it is null until init reaches this line.
        presenter = new CardProgressQureyPresenter(this);

        ActivityCardProgressQueryBinding binding = (ActivityCardProgressQueryBinding) getBinding();
        queryBean = new CardProgressQuerySendBean();
        binding.setQueryBean(queryBean);
        binding.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.queryCardProgress(queryBean);
            }
        });
    }
}
