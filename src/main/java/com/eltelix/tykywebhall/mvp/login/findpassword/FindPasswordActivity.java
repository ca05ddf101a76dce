/*
 * Runs the password-recovery screen: the layout is bound to one request bean, and the find button
 * hands that same bean to the presenter. init must run first, since it creates the binding, the
 * presenter and the dialog helper that the other methods use. The presenter reports progress back
 * through showProgressDialog and dismissProgressDialog.
 */
package com.eltelix.tykywebhall.mvp.login.findpassword;

import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.FindPasswordSendBean;
import com.eltelix.tykywebhall.databinding.ActivityFindPasswordBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class FindPasswordActivity extends BaseAppCompatActivity implements FindPasswordContract.View {

    private ActivityFindPasswordBinding binding;
    private FindPasswordContract.Presenter presenter;
    /**
     * The same instance is given to the layout in init and to the presenter on click, so the
     * presenter receives whatever the binding has written into it.
     */
    private FindPasswordSendBean sendBean = new FindPasswordSendBean();
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns null until init runs, because init is the only place the presenter is assigned.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "找回密码");
        binding = (ActivityFindPasswordBinding) getBinding();
        // The presenter gets this activity as its view, so it can drive the progress dialog below.
        presenter = new FindPasswordPresenter(this);
        dialogHelper = new DialogHelper(this);
        binding.setSendBean(sendBean);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @OnClick(R.id.btnFind)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnFind://点击找回密码
                // The button sends the bean as it stands at click time; it is not reset, so a
                // second tap sends the same values again.
                presenter.findPassword(sendBean);
                break;
        }
    }
}
