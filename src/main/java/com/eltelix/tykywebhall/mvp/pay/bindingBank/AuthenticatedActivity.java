package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.os.Bundle;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Start of the real-name authentication by bank card (银行卡实名认证): tells what is checked, and
 * "next" opens AddBankCardActivity in its authentication mode (INTENT_KEY 1). The card is then
 * filled in, its phone verified and the holder checked through the bankAuth call.
 */
public class AuthenticatedActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authenticated;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "实名认证");
    }

    @OnClick(R.id.next)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putInt(AppKey.INTENT_KEY, 1);
        nextActivity(AddBankCardActivity.class, bundle);
        // The authentication goes on in the next screens; back from them leaves this one out.
        finish();
    }
}
