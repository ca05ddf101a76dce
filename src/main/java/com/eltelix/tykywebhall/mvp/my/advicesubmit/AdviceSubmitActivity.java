/*
 * Shows an item's details with a five-option rating and a remark, and sends them through the
 * presenter when submit is tapped. The item's number comes from a serialized Advice extra when one
 * is present, otherwise from a plain BSNUM extra. Advice and Permission objects are also pushed
 * into the data binding layout. The activity listens to the radio group itself and keeps the
 * choice in RESULT, which is turned into text only at submit time.
 */
package com.eltelix.tykywebhall.mvp.my.advicesubmit;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityAdviceSubmitBinding;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class AdviceSubmitActivity extends BaseAppCompatActivity implements AdviceSubmitContract.View, RadioGroup.OnCheckedChangeListener {

    private ActivityAdviceSubmitBinding binding;
    private AdviceSubmitContract.Presenter presenter;
    private DialogHelper dialogHelper;

    private String BSNUM;
    /**
     * Defaults to 0, so submitting without touching the radio group sends "0", the same value as
     * the first option.
     */
    private int RESULT;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.remark)
    EditText remark;


    private Advice advice;
    private Permission permission;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice_submit;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "评价");
        binding = (ActivityAdviceSubmitBinding) getBinding();
        dialogHelper = new DialogHelper(this);
        presenter = new AdviceSubmitPresenter(this);
        // Checked changes only update RESULT and do not depend on BSNUM, so the listener can be
        // registered before the extras are read.
        radioGroup.setOnCheckedChangeListener(this);

        advice = (Advice) getIntent().getSerializableExtra(AppKey.ADVICE);
        permission = (Permission) getIntent().getSerializableExtra(AppKey.PERMISSION);

        // An Advice extra wins over the BSNUM extra; with neither present, BSNUM is null.
        if (advice == null) {
            BSNUM = getIntent().getStringExtra(AppKey.BSNUM);
        } else {
            BSNUM = advice.getBSNUM();
        }
        // Either object may be null here, because the layout receives whatever the intent carried.
        binding.setAdvice(advice);
        binding.setPermission(permission);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        // Ratings ascend with the buttons: ataaw1 gives 0 and ataaw5 gives 4, the reverse of the
        // order the add-comment screen uses.
        switch (checkId) {
            case R.id.ataaw1:
                RESULT = 0;
                break;
            case R.id.ataaw2:
                RESULT = 1;
                break;
            case R.id.ataaw3:
                RESULT = 2;
                break;
            case R.id.ataaw4:
                RESULT = 3;
                break;
            case R.id.ataaw5:
                RESULT = 4;
                break;
        }
    }

    @OnClick(R.id.submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // RESULT+"" turns the int into its decimal text; for example, 3 becomes "3".
                presenter.submitAdvice(BSNUM, RESULT+"", remark.getText().toString());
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
    public void submitAdviceSuccess() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }
}
