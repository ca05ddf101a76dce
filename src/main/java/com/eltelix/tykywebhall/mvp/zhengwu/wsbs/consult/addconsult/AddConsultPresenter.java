/*
 * Backs the consultation form with three remote flows: loading departments, loading the items of
 * one department, and validating then submitting a consultation. Each request runs on the IO
 * scheduler and delivers its callbacks on the main thread. Each observer is added to the
 * disposables field of BasePresenter. A response code of 200 means success. The name arrays passed
 * to the view begin with a prompt entry, so the view's position-1 lookup lines up with the
 * returned lists.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByDeptIdSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SubmitConsultSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class AddConsultPresenter extends BasePresenter implements AddConsultContract.Presenter{
    @NonNull
    protected AddConsultContract.View mView;
    @NonNull
    protected ZhengwuRepository repository;

    public AddConsultPresenter(@NonNull AddConsultContract.View mView) {
        // Fails at construction if the view is null; the repository is the shared instance built
        // from the remote and local sources.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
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
    public void initDeptData(Permission permission) {
        // permission is null when the screen was opened without the extra, and then nothing is
        // prefilled.
        if(permission!=null)
            mView.setInitDeptData(permission.getDEPTNAME(),permission.getDEPTID(),permission.getSXZXNAME(),permission.getID());
    }

    @Override
    public void getPermissions(String deptId) {
       // An empty department id only shows a toast and sends no request.
       if(TextUtils.isEmpty(deptId))
           mView.showToast("请先选择部门");
       else {
           GetPermissionListByDeptIdSendBean sendBean = new GetPermissionListByDeptIdSendBean();
           // Asks for page 1 with a page size of 1000, so a single call returns up to 1000 items.
           sendBean.setPAGENO("1");
           sendBean.setPAGESIZE("1000");
           sendBean.setDEPTID(deptId);
           mView.showProgressDialog("正在获取事项列表...");
           // The request runs off the main thread and the callbacks run on it, so the view methods
           // below are called on the UI thread.
           DisposableObserver observer = repository.getPermlistByDeptid(sendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Permission>>>() {
               @Override
               public void onNext(BaseResponseReturnValue<List<Permission>> value) {
                   mView.dismissProgressDialog();
                   // Any code other than 200 shows the server's error text and leaves the item
                   // spinner as it was.
                   if(value.getCode()==200) {
                       List<Permission> permissions= value.getReturnValue();
                       // Example: 3 items give a 4-slot array, with the prompt at 0 and the item
                       // names at 1 to 3.
                       String []permissionsNames = new String[permissions.size()+1];
                       permissionsNames[0] = "请选择事项";
                       for(int i=0;i<permissionsNames.length-1;i++) {
                           permissionsNames[i+1] = permissions.get(i).getSXZXNAME();
                       }
                       mView.showPermissionList(permissions,permissionsNames);
                   }
                   else
                       mView.showToast(value.getError());
               }

               @Override
               public void onError(Throwable e) {
                   // The progress dialog is dismissed on failure as well, so it cannot stay on
                   // screen after an error.
                   mView.dismissProgressDialog();
                   mView.showNetworkFail();
               }

               @Override
               public void onComplete() {

               }
           });
           disposables.add(observer);
       }
    }

    @Override
    public void getDeptList() {
        mView.showProgressDialog("正在获取部门信息...");
        // Uses the configured AREAID and asks for the first page of up to 1000 departments.
        DepartmentSendBean sendBean = new DepartmentSendBean(AppConfig.AREAID, "1", "1000", "0");
        DisposableObserver observer = repository.getDeptList(sendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DepartmentBean>>>() {
            @Override
            public void onNext(BaseResponseReturnValue<List<DepartmentBean>> value) {
                mView.dismissProgressDialog();
                if(value!=null) {
                    if (value.getCode() == 200) {
                        // A null or empty list is reported with a toast rather than shown as a
                        // spinner holding only the prompt.
                        if(value.getReturnValue()!=null&&value.getReturnValue().size() > 0) {
                            String []deptNames = new String[value.getReturnValue().size()+1];
                            deptNames[0] = "请选择部门";
                            for(int i=0;i<deptNames.length-1;i++) {
                                deptNames[i+1] = value.getReturnValue().get(i).getNAME();
                            }
                            mView.showDeptList(value.getReturnValue(),deptNames);
                        }
                        else
                            mView.showToast("未获取到部门信息！");
                    }
                    else
                        mView.showToast(value.getError());
                }
                else
                    mView.showToast("未获取到部门信息！");
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissProgressDialog();
                mView.showToast("获取部门信息失败，请检查网络！");
            }

            @Override
            public void onComplete() {

            }
        });
        disposables.add(observer);
    }

    @Override
    public void submitConsult(String deptId, String mainTitle, String content, String permID, String permName, List<String> fileIds, String isPublic) {

    }

    @Override
    public void submitConsult(String deptId, String mainTitle, String content, String permID, String permName) {
        // Checks department, title and content in that order and shows a toast for the first one
        // that is empty; the item id and name are optional and sent as given.
        if(TextUtils.isEmpty(deptId))
            mView.showToast("请选择部门");
        else if(TextUtils.isEmpty(mainTitle))
            mView.showToast("主题不能为空");
        else if(TextUtils.isEmpty(content))
            mView.showToast("咨询内容不能为空");
        else {
            mView.showProgressDialog("正在提交咨询...");
            SubmitConsultSendBean sendBean = new SubmitConsultSendBean();
            // The sender's id, name and mobile number come from the logged-in user in
            // AccountHelper, not from the form.
            sendBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
            sendBean.setNAME(AccountHelper.getUser().getREALNAME());
            sendBean.setMOVEPHONE(AccountHelper.getUser().getMOBILE());
            sendBean.setMAINTITLE(mainTitle);
            sendBean.setCONTENT(content);
            sendBean.setDEPARTMENTID(deptId);
            sendBean.setSXID(permID);
            sendBean.setSXMC(permName);
            DisposableObserver observer = repository.submitConsult(sendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                @Override
                public void onNext(BaseResponseReturnValue<String> value) {
                    mView.dismissProgressDialog();
                    if(value!=null) {
                        if (value.getCode() == 200) {
                            mView.showToast("提交成功！");
                            // On success the screen is closed through the view.
                            mView.finishActivity();
                        }
                        else if(value.getCode()==401){
                            mView.showLoginTimeout();
                        }
                        else
                            mView.showToast(value.getError());
                    }
                    else
                        mView.showToast("提交失败，请重试！");
                }

                @Override
                public void onError(Throwable e) {
                    mView.dismissProgressDialog();
                    mView.showToast("提交失败，请检查网络！");
                }

                @Override
                public void onComplete() {

                }
            });
            disposables.add(observer);
        }
    }


}
