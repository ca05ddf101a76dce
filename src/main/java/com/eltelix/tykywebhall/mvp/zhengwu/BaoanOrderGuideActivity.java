/*
 * Shows the reservation notice with an agree checkbox bound to a data-binding map. All three
 * clickable views are sent to one onClick handler. That handler saves the checkbox state as the
 * show-guide preference on every click, and for next or btn1 it opens ChooseItemsAcitvity with the
 * incoming INTENT_KEY mode, defaulting to 3.
 */
package com.eltelix.tykywebhall.mvp.zhengwu;

import android.databinding.ObservableArrayMap;
import android.os.Bundle;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityApplyGuideBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;

/**
 * Reservation notice screen (the reservation counterpart of BaoanApplyGuideActivity) that leads to
 * the item chooser in reservation mode. ChooseItemsAcitvity closes it once opened.
 */
public class BaoanOrderGuideActivity extends BaseAppCompatActivity {
    /**
     * Holds the checkbox state under the key "ischecked", which the layout reads through the
     * binding.
     */
    private ObservableArrayMap<String, Boolean> map = new ObservableArrayMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_guide;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        setToolbarCentel(true, "预约须知");
        ActivityApplyGuideBinding binding = (ActivityApplyGuideBinding) getBinding();
        // false is stored before the listeners are attached, so onClick never reads a missing
        // value.
        map.put("ischecked", false);
        binding.setVariable(88, map);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaoanOrderGuideActivity.this.onClick(v);
            }
        };
        findViewById(R.id.next).setOnClickListener(listener);
        findViewById(R.id.btn1).setOnClickListener(listener);
        findViewById(R.id.checkbox).setOnClickListener(listener);
    }

    public void onClick(View view) {
        // The preference is written on every click, including a checkbox click, before the view is
        // checked.
        SPUtils.putBoolean(AppKey.IS_SHOW_GUIDE, map.get("ischecked"));
        switch (view.getId()) {
            case R.id.next:
            case R.id.btn1:
                Bundle bundle = new Bundle();
                // 3 = the reservation tabs (quick service, personal, enterprise, department).
                bundle.putInt(AppKey.INTENT_KEY, getIntent().getIntExtra(AppKey.INTENT_KEY, 3));
                // Only next and btn1 open the chooser; a checkbox click only saves the preference.
                nextActivity(ChooseItemsAcitvity.class, bundle);
                break;
        }
    }
}
