package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint_changchun;

import com.eltelix.tykywebhall.bean.DepartmentBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Changchun complaint form: department, person complained about, window number, title, content.
 */
public interface AddComplaintChangchunContract {

    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** departmentNames[0] is the prompt; departmentNames[i + 1] names departments.get(i). */
        void showDeptList(List<DepartmentBean> departments, String[] departmentNames);

        void finishActivity();
    }

    interface Presenter extends MvpPresenter {
        void getDeptList();

        /** Checks the form, then sends it; the screen closes once it is accepted. */
        void submitComplaint(String mainTitle, String content, String deptId, String beComplainPerson, String windowNumber);
    }
}
