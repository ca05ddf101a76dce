package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.MaterialListPresenter_v2;

import java.util.List;

/**
 * Presenter of SubmitBusinessFragment_v2 for an item's application: the materials whose submit
 * type (DZHYQ) contains 1, 3, 4 or 5, sorted by ApplyBeanComparator.
 */
public class SubmitBusinessPresenter_v2 extends MaterialListPresenter_v2<SubmitBusinessContract_v2.View>
        implements SubmitBusinessContract_v2.Presenter {

    public SubmitBusinessPresenter_v2(@NonNull SubmitBusinessContract_v2.View mView) {
        super(mView);
    }

    @Override
    protected void showMaterials(List<ApplyBean> all, List<ApplyBean> shown) {
        mView.setEmptyViewVisibility(shown.isEmpty());
        mView.showApplyList(shown);
    }
}
