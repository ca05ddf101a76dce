package com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NetWorkBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the network (service hall) navigation list, DepartmentNavigaFragment.
 */
public interface DepartmentNavigaContract {

    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {

        /** The networks of the currently chosen area (AppConfig.AREAID; all when none is set). */
        Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList();
    }
}
