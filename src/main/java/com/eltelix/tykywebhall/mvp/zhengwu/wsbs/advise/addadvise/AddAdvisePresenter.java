/*
 * Validates the suggestion form and sends it with SoapParams, reusing the complaint presenter's
 * setup and loading. Checks run in order, department, title, content, and the first empty one
 * shows its toast and stops before any request. A valid form shows a progress dialog, submits off
 * the main thread and reports back on it.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint.AddComplaintContract;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint.AddComplaintPresenter;
import com.eltelix.tykywebhall.network.soap.SoapParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The suggestion form uses the complaint form's department and item loading; what it sends is a
 * suggestion (RestAdviceService submitAdvise): department, optional item, title and content, with
 * the user's name and phone unless it is anonymous.
 */
public class AddAdvisePresenter extends AddComplaintPresenter {

    public AddAdvisePresenter(@NonNull AddComplaintContract.View view) {
        super(view);
    }

    /**
     * True makes the form show the item spinner and load items for each chosen department.
     */
    @Override
    public boolean isShowEvent() {
        return true;
    }

    @Override
    public void submitComplaint(String mainTitle, String content, String deptId, String beComplainedPerson,
                                String beComplaintDuty, boolean isAnonymity, String permID, String permName) {
        if (TextUtils.isEmpty(deptId)) {
            mView.showToast("请选择部门");
            return;
        }
        if (TextUtils.isEmpty(mainTitle)) {
            mView.showToast("建议主题不能为空");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            mView.showToast("建议内容不能为空");
            return;
        }
        mView.showProgressDialog("正在提交建议...");
        // Anonymous sends name "匿名", an empty phone and ISANONYMOUS "1"; otherwise the user's real
        // name, mobile and "0". The user id goes in either way, and empty item id and name are
        // sent as they are.
        SoapParams params = new SoapParams().token()
                .addProperty("DB_CREATE_ID", AccountHelper.getUser().getUSER_ID())
                .addProperty("NAME", isAnonymity ? "匿名" : AccountHelper.getUser().getREALNAME())
                .addProperty("MOVEPHONE", isAnonymity ? "" : AccountHelper.getUser().getMOBILE())
                .addProperty("ISANONYMOUS", isAnonymity ? "1" : "0")
                .addProperty("MAINTITLE", mainTitle)
                .addProperty("CONTENT", content)
                .addProperty("DEPARTMENTID", deptId)
                .addProperty("SXID", permID)
                .addProperty("SXMC", permName);
        // Kept in disposables so the subscription can be disposed with the presenter's others.
        disposables.add(repository.submitAdvise(params.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        // Only code 200 counts as success; any other code shows the reply's error
                        // text and leaves the form open for another try.
                        if (value.getCode() == 200) {
                            mView.showToast("建议提交成功！");
                            mView.finishActivity();
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is dismissed on both paths so a failure never leaves it
                        // showing.
                        mView.dismissProgressDialog();
                        mView.showToast("建议提交失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
