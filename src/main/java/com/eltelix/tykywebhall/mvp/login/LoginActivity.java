/*
 * Shows the account-name login screen. The layout is data-bound to one AttemptLoginSendBean, so
 * the username and password fields read and write that bean, and every path that fills in
 * credentials writes into it: the registration event and the presenter's showAccount and
 * showAccountAndPassword callbacks. The login button hands the same bean to LoginPresenter, which
 * validates it, calls the repository and reports back through the LoginContract.View methods. On
 * success loginResult saves the account, with the password only when the auto-login switch is on,
 * posts LOGIN_SUCCESS on EventBus and closes the activity.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.RegisterNamePassword;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityLoginBinding;
import com.eltelix.tykywebhall.mvp.login.findpassword.FindPasswordActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;

import java.util.Map;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.KeyboardUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseAppCompatActivity implements LoginContract.View {


    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_isshowpassword)
    ImageView ivIsShowPassword;

    @BindView(R.id.cb_login_auto)
    Switch autoLogin;
    private DialogHelper dialogHelper;
    /**
     * One instance is shared by data binding and the presenter; it is bound to the layout only
     * once in init, so replacing it later would detach it from the fields.
     */
    private AttemptLoginSendBean sendBean = new AttemptLoginSendBean();
    private LoginContract.Presenter presenter;
    private ActivityLoginBinding binding;
    /**
     * Mirrors the auto-login switch and starts true, matching the switch being checked in init, so
     * the first saved-credential lookup runs.
     */
    private boolean isAutoLoginCode = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "登录");
        dialogHelper = new DialogHelper(this);
        // The presenter is built here with the repository singletons and kept in this field; every
        // presenter call in this class goes through it.
        presenter = new LoginPresenter(this,
                UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
        binding = (ActivityLoginBinding) getBinding();
        binding.setSendBean(sendBean);
        autoLogin.setChecked(true);
        if (isAutoLoginCode) {
            // false selects the account-name record rather than the phone-login one, the same flag
            // loginResult passes when saving.
            presenter.getAccountAndPassword(false);
        }

        ivIsShowPassword.setBackgroundResource(R.mipmap.hidepassword);
    }

    private boolean isShowPwd = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RegisterNamePassword registerNamePassword) {
        sendBean.setUSERNAME(registerNamePassword.getRegisterAccount());
        sendBean.setPASSWORD(registerNamePassword.getRegisterPassword());
    }

    @OnClick({R.id.tv_find_pwd, R.id.tv_login, R.id.tv_register, R.id.iv_isshowpassword})
    public void onClick(View view) {
        // Hides the keyboard before every action handled here, the show/hide toggle included.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.iv_isshowpassword:
                // isShowPwd holds the current mode; each tap flips the input type, the flag and
                // the icon together so they stay in step.
                if (!isShowPwd) {
                    //如果选中，显示密码
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isShowPwd = true;
                    ivIsShowPassword.setBackgroundResource(R.mipmap.showpassword);
                } else {
                    //否则隐藏密码
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isShowPwd = false;
                    ivIsShowPassword.setBackgroundResource(R.mipmap.hidepassword);
                }
                // Moves the cursor back after the last character once the input type has changed.
                etPwd.setSelection(etPwd.getText().length());
                break;
            case R.id.tv_register:
                nextActivity(RegisterRoleSelectActivity.class);
                break;
            case R.id.tv_find_pwd:
                nextActivity(FindPasswordActivity.class);
                break;
            case R.id.tv_login:
                // false marks an account-name login, so the presenter checks only for empty fields
                // and skips the phone-number pattern.
                presenter.attemptLogin(false, sendBean);
                break;
        }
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
    public void showDialog(String tip) {
    }


    @Override
    public void sendAuthCodeSuccess() {
    }

    @Override
    public void startCount() {
    }

    @Override
    public void showAccount(String account) {
        sendBean.setUSERNAME(account);
    }

    @Override
    public void showAccountAndPassword(String account, String password) {
        sendBean.setUSERNAME(account);
        sendBean.setPASSWORD(password);
    }

    @Override
    public void showSetPermissionDialog() {
    }

    @Override
    public void startOcrCaptureActivity() {
    }

    @Override
    public void startCompleteUserInfo(Map data) {
    }

    @Override
    public void loginResult(Object bean) {
        // With auto-login off, only the username is kept and the password is saved as an empty
        // string.
        if (!isAutoLoginCode) {


            presenter.saveAccountAndPassword(sendBean.getUSERNAME(), "", false, isAutoLoginCode);

        } else {

            presenter.saveAccountAndPassword(sendBean.getUSERNAME(), sendBean.getPASSWORD(), false, isAutoLoginCode);


        }

        showToast("登录成功");
        // Tells other screens that login finished before this activity is closed.
        EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
        AppManager.getAppManager().finishActivity();
    }

    /**
     * 是否自动登录
     */
    @OnCheckedChanged(R.id.cb_login_auto)
    public void onCheckedChange(CompoundButton button, boolean isChecked) {
        // Keeps isAutoLoginCode equal to the switch, so loginResult decides what to save from the
        // state at the moment of login.
        switch (button.getId()) {

            case R.id.cb_login_auto:
                isAutoLoginCode = isChecked;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard first when it is open, then lets normal back handling close the
        // screen.
        if (KeyboardUtils.isShowSoftInput(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        super.onBackPressed();
    }

}
