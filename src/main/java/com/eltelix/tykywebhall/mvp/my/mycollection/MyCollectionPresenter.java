/*
 * Supplies the user's favourites as an unsubscribed observable and removes a favourite with a
 * request whose outcome is reported to a view. The removal is a static method that takes the
 * repository and the view as arguments, so the detail presenter reuses it with its own view. The
 * instance method here only keeps the returned Disposable in the inherited disposables. The view's
 * progress dialog opens before the request and is dismissed on both success and error.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.data.CollectPrintRepository;
import com.eltelix.tykywebhall.data.local.LocalCollectDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCollectDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * The user's favourites through CollectPrintRepository: listing and removing them.
 */
public class MyCollectionPresenter extends BasePresenter implements MyCollectionContract.Presenter {

    @NonNull
    private final MyCollectionContract.View mView;
    @NonNull
    private final CollectPrintRepository repository;

    public MyCollectionPresenter(@NonNull MyCollectionContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = CollectPrintRepository.getInstance(RemoteCollectDataSource.getInstance(),
                LocalCollectDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseData<List<BusinessBean>>> getCollections() {
        return repository.getCollections(new GetCollectionsSendBean());
    }

    @Override
    public void deleteCollection(BusinessBean businessBean, int position) {
        // The favourite is identified by its item id and fragment id as stored with it. The
        // running request is kept in disposables.
        disposables.add(deleteCollection(repository, mView, businessBean.getItem_id(), businessBean.getFragment_id(), position));
    }

    /** Removes the favourite (itemId, fragmentId) shown at position; the view is told the outcome. */
    public static Disposable deleteCollection(CollectPrintRepository repository, final MyCollectionContract.View view,
                                              String itemId, String fragmentId, final int position) {
        // The dialog opens before the request is built. Both callers invoke this from a dialog
        // button callback.
        view.showProgressDialog("正在取消收藏...");
        DeleteCollectionSendBean sendBean = new DeleteCollectionSendBean();
        // itemId names the item, and fragmentId names the section or, from the list screen, the
        // stored fragment id as is.
        sendBean.setQueryId(itemId, fragmentId);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the view is touched.
        return repository.deleteCollections(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<CollectionCommonResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseData<CollectionCommonResponseBean> value) {
                        view.dismissProgressDialog();
                        // Only code 200 counts as removed and reaches deleteCollectionSuccess.
                        // Otherwise the server message is shown, or the fixed failure text when
                        // the message is empty, and the view keeps the row.
                        if (value.getCode() == 200) {
                            view.showToast("已取消收藏");
                            view.deleteCollectionSuccess(position);
                        } else {
                            view.showToast(!TextUtils.isEmpty(value.getMsg())
                                    ? value.getMsg() : "取消收藏失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgressDialog();
                        // Any error from the request closes the dialog and reports a network
                        // failure, and deleteCollectionSuccess is not called.
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
