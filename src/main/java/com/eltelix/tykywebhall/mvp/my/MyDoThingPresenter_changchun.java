/*
 * Turns on the ZCJ delete option and implements deleteZCJ. The BSNUM is sent through the
 * repository's deleteZCJChangchun call on an IO thread. Back on the main thread, the view is told
 * which list position to remove when the code is 200; for any other code, the server's error text
 * is shown.
 */
package com.eltelix.tykywebhall.mvp.my;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DeleteZCJSendBean;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingContract;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class MyDoThingPresenter_changchun extends MyDoThingPresenter {
    public MyDoThingPresenter_changchun(MyDoThingContract.View view) {
        super(view);
    }

    @Override
    public boolean isShowDeleteZcj() {
        // Always true, so the view offers the ZCJ delete action for this presenter.
        return true;
    }

    @Override
    public void deleteZCJ(String BSNUM, int deletePosition) {
        view.showProgressDialog("正在删除...");
        DeleteZCJSendBean sendBean = new DeleteZCJSendBean();
        sendBean.setBSNUM(BSNUM);
        Disposable disposable = repository.deleteZCJChangchun(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        view.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            // deletePosition is never sent to the server; it is passed back
                            // unchanged so the view removes the row the user picked.
                            view.deleteZCJSuccess(deletePosition);
                        } else {
                            view.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgressDialog();
                        // Network failure and any other thrown error take the same path.
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);

    }
}
