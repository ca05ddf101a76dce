/*
 * Builds the network-list request from the globally chosen area and returns the repository's
 * Observable unsubscribed; the caller subscribes and handles the result.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.NetworkListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Loads the networks (service halls) of the chosen area for the navigation list.
 */
public class DepartmentNavigaPresenter extends BasePresenter implements DepartmentNavigaContract.Presenter {

    @NonNull
    private final DepartmentNavigaContract.View view;
    @NonNull
    private final ZhengwuRepository repository;

    public DepartmentNavigaPresenter(@NonNull DepartmentNavigaContract.View view) {
        // Fails at once with a NullPointerException carrying this message when no view is given.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList() {
        // A fresh request is built on each call, so AppConfig.AREAID is read at the moment of
        // loading. A null or empty area leaves AREAID unset, which asks for all networks.
        NetworkListSendBean sendBean = new NetworkListSendBean();
        if (!TextUtils.isEmpty(AppConfig.AREAID)) {
            sendBean.setAREAID(AppConfig.AREAID);
        }
        return repository.getNetworkList(sendBean);
    }
}
