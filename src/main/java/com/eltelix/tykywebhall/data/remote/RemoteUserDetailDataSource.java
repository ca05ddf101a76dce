/*
 * Fetches a user's details and lists, modifies or deletes the user's attachment records by sending
 * each request bean as JSON through SoapNetwork.excute to RestUserService and parsing the reply
 * with a Gson built in the constructor. Each method returns a cold Observable that makes its call
 * only on subscription, emits one parsed BaseResponseReturnValue and completes, unless the
 * subscriber has already disposed. getInstance creates one shared instance on first use.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.MyDocumentBean;
import com.eltelix.tykywebhall.bean.SendModifyAttach;
import com.eltelix.tykywebhall.bean.SendUserBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.data.UserDetailDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/*
获取用户信息、上传用户证件照片
 */
public class RemoteUserDetailDataSource implements UserDetailDataSource {
    /**
     * Null until the first getInstance call, then returned by every later call.
     */
    private static RemoteUserDetailDataSource INSTANCE;

    private Gson gson;

    public static RemoteUserDetailDataSource getInstance() {
        if (INSTANCE==null){
            INSTANCE=new RemoteUserDetailDataSource();
        }
        return INSTANCE;
    }

    /**
     * The constructor is public, so code that bypasses getInstance gets a separate object with its
     * own Gson.
     */
    public RemoteUserDetailDataSource() {
        gson=new Gson();
    }

    @Override
    public Observable<BaseResponseReturnValue<UserDetail>> getInfoByUserid(GetUserDetailSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<UserDetail>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<UserDetail>> e) throws Exception {
                String s= SoapNetwork.excute("getInfoByUserid","RestUserService",gson.toJson(sendBean));
                // The TypeToken keeps UserDetail in the generic type so Gson builds a typed
                // payload rather than a map. Parse or network exceptions reach the subscriber as
                // onError.
                BaseResponseReturnValue<UserDetail> responseBean= gson.fromJson(s, new TypeToken<BaseResponseReturnValue<UserDetail>>(){}.getType());
                // After disposal nothing is emitted, although the request has already been sent.
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> modifyAttachInfo(SendModifyAttach sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // modifyAttachInfo and deleteAttachInfo send the same SendModifyAttach bean type
                // and read the payload as Object. Only the operation name tells the server which
                // action to take.
                String s=SoapNetwork.excute("modifyAttachInfo","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<Object> responseBean=gson.fromJson(s, new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> deleteAttachInfo(SendModifyAttach sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                String s=SoapNetwork.excute("deleteAttachInfo","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<Object> responseBean=gson.fromJson(s, new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<MyDocumentBean>>> findAttachInfo(SendUserBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<MyDocumentBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<MyDocumentBean>>> e) throws Exception {
                String s=SoapNetwork.excute("findAttachInfo","RestUserService",gson.toJson(sendBean));
                // Takes a SendUserBean rather than an attachment bean, and the TypeToken makes
                // Gson fill the list with MyDocumentBean objects.
                BaseResponseReturnValue<List<MyDocumentBean>> responseBean=gson.fromJson(s, new TypeToken<BaseResponseReturnValue<List<MyDocumentBean>>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }
}
