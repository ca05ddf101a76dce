package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult;

import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.Permission;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Consultation form: department (preset from an item when one is given), optionally one of its
 * items, title and content. The attachment members serve the variants whose form offers them.
 */
public interface AddConsultContract {

    interface View extends MvpView {
        void showProgressDialog(String message);

        void dismissProgressDialog();

        /** Presets the form from the item the consultation is about. */
        void setInitDeptData(String deptName, String deptId, String mainTitle, String permId);

        /** names[0] is the prompt; names[i + 1] names data.get(i). */
        void showDeptList(List<DepartmentBean> data, String[] names);

        /** permissionsNames[0] is the prompt; permissionsNames[i + 1] names permissions.get(i). */
        void showPermissionList(List<Permission> permissions, String[] permissionsNames);

        void finishActivity();

        void showLoginTimeout();

        void startTakePhotos();

        void startChooseFile();

        /** A permission (camera, storage) the form needs was refused; message says which. */
        void showSetPermissionDialog(String message);

        void isUploading();

        void uploadSuccess(String fileId, String fileName);

        void uploadFail();
    }

    interface Presenter extends MvpPresenter {
        /** Whether the form offers the item (event) choice. */
        boolean isShowEvent();

        void checkExternalStoragePermission(int chooseType);

        void checkCameraPermissions();

        void uploadFile(String path);

        /** Presets department and title from the item, when one was passed. */
        void initDeptData(Permission permission);

        void getPermissions(String deptId);

        void getDeptList();

        void submitConsult(String deptId, String mainTitle, String content, String permID, String permName,
                           List<String> fileIds, String isPublic);

        void submitConsult(String deptId, String mainTitle, String content, String permID, String permName);
    }
}
