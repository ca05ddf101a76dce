/*
 * Turns each collection request into a cold Observable: every public method names a SOAP operation
 * and a reply type and passes them with its bean to call. Only when subscribed does call serialize
 * the bean with the shared Gson, send it with SoapNetwork.excute and parse the returned string
 * into that reply type.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltelix.tykywebhall.bean.AddCollectionsSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.data.CollectDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Collections (收藏) through the RestCollectionService SOAP service, whose replies carry code, msg
 * and data.
 */
public class RemoteCollectDataSource implements CollectDataSource {

    private static final String SERVICE = "RestCollectionService";

    private static RemoteCollectDataSource INSTANCE;

    private final Gson gson = new Gson();

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static RemoteCollectDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteCollectDataSource();
        }
        return INSTANCE;
    }

    /**
     * Each subscription sends the request again, synchronously on the subscribing thread. A
     * failure from sending or parsing reaches the subscriber as onError.
     */
    private <T> Observable<T> call(final String operation, final Object sendBean, final Type replyType) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                String s = SoapNetwork.excute(operation, SERVICE, gson.toJson(sendBean));
                T reply = gson.fromJson(s, replyType);
                // A reply that arrives after the subscriber disposed is dropped rather than
                // emitted.
                if (!e.isDisposed()) {
                    e.onNext(reply);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseData<List<BusinessBean>>> getCollections(GetCollectionsSendBean sendBean) {
        // The anonymous TypeToken subclass keeps the full generic type that erasure would lose, so
        // Gson builds a List of BusinessBean rather than plain maps.
        return call("getCollections", sendBean, new TypeToken<BaseResponseData<List<BusinessBean>>>() {
        }.getType());
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(AddCollectionsSendBean sendBean) {
        return call("addCollections", sendBean, new TypeToken<BaseResponseData<CollectionCommonResponseBean>>() {
        }.getType());
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(DeleteCollectionSendBean sendBean) {
        return call("deleteCollections", sendBean, new TypeToken<BaseResponseData<CollectionCommonResponseBean>>() {
        }.getType());
    }
}
