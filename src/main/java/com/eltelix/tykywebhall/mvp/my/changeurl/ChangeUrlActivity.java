/*
 * Lets the user view and replace the server base address. init fills the field from the stored
 * DOMAIN preference, falling back to a default. The button applies the entered text to the SOAP,
 * share and domain settings, saves it, and posts an area-changed event.
 */
package com.eltelix.tykywebhall.mvp.my.changeurl;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ChangeUrlActivity extends BaseAppCompatActivity {
    @BindView(R.id.et_url_address)
    EditText etUrlAddress;
    @BindView(R.id.tv_change_url)
    TextView tvChangeUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_url;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // No presenter; this screen works directly on static settings.
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"切换服务地址");
        etUrlAddress.setText(SharedPreferenceUtil.getInstance().getString("DOMAIN","http://service-hall.example:8045/"));
    }

    @OnClick(R.id.tv_change_url)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_change_url:
                String url = etUrlAddress.getText().toString();
                // Paths are appended as plain strings, so the entered address needs its trailing
                // slash; a base ending in ":8045/" gives ":8045/services/".
                SoapNetwork.url = url+"services/";
                SoapNetwork.shareUrl = url+"rest/";
                UrlConstants.DOMAIN = url;
                ToastUtils.showToast("切换服务地址成功");
                // Stored so the next init shows the same address.
                SharedPreferenceUtil.getInstance().putString("DOMAIN",url);
                // Posted after every change so subscribers can react to the new address.
                EventBus.getDefault().post(BusConstant.AREA_CHANGED);
                break;
        }
    }
}
