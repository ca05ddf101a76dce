package com.eltelix.tykywebhall.mvp.zhengwu.cyzz;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CYZZBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the common-licences list (CYZZFragment).
 */
public interface CYZZContract {

    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {

        /** The networks of the current area (all networks when no area is set). */
        Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList();

        /** The logged-in user's common licences and materials. */
        Observable<BaseResponseReturnValue<List<CYZZBean.SPACEBean.MATERIALBean>>> getCYZZ();
    }
}
