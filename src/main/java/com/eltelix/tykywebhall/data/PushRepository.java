package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Singleton over the push messages. The messages arrive through the push channel and are kept in
 * the device database, so every call is answered by the local source.
 * <p>
 * Unlike most repositories, getINSTANCE takes the local source first and the remote one second,
 * which is the order its callers pass them in.
 */
public class PushRepository implements PushDataSource {

    @Nullable
    private static PushRepository INSTANCE = null;

    @NonNull
    private final PushDataSource mLocalDataSource;

    @NonNull
    private final PushDataSource mRemoteDataSource;

    private PushRepository(@NonNull PushDataSource localDataSource,
                           @NonNull PushDataSource remoteDataSource) {
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
    }

    /**
     * Returns the single instance, creating it on the first call; later calls ignore their
     * arguments.
     */
    public static PushRepository getINSTANCE(@NonNull PushDataSource localDataSource,
                                             @NonNull PushDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new PushRepository(localDataSource, remoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public List<PushNewsBean> getPushBeans(String type) {
        return mLocalDataSource.getPushBeans(type);
    }

    @Override
    public void setReadNumTrue(String type) {
        mLocalDataSource.setReadNumTrue(type);
    }

    @Override
    public void deletePushBean(Long id) {
        mLocalDataSource.deletePushBean(id);
    }

    @Override
    public void deletePushBeans(String type) {
        mLocalDataSource.deletePushBeans(type);
    }

    @Override
    public Observable<List<PushNewsBean>> getLatestPushBeans() {
        return mLocalDataSource.getLatestPushBeans();
    }

    @Override
    public int getNewsNum(String type) {
        return mLocalDataSource.getNewsNum(type);
    }

    @Override
    public Observable<List<MainNewsBean>> getMainNews() {
        return mLocalDataSource.getMainNews();
    }
}
