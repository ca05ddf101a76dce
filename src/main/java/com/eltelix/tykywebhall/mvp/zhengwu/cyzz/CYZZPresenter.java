/*
 * Builds request beans for the material-library and service-network queries and hands them to
 * ZhengwuRepository, returning the repository's Observable unchanged. The constructor rejects a
 * null view and obtains the repository from remote and local data sources. Request contents come
 * from global state: AppConfig.AREAID for the network list, and the user from AccountHelper for
 * the materials.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cyzz;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CYZZBean;
import com.eltelix.tykywebhall.bean.CYZZSendBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.NetworkListSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class CYZZPresenter extends BasePresenter implements CYZZContract.Presenter{

    @NonNull
    private ZhengwuRepository repository;

    @NonNull
    private CYZZContract.View mView;

    public CYZZPresenter(@NonNull CYZZContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList() {
        NetworkListSendBean bean;
        // TextUtils.isEmpty treats both null and "" as empty, so AREAID is set only when it has at
        // least one character. Otherwise the bean is sent with AREAID left at its default.
        if (!TextUtils.isEmpty(AppConfig.AREAID)) {
            bean = new NetworkListSendBean();
            bean.setAREAID(AppConfig.AREAID);
        }else {
            bean = new NetworkListSendBean();
        }

        return repository.getNetworkList(bean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CYZZBean.SPACEBean.MATERIALBean>>> getCYZZ() {
        CYZZSendBean cyzzSendBean = new CYZZSendBean();
        // The user's CODE is sent as PID together with the user's token. Both are read at call
        // time, so a change of user takes effect on the next request.
        cyzzSendBean.setPID(AccountHelper.getUser().getCODE());
        cyzzSendBean.setToken(AccountHelper.getUser().getTOKEN());
        return repository.getCYZZ(cyzzSendBean);
    }
}
