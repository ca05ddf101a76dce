package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * What the delivery-mode presenters of v1 changchun (LZFSPresenter_changchun) and v2
 * (LZFSBasePresenter) share: the chosen networks and addresses, kept in AppConfig.
 */
public abstract class LZFSChoicesPresenter extends BasePresenter {

    @NonNull
    protected final ZhengwuRepository repository = ZhengwuRepository.getInstance(
            RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    protected final Gson gson = new Gson();

    /** Only new (-1), paper-form pending (4) and correction (9) applications can still be edited. */
    public boolean isItemsOld(int status) {
        return status != -1 && status != 4 && status != 9;
    }

    public void setSendPostInfo(PostInfo postInfo) {
        AppConfig.sendPostInfo = postInfo;
    }

    public void setGetPostInfo(PostInfo postInfo) {
        AppConfig.getPostInfo = postInfo;
    }

    public void setSendNetworkInfo(NetWorkBean netWorkBean) {
        AppConfig.sendNetworkInfo = netWorkBean;
    }

    public void setGetNetworkInfo(NetWorkBean netWorkBean) {
        AppConfig.getNetworkInfo = netWorkBean;
    }
}
