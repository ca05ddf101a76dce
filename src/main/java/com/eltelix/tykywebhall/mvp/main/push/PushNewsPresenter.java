package com.eltelix.tykywebhall.mvp.main.push;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.data.PushRepository;
import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePushDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Presenter of the message centre (PushNewsFragment). The messages are the ones kept on the device
 * (PushRepository); the list screen runs the request and shows the result.
 */
public class PushNewsPresenter extends BasePresenter implements PushNewsContract.Presenter {

    @NonNull
    protected final PushNewsContract.View mView;

    @NonNull
    protected final PushRepository repository;

    public PushNewsPresenter(@NonNull PushNewsContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = PushRepository.getINSTANCE(LocalPushDataSource.getInstance(), RemotePushDataSource.getInstance());
    }

    @Override
    public Observable<List<MainNewsBean>> getMainNews() {
        return repository.getMainNews();
    }

    @Override
    public void deletePush(String msgType) {
        repository.deletePushBeans(msgType);
    }
}
