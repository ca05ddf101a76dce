/*
 * Presenter for the news detail screen. List, read-flag and delete requests go straight to the
 * push repository, while the permission lookup goes through the zhengwu repository on an RxJava
 * chain. The view is checked for null once and kept for the presenter's life. During a permission
 * request a progress dialog stays open until the first result or an error arrives. The
 * subscription is stored in the disposables collection inherited from BasePresenter.
 */
package com.eltelix.tykywebhall.mvp.news.newsdetail;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.data.PushRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePushDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class NewsDetailsPresenter extends BasePresenter implements NewsDetailsContect.Presenter {

    @NonNull
    private PushRepository repository;
    @NonNull
    private NewsDetailsContect.View mView;

    @NonNull
    private ZhengwuRepository zhengwuRepository;

    public NewsDetailsPresenter(@NonNull NewsDetailsContect.View view) {
        mView = Preconditions.checkNotNull(view);
        // Both repositories are obtained through their static getters; PushRepository takes the
        // local source first, ZhengwuRepository the remote source first.
        repository = PushRepository.getINSTANCE(LocalPushDataSource.getInstance(), RemotePushDataSource.getInstance());
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }


    @Override
    public void getNewsList(String PAGE_NUM) {

        // The repository's return value goes to the view within this same call, on the caller's
        // thread, with no scheduler switch here.
        mView.showList(repository.getPushBeans(PAGE_NUM));

    }

    @Override
    public void setReadNumTrue(String pushId) {
        repository.setReadNumTrue(pushId);
    }


    /**
     * @param PERMID 事项id
     * @param type   passed through to the view
     */
    @Override
    public void getPermission(String PERMID, final String type) {
        mView.showProgressDialog("正在加载...");
        // The request runs on the io scheduler, and its results come back on the Android main
        // thread so the view can be touched. The order of observeOn and subscribeOn in the chain
        // does not change where the upstream work runs.
        disposables.add(zhengwuRepository.getPermissionByPermid(PERMID).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Permission>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Permission> value) {
                        mView.dismissProgressDialog();
                        // Only code 200 counts as success. Any other code shows the same toast as
                        // a network error.
                        if (value.getCode() == 200) {
                            // The type argument passes through untouched, alongside the permission
                            // from the response body.
                            mView.showOnlineOrder(value.getReturnValue(),type);
                        } else {
                            mView.showToast("获取事项信息失败!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error closes the dialog and shows a toast.
                        mView.dismissProgressDialog();
                        // The dialog is dismissed first, so an error never leaves the loading
                        // dialog on screen.
                        mView.showToast("获取事项信息失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));


    }

    @Override
    public void deletePush(Long id) {
        repository.deletePushBean(id);
    }
}
