/*
 * Screen that starts the medical insurance query as soon as it is set up and reflects the
 * presenter's callbacks: a progress dialog while waiting, the medical insurance block of the
 * shared result layout for a found record, a toast for none, and the login timeout dialog.
 */
package com.eltelix.tykywebhall.mvp.commonservice.ybcx;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.YibaoQueryBean;
import com.eltelix.tykywebhall.databinding.ActivityDriverCertResultBinding;
import com.eltelix.tykywebhall.utils.DialogUtils;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 医保查询 of the logged-in user. Nothing is typed: the query runs on opening and the record is
 * shown in the medical insurance part of the shared query result layout.
 */
public class YibaoQureyActivity extends BaseAppCompatActivity implements YibaoQureyContract.View {

    private YibaoQureyContract.Presenter presenter;
    private ActivityDriverCertResultBinding binding;
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_cert_result;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "医保查询");
        // dialogHelper and binding must exist before the presenter is created and queried, because
        // queryYibao calls showProgressDialog at once and later results write into binding.
        dialogHelper = new DialogHelper(this);
        binding = (ActivityDriverCertResultBinding) getBinding();
        presenter = new YibaoQureyPresenter(this);
        presenter.queryYibao();
    }

    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showYibao(YibaoQueryBean yibao) {
        binding.setYibaoBean(yibao);
        // The bean is bound first and the block is made visible after, so it appears already
        // filled.
        binding.llYibao.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoYibao() {
        binding.llYibao.setVisibility(View.GONE);
        showToast("未查询到医保缴费记录");
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }
}
