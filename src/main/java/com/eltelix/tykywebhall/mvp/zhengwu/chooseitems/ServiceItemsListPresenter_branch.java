/*
 * ServiceItemsListPresenter variant: three flags are set to true, the area id is left off both
 * permission-list requests, and permission lists by sort code go straight to the repository.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import com.eltelix.tykywebhall.bean.GetPermissionListByDeptIdSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByNameSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListPresenter;

import io.reactivex.Observable;

public class ServiceItemsListPresenter_branch extends ServiceItemsListPresenter {
    /**
     * All three arguments are passed to the parent unchanged.
     */
    public ServiceItemsListPresenter_branch(ServiceItemsListContract.View mView, ZhengwuRepository repository, int fromYuyue) {
        super(mView, repository, fromYuyue);
    }

    @Override
    public boolean isGetGroupFirst() {
        return true;
    }

    @Override
    public boolean isShowToggleMenu() {
        return true;
    }

    @Override
    public boolean ischangchun() {
        return true;
    }

    // no area filter is applied for this branch
    @Override
    protected void setGetPermissionListByNameSendBeanAreaId(GetPermissionListByNameSendBean sendBean) {
    }

    @Override
    protected void setGetPermissionListByDeptIdSendBeanAreaId(GetPermissionListByDeptIdSendBean sendBean) {
    }

    @Override
    protected Observable<?> getPermlistBySortcode(GetPermissionListSendBean sendBean) {
        // Returns the repository's observable directly, with no scheduler or mapping added here.
        return repository.getPermlistBySortcode(sendBean);
    }
}
