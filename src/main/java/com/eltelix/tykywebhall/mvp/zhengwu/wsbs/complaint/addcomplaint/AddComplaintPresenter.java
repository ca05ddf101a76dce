/*
 * Supplies the complaint screen with departments and matters from ZhengwuRepository, and validates
 * and sends the complaint. Each request shows a progress message, runs on the io scheduler and
 * delivers on the main thread. It hides the progress in onNext or onError and joins the inherited
 * disposables. The department and matter lists reach the view as the bean list plus a name array
 * one longer, with a prompt at index 0. That lets the view map spinner position n to list item
 * n-1.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByDeptIdSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SubmitComplaintSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * The view is held strongly, and each callback below calls it directly.
 */
public class AddComplaintPresenter extends BasePresenter implements AddComplaintContract.Presenter {


    @NonNull
    protected AddComplaintContract.View mView;
    @NonNull
    protected ZhengwuRepository repository;

    public AddComplaintPresenter(@NonNull AddComplaintContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        // Uses the shared repository instance built from the remote and local Zhengwu data
        // sources.
        this.repository = ZhengwuRepository.getInstance(
                RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public boolean isShowEvent() {
        return false;
    }

    @Override
    public void checkExternalStoragePermission(int chooseType) {

    }

    @Override
    public void checkCameraPermissions() {

    }

    @Override
    public void uploadFile(String path) {

    }

    @Override
    public void getComplainBsnum() {

    }

    @Override
    public void submitComplaint_hubei(String mainTitle, String content, String selcetedDeptIds, String beComplainPerson, String job, boolean checked, String permId, String permName, String fileId, String txtBusiness) {

    }

    @Override
    public void getDeptList() {
        mView.showProgressDialog("正在获取部门信息...");
        // The request is scoped by AppConfig.AREAID; the other three arguments are fixed literals.
        DepartmentSendBean sendBean = new DepartmentSendBean(
                AppConfig.AREAID,
                "1", "1000", "0");
        Disposable disposable =
                repository.getDeptList(sendBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DepartmentBean>>>() {
                            @Override
                            public void onNext(@NonNull BaseResponseReturnValue<List<DepartmentBean>> value) {
                                mView.dismissProgressDialog();
                                // The null check on the response only guards this method;
                                // getPermissions reads value.getCode() directly.
                                if (value != null) {
                                    if (value.getCode() == 200) {
                                        // A missing or empty list toasts and does not call
                                        // showDeptList, so the spinner keeps its earlier content.
                                        if (value.getReturnValue() != null &&
                                                value.getReturnValue().size() > 0) {
                                            // For three departments the array has length 4,
                                            // [prompt, d0, d1, d2]. The loop runs i from 0 to 2
                                            // and fills slot i+1.
                                            String[] deptNames =
                                                    new String[value.getReturnValue().size() + 1];
                                            deptNames[0] = "请选择部门";

                                            for (int i = 0; i < deptNames.length - 1; i++) {
                                                deptNames[i + 1] = value.getReturnValue().get(i)
                                                        .getNAME();
                                            }
                                            mView.showDeptList(value.getReturnValue(), deptNames);
                                        } else {
                                            mView.showToast("未获取到部门信息！");
                                        }
                                    } else {
                                        mView.showToast(value.getError());
                                    }

                                } else {
                                    mView.showToast("未获取到部门信息！");
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                mView.dismissProgressDialog();
                                mView.showToast("获取部门信息失败，请检查网络！");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
        // Kept in the inherited disposables together with the other requests.
        disposables.add(disposable);
    }

    @Override
    public void getPermissions(String deptId) {
        // An empty id toasts and sends nothing; the view itself only calls this with a chosen
        // department's id.
        if (TextUtils.isEmpty(deptId)) {
            mView.showToast("请先选择部门");
        } else {
            GetPermissionListByDeptIdSendBean sendBean = new GetPermissionListByDeptIdSendBean();
            sendBean.setPAGENO("1");
            sendBean.setPAGESIZE("1000");
            sendBean.setDEPTID(deptId);

            mView.showProgressDialog("正在获取事项列表...");
            Disposable disposable =
                    repository.getPermlistByDeptid(sendBean)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Permission>>>() {
                                @Override
                                public void onNext(@NonNull BaseResponseReturnValue<List<Permission>> value) {
                                    mView.dismissProgressDialog();
                                    // A 200 reply with a null list becomes an empty list, so the
                                    // view still gets an array holding just the prompt, which
                                    // replaces any matters from an earlier department.
                                    if (value.getCode() == 200) {
                                        List<Permission> permissions = value.getReturnValue() != null
                                                ? value.getReturnValue() : new ArrayList<Permission>();
                                        // Same layout as the department names. Two matters give
                                        // [prompt, m0, m1].
                                        String[] permissionsNames =
                                                new String[permissions.size() + 1];
                                        permissionsNames[0] = "请选择事项";

                                        for (int i = 0; i < permissionsNames.length - 1; i++) {
                                            permissionsNames[i + 1] = permissions
                                                    .get(i)
                                                    .getSXZXNAME();
                                        }
                                        mView.showPermissionList(permissions, permissionsNames);
                                    } else {
                                        mView.showToast(value.getError());
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    mView.dismissProgressDialog();
                                    mView.showNetworkFail();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
            disposables.add(disposable);
        }
    }


    @Override
    public void submitComplaint(String mainTitle, String content,
                                String deptId, String beComplainedPerson,
                                String beComplaintDuty, boolean isAnonymity,
                                String permID, String permName, List<String> fileIds,
                                String isPublic) {

    }


    @Override
    public void submitComplaint(String mainTitle,
                                String content,
                                String deptId,
                                String beComplainedPerson,
                                String beComplaintDuty,
                                boolean isAnonymity,
                                String permID,
                                String permName) {

        // Only the first failing check toasts, and nothing is sent. The person's name is required
        // only when not anonymous. For example, anonymous with an empty name and no department
        // gives "请选择部门".
        if (TextUtils.isEmpty(beComplainedPerson) && !isAnonymity) {
            mView.showToast("被投诉人姓名不能为空");
        } else if (TextUtils.isEmpty(deptId)) {
            mView.showToast("请选择部门");
        } else if (TextUtils.isEmpty(mainTitle)) {
            mView.showToast("主题不能为空");
        } else if (TextUtils.isEmpty(content)) {
            mView.showToast("投诉内容不能为空");
        } else {
            mView.showProgressDialog("正在提交投诉申请...");

            SubmitComplaintSendBean sendBean = new SubmitComplaintSendBean();

            // The creator id is always the real user id, even for anonymous complaints.
            sendBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());


            // Anonymous complaints send the fixed name and phone literals below instead of the
            // account's real name and mobile.
            if (!isAnonymity) {
                sendBean.setNAME(AccountHelper.getUser().getREALNAME());
                sendBean.setMOVEPHONE(AccountHelper.getUser().getMOBILE());
            } else {
                sendBean.setNAME("匿名");
                sendBean.setMOVEPHONE("18888888888");
            }

            sendBean.setMAINTITLE(mainTitle);
            sendBean.setCONTENT(content);
            sendBean.setDEPARTMENTID(deptId);
            // The complained-about person's name and duty are sent as entered, whether anonymous
            // or not, and may be null.
            sendBean.setBECOMPLAINED_NAME(beComplainedPerson);
            sendBean.setBECOMPLAINED_DUTY(beComplaintDuty);
            sendBean.setSXID(permID);
            sendBean.setSXMC(permName);

            // Added straight to the inherited disposables.
            disposables.add(repository.submitComplaint(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                        @Override
                        public void onNext(@NonNull BaseResponseReturnValue<String> value) {
                            mView.dismissProgressDialog();
                            if (value != null) {
                                // The activity is finished only on code 200; any other code keeps
                                // the form open with the server's error text.
                                if (value.getCode() == 200) {
                                    mView.showToast("投诉提交成功！");
                                    mView.finishActivity();
                                } else {
                                    mView.showToast(value.getError());
                                }
                            } else {
                                mView.showToast("投诉提交失败，请重试！");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Progress is hidden before the toast, so a failed submit leaves the
                            // form usable for another try.
                            mView.dismissProgressDialog();
                            KLog.e("投诉提交抛异常了：" + e.getMessage());
                            mView.showToast("投诉提交失败，请检查网络！");
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
    }
}
