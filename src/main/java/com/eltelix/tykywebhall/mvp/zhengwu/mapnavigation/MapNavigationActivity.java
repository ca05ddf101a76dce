/*
 * Shows a network's name, address and position from the launching intent and lets the user open
 * that position in an external map through a geo: link. The position arrives as two strings and is
 * checked once, in init. The open button is enabled only when both strings parse as numbers, which
 * is what lets openMap trim and join them without further checks. There is no presenter; all the
 * work happens in init and the click handler.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityMapNavigationBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * In-app navigation screen, used when the Baidu map app is not installed. Shows the position
 * passed as AppKey.LATITUDE / AppKey.LONGITUDE (strings) and, when given, the name and address of
 * the network (AppKey.NETWORK_BEAN). "打开地图" hands the position to any installed map app through a
 * geo: link.
 */
public class MapNavigationActivity extends BaseAppCompatActivity {

    private String latitude;
    private String longitude;
    private NetWorkBean networkBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_navigation;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // No presenter: the screen only displays intent extras.
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, getString(R.string.map_navigation_title));
        latitude = getIntent().getStringExtra(AppKey.LATITUDE);
        longitude = getIntent().getStringExtra(AppKey.LONGITUDE);
        networkBean = (NetWorkBean) getIntent().getSerializableExtra(AppKey.NETWORK_BEAN);

        ActivityMapNavigationBinding binding = (ActivityMapNavigationBinding) getBinding();
        String nothing = getString(R.string.nothing_left);
        String name = networkBean == null ? null : networkBean.getNETWORKNAME();
        String address = networkBean == null ? null : networkBean.getNETWORKADDRESS();
        // A missing network or empty name falls back to the screen title as the heading.
        binding.mapName.setText(TextUtils.isEmpty(name) ? getString(R.string.map_navigation_title) : name);
        binding.mapAddress.setText("地址：" + (TextUtils.isEmpty(address) ? nothing : address));

        // Both coordinates must parse; if one is missing or not a number, the position text shows
        // the placeholder and the button stays disabled.
        final boolean hasPosition = isNumber(latitude) && isNumber(longitude);
        binding.mapPosition.setText(hasPosition
                ? "位置：北纬 " + latitude.trim() + "，东经 " + longitude.trim()
                : "位置：" + nothing);
        binding.openMap.setEnabled(hasPosition);
        binding.openMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMap();
            }
        });
    }

    private void openMap() {
        // Only reachable through the enabled button, so both strings are non-null numbers here.
        String position = latitude.trim() + "," + longitude.trim();
        String label = networkBean != null && !TextUtils.isEmpty(networkBean.getNETWORKNAME())
                ? "(" + Uri.encode(networkBean.getNETWORKNAME()) + ")" : "";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + position + "?q=" + position + label));
        // Checks that some app handles the link before starting it, because starting an intent no
        // app handles throws.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            showToast("未找到可用的地图应用");
        }
    }

    /**
     * Accepts anything Double.parseDouble takes after trimming, e.g. " 43.88 " but not "43.88N".
     */
    private static boolean isNumber(String value) {
        if (TextUtils.isEmpty(value)) return false;
        try {
            Double.parseDouble(value.trim());
            return true;
        } catch (NumberFormatException notANumber) {
            return false;
        }
    }
}
