/*
 * Declares the contract between the service-item list screen and its presenter. The presenter
 * obtains item lists, departments, item groups and saved queries, and answers through the View
 * callbacks. Callbacks come in pairs: checkSuccess and checkFailed for item lists, and saveResult
 * and saveError for saved queries. Progress-dialog calls frame group loading. The boolean
 * presenter methods let the screen ask which optional layout and behaviour to enable.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import android.content.Context;

import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.GetServiceItemsParams;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface ServiceItemsListContract {

    interface View extends MvpView {

        void showProgressDialog(String message);

        void dismissProgressDialog();

        void checkSuccess(List<Permission> permissions);

        void checkFailed();

        void saveResult(BaseResponseData<String> responseData);

        void saveError(Throwable e);

        void startApplyType(List<PermGroup> permGroup, Permission permission, int type);

        void startApplyPermGuide(List<PermGroup> permGroup, Permission permission);

        void showListAfterDelete(int position);

        void loadDepartSuccess(List<DepartmentBean> departmentBeanList, boolean isOpenDrawer);
    }

    interface Presenter extends MvpPresenter {

        boolean isGetGroupFirst();

        boolean isShowToggleMenu();

        boolean isShowSearchLayout();

        boolean ischangchun();

        /**
         * obj is the raw value emitted by the observable from getServiceItems. The implementation
         * decides from its runtime type which success path to take.
         */
        void checkResponseData(Object obj, int flag);

        void deleteLocalCollection(String PERMID, Context context, int position);

        void getGroup(Permission permission);

        void getGroup(Permission permission, int type);

        List<Permission> filtPermission(List<Permission> permissions);

        void loadDepartInfo(boolean isOpenDrawer,int flag, String liceseName, String hyId);

        /**
         * Returns the request for the given params flag without subscribing, so the caller chooses
         * the threads and consumes it.
         */
        Observable<?> getServiceItems(Context mContext, GetServiceItemsParams params);

        void saveQuery(Permission permission);
    }
}
