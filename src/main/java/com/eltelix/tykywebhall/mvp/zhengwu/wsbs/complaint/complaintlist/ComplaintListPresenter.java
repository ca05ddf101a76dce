/*
 * Supplies the signed-in user's complaints to a searchable list screen through the shared
 * search-list base. list() is the repository hook, getComplaints asks for the first page with
 * MAX_ROWS rows, and checkSuccessList hands the rows or an error to the view.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.SearchListPresenter;

import java.util.List;

import io.reactivex.Observable;

/**
 * Loads and searches the signed-in user's complaints (RestAdviceService getComplaintList).
 */
public class ComplaintListPresenter extends SearchListPresenter<Complaint, ComplaintListContract.View>
        implements ComplaintListContract.Presenter {

    public ComplaintListPresenter(@NonNull ComplaintListContract.View view) {
        super(view);
    }

    @Override
    protected Observable<BaseResponseReturnValue<List<Complaint>>> list(String params) {
        return repository.getComplaintList(params);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> getComplaints() {
        // The whole list is requested as page 1, sized by the base's MAX_ROWS, with empty search
        // text.
        return query("", 1, MAX_ROWS);
    }

    @Override
    public void checkSuccessList(BaseResponseReturnValue<List<Complaint>> value) {
        // A null reply is handled here as well. It gets a fixed failure toast in place of
        // value.getError(), and showResultList(null) runs on every failure path.
        if (value != null && value.getCode() == 200) {
            mView.showResultList(value.getReturnValue());
        } else {
            mView.showToast(value == null ? "获取投诉列表失败，请重试！" : value.getError());
            mView.showResultList(null);
        }
    }

    @Override
    public void searchComplaints(String searchString) {
        search(searchString);
    }
}
