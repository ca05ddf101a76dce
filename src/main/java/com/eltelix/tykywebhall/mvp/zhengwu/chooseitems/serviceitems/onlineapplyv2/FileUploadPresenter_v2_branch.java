/*
 * Loads the list of required application materials and then asks for a share-compare status.
 * getApplyListByPermId fetches the materials for one permission and group in a single request. It
 * keeps only entries whose DZHYQ contains 1, 3, 4 or 5, sorts them with ApplyBeanComparator and
 * shows them, then calls shareCompare. Both requests run on the io scheduler and deliver results
 * to the main thread. Each subscription joins the inherited disposables, and every onNext and
 * onError path dismisses the progress dialog opened before its request.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CompareStatusBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadPresenter_v2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Overrides just shareCompare and getApplyListByPermId; the view, repository and disposables used
 * here come from FileUploadPresenter_v2.
 */
public class FileUploadPresenter_v2_branch extends FileUploadPresenter_v2{



    /**
     * Hands the view to the base presenter; the mView used below is inherited.
     */
    public FileUploadPresenter_v2_branch(@NonNull FileUploadContract_v2.View mView) {
        super(mView);
    }

    /**
     * Called from getApplyListByPermId only after showApplyList, so the status reaches the view
     * after the filtered list is already on screen.
     */
    @Override
    protected void shareCompare(List<ApplyBean> resultApplyBeanList, final ApplyOnlineIntentBean intentBean){
        mView.showProgressDialog("正在加载...");

        // The request is keyed by permission ID, group ID and the logged-in user's CODE, so
        // AccountHelper.getUser() must return a user when this runs.
        GetApplyListSendBean sendBean = new GetApplyListSendBean();
        sendBean.setPERMID(intentBean.getPermission().getID());
        sendBean.setP_GROUP_ID(intentBean.getP_GROUP_ID());
        sendBean.setPID(AccountHelper.getUser().getCODE());

        Disposable disposable =repository.getShareCompareStatus(sendBean)
                                         .subscribeOn(Schedulers.io())
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .subscribeWith(new DisposableObserver<BaseResponseReturnValue<CompareStatusBean>>() {
                                             @Override
                                             public void onNext(BaseResponseReturnValue<CompareStatusBean> value) {
                                                 mView.dismissProgressDialog();
                                                 if(value != null){
                                                     // Only code 200 passes the STATUS value to the view;
                                                     // any other code shows the server's error text as a
                                                     // toast.
                                                     if(value.getCode() == 200){
                                                         CompareStatusBean returnValue = value.getReturnValue();

                                                         mView.setShareCompareStatus(returnValue.getSTATUS());
                                                     }else{
                                                         mView.showToast(value.getError());
                                                     }
                                                 }else{
                                                     // A null response gets a fixed failure toast instead
                                                     // of a status.
                                                     mView.showToast("获取共享比对结果失败！");
                                                 }
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 mView.dismissProgressDialog();
                                                 // Any stream error dismisses the dialog and shows
                                                 // the generic network failure, with no toast.
                                                 mView.showNetworkFail();
                                             }

                                             @Override
                                             public void onComplete() {

                                             }
                                         });

        // Adding the subscription to the inherited disposables ties this request's lifetime to the
        // presenter's cleanup.
        disposables.add(disposable);
    }

    @Override
    public void getApplyListByPermId(final ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");

        String PERMID = intentBean.getPermission().getID();
        String P_GROUP_ID = intentBean.getP_GROUP_ID();

        GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setPERMID(PERMID);
        getApplyListSendBean.setP_GROUP_ID(P_GROUP_ID);
        // Page 1 with size 1000 asks for the whole list in one call; no later page is requested
        // here.
        getApplyListSendBean.setPAGENO("1");
        getApplyListSendBean.setPAGESIZE("1000");

        Disposable disposable = repository.getApplyList_v2(getApplyListSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> value) {
                        mView.dismissProgressDialog();

                        if (value != null) {

                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    // The view receives the full unfiltered list first, while the
                                    // list shown below holds only the filtered subset.
                                    mView.setApplyBeans(value.getReturnValue());

                                    List<ApplyBean> resultApplyBeanList = new ArrayList<>();

                                    for (int i = 0; i < value.getReturnValue().size(); i++) {
                                        // contains matches characters anywhere in the DZHYQ
                                        // string. For example, "2,3" is kept because it contains
                                        // 3, while "2" alone is dropped.
                                        if (value.getReturnValue().get(i).getDZHYQ().contains("1") || value.getReturnValue().get(i).getDZHYQ().contains("3")
                                                || value.getReturnValue().get(i).getDZHYQ().contains("5") || value.getReturnValue().get(i).getDZHYQ().contains("4")) {

                                            // Every kept entry gets the same
                                            // isItemsOld(intentBean) result, which is recomputed
                                            // for each entry.
                                            value.getReturnValue().get(i).setOldApply(isItemsOld(intentBean));
                                            resultApplyBeanList.add(value.getReturnValue().get(i));
                                        }
                                    }

                                    // Sorting runs after filtering, so only kept entries are
                                    // ordered, in the order ApplyBeanComparator defines.
                                    Collections.sort(resultApplyBeanList, new ApplyBeanComparator());

                                    mView.showApplyList(resultApplyBeanList);

                                    // Success hides the reload layout; every failure path below
                                    // sets it visible instead.
                                    mView.setReloadLayoutVisibility(false);

                                    // The share-compare request starts only here. It is skipped
                                    // when the list is null or empty, the code is not 200, or the
                                    // request fails.
                                    shareCompare(resultApplyBeanList, intentBean);
                                } else {
                                    // A null or empty list gets the same "no material information"
                                    // toast as a null response.
                                    mView.setReloadLayoutVisibility(true);
                                    mView.showToast("暂无材料信息！");
                                }
                            } else {
                                mView.setReloadLayoutVisibility(true);
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("暂无材料信息！");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.setReloadLayoutVisibility(true);
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);
    }
}
