/*
 * Routes every MyStuffDataSource call to one of two delegates fixed at construction:
 * getLocalCacheSize and clearLocalCache go to the local source, and every other method goes to the
 * remote one. Each method returns the delegate's Observable as is, without caching, retrying or
 * mapping results, so subscription timing, threading and errors are all decided by the delegates.
 * The single instance is created on the first getInstance call and reused afterwards.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BJNumBean;
import com.eltelix.tykywebhall.bean.BMYReasonBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.CancelReserveBean;
import com.eltelix.tykywebhall.bean.DeleteZCJSendBean;
import com.eltelix.tykywebhall.bean.DoThingBean;
import com.eltelix.tykywebhall.bean.GetAdviceListSendBean;
import com.eltelix.tykywebhall.bean.GetAdviceResponseBean;
import com.eltelix.tykywebhall.bean.GetBMYReasonSendBean;
import com.eltelix.tykywebhall.bean.GetMyDoThingSendBean;
import com.eltelix.tykywebhall.bean.GetReserveListSendBean;
import com.eltelix.tykywebhall.bean.GetWebhallBusinessSendBean;
import com.eltelix.tykywebhall.bean.ModifyPasswordSendBean;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.bean.SendCommentBean;
import com.eltelix.tykywebhall.bean.SendMessageSendBean;
import com.eltelix.tykywebhall.bean.SendUserBean;
import com.eltelix.tykywebhall.bean.SubmitAdviceSendBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Singleton that forwards cache requests to the local data source and all other requests
 * to the remote data source.
 */
public class MyStuffRepository implements MyStuffDataSource {

    /**
     * Holds the shared instance; it stays null until the first getInstance call whose constructor
     * succeeds.
     */
    @Nullable
    private static MyStuffRepository INSTANCE = null;

    /**
     * Receives every call except the two cache operations.
     */
    @NonNull
    private final MyStuffDataSource mRemoteDataSource;

    /**
     * Receives only getLocalCacheSize and clearLocalCache.
     */
    @NonNull
    private final MyStuffDataSource mLocalDataSource;

    // Prevent direct instantiation.
    private MyStuffRepository(@NonNull MyStuffDataSource remoteDataSource,
                                  @NonNull MyStuffDataSource localDataSource) {
        // checkNotNull throws NullPointerException on a null argument, so a bad call fails here
        // before INSTANCE is assigned, and a later call with valid sources can still create the
        // instance.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param remoteFoodsDataSource the backend data source
     * @param localFoodsDataSource  the device storage data source
     * @return the {@link MyStuffRepository} instance
     */
    public static MyStuffRepository getInstance(@NonNull MyStuffDataSource remoteFoodsDataSource,
                                                    @NonNull MyStuffDataSource localFoodsDataSource) {
        // Only the first call's arguments are used; once INSTANCE is set, later calls return it
        // and ignore the sources they pass, so supplying different sources afterwards has no
        // effect.
        if (INSTANCE == null) {
            INSTANCE = new MyStuffRepository(remoteFoodsDataSource, localFoodsDataSource);
        }
        return INSTANCE;
    }

    /**
     * Pure forwarding: the remote Observable is returned untouched, and the same holds for every
     * remote method below, so error handling belongs to the caller or the remote source.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZBJ(GetMyDoThingSendBean sendBean) {
        return mRemoteDataSource.getZBJ(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZCJ(GetMyDoThingSendBean sendBean) {
        return mRemoteDataSource.getZCJ(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> deleteZCJChangchun(DeleteZCJSendBean sendBean) {
        return mRemoteDataSource.deleteZCJChangchun(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getTHJ(GetMyDoThingSendBean sendBean) {
        return mRemoteDataSource.getTHJ(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBJJ(GetMyDoThingSendBean sendBean) {
        return mRemoteDataSource.getBJJ(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBUJJ(GetMyDoThingSendBean sendBean) {
        return mRemoteDataSource.getBUJJ(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Business>> getWebhallBusiness(GetWebhallBusinessSendBean sendBean) {
        return mRemoteDataSource.getWebhallBusiness(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetAdviceResponseBean>> getAdvice(GetWebhallBusinessSendBean sendBean) {
        return mRemoteDataSource.getAdvice(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<BJNumBean>> getzaibanshixiang(SendUserBean sendBean) {
        return  mRemoteDataSource.getzaibanshixiang(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(GetReserveListSendBean sendBean) {
        return mRemoteDataSource.getReserveList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList(GetAdviceListSendBean sendBean) {
        return mRemoteDataSource.getAdviceList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvice(SubmitAdviceSendBean sendBean) {
        return mRemoteDataSource.submitAdvice(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BMYReasonBean>>> getBMYReasonList(GetBMYReasonSendBean sendBean) {
        return mRemoteDataSource.getBMYReasonList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> modifyPassword(ModifyPasswordSendBean sendBean) {
        // Forwarded as is; this class stores no credentials, so the password exists here only
        // inside the request bean.
        return mRemoteDataSource.modifyPassword(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> submitComment(SendCommentBean sendBean) {
        return mRemoteDataSource.submitComment(sendBean);
    }

    /**
     * One of the two calls that go to the local source; the string it emits is passed on by this
     * class without any formatting.
     */
    @Override
    public Observable<String> getLocalCacheSize() {
        return mLocalDataSource.getLocalCacheSize();
    }

    @Override
    public Observable<Void> clearLocalCache() {
        return mLocalDataSource.clearLocalCache();
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> modifyUserInfo(ModifyUserInfoSendBean sendBean) {
        return mRemoteDataSource.modifyUserInfo(sendBean);
    }

    /**
     * The request bean is named reserve here, but it is a CancelReserveBean, not a Reserve from
     * getReserveList.
     */
    @Override
    public Observable<BaseResponseReturnValue<Object>> cancelReserve(CancelReserveBean reserve) {
        return mRemoteDataSource.cancelReserve(reserve);
    }

    /**
     * UserDataSource declares a sendMessage with the same request and response types; this one
     * still goes through this repository's own remote source.
     */
    @Override
    public Observable<BaseResponseReturnValue<Object>> sendMessage(SendMessageSendBean sendBean) {
        return mRemoteDataSource.sendMessage(sendBean);
    }
}
