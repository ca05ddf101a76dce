/*
 * Shows the phone-number login tab, whose layout is data-bound to the presenter and to an
 * ObservableArrayMap holding account, password and the isAutoLogin flag. init builds the
 * presenter, a 60-second SMS code countdown and the bindings, asks for the saved phone account,
 * and tints the switch and radio buttons when the stored skin suffix is red or yellow. Presenter
 * callbacks write into the map or drive the countdown. On success loginResult saves the
 * credentials from the map as a phone login, posts LOGIN_SUCCESS and finishes the host activity.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.content.res.ColorStateList;
import android.databinding.ObservableArrayMap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dino.changeskin.utils.PrefUtils;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.RegisterNamePassword;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.FragmentPhoneLoginBinding;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;

import java.util.Map;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneLoginFragment extends BaseFragment implements LoginContract.View {
    /**
     * Drives the countdown shown on the get-code text; it is created in init and cancelled in
     * onDestroyView.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @BindView(R.id.et_pwd_phone)
    EditText etPwdPhone;
    @BindView(R.id.iv_isshowpassword)
    ImageView ivIsShowPassword;

    @BindView(R.id.service_passw)
    RadioButton servicePasswordRb;
    @BindView(R.id.dynamic_passw)
    RadioButton dynamicPasswordRb;
    @BindView(R.id.cb_login_auto)
    Switch cbLoginAuto;
    private LoginPresenter presenter;
    /**
     * Keys used in this class are account, password and isAutoLogin; as an observable map bound to
     * the layout, its puts are reflected in the views.
     */
    private ObservableArrayMap<String, Object> mapUser = new ObservableArrayMap<>();
    private DialogHelper dialogHelper;
    private PrefUtils prefUtils;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_login;
    }

    @Override
    public void init() {
        dialogHelper = new DialogHelper(getActivity());
        presenter = new LoginPresenter(this,
                UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
        // Counts 60000 ms in 1000 ms steps, that is 60 ticks; getView must be non-null here, so
        // init has to run after the view exists.
        mCountDownTimerUtils = new CountDownTimerUtils((TextView) getView().findViewById(R.id.achieve_code), 60000, 1000);
        // The default is set before binding because loginResult casts this entry to Boolean.
        mapUser.put("isAutoLogin", true);
        FragmentPhoneLoginBinding binding = (FragmentPhoneLoginBinding) getBinding();
        // data binding variable ids of the layout
        binding.setVariable(117, presenter);
        binding.setVariable(90, mapUser);
        binding.setVariable(77, true);
        // true requests the phone-login record; the reply comes back through showAccount and lands
        // in mapUser.
        presenter.getAccount(true);

        // The skin suffix read from these preferences picks the tint branch below.
        prefUtils = new PrefUtils(getActivity());
        /**
         * 初始化点击的颜色
         */
        if("red".equals(prefUtils.getSuffix())){
            // ColorStateList uses the first entry that matches, so disabled is tested before
            // checked and the empty set is the fallback.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_enabled}, //disabled
                    new int[]{android.R.attr.state_checked}, //checked
                    new int[]{}  //empty
            };

            // ORing with 0xff000000 sets the alpha byte to fully opaque; all three states get the
            // same colour.
            int[] thumbColors = new int[]{
                    0xFF4081 | 0xff000000,   //disabled
                    0xFF4081 | 0xff000000,   //checked
                    0xFF4081 | 0xff000000
            };

            // The thumb and button tints are guarded to API 23 and up; below that the theme
            // colours stay.
            if (Build.VERSION.SDK_INT >= 23) {
                // 在代码里动态修改按钮颜色状态，需要采用 ColorStateList
                ColorStateList thumbList = new ColorStateList(states, thumbColors);
                cbLoginAuto.setThumbTintList(thumbList);
                servicePasswordRb.setButtonTintList(thumbList);
                dynamicPasswordRb.setButtonTintList(thumbList);
            }

            // Track tint is grey when disabled and light grey otherwise, blended with OVERLAY, and
            // it is applied only from API 24.
            if (Build.VERSION.SDK_INT >= 24) {
                // 在代码里动态修改背景颜色状态，同样采用 ColorStateList
                ColorStateList trackLis = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled},
                        new int[0]}, new int[]{Color.GRAY, Color.LTGRAY});
                cbLoginAuto.setTrackTintList(trackLis);
                cbLoginAuto.setTrackTintMode(PorterDuff.Mode.OVERLAY);
            }
        }else if("yellow".equals(prefUtils.getSuffix())){
            // Same setup as the red branch with a different colour; any other suffix leaves the
            // default tints.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_enabled}, //disabled
                    new int[]{android.R.attr.state_checked}, //checked
                    new int[]{}  //empty
            };

            int[] thumbColors = new int[]{
                    0xFBBC05 | 0xff000000,   //disabled
                    0xFBBC05 | 0xff000000,   //checked
                    0xFBBC05 | 0xff000000
            };

            if (Build.VERSION.SDK_INT >= 23) {
                // 在代码里动态修改按钮颜色状态，需要采用 ColorStateList
                ColorStateList thumbList = new ColorStateList(states, thumbColors);
                cbLoginAuto.setThumbTintList(thumbList);
                servicePasswordRb.setButtonTintList(thumbList);
                dynamicPasswordRb.setButtonTintList(thumbList);
            }

            if (Build.VERSION.SDK_INT >= 24) {
                // 在代码里动态修改背景颜色状态，同样采用 ColorStateList
                ColorStateList trackLis = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled},
                        new int[0]}, new int[]{Color.GRAY, Color.LTGRAY});
                cbLoginAuto.setTrackTintList(trackLis);
                cbLoginAuto.setTrackTintMode(PorterDuff.Mode.OVERLAY);
            }
        }
        // Starts with the hidden-password icon, matching isShowPwd being false.
        ivIsShowPassword.setBackgroundResource(R.mipmap.hidepassword);
    }

    private boolean isShowPwd = false;

    @OnClick({R.id.tv_register_phone, R.id.tv_find_pwd_phone, R.id.iv_isshowpassword})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_register_phone:
                nextActivity(RegisterRoleSelectActivity.class);
                break;
            case R.id.tv_find_pwd_phone:
                //展示按配置切换的找回密码界面
                nextActivity(DifferencesConfig.getInstance().getFindPasswordActivity().getClass());
                break;
            case R.id.iv_isshowpassword:
                if (!isShowPwd) {
                    //如果选中，显示密码
                    etPwdPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isShowPwd = true;
                    ivIsShowPassword.setBackgroundResource(R.mipmap.showpassword);
                } else {
                    //否则隐藏密码
                    etPwdPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isShowPwd = false;
                    ivIsShowPassword.setBackgroundResource(R.mipmap.hidepassword);
                }
                // Moves the cursor back after the last character once the input type has changed.
                etPwdPhone.setSelection(etPwdPhone.getText().length());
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
    public void loginResult(Object bean) {
        // toString is called on the account and password entries, so both must be present; true
        // marks this as a phone login, and the auto-login flag comes from the map.
        presenter.saveAccountAndPassword(mapUser.get("account").toString(), mapUser.get("password").toString(), true, (Boolean) mapUser.get("isAutoLogin"));

        showToast("登录成功");
        EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
        // Finishes the activity that hosts this fragment, not just the fragment.
        AppManager.getAppManager().finishActivity(getActivity());
    }

    @Override
    public void showNetworkFail() {
    }

    @Override
    public void showToast(String tip) {
        ToastUtils.showToast(tip);
    }

    @Override
    public void showDialog(String tip) {
    }


    @Override
    public void sendAuthCodeSuccess() {
        showToast("验证码发送成功，请注意查收");
    }

    @Override
    public void startCount() {
        // Called by sendAuthCode before the code request goes out.
        mCountDownTimerUtils.start();
    }

    @Override
    public void showAccount(String account) {
        mapUser.put("account", account);
    }

    @Override
    public void showAccountAndPassword(String account, String password) {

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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before init made the timer; cancelling stops the
        // countdown once the view goes away.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RegisterNamePassword registerNamePassword) {
        // A registration result switches to the service-password mode and fills account and
        // password in the bound map.
        servicePasswordRb.setChecked(true);
        mapUser.put("account", registerNamePassword.getRegisterAccount());
        mapUser.put("password", registerNamePassword.getRegisterPassword());
    }
}
