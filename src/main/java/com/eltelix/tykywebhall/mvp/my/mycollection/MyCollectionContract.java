package com.eltelix.tykywebhall.mvp.my.mycollection;

import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the list of the user's favourites (MyCollectionActivity).
 */
public interface MyCollectionContract {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The favourite at position was removed. */
        void deleteCollectionSuccess(int position);
    }

    interface Presenter extends MvpPresenter {

        /** The user's favourites (RestCollectionService getCollections). */
        Observable<BaseResponseData<List<BusinessBean>>> getCollections();

        /** Removes the favourite shown at position. */
        void deleteCollection(BusinessBean businessBean, int position);
    }
}
