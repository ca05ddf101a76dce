/*
 * Builds the request for the user's evaluations and hands the repository's observable back to the
 * list screen without subscribing, so nothing is sent until the screen subscribes. The repository
 * is taken from the repository's getInstance with the remote and local data sources' own
 * getInstance results.
 */
package com.eltelix.tykywebhall.mvp.my.myadvice;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetAdviceListSendBean;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Loads the user's evaluations through MyStuffRepository.getAdviceList; the list screen
 * subscribes (off the main thread) and shows them.
 */
public class AdviceListPresenter extends BasePresenter implements AdviceListContract.Presenter {

    @NonNull
    private final AdviceListContract.View mView;
    @NonNull
    private final MyStuffRepository repository;

    public AdviceListPresenter(@NonNull AdviceListContract.View mView) {
        // A null view fails here with a NullPointerException, so mView is non-null for the
        // presenter's whole life.
        this.mView = Preconditions.checkNotNull(mView);
        repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList() {
        // Each call builds a fresh, empty send bean and a new observable from the repository.
        return repository.getAdviceList(new GetAdviceListSendBean());
    }
}
