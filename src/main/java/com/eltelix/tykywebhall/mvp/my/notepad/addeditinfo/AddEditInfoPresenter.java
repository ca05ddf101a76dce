/*
 * Checks and sends one note. saveInfo trims the texts into an Info and refuses it when both are
 * empty. It then picks add or change by the id and runs the request through
 * MyInfosPresenter.change, whose success calls the view's saveSuccess.
 */
package com.eltelix.tykywebhall.mvp.my.notepad.addeditinfo;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.mvp.my.notepad.MyInfosPresenter;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.InfosDataSource;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Adds or changes one note through an InfosDataSource (the notepad service).
 */
public class AddEditInfoPresenter extends BasePresenter implements AddEditInfoContract.Presenter {

    @NonNull
    private final AddEditInfoContract.View mView;
    @NonNull
    private final InfosDataSource dataSource;

    public AddEditInfoPresenter(@NonNull AddEditInfoContract.View mView, @NonNull InfosDataSource dataSource) {
        this.mView = Preconditions.checkNotNull(mView);
        this.dataSource = Preconditions.checkNotNull(dataSource);
    }

    @Override
    public void saveInfo(String infoId, String title, String description) {
        // Trimming first makes a note of only spaces count as empty, so title "  " with text "" is
        // refused without a request.
        Info info = new Info(title == null ? "" : title.trim(), description == null ? "" : description.trim(), infoId);
        if (info.isEmpty()) {
            mView.showToast("标题和内容不能都为空！");
            return;
        }
        // A null or empty id makes the note new, so it goes to saveInfo; any other id goes to
        // updateInfo.
        Observable<BaseResponseReturnValue> request = info.isNew() ? dataSource.saveInfo(info) : dataSource.updateInfo(info);
        disposables.add(MyInfosPresenter.change(mView, request, "保存", new Runnable() {
            @Override
            public void run() {
                mView.saveSuccess();
            }
        }));
    }
}
