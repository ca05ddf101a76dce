/*
 * Shows the application notice screen with a single "ischecked" flag bound into its layout. Every
 * click saves that flag as the IS_SHOW_GUIDE preference. The next and btn1 buttons then open the
 * item chooser, passing on the caller's INTENT_KEY.
 */
package com.eltelix.tykywebhall.mvp.zhengwu;

import android.databinding.ObservableArrayMap;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityApplyGuideBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;

public class BaoanApplyGuideActivity extends BaseAppCompatActivity {
    /**
     * Observable so the data binding can share the "ischecked" value that onClick later reads.
     */
    private ObservableArrayMap<String,Boolean> map=new ObservableArrayMap<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_guide;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns no presenter because this screen has no MVP logic of its own.
        return null;
    }

    @Override
    public void init() {
        setToolbarCentel(true, "申报须知");
        ActivityApplyGuideBinding binding = (ActivityApplyGuideBinding) getBinding();
        // Seeded as false before binding, so onClick always finds a value under this key.
        map.put("ischecked",false);
        binding.setVariable(88,map);
    }

    @OnClick({R.id.next, R.id.btn1,R.id.checkbox})
    public void onClick(View view) {
        // The flag is stored before the switch, so it is stored on every click. The checkbox id
        // has no case, so a checkbox click only stores the flag.
        SPUtils.putBoolean(AppKey.IS_SHOW_GUIDE,map.get("ischecked"));
        switch (view.getId()) {
            case R.id.next:
            case R.id.btn1:
                Bundle bundle = new Bundle();
                // Forwards the incoming INTENT_KEY, defaulting to 1 when the starting intent lacks
                // it.
                bundle.putInt(AppKey.INTENT_KEY, getIntent().getIntExtra(AppKey.INTENT_KEY, 1));
                nextActivity(ChooseItemsAcitvity.class, bundle);
                break;
        }
    }



}
