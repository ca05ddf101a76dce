package com.eltelix.tykywebhall.mvp.my.wdzlk;

import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.WDZLK;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the materials library list (WDZLKFragment). The presenter also carries the
 * post-address requests its list of the user's stuff shares.
 */
public interface WDZLKContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();
    }

    interface Presenter extends MvpPresenter {

        /** The user's post addresses of the given TYPE ("1" sending, "2" receiving). */
        Observable<List<PostInfo>> getUserPostInfo(String TYPE);

        /** One page (20 rows) of the user's library entries of the given TYPE. */
        Observable<BaseResponseReturnValue<List<WDZLK>>> getZLK(String TYPE, int pageNo);

        void addUserPostInfo(AddUserPostInfoSendBean sendBean);

        void deleteUserPostInfo(String POSTID, int deletePosition);
    }
}
