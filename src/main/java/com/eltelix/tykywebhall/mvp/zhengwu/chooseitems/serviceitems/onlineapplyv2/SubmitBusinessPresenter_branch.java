/*
 * Loads the material list for an online application and shows the view the subset it keeps. The
 * request sends the permission ID and group ID, runs on the IO scheduler and is handled on the
 * main thread. Results are filtered by their DZHYQ value, sorted with ApplyBeanComparator and
 * passed to the view. When AppConfig.isShare is set and the intent status is -1, the filtered list
 * is also passed to getAttachShare. Null, empty, non-200 and failed responses show a toast or the
 * network failure message, and then show the reload layout.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessPresenter_v2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubmitBusinessPresenter_branch extends SubmitBusinessPresenter_v2 {

    public SubmitBusinessPresenter_branch(@NonNull SubmitBusinessContract_v2.View mView) {
        super(mView);
    }

    @Override
    public void getApplyListByPermId(ApplyOnlineIntentBean intentBean) {

        // onNext and onError both dismiss this dialog first, so every outcome closes it.
        mView.showProgressDialog("正在加载...");

        String PERMID = intentBean.getPermission().getID();
        String P_GROUP_ID = intentBean.getP_GROUP_ID();

        GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setPERMID(PERMID);
        getApplyListSendBean.setP_GROUP_ID(P_GROUP_ID);
        // Only page 1 is requested, so at most 1000 entries are ever shown.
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
                                    // 过滤材料列表数据
                                    List<ApplyBean> resultApplyBeanList = new ArrayList<>();
                                    for (int i = 0; i < value.getReturnValue().size(); i++) {
                                        // The match is by substring: "2,4" is kept because it
                                        // contains "4", "16" is kept because of "1", and "2" or
                                        // "6" is dropped.
                                        if (value.getReturnValue().get(i).getDZHYQ().contains("1")
                                                || value.getReturnValue().get(i).getDZHYQ().contains("3")
                                                || value.getReturnValue().get(i).getDZHYQ().contains("5")
                                                || value.getReturnValue().get(i).getDZHYQ().contains("4")) {
                                            resultApplyBeanList.add(value.getReturnValue().get(i));
                                        }
                                    }

                                    // 列表重新排序
                                    Collections.sort(resultApplyBeanList, new ApplyBeanComparator());

                                    // The empty check applies to the unfiltered list, so a
                                    // response whose entries are all filtered out still shows an
                                    // empty list and hides the reload layout.
                                    mView.showApplyList(resultApplyBeanList);
                                    mView.setReloadLayoutVisibility(false);

                                    // 共享材料数据, 如果分享, 走共享材料
                                    if (AppConfig.isShare && intentBean.getSTATUS() == -1) {
                                        getAttachShare(resultApplyBeanList, intentBean);
                                    }
                                } else {
                                    mView.showToast("暂无材料信息！");
                                    mView.setReloadLayoutVisibility(true);
                                }
                            } else {
                                // For a non-200 code, the server's own error text is shown.
                                mView.showToast(value.getError());
                                mView.setReloadLayoutVisibility(true);
                            }
                        } else {
                            mView.showToast("暂无材料信息！");
                            mView.setReloadLayoutVisibility(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        mView.setReloadLayoutVisibility(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The subscription goes into the presenter's disposables collection, so it is disposed
        // together with the presenter's other requests.
        disposables.add(disposable);
    }
}
