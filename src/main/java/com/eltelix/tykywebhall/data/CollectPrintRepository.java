/*
 * Gives the app one shared object for the user's collections. getInstance builds it once from a
 * remote and a local source. Each of the three methods hands its request bean straight to the
 * remote source and returns that Observable unchanged.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.AddCollectionsSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 收藏打印模块仓库. Singleton that forwards every collection call to the remote data source;
 * collections change often and are not cached.
 */
public class CollectPrintRepository implements CollectDataSource {

    /**
     * Null until the first getInstance call, then kept in this static field and returned for every
     * later call.
     */
    @Nullable
    private static CollectPrintRepository INSTANCE = null;

    @NonNull
    private final CollectDataSource mRemoteDataSource;

    @NonNull
    private final CollectDataSource mLocalDataSource;

    private CollectPrintRepository(@NonNull CollectDataSource remoteDataSource,
                                   @NonNull CollectDataSource localDataSource) {
        // Preconditions.checkNotNull throws NullPointerException on a null source, so the first
        // getInstance call must pass two non-null sources or no instance is made.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance, creating it on the first call; later calls ignore their
     * arguments.
     */
    public static CollectPrintRepository getInstance(@NonNull CollectDataSource remoteDataSource,
                                                     @NonNull CollectDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new CollectPrintRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseData<List<BusinessBean>>> getCollections(GetCollectionsSendBean sendBean) {
        // The reply is passed through untouched, so checking code, msg and data of the
        // BaseResponseData is left to the subscriber.
        return mRemoteDataSource.getCollections(sendBean);
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(AddCollectionsSendBean sendBean) {
        // Nothing is held here, so after an add or a delete a caller that shows the list fetches
        // it again with getCollections.
        return mRemoteDataSource.addCollections(sendBean);
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(DeleteCollectionSendBean sendBean) {
        return mRemoteDataSource.deleteCollections(sendBean);
    }
}
