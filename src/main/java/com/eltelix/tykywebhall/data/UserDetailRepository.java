/*
 * Provides one shared UserDetailDataSource that hands the user-detail and attachment calls (fetch
 * by user id, list, modify, delete) to the remote source and returns its Observables unchanged.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.MyDocumentBean;
import com.eltelix.tykywebhall.bean.SendModifyAttach;
import com.eltelix.tykywebhall.bean.SendUserBean;
import com.eltelix.tykywebhall.bean.UserDetail;

import io.reactivex.Observable;

import java.util.List;

/**
 * Singleton that forwards all user detail requests to the remote data source.
 */
public class UserDetailRepository implements UserDetailDataSource {

    /**
     * Null until the first getInstance call that gets past the constructor's null checks.
     */
    @Nullable
    private static UserDetailRepository INSTANCE = null;

    @NonNull
    private final UserDetailDataSource mRemoteDataSource;

    @NonNull
    private final UserDetailDataSource mLocalDataSource;

    // Prevent direct instantiation.
    private UserDetailRepository(@NonNull UserDetailDataSource remoteDataSource,
                             @NonNull UserDetailDataSource localDataSource) {
        // Both sources must be non-null; checkNotNull throws NullPointerException otherwise,
        // before INSTANCE is assigned.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param remoteFoodsDataSource the backend data source
     * @param localFoodsDataSource  the device storage data source
     * @return the {@link UserDetailRepository} instance
     */
    public static UserDetailRepository getInstance(@NonNull UserDetailDataSource remoteFoodsDataSource,
                                               @NonNull UserDetailDataSource localFoodsDataSource) {
        // The first call fixes both sources; later calls get the same instance, and their
        // arguments are ignored.
        if (INSTANCE == null) {
            INSTANCE = new UserDetailRepository(remoteFoodsDataSource, localFoodsDataSource);
        }
        return INSTANCE;
    }


    /**
     * Every method here forwards to mRemoteDataSource with no caching or mapping, so failures and
     * threading are whatever the remote Observable provides.
     */
    @Override
    public Observable<BaseResponseReturnValue<UserDetail>> getInfoByUserid(GetUserDetailSendBean sendBean) {
        return mRemoteDataSource.getInfoByUserid(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<MyDocumentBean>>> findAttachInfo(SendUserBean sendBean) {
        return mRemoteDataSource.findAttachInfo(sendBean);
    }

    /**
     * modifyAttachInfo and deleteAttachInfo take the same SendModifyAttach bean, so the method
     * called, not the bean, decides the action.
     */
    @Override
    public Observable<BaseResponseReturnValue<Object>> modifyAttachInfo(SendModifyAttach sendBean) {
        return mRemoteDataSource.modifyAttachInfo(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> deleteAttachInfo(SendModifyAttach sendBean) {
        return mRemoteDataSource.deleteAttachInfo(sendBean);
    }
}
