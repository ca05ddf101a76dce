/*
 * Declares the two sides of the attachment upload screen. The view shows dialogs, starts the
 * pickers and receives the loaded material lists. The presenter loads those lists, checks
 * permissions, and adds or uploads attachments.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.fileupload;

import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface FileUploadContract {
    /**
     * These are callbacks the presenter can drive. The successGet methods deliver loaded material
     * rows, and attsListNotify asks the view to refresh after attachments change.
     */
    interface View extends MvpView {

        void showProgressDialog(String toast);

        void dismissProgressDialog();

        void getApplyList();

        void getApplyListByBS();

        void setApplyBeans(List<ApplyBean> applyBeans);

        void successGetApplyList(List<ApplyBean> applyBeans);

        void successGetApplyListByBs(List<ApplyBean> applyBeans);

        void successGetAttachShare(List<ApplyBean> atts);

        void startTakePhotos();

        void startSelectPic();

        void startChooseFile();

        void showSetPermissionDialog(String permissionName);

        void attsListNotify();

        void setReloadLayoutVisibility(boolean visibility);
    }

    interface Presenter extends MvpPresenter {

        /**
         * The fragment passes the permission id and the application group id here, in that order.
         */
        void getApplyList(String id, String className);

        void getApplyListByBs(String bsNum);

        /*
        *获取已选文件
        * */
        List getAtts();

        /*
        *上传附件
        * */
        void uploadFile(ATTBean attBean, int uploadStatus, ApplyBean applyBean);

        /*
        * 判断申请状态
        * */
        void checkApplyStatus(int status);

        /*
        *获取附件名字
        * */
        String getAttName(String path);

        /*
        *判断是否是在“已提交（旧）”中
        *
        * @status 界面状态
        * */
        boolean isOldItems(int status);

        /**
         * Takes a file path plus the row and list index it belongs to. The fragment supplies the
         * row and index from its last item click.
         */
        void addAtt(String selectedPath, ApplyBean applyBean, int materialPosition);

        void checkExternalStoragePermission(int requestCode);

        void checkCameraPermissions();

        void getAttachShare(List<ApplyBean> applyBeans);
    }

}
