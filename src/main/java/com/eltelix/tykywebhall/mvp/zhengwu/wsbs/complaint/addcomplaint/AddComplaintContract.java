package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint;

import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.YewuBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Complaint form: pick the department (and optionally the item) complained about, name the person,
 * write title and content, optionally anonymously. The attachment and business members serve the
 * variants whose form offers them (hubei).
 */
public interface AddComplaintContract {

    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** departmentNames[0] is the prompt; departmentNames[i + 1] names departments.get(i). */
        void showDeptList(List<DepartmentBean> departments, String[] departmentNames);

        /** permissionNames[0] is the prompt; permissionNames[i + 1] names permissions.get(i). */
        void showPermissionList(List<Permission> permissions, String[] permissionNames);

        /** A permission (camera, storage) the form needs was refused. */
        void showSetPermissionDialog(String permissionType);

        void finishActivity();

        void isUploading();

        void uploadSuccess(String fileId, String fileName);

        void uploadFail();

        void startChooseFile();

        void startTakePhotos();

        /** The user's businesses a complaint can refer to; yewuNames[0] is the prompt. */
        void showYewuList(List<YewuBean> returnValue, String[] yewuNames);
    }

    interface Presenter extends MvpPresenter {
        /** Whether the form offers the item (event) choice. */
        boolean isShowEvent();

        void checkExternalStoragePermission(int chooseType);

        void checkCameraPermissions();

        void uploadFile(String path);

        /** Loads the user's businesses a complaint can refer to. */
        void getComplainBsnum();

        void submitComplaint_hubei(String mainTitle, String content, String selcetedDeptIds, String beComplainPerson,
                                   String job, boolean checked, String permId, String permName, String fileId,
                                   String txtBusiness);

        void getDeptList();

        void getPermissions(String deptId);

        void submitComplaint(String mainTitle, String content, String deptId, String beComplainedPerson,
                             String beComplaintDuty, boolean isAnonymity, String permID, String permName,
                             List<String> fileIds, String isPublic);

        void submitComplaint(String mainTitle, String content, String deptId, String beComplainedPerson,
                             String beComplaintDuty, boolean isAnonymity, String permID, String permName);
    }
}
