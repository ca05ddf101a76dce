/*
 * Gives the payment screens one shared entry to card binding and bill payment. getInstance builds
 * the single object from a remote and a local source, and each of the eight methods hands its
 * request bean to the remote source and returns that Observable as it is. Several flows take two
 * calls in order: an SMS-code request first, then the action that carries the received code in
 * AuthCode.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 缴费与银行卡绑定. Singleton that forwards every call to the remote data source; nothing about cards
 * or payments is cached.
 */
public class PayRepository implements PayDataSource {

    @Nullable
    private static PayRepository INSTANCE = null;

    @NonNull
    private final PayDataSource mRemoteDataSource;

    @NonNull
    private final PayDataSource mLocalDataSource;

    private PayRepository(@NonNull PayDataSource remoteDataSource,
                          @NonNull PayDataSource localDataSource) {
        // checkNotNull throws NullPointerException for a null source, so the first getInstance
        // call fails instead of storing null.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance, creating it on the first call; later calls ignore their
     * arguments.
     */
    public static PayRepository getInstance(@NonNull PayDataSource remoteDataSource,
                                            @NonNull PayDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new PayRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> getAuthCode(ContractOrTerminateSendBean sendBean) {
        // First step of binding or unbinding: this only sends the SMS code, and bindingBank or
        // terminate follows with that code in AuthCode.
        return mRemoteDataSource.getAuthCode(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> bindingBank(ContractOrTerminateSendBean sendBean) {
        return mRemoteDataSource.bindingBank(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> bankAuth(ContractOrTerminateSendBean sendBean) {
        return mRemoteDataSource.bankAuth(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> terminate(ContractOrTerminateSendBean sendBean) {
        return mRemoteDataSource.terminate(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BankCardBean>>> getBankCardList(ContractOrTerminateSendBean sendBean) {
        // Nothing is cached, so after bindingBank or terminate a fresh call is needed to see any
        // change.
        return mRemoteDataSource.getBankCardList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> getPayAuthCode(PaySendBean sendBean) {
        // First step of a payment: the SMS code sent here is the one pay expects in AuthCode.
        return mRemoteDataSource.getPayAuthCode(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> pay(PaySendBean sendBean) {
        return mRemoteDataSource.pay(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<SearchBalanceBean>> searchBalance(SearchBalanceSendBean sendBean) {
        // The result is not kept, so each call queries the remote source again.
        return mRemoteDataSource.searchBalance(sendBean);
    }
}
