package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.SearchListPresenter;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * The signed-in user's complaints, searchable by title.
 */
public interface ComplaintListContract {

    interface View extends SearchListPresenter.View {
        void showResultList(List<Complaint> complaints);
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
