/*
 * Fills a form with the logged-in account's name, document kind and number, and sends the edits to
 * the presenter's saveIdentity; saveSuccess then closes the screen through AppManager. The spinner
 * position and the CERTIFICATETYPE code are tied by a fixed offset of 10 in both directions.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterIdentityBinding;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * The identity part of a personal account: real name, kind and number of the identity document.
 * Opened to complete an existing account before applying (its callers pass
 * AppKey.START_ISREGISTER false); it shows what the account already has and saves the changes.
 */
public class PersonalRegisterIdentityActivity extends BaseAppCompatActivity implements PersonalRegisterIdentityContract.View {

    /** Document kinds; the CERTIFICATETYPE of kind i is 9 + i ("10" identity card ... "19" passport). */
    private static final String[] IDENT_TYPES = {"身份证", "军官证", "士兵证", "警官证", "港澳居民来往内地通行证",
            "台湾居民来往大陆通行证", "香港身份证", "澳门身份证", "台湾身份证", "护照"};

    private ActivityPersonalRegisterIdentityBinding binding;
    private PersonalRegisterIdentityContract.Presenter presenter;
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_register_identity;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // Without the extra, the screen is titled 完善个人信息.
        boolean isRegister = getIntent().getBooleanExtra(AppKey.START_ISREGISTER, false);
        setToolbarCentel(true, isRegister ? "实名信息" : "完善个人信息");
        binding = (ActivityPersonalRegisterIdentityBinding) getBinding();
        dialogHelper = new DialogHelper(this);
        presenter = new PersonalRegisterIdentityPresenter(this);
        binding.identType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, IDENT_TYPES));

        UserDetail detail = AccountHelper.getUserDetail();
        // The name comes from the detail's USER_NAME, or from the logged-in user's REALNAME when
        // that is empty.
        String name = TextUtils.isEmpty(detail.getUSER_NAME()) ? AccountHelper.getUser().getREALNAME() : detail.getUSER_NAME();
        binding.etName.setText(name);
        binding.etIdentificationNumber.setText(detail.getUSER_PID());
        // A missing or non-numeric code throws, and the catch leaves the spinner on its first
        // entry.
        try {
            // The stored code minus 10 is the spinner position. " 12 " trims to 12 and selects 士兵证
            // at position 2; "20" gives 10, outside the ten entries, so nothing is selected.
            int kind = Integer.parseInt(detail.getCERTIFICATETYPE().trim()) - 10;
            if (kind >= 0 && kind < IDENT_TYPES.length) {
                binding.identType.setSelection(kind);
            }
        } catch (RuntimeException noType) {
            // keeps the identity card
        }

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed but the number is sent as typed. The document code is 10
                // plus the position, so 护照 at position 9 is sent as "19".
                presenter.saveIdentity(binding.etName.getText().toString().trim(),
                        String.valueOf(10 + binding.identType.getSelectedItemPosition()),
                        binding.etIdentificationNumber.getText().toString());
            }
        });
    }

    @Override
    public void saveSuccess() {
        // AppManager finishes this activity, so the screen closes only once the save has
        // succeeded.
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }
}
