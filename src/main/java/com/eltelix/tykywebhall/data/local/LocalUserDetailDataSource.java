/*
 * Local counterpart of UserDetailDataSource that stores nothing. getInstance hands out one shared
 * instance, and each of its four calls returns Observable.empty() without looking at its request
 * bean.
 */
package com.eltelix.tykywebhall.data.local;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.MyDocumentBean;
import com.eltelix.tykywebhall.bean.SendModifyAttach;
import com.eltelix.tykywebhall.bean.SendUserBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.data.UserDetailDataSource;

import io.reactivex.Observable;

import java.util.List;

/**
 * User details are always read from the server (AccountHelper keeps the logged-in user's copy), so
 * every call here completes without an item.
 */
public class LocalUserDetailDataSource implements UserDetailDataSource {

    private static LocalUserDetailDataSource INSTANCE;

    /**
     * Created on the first call and reused; the class has no fields besides this instance, so
     * sharing it carries no state.
     */
    public static LocalUserDetailDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalUserDetailDataSource();
        }
        return INSTANCE;
    }

    /**
     * Subscribers get onComplete only, with no item and no error, for this call and the three
     * attachment calls below.
     */
    @Override
    public Observable<BaseResponseReturnValue<UserDetail>> getInfoByUserid(GetUserDetailSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<MyDocumentBean>>> findAttachInfo(SendUserBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> modifyAttachInfo(SendModifyAttach sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> deleteAttachInfo(SendModifyAttach sendBean) {
        return Observable.empty();
    }
}
