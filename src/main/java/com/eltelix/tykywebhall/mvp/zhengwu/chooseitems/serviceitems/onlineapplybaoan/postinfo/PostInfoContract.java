package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo;

import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.PostInfo;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The user's post addresses: list them (TYPE "1" for handing in materials, "2" for receiving the
 * result), add one, delete one.
 */
public interface PostInfoContract {

    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The address at deletePosition of the shown list was deleted. */
        void removeDeleteItem(int deletePosition);

        /** The address passed to addUserPostInfo was saved. */
        void addSuccess();
    }

    interface Presenter extends MvpPresenter {
        /** The logged-in user's addresses of TYPE; an empty list when there are none. */
        Observable<List<PostInfo>> getUserPostInfo(String TYPE);

        void deleteUserPostInfo(String postId, int position);

        /** Checks the form and saves it for the logged-in user. */
        void addUserPostInfo(AddUserPostInfoSendBean sendBean);
    }
}
