package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Complaint;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The signed-in user's complaints, searchable by title.
 */
public interface ComplaintListContract {

    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismimssProgressDialog();

        void showResultList(List<Complaint> complaints);

        void hideSoftInput();

        /** Empties the list. */
        void clearData();
    }

    interface Presenter extends MvpPresenter {
        /** All the user's complaints (one request; not yet subscribed). */
        Observable<BaseResponseReturnValue<List<Complaint>>> getComplaints();

        /** Shows a list reply: its rows, or its error. */
        void checkSuccessList(BaseResponseReturnValue<List<Complaint>> value);

        /** Lists the user's complaints whose title contains the text (all of them for empty text). */
        void searchComplaints(String searchString);
    }
}
