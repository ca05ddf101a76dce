/*
 * DepartmentItemsPresenter variant that always shows the department list and picks how departments
 * are queried.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsPresenter;

import io.reactivex.Observable;

import java.util.List;

public class DepartmentItemsPresenter_branch extends DepartmentItemsPresenter {
    public DepartmentItemsPresenter_branch(@NonNull DepartmentItemsContract.View view) {
        super(view);
    }

    @Override
    public boolean isNeedShowDeptList() {
        return true;
    }

    @Override
    public Observable<List> getDeptList(String ISRESERVE) {

        // The inherited hasMultiLevel decides this: when true, getDeptListHierarchy is used and
        // ISRESERVE is not passed on; otherwise ISRESERVE goes to getDeptListFlat.
        return hasMultiLevel() ? getDeptListHierarchy() : getDeptListFlat(ISRESERVE);

    }
}
