/*
 * Sends card binding, payment and balance requests to the pay SOAP service. Each public method
 * picks an operation name, turns its bean into JSON and hands that string with a reply type to
 * call, which sends it when subscribed and parses the reply with plain Gson. Requests built from
 * ContractOrTerminateSendBean are serialized with excludeFieldgson, so only their @Expose fields
 * are sent. PaySendBean and SearchBalanceSendBean go through plain Gson with all their fields.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.data.PayDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Card binding and bill payment through the RestPayService SOAP service. Each call sends the bean
 * as JSON when subscribed and emits the parsed reply.
 */
public class RemotePayDataSource implements PayDataSource {

    private static final String SERVICE = "RestPayService";

    private static RemotePayDataSource INSTANCE;

    /** ContractOrTerminateSendBean marks its request fields with @Expose (Bankname is display only). */
    private final Gson excludeFieldgson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    private final Gson gson = new Gson();

    public static RemotePayDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemotePayDataSource();
        }
        return INSTANCE;
    }

    /**
     * Shared reply type for operations whose data is left as Object; the TypeToken subclass keeps
     * the generic parameter that erasure would drop.
     */
    private static final Type OBJECT_REPLY = new TypeToken<BaseResponseReturnValue<Object>>() {
    }.getType();

    /**
     * The JSON is fixed when the public method is called, not at subscription, so changes made to
     * the bean in between are not sent. Each subscription sends the same string again.
     */
    private <T> Observable<T> call(final String operation, final String json, final Type replyType) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                String s = SoapNetwork.excute(operation, SERVICE, json);
                T reply = gson.fromJson(s, replyType);
                // A reply arriving after disposal is dropped; send or parse failures reach the
                // subscriber as onError.
                if (!e.isDisposed()) {
                    e.onNext(reply);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> getAuthCode(ContractOrTerminateSendBean sendBean) {
        return call("getAuthCode", excludeFieldgson.toJson(sendBean), OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> bindingBank(ContractOrTerminateSendBean sendBean) {
        // bindingBank sends the operation named contract, not one named after the method.
        return call("contract", excludeFieldgson.toJson(sendBean), OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> bankAuth(ContractOrTerminateSendBean sendBean) {
        return call("bankAuth", excludeFieldgson.toJson(sendBean), OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> terminate(ContractOrTerminateSendBean sendBean) {
        return call("terminate", excludeFieldgson.toJson(sendBean), OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BankCardBean>>> getBankCardList(ContractOrTerminateSendBean sendBean) {
        // Reply data is parsed as a list of BankCardBean through its own TypeToken, not left as
        // Object.
        return call("getBankCardList", excludeFieldgson.toJson(sendBean),
                new TypeToken<BaseResponseReturnValue<List<BankCardBean>>>() {
                }.getType());
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> getPayAuthCode(PaySendBean sendBean) {
        return call("getPayAuthCode", gson.toJson(sendBean), OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> pay(PaySendBean sendBean) {
        return call("pay", gson.toJson(sendBean), OBJECT_REPLY);
    }

    @Override
    public Observable<BaseResponseReturnValue<SearchBalanceBean>> searchBalance(SearchBalanceSendBean sendBean) {
        // Balance data is parsed into SearchBalanceBean; the request goes through plain Gson, so
        // every field of the bean is sent.
        return call("searchBalance", gson.toJson(sendBean),
                new TypeToken<BaseResponseReturnValue<SearchBalanceBean>>() {
                }.getType());
    }
}
