package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * What the v2 material and submit pages share: the view lists the application's materials, the
 * presenter loads them (MaterialListPresenter_v2).
 */
public interface MaterialListContract_v2 {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** Shows the materials to hand in. */
        void showApplyList(List<ApplyBean> applyBeans);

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
