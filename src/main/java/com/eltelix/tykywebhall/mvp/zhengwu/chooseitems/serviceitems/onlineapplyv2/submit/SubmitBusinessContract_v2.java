package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Contract of the v2 submit page: before the application is sent, the view sums up the base form
 * and lists the materials with their upload state; the presenter loads those materials.
 */
public interface SubmitBusinessContract_v2 {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** Shows the materials to hand in. */
        void showApplyList(List<ApplyBean> applyBeans);

        /** The materials shown (the list itself, so callers may add to it). */
        List<ApplyBean> getApplyList();

        /** True when the item asks for no materials at all. */
        void setEmptyViewVisibility(boolean isEmpty);

        boolean getEmptyViewStatus();

        void setReloadLayoutVisibility(boolean isVisible);
    }

    interface Presenter extends MvpPresenter {

        /** Whether the application is only shown (no longer editable). */
        boolean isItemsOld(ApplyOnlineIntentBean intentBean);

        /** Loads the materials the way the application needs: by item or by business number. */
        void loadApplyListData(ApplyOnlineIntentBean intentBean);

        void getApplyListByPermId(ApplyOnlineIntentBean intentBean);

        void getApplyListByBsNo(ApplyOnlineIntentBean intentBean);

        /** Fills the materials from the user's shared attachments of the same codes. */
        void getAttachShare(List<ApplyBean> applyBeanList, ApplyOnlineIntentBean intentBean);
    }
}
