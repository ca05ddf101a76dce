package com.eltelix.tykywebhall.mvp.my.changecompanytype;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityChangeCompanyTypeBinding;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Chooser of the company type (INC_TYPE: "1" 国有企业, "2" 民营企业, "3" 外资企业, "4" 港澳台资,
 * "5" 其它, as MyInfoBindingUtils.getCompanyType reads them). Like the other editors of the
 * account screen it changes the cached details and marks them edited; the account screen sends
 * them when it is left.
 */
public class ChangeCompanyTypeActivity extends BaseAppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityChangeCompanyTypeBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_company_type;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "修改企业类型");
        binding = (ActivityChangeCompanyTypeBinding) getBinding();
        int checked = idOf(AccountHelper.getUserDetail().getINC_TYPE());
        if (checked != 0) {
            binding.companyTypeGroup.check(checked);
        }
        // Set after the initial check, so only the user's choice is stored.
        binding.companyTypeGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        String type = typeOf(checkedId);
        if (type == null) {
            return;
        }
        if (!type.equals(AccountHelper.getUserDetail().getINC_TYPE())) {
            AccountHelper.getUserDetail().setINC_TYPE(type);
            MyInfoActivity.isEdit = true;
        }
        AppManager.getAppManager().finishActivity();
    }

    /** The radio button of a type code; 0 for none or an unknown code. */
    private int idOf(String type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case "1":
                return R.id.company_type_1;
            case "2":
                return R.id.company_type_2;
            case "3":
                return R.id.company_type_3;
            case "4":
                return R.id.company_type_4;
            case "5":
                return R.id.company_type_5;
            default:
                return 0;
        }
    }

    private String typeOf(@IdRes int id) {
        if (id == R.id.company_type_1) {
            return "1";
        } else if (id == R.id.company_type_2) {
            return "2";
        } else if (id == R.id.company_type_3) {
            return "3";
        } else if (id == R.id.company_type_4) {
            return "4";
        } else if (id == R.id.company_type_5) {
            return "5";
        }
        return null;
    }
}
