package com.eltelix.tykywebhall.mvp.my.notepad.addeditinfo;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.InfosDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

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
        Info info = new Info(title == null ? "" : title.trim(), description == null ? "" : description.trim(), infoId);
        if (info.isEmpty()) {
            mView.showToast("标题和内容不能都为空！");
            return;
        }
        Observable<BaseResponseReturnValue> request = info.isNew() ? dataSource.saveInfo(info) : dataSource.updateInfo(info);
        mView.showProgressDialog("正在保存...");
        Disposable disposable = request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue>() {
                    @Override
                    public void onNext(BaseResponseReturnValue value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            mView.showToast("保存成功");
                            mView.saveSuccess();
                        } else {
                            mView.showToast(!TextUtils.isEmpty(value.getError())
                                    ? value.getError() : "保存失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
