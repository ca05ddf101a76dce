/*
 * Turns notepad service replies into screen actions. getInfos maps the listing reply to Info
 * objects and raises an error for a failed reply, leaving subscription and threads to the caller.
 * deleteInfo here and AddEditInfoPresenter both send their change through the static change
 * method. That method shows progress, runs the request on the io scheduler and reports the outcome
 * on the main thread.
 */
package com.eltelix.tykywebhall.mvp.my.notepad;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NotepadBean;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.InfosDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Lists and deletes the user's notes through an InfosDataSource (the notepad service).
 */
public class MyInfosPresenter extends BasePresenter implements MyInfosContract.Presenter {

    @NonNull
    private final MyInfosContract.View mView;
    @NonNull
    private final InfosDataSource dataSource;

    public MyInfosPresenter(@NonNull MyInfosContract.View mView, @NonNull InfosDataSource dataSource) {
        // Both collaborators are checked here, so a missing one fails at construction rather than
        // at the first request.
        this.mView = Preconditions.checkNotNull(mView);
        this.dataSource = Preconditions.checkNotNull(dataSource);
    }

    @Override
    public Observable<List<Info>> getInfos() {
        return dataSource.getInfos().map(new Function<BaseResponseReturnValue<List<NotepadBean>>, List<Info>>() {
            @Override
            public List<Info> apply(BaseResponseReturnValue<List<NotepadBean>> value) throws Exception {
                // A null reply and any code other than 200 both count as failures. The message is
                // the server's error text when it has some, else the fixed fallback. Throwing
                // inside map turns this into onError, so code 500 with error "x" reaches
                // onListError as an IllegalStateException with message x.
                if (value == null || value.getCode() != 200) {
                    throw new IllegalStateException(value != null && !TextUtils.isEmpty(value.getError())
                            ? value.getError() : "未获取到我的信息");
                }
                List<Info> infos = new ArrayList<>();
                // A successful reply with no list gives an empty list, not an error.
                if (value.getReturnValue() != null) {
                    for (NotepadBean bean : value.getReturnValue()) {
                        infos.add(Info.from(bean));
                    }
                }
                return infos;
            }
        });
    }

    @Override
    public void deleteInfo(Info info, final int position) {
        // On success the view gets back the row position passed in with this request.
        disposables.add(change(mView, dataSource.deleteInfo(info.getId()), "删除", new Runnable() {
            @Override
            public void run() {
                mView.deleteInfoSuccess(position);
            }
        }));
    }

    /**
     * Sends one change of a note: its action ("删除", "保存") is told while it runs and after, and
     * done runs once the server has taken it.
     */
    public static Disposable change(final MyInfosContract.ProgressView view, Observable<BaseResponseReturnValue> request,
                                    final String action, final Runnable done) {
        // The progress text is built from the action, so "删除" gives "正在删除...". It is shown before
        // subscribing, and both onNext and onError dismiss it.
        view.showProgressDialog("正在" + action + "...");
        return request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue>() {
                    @Override
                    public void onNext(BaseResponseReturnValue value) {
                        view.dismissProgressDialog();
                        // Code 200 means the server took the change: the toast reads action + "成功"
                        // and done runs on the main thread. Any other code shows the server's
                        // error, or action + "失败，请重试！" when there is none, and done does not run.
                        if (value.getCode() == 200) {
                            view.showToast(action + "成功");
                            done.run();
                        } else {
                            view.showToast(!TextUtils.isEmpty(value.getError())
                                    ? value.getError() : action + "失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request gives the view's generic network message rather than
                        // the action's own text.
                        view.dismissProgressDialog();
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
