/*
 * Collects the registration form, forwards both buttons to a presenter that DifferencesConfig
 * supplies, and implements the view callbacks that presenter calls. The get-code button calls
 * sendAuthCode, whose validation decides whether startCount runs the timer on that button. The
 * register button builds the request bean from the fields. On success the activity posts the
 * credentials and a login event over EventBus, opens the success page and closes itself; the timer
 * is cancelled when it is destroyed.
 */
package com.eltelix.tykywebhall.mvp.register_v2.personalregister;

import android.view.View;
import android.widget.EditText;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean;
import com.eltelix.tykywebhall.bean.RegisterNamePassword;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterBaoanBinding;
import com.eltelix.tykywebhall.mvp.register_v2.registsuccess.RegisterSuccessFragment;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Personal registration with a text-message code, name and identity card number. The account is
 * logged in as it is created; then the success page is shown.
 */
public class BaoanPersonalRegisterActivity extends BaseAppCompatActivity implements BaoanPersonalRegistContract.View {

    private ActivityPersonalRegisterBaoanBinding binding;
    private BaoanPersonalRegistContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private CountDownTimerUtils countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_register_baoan;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "个人注册");
        binding = (ActivityPersonalRegisterBaoanBinding) getBinding();
        dialogHelper = new DialogHelper(this);
        presenter = DifferencesConfig.getInstance().getBaoanPersonalRedistPreseenter(this,
                UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
        // The timer runs for 60000 ms and ticks every 1000 ms, so the get-code button counts
        // through 60 one-second steps.
        countDownTimer = new CountDownTimerUtils(binding.tvGetCode, 60000, 1000);
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendAuthCode(text(binding.etPhoneNumber));
            }
        });
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is trimmed except the two passwords, which are passed as typed so
                // that spaces count. The identity number is also upper-cased.
                presenter.register(new BaoanPersonalRegisterBean(text(binding.etPhoneNumber),
                        text(binding.etPhoneCode), binding.etPassword.getText().toString(),
                        binding.etAgainPassword.getText().toString(), text(binding.etName),
                        text(binding.etIdentificationNumber).toUpperCase()));
            }
        });
    }

    /**
     * Reads an input field's text with leading and trailing whitespace removed.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void startCount() {
        countDownTimer.start();
    }

    @Override
    public void sendAuthCodeSuccess() {
        showToast("验证码发送成功，请注意查收");
    }

    @Override
    public void registerSuccess(String account, String password) {
        showToast("注册成功");
        // The credentials are posted first, then the login event, and only then is the success
        // page opened and this screen finished.
        EventBus.getDefault().post(new RegisterNamePassword(account, password));
        EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
        RegisterSuccessFragment.show(this, account);
        finish();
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
    protected void onDestroy() {
        // The timer is cancelled so it stops updating the button once the screen is gone; the null
        // check covers a destroy before init assigned it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
