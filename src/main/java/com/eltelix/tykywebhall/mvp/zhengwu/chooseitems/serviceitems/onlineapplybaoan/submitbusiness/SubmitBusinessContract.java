/*
 * Declares the view and presenter pair for the submit-materials screen: the presenter loads the
 * material list either by permission and group ID or by business number, can merge in shared
 * attachments, and checks required materials, while the view shows progress, the lists and a
 * reload layout.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.submitbusiness;

import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface SubmitBusinessContract {

    interface View extends MvpView {

        void showProgressDialog(String message);

        void dismissProgressDialog();

        void showApplyListData(List<ApplyBean> applyBeanList);

        void showAttatchShareListData(List<ApplyBean> applyBeanList);

        void setReloadLayoutVisibility(boolean visibility);


    }

    interface Presenter extends MvpPresenter {

        void getApplyList(String PERMID, String P_GROUP_ID);

        void getApplyListByBs(String BSNUM);

        void getAttachShare(List<ApplyBean> bigFileDate);

        /**
         * Returns whether the given list satisfies the required-material rule, and is used to
         * enable or block submission.
         */
        boolean checkBigFile(List<ApplyBean> bigFileDate);

    }

}
