/*
 * Implements CollectDataSource for the device side. Listing, adding and deleting each return an
 * RxJava Observable that completes at once with no item and no error, so a subscriber gets only
 * onComplete. The send beans are never read. getInstance hands out one shared instance.
 */
package com.eltelix.tykywebhall.data.local;

import com.eltelix.tykywebhall.bean.AddCollectionsSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.data.CollectDataSource;

import io.reactivex.Observable;

import java.util.List;

/**
 * Collections are not cached on the device (the guide screen keeps only its own flags): every call
 * completes without an item.
 */
public class LocalCollectDataSource implements CollectDataSource {

    /**
     * Created by the first getInstance call and reused after that, because the field is static.
     */
    private static LocalCollectDataSource INSTANCE;

    public static LocalCollectDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalCollectDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseData<List<BusinessBean>>> getCollections(GetCollectionsSendBean sendBean) {
        // The argument is not read, so any send bean, null included, gives the same empty stream.
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(AddCollectionsSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(DeleteCollectionSendBean sendBean) {
        return Observable.empty();
    }
}
