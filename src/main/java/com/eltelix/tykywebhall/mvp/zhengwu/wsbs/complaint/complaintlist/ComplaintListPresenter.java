package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.network.soap.SoapParams;
import com.google.common.base.Preconditions;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Loads and searches the signed-in user's complaints (RestAdviceService getComplaintList).
 */
public class ComplaintListPresenter extends BasePresenter implements ComplaintListContract.Presenter {

    /** The list is shown whole, so one request asks for up to this many rows. */
    private static final int MAX_ROWS = 1000;

    @NonNull
    private final ComplaintListContract.View mView;
    @NonNull
    private final ZhengwuRepository repository;

    public ComplaintListPresenter(@NonNull ComplaintListContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    private Observable<BaseResponseReturnValue<List<Complaint>>> query(String title) {
        return repository.getComplaintList(new SoapParams().token().pageNo(1).pageSize(MAX_ROWS)
                .addProperty("MAINTITLE", title).build());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> getComplaints() {
        return query("");
    }

    @Override
    public void checkSuccessList(BaseResponseReturnValue<List<Complaint>> value) {
        if (value != null && value.getCode() == 200) {
            mView.showResultList(value.getReturnValue());
        } else {
            mView.showToast(value == null ? "获取投诉列表失败，请重试！" : value.getError());
            mView.showResultList(null);
        }
    }

    @Override
    public void searchComplaints(String searchString) {
        mView.hideSoftInput();
        mView.showProgressDialog("正在搜索...");
        disposables.add(query(searchString == null ? "" : searchString.trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Complaint>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Complaint>> value) {
                        mView.dismimssProgressDialog();
                        mView.clearData();
                        checkSuccessList(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismimssProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
