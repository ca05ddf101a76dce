package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract for the department list screen (DeptListActivity).
 */
public interface DeptListContract {

    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {

        /**
         * Departments to list: id 0 asks for those of the network networkDetailId, any other id
         * for the sub-departments of dept (all departments when dept is null).
         */
        Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(int id, DepartmentBean dept, String networkDetailId);
    }
}
