/*
 * Singleton implementation of CommonServiceDataSource. Each of its five queries returns the remote
 * source's Observable unchanged, so subscription timing, threading and errors are whatever that
 * source provides. Both sources are fixed when the single instance is created.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.bean.YibaoQueryBean;
import com.eltelix.tykywebhall.bean.YibaoQuerySendBean;

import io.reactivex.Observable;

import java.util.List;

public class CommonServiceRepository implements CommonServiceDataSource{

    /**
     * Null only before the first getInstance call; after that it holds the same instance for the
     * life of the process.
     */
    @Nullable
    private static CommonServiceRepository INSTANCE = null;

    @NonNull
    private final CommonServiceDataSource mRemoteDataSource;
    @NonNull
    private final CommonServiceDataSource mLocalDataSource;

    private CommonServiceRepository(@NonNull CommonServiceDataSource remoteDataSource,
                                    @NonNull CommonServiceDataSource localDataSource) {
        // checkNotNull throws NullPointerException here, so a null source fails at the first
        // getInstance call rather than at a later query.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);

    }

    public static CommonServiceRepository getInstance(@NonNull CommonServiceDataSource remoteDataSource,
                                                  @NonNull CommonServiceDataSource localDataSource) {
        // Only the first call's arguments are used; later calls return the existing instance and
        // ignore the sources they pass.
        if (INSTANCE == null) {
            INSTANCE = new CommonServiceRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    /**
     * No caching or local fallback happens here; the call goes straight to the remote source.
     */
    @Override
    public Observable<BaseResponseReturnValue<DriverCertQueryBean>> queryDrivingLicenceRecordPoints(DriverCertQuerySendBean sendBean) {
        return mRemoteDataSource.queryDrivingLicenceRecordPoints(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CarWzBean>>> queryCarIllegal(CarWzQuerySendBean sendBean) {
        return mRemoteDataSource.queryCarIllegal(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CarTypeBean>>> queryAllPlateType() {
        return mRemoteDataSource.queryAllPlateType();
    }

    @Override
    public Observable<BaseResponseReturnValue<CardProgressQueryBean>> queryCardNoTransaction(CardProgressQuerySendBean sendBean) {
        return mRemoteDataSource.queryCardNoTransaction(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<YibaoQueryBean>>> queryYibao(YibaoQuerySendBean sendBean) {
        return mRemoteDataSource.queryYibao(sendBean);
    }


}
