package com.eltelix.tykywebhall.mvp.zhengwu.networkdetail;

import android.content.Intent;

import com.eltelix.tykywebhall.bean.NetWorkBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of a network's (service hall's) detail page, NetworkDetailActivity.
 */
public interface NetworkDetailContract {

    interface View extends MvpView {

        /**
         * Opens a map app at the network's position; when no installed app takes the intent, the
         * position is shown in the in-app navigation screen instead.
         */
        void startMapApp(Intent intent);

        /** No map app can take the position: shows it in the in-app navigation screen. */
        void startMapNavigaActivity(String latitude, String longitude, NetWorkBean networkBean);
    }

    interface Presenter extends MvpPresenter {

        /**
         * Shows the network's position on a map (the Baidu map app when installed). latitude and
         * longitude are null when the network has no position.
         */
        void startBaiduMap(Double latitude, Double longitude, NetWorkBean networkBean);
    }
}
