package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.MaterialListContract_v2;

import java.util.List;

/**
 * Contract of the v2 submit page: before the application is sent, the view sums up the base form
 * and lists the materials with their upload state; the presenter loads those materials.
 */
public interface SubmitBusinessContract_v2 {

    interface View extends MaterialListContract_v2.View {

        /** The materials shown (the list itself, so callers may add to it). */
        List<ApplyBean> getApplyList();

        /** True when the item asks for no materials at all. */
        void setEmptyViewVisibility(boolean isEmpty);

        boolean getEmptyViewStatus();
    }

    interface Presenter extends MaterialListContract_v2.Presenter {
    }
}
