package com.eltelix.tykywebhall.mvp.auth.authroleselect;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAuthRoleSelectBinding;
import com.eltelix.tykywebhall.mvp.auth.audioauth.AudioAuthActivity;
import com.eltelix.tykywebhall.mvp.auth.faceauth.FaceAuthActivity;
import com.eltelix.tykywebhall.mvp.auth.livefaceauth.LiveFaceAuthActivity;
import com.eltelix.tykywebhall.mvp.my.authrealname.RealNameAuthActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Choice of the way to authenticate. AppKey.INTENT_KEY says which kind is wanted: 0 real name
 * (实名, level 2), 1 real person (实人, level 3), 3 either (the account has neither). The chosen
 * way opens its screen with "下一步"; a screen that finishes the authentication closes this one
 * too. Real name by bank card, Alipay or WeChat needs those providers' services, which this app
 * has not been given: choosing one says so.
 */
public class AuthRoleSelectActivity extends BaseAppCompatActivity {

    public static final int TYPE_REAL_NAME = 0;
    public static final int TYPE_REAL_USER = 1;
    public static final int TYPE_ALL = 3;

    private ActivityAuthRoleSelectBinding binding;
    private RadioButton rbOnline;
    private RadioButton[] choices;
    private RadioButton checked;
    /** Level the chosen screen should reach, and whether one was opened. */
    private int wantedLevel;
    private boolean started;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_role_select;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        binding = (ActivityAuthRoleSelectBinding) getBinding();
        rbOnline = (RadioButton) findViewById(R.id.rb_online);

        int type = getIntent().getIntExtra(AppKey.INTENT_KEY, TYPE_ALL);
        boolean realName = type != TYPE_REAL_USER;
        boolean realUser = type != TYPE_REAL_NAME;
        wantedLevel = type == TYPE_REAL_NAME ? 2 : 3;
        setToolbarCentel(true, type == TYPE_REAL_NAME ? "实名认证" : type == TYPE_REAL_USER ? "实人认证" : "身份认证");
        binding.llRealName.setVisibility(realName ? View.VISIBLE : View.GONE);
        binding.llOnline.setVisibility(realName ? View.VISIBLE : View.GONE);
        binding.llRealUser.setVisibility(realUser ? View.VISIBLE : View.GONE);

        // the radio buttons sit in different groups of the layout, so one is kept checked here
        choices = new RadioButton[]{binding.rbYinlian, binding.rbAlipay, binding.rbWxchat, rbOnline,
                binding.rbHoldCard, binding.rbAudio, binding.rbVideo};
        CompoundButton.OnCheckedChangeListener single = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (!isChecked) {
                    return;
                }
                checked = (RadioButton) button;
                for (RadioButton other : choices) {
                    if (other != button && other.isChecked()) {
                        other.setChecked(false);
                    }
                }
            }
        };
        for (RadioButton choice : choices) {
            choice.setOnCheckedChangeListener(single);
        }
        (realName ? rbOnline : binding.rbVideo).setChecked(true);

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
    }

    /** Back from a screen that reached the wanted level: nothing is left to choose. */
    @Override
    protected void onResume() {
        super.onResume();
        if (started && authLevel() >= wantedLevel) {
            finish();
        }
    }

    private static int authLevel() {
        try {
            return Integer.parseInt(AccountHelper.getUser().getAUTHLEVEL().trim());
        } catch (RuntimeException e) {
            return 1;
        }
    }

    private void next() {
        if (checked == null || !checked.isChecked()) {
            showToast("请选择认证方式");
        } else if (!AccountHelper.isLogin()) {
            DialogUtils.showLoginDialog(this);
        } else if (checked == rbOnline) {
            start(RealNameAuthActivity.class);
        } else if (checked == binding.rbHoldCard) {
            start(FaceAuthActivity.class);
        } else if (checked == binding.rbAudio) {
            start(AudioAuthActivity.class);
        } else if (checked == binding.rbVideo) {
            start(LiveFaceAuthActivity.class);
        } else {
            showToast("暂未开通" + checked.getText() + "，请选择其他认证方式");
        }
    }

    private void start(Class<?> screen) {
        started = true;
        nextActivity(screen);
    }
}
