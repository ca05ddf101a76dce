/*
 * Drives the changchun complaint form. getDeptList fetches the configured area's departments and
 * gives the view the list plus a name array with a prompt in front. submitComplaint checks the
 * required fields, fills a send bean from the signed-in user and the form, and closes the screen
 * once the server accepts it. Both requests subscribe on the io scheduler, deliver on the main
 * thread and are added to disposables from BasePresenter. Each request shows a progress dialog
 * that onNext and onError both dismiss.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint_changchun;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.bean.SubmitComplaintSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Loads the area's departments and sends the changchun complaint (with the window number).
 */
public class AddComplaintChangchunPresenter extends BasePresenter implements AddComplaintChangchunContract.Presenter {

    @NonNull
    private final AddComplaintChangchunContract.View mView;
    @NonNull
    private final ZhengwuRepository repository;

    public AddComplaintChangchunPresenter(@NonNull AddComplaintChangchunContract.View view) {
        // Fails at construction on a null view, because every callback below uses mView without a
        // check.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getDeptList() {
        mView.showProgressDialog("正在获取部门信息...");
        // The query is scoped to AppConfig.AREAID; the other arguments are fixed for this form.
        DepartmentSendBean sendBean = new DepartmentSendBean(AppConfig.AREAID, "1", "1000", "0");
        disposables.add(repository.getDeptList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DepartmentBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<DepartmentBean>> value) {
                        mView.dismissProgressDialog();
                        // The error code is checked before the list, so showDeptList only ever
                        // receives a non-empty list.
                        if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        } else if (value.getReturnValue() == null || value.getReturnValue().isEmpty()) {
                            mView.showToast("未获取到部门信息！");
                        } else {
                            List<DepartmentBean> depts = value.getReturnValue();
                            // One extra slot holds the prompt. For 3 departments, names has length
                            // 4: names[0] is the prompt and names[1..3] are departments 0..2. This
                            // matches the contract's i + 1 indexing.
                            String[] names = new String[depts.size() + 1];
                            names[0] = "请选择部门";
                            for (int i = 0; i < depts.size(); i++) {
                                names[i + 1] = depts.get(i).getNAME();
                            }
                            mView.showDeptList(depts, names);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("获取部门信息失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void submitComplaint(String mainTitle, String content, String deptId, String beComplainPerson, String windowNumber) {
        // Fields are checked in this order: department, person, title, content. The first empty
        // one toasts and returns before any request. TextUtils.isEmpty counts null and "" as
        // empty, so whitespace-only text passes. windowNumber is never checked and is sent as
        // given.
        if (TextUtils.isEmpty(deptId)) {
            mView.showToast("请选择部门");
            return;
        }
        if (TextUtils.isEmpty(beComplainPerson)) {
            mView.showToast("被投诉人姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(mainTitle)) {
            mView.showToast("主题不能为空");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            mView.showToast("投诉内容不能为空");
            return;
        }
        mView.showProgressDialog("正在提交投诉申请...");
        SubmitComplaintSendBean sendBean = new SubmitComplaintSendBean();
        // Creator id, name and mobile come from the signed-in user in AccountHelper, not from the
        // form.
        sendBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
        sendBean.setNAME(AccountHelper.getUser().getREALNAME());
        sendBean.setMOVEPHONE(AccountHelper.getUser().getMOBILE());
        sendBean.setMAINTITLE(mainTitle);
        sendBean.setCONTENT(content);
        sendBean.setDEPARTMENTID(deptId);
        sendBean.setBECOMPLAINED_NAME(beComplainPerson);
        sendBean.setWINDOWID(windowNumber);
        disposables.add(repository.submitComplaint(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        // The screen closes only on code 200. A refused complaint leaves the form
                        // filled, so the user can retry.
                        if (value.getCode() == 200) {
                            mView.showToast("投诉提交成功！");
                            mView.finishActivity();
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("投诉提交失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
