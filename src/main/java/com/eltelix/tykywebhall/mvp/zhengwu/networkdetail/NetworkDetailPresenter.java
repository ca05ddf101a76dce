package com.eltelix.tykywebhall.mvp.zhengwu.networkdetail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.NetWorkBean;

import java.net.URISyntaxException;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Presenter of the network detail page. Opens the network's position in the Baidu map app when it
 * is installed (the same intent the window list uses), otherwise in MapNavigationActivity.
 */
public class NetworkDetailPresenter extends BasePresenter implements NetworkDetailContract.Presenter {

    static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";

    @NonNull
    protected final NetworkDetailContract.View view;

    public NetworkDetailPresenter(@NonNull NetworkDetailContract.View view) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
    }

    @Override
    public void startBaiduMap(Double latitude, Double longitude, NetWorkBean networkBean) {
        if (latitude == null || longitude == null) {
            view.showToast("暂无该网点的位置信息");
            return;
        }
        if (isInstalled(BAIDU_MAP_PACKAGE)) {
            try {
                view.startMapApp(Intent.parseUri("intent://map/direction?"
                        + "destination=latlng:" + latitude + "," + longitude + "|name:" + Uri.encode(name(networkBean))
                        + "&mode=driving&referer=Autohome|GasStation#Intent;scheme=bdapp;package="
                        + BAIDU_MAP_PACKAGE + ";end", 0));
                return;
            } catch (URISyntaxException e) {
                KLog.e("baidu map intent: " + e.getMessage());
            }
        }
        view.startMapNavigaActivity(String.valueOf(latitude), String.valueOf(longitude), networkBean);
    }

    /** The network's name for a map label; "办事处" when it has none. */
    protected String name(NetWorkBean networkBean) {
        return networkBean != null && networkBean.getNETWORKNAME() != null ? networkBean.getNETWORKNAME() : "办事处";
    }

    /** An app counts as installed when the package manager knows it (the manifest queries it). */
    protected boolean isInstalled(String packageName) {
        try {
            AppConfig.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
