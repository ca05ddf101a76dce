package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.CoopClxxBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.MaterialListContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;

import java.util.List;

/**
 * Contract of the v2 material page: the presenter loads the application's materials (by item, or
 * by business number for a saved application), compares them with the user's shared space,
 * uploads attachments and writes the materials XML; the view lists the materials to hand in.
 * Attachments are kept in AppConfig.material under the material code (CLBH).
 */
public interface FileUploadContract_v2 {

    interface View extends MaterialListContract_v2.View {

        /** Every material of the application, including those not shown. */
        void setApplyBeans(List<ApplyBean> applyBeans);

        List<ApplyBean> getApplyBeans();

        /** A cooperate application's materials, one entry per cooperating item. */
        void setCoopApplyList(List<CoopClxxBean> coopApplyList);

        List<CoopClxxBean> getCoopApplyList();

        /** True when the item asks for no materials at all. */
        void setEmptyViewVisiableStatus(boolean isEmpty);

        /** Whether the user's shared space has been compared with this item ("1") or not. */
        void setShareCompareStatus(String status);

        /** The materials after the shared space filled in what it holds. */
        void setShareCompareResult(List<ApplyBean> applyBeans);

        /** An attachment was added, uploaded or failed: the list is drawn again. */
        void attsListNotify();
    }

    interface Presenter extends MaterialListContract_v2.Presenter {

        /** Fills the materials from the shared space's comparison (certificates and materials). */
        void getShareCompareInfo(ApplyOnlineIntentBean intentBean, List<ApplyBean> applyBeanList);

        /** Adds the file at path to the material at materialPosition and uploads it. */
        void addAtt(String path, ApplyBean applyBean, int materialPosition);

        /** Answers the materials XML of the application through the callback. */
        void getMaterials(ApplyOnlineIntentBean intentBean, List<CoopClxxBean> coopClxxList,
                          List<ApplyBean> applyBeans, FileUploadCallBack callBack);
    }
}
