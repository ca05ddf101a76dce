/*
 * Implements PayDataSource for the device side with eight operations: auth codes, bank binding,
 * bank auth, termination, the card list, pay auth code, pay and balance search. Each returns an
 * RxJava Observable that completes immediately without emitting a response or an error. None of
 * them reads its send bean, so results never depend on the request. getInstance gives out one
 * lazily created shared instance.
 */
package com.eltelix.tykywebhall.data.local;

import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.data.PayDataSource;

import io.reactivex.Observable;

import java.util.List;

/**
 * Nothing about cards or payments is kept on the device: every call completes without an item.
 */
public class LocalPayDataSource implements PayDataSource {

    /**
     * Holds the single instance once getInstance has run for the first time.
     */
    private static LocalPayDataSource INSTANCE;

    public static LocalPayDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalPayDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> getAuthCode(ContractOrTerminateSendBean sendBean) {
        // A subscriber's onNext never runs here, only onComplete, so code that waits for a
        // response item from this source gets none.
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> bindingBank(ContractOrTerminateSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> bankAuth(ContractOrTerminateSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> terminate(ContractOrTerminateSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BankCardBean>>> getBankCardList(ContractOrTerminateSendBean sendBean) {
        // An empty stream, not an empty list: no BaseResponseReturnValue is emitted at all.
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> getPayAuthCode(PaySendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> pay(PaySendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<SearchBalanceBean>> searchBalance(SearchBalanceSendBean sendBean) {
        // Like the other methods, this ignores sendBean and completes with no balance item.
        return Observable.empty();
    }
}
