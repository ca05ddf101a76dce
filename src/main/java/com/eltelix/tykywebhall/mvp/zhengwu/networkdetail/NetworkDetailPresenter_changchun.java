package com.eltelix.tykywebhall.mvp.zhengwu.networkdetail;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.NetWorkBean;

/**
 * Changchun variant: the position goes to whatever map app the device has, through a standard
 * geo: link, and only falls back to MapNavigationActivity when no app takes it.
 */
public class NetworkDetailPresenter_changchun extends NetworkDetailPresenter {

    public NetworkDetailPresenter_changchun(@NonNull NetworkDetailContract.View view) {
        super(view);
    }

    @Override
    public void startBaiduMap(Double latitude, Double longitude, NetWorkBean networkBean) {
        if (latitude == null || longitude == null) {
            view.showToast("暂无该网点的位置信息");
            return;
        }
        view.startMapApp(geoIntent(latitude, longitude, name(networkBean)));
    }

    /** e.g. geo:43.88,125.32?q=43.88,125.32(长春市政务服务中心) */
    static Intent geoIntent(double latitude, double longitude, String name) {
        String position = latitude + "," + longitude;
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + position + "?q=" + position + "(" + Uri.encode(name) + ")"));
    }
}
