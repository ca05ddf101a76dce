package com.eltelix.tykywebhall.mvp.my.mydothing;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DoThingBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of one list of the user's businesses (MyDoThingFragment, a page of
 * MyDoThingActivity). The kind of list is one of the TYPE_ constants.
 */
public interface MyDoThingContract {

    /** 在办件: businesses being handled. */
    int TYPE_ZBJ = 0;
    /** 暂存件: saved drafts, not yet submitted. */
    int TYPE_ZCJ = 1;
    /** 办结件: finished businesses. */
    int TYPE_BJJ = 2;
    /** 补交件: businesses waiting for more material. */
    int TYPE_BUJJ = 3;
    /** 退回件: returned businesses. */
    int TYPE_THJ = 4;

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The draft at deletePosition was deleted on the server; drop its row. */
        void deleteZCJSuccess(int deletePosition);
    }

    interface Presenter extends MvpPresenter {

        /** The user's businesses of the given kind (one of the TYPE_ constants). */
        Observable<BaseResponseReturnValue<List<DoThingBean>>> getDoThings(int type);

        /** Whether drafts may be deleted in this version. */
        boolean isShowDeleteZcj();

        /** Deletes the draft BSNUM, shown at deletePosition. */
        void deleteZCJ(String BSNUM, int deletePosition);
    }
}
