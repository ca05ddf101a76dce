/*
 * Shows one network's details by handing the passed NetWorkBean, its parsed coordinates, the from
 * flag and the presenter to the layout binding. The presenter comes from DifferencesConfig, so the
 * map behaviour depends on which presenter that gives. Whichever it is, it calls back startMapApp
 * or startMapNavigaActivity here. startMapApp falls back to the in-app navigation screen, reading
 * the coordinates back from the binding. The phone and item-list clicks are handled directly in
 * this activity.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.networkdetail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityNetworkDetailBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist.DeptListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation.MapNavigationActivity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Detail page of one network (service hall), passed as AppKey.NETWORK_BEAN: name, phone, address,
 * office hours, traffic and the number of items it handles. The position opens a map, the phone
 * the dialler, and "服务事项" the network's departments and their items. With AppKey.from 1 the
 * window row is shown too (its name under AppKey.name).
 */
public class NetworkDetailActivity extends BaseAppCompatActivity implements NetworkDetailContract.View {

    private NetworkDetailPresenter presenter;
    private ActivityNetworkDetailBinding binding;
    private NetWorkBean networkBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_network_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns the field set in init; before init it is null.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "网点详情");
        networkBean = (NetWorkBean) getIntent().getSerializableExtra(AppKey.NETWORK_BEAN);
        // Defaults to 0 when the extra is absent, so only callers that pass 1 get the window name
        // set below.
        int from = getIntent().getIntExtra(AppKey.from, 0);
        presenter = DifferencesConfig.getInstance().getNetworkDetailPresenter(this);

        binding = (ActivityNetworkDetailBinding) getBinding();
        binding.setPresenter(presenter);
        binding.setNetworkBean(networkBean);
        binding.setFrom(from);
        // Without a bean the coordinates are never set on the binding.
        if (networkBean != null) {
            // Parsed to Double so the presenter receives null for an empty or malformed coordinate
            // and answers with a toast instead of a map.
            binding.setLatitude(toDouble(networkBean.getLATITUDE()));
            binding.setLongitude(toDouble(networkBean.getLONGITUDE()));
        }
        if (from == 1) {
            binding.windowName.setText(getIntent().getStringExtra(AppKey.name));
        }

        binding.NETWORKPHONE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone();
            }
        });
        binding.getList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No bean or an empty id leaves nothing to query departments by, so a toast is
                // shown instead.
                if (networkBean == null || TextUtils.isEmpty(networkBean.getNETWORKID())) {
                    showToast("暂无该网点的服务事项");
                    return;
                }
                // INTENT_KEY 0: the departments of this network, then their items by network.
                Bundle bundle = new Bundle();
                bundle.putInt(AppKey.INTENT_KEY, 0);
                bundle.putString(AppKey.NETWORK_DETAIL_ID, networkBean.getNETWORKID());
                nextActivity(DeptListActivity.class, bundle);
            }
        });
    }

    private void callPhone() {
        final String phone = networkBean == null ? null : networkBean.getNETWORKPHONE();
        // With no number the tap does nothing; no dialog appears.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        new AlertDialog.Builder(this).setTitle("提示")
                .setMessage("是否需要拨打电话：" + phone)
                .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only fills in the dialler and the user still places the
                        // call, so no call permission is needed.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** The coordinate as a number, or null when it is empty or not a number. */
    static Double toDouble(String value) {
        // e.g. "125.32 " gives 125.32, while "" or "abc" give null.
        if (TextUtils.isEmpty(value)) return null;
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }

    @Override
    public void startMapApp(Intent intent) {
        // An intent that no app handles would throw on start, so it is checked first.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            // String.valueOf turns a null coordinate into "null", which the navigation screen's
            // number check rejects, leaving its open button disabled.
            startMapNavigaActivity(String.valueOf(binding.getLatitude()), String.valueOf(binding.getLongitude()), networkBean);
        }
    }

    @Override
    public void startMapNavigaActivity(String latitude, String longitude, NetWorkBean networkBean) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.LATITUDE, latitude);
        bundle.putString(AppKey.LONGITUDE, longitude);
        // The bean is optional; without it, the navigation screen uses its title and placeholder
        // text.
        if (networkBean != null) {
            bundle.putSerializable(AppKey.NETWORK_BEAN, networkBean);
        }
        nextActivity(MapNavigationActivity.class, bundle);
    }
}
