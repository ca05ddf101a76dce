/*
 * Read-only company information screen. Init sets the toolbar title, creates the progress dialog
 * helper, the presenter and the binding, then asks for the user detail once by user id. On success
 * the detail cached in AccountHelper is bound to the layout, and nothing refetches it when the
 * screen resumes.
 */
package com.eltelix.tykywebhall.mvp.my.unitinfo;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityUnitInfoBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class UnitInfoActivity extends BaseAppCompatActivity implements UnitInfoContract.View {

    private ActivityUnitInfoBinding binding;
    private UnitInfoContract.Presenter presenter;

    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unit_info;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"企业信息");
        dialogHelper = new DialogHelper(this);
        presenter = new UnitInfoPresenter(this);
        binding = (ActivityUnitInfoBinding) getBinding();
        // The binding and dialogHelper are assigned before this request because
        // successGetUserDetail and the progress methods it may trigger use both of them.
        presenter.getUserDetail(AccountHelper.getUser().getUSER_ID());
    }

    @Override
    public void successGetUserDetail() {
        binding.setUserDetail(AccountHelper.getUserDetail());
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
    public void showLoginTimeout() {

    }
}
