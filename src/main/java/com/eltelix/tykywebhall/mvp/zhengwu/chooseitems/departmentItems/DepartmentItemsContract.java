/*
 * Defines the MVP pair for the department list: a view with no extra callbacks, and a presenter
 * that supplies department lists as Observables and answers two display questions.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface DepartmentItemsContract  {

    /**
     * The presenter needs only the base MvpView behaviour, so the view declares no methods of its
     * own.
     */
    interface View extends MvpView {

    }

    /**
     * T is the element type of the emitted lists.
     */
    interface Presenter<T> extends MvpPresenter {

        /**
         * 获取部门列表
         * @param ISRESERVE 1 立即预约， 其他
         */
        Observable<List<T>> getDeptList(String ISRESERVE);

        /**
         * 通过定制的 行政许可来获取部门列表
         */
        Observable<List<T>> getDeptList(String ISRESERVE, String XZXK, String areaId);

        /**
         * 获取乡镇部门列表
         */
        Observable<List<T>> getXiangzhenDeptList();

        /**
         * 获取是否有 部门列表， 可以进行二级选择
         */
        boolean hasMultiLevel();

        /***
         * 是否需要显示 部门列表
         */
        boolean isNeedShowDeptList();
    }

}
