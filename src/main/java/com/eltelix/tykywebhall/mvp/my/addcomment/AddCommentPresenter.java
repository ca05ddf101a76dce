/*
 * Sends a rating request through the my-stuff repository and turns the server's answer into view
 * actions. The request runs on an io thread and its result is delivered on the Android main
 * thread, where the view's dialog, toast and finish methods can be touched. The subscription is
 * added to the inherited disposables container so it can be disposed along with the presenter's
 * other work.
 */
package com.eltelix.tykywebhall.mvp.my.addcomment;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ModifyPasswordSendBean;
import com.eltelix.tykywebhall.bean.SendCommentBean;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.utils.Md5PwdEncoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class AddCommentPresenter extends BasePresenter implements AddCommentContract.Presenter {
    @NonNull
    private MyStuffRepository repository;
    @NonNull
    private UserRepository userRepository;
    @NonNull
    private AddCommentContract.View mView;

    /**
     * Fails fast on a null view; both repositories are fetched through their getInstance
     * factories, each built from a remote and a local source.
     */
    public AddCommentPresenter(@NonNull AddCommentContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = MyStuffRepository.getInstance(
                RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
        userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }

    /**
     * Hashes both passwords with Md5PwdEncoder before storing them on the bean, so the plain
     * strings are not put on it.
     */
    protected void setModifyPasswordSendBean(
            String OLDPSW, String NEWPSW1, ModifyPasswordSendBean sendBean) {
        sendBean.setOLDPSW(Md5PwdEncoder.encodePassword(OLDPSW));
        sendBean.setNEWPSW(Md5PwdEncoder.encodePassword(NEWPSW1));
    }

    @Override
    public void submitCommit(SendCommentBean sendCommentBean) {
        Disposable disposable = repository.submitComment(sendCommentBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        // The dialog is dismissed first on every onNext outcome: success, server
                        // error or null body.
                        mView.dismissProgressDialog();
                        if (value != null ) {
                            // Only code 200 counts as success. For example, a 500 shows the
                            // server's error text and leaves the screen open for another try.
                            if(value.getCode()==200){
                                mView.showToast("提交评价成功！");
                                mView.finishThis();
                            }else{
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("提交评价失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("提交评价失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }
}
