/*
 * Wraps each MyStuffDataSource request in a cold RxJava Observable that, once subscribed, turns
 * the request bean into JSON with one shared Gson, sends it through SoapNetwork.excute with an
 * operation name and a service name, and parses the reply string into a BaseResponseReturnValue of
 * the expected payload type. Every method that makes a remote call takes the same path: serialise,
 * call, parse with a TypeToken, then emit one value and complete unless the subscriber has already
 * disposed. Nothing is sent until subscription, and each new subscription repeats the remote call.
 * Apart from the static instance, the Gson field is the only state the methods share.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.eltelix.tykywebhall.data.MyStuffDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class RemoteMyStuffDataSource implements MyStuffDataSource {
    /**
     * Null until the first getInstance call, then holds the object that call and every later call
     * return.
     */
    private static RemoteMyStuffDataSource INSTANCE;

    /**
     * Writes request beans and reads replies for every method; it keeps no per-request state, so
     * all observables built here can use it.
     */
    private Gson gson = new Gson();

    /**
     * Creates the instance on the first call; later calls return that same object, so callers
     * share one Gson.
     */
    public static RemoteMyStuffDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteMyStuffDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZBJ(GetMyDoThingSendBean sendBean) {
        // Observable.create defers the work: nothing is sent when getZBJ is called, only when
        // something subscribes, and each subscription sends its own request. An exception thrown
        // inside subscribe, whether from the network call or from parsing, reaches the subscriber
        // as onError rather than being thrown to the caller of getZBJ.
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DoThingBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<DoThingBean>>> e) throws Exception {
                // The first argument names the remote operation, the second the service that hosts
                // it, and the bean goes as JSON text. The reply string is returned directly, so
                // subscribe does not move on until it arrives; it runs on whatever thread the
                // subscriber chooses.
                String s = SoapNetwork.excute("zaibanjian", "RestOnlineDeclareService", gson.toJson(sendBean));
                // The anonymous TypeToken subclass keeps the full generic type at runtime; without
                // it Gson would see only the erased class and fill the list with generic maps
                // instead of DoThingBean objects. If the reply string is empty Gson returns null,
                // and the RxJava 2 emitter reports a null onNext as a NullPointerException error.
                BaseResponseReturnValue<List<DoThingBean>> responseBean = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<List<DoThingBean>>>() {
                }.getType());
                // A subscriber that disposed while the request was in flight receives nothing,
                // although the request has still been made. Emitting one value and then completing
                // lets callers treat the stream as a single result.
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZCJ(GetMyDoThingSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DoThingBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<DoThingBean>>> e) throws Exception {
                // Same steps as getZBJ; only the operation name differs, and the reply has the
                // same list-of-DoThingBean shape.
                String s = SoapNetwork.excute("zancunjian", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DoThingBean>> responseBean = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<List<DoThingBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> deleteZCJChangchun(DeleteZCJSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // The payload is parsed as Object, so Gson builds plain maps, lists, strings,
                // doubles or booleans from whatever JSON the server sends. Callers get no typed
                // payload, only the generic wrapper around it.
                String s = SoapNetwork.excute("deleteByBsnum", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<Object> responseBean = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<Object>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getTHJ(GetMyDoThingSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DoThingBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<DoThingBean>>> e) throws Exception {
                // Differs from getZBJ only in the operation name sent.
                String s = SoapNetwork.excute("tuihuijian", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DoThingBean>> responseBean = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<List<DoThingBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBJJ(GetMyDoThingSendBean sendBean) {

        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DoThingBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<DoThingBean>>> e) throws Exception {
                // Differs from getZBJ only in the operation name sent.
                String s = SoapNetwork.excute("banjiejian", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DoThingBean>> responseBean = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<List<DoThingBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBUJJ(GetMyDoThingSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DoThingBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<DoThingBean>>> e) throws Exception {
                // getZBJ, getZCJ, getTHJ, getBJJ and getBUJJ all send a GetMyDoThingSendBean to
                // RestOnlineDeclareService and parse the same reply type. Adding another list of
                // this kind only needs a new operation name.
                String s = SoapNetwork.excute("bujiaojian", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DoThingBean>> responseBean = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<List<DoThingBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Business>> getWebhallBusiness(GetWebhallBusinessSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Business>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Business>> e) throws Exception {
                // The payload is a single Business object, not a list, so the TypeToken names
                // Business directly.
                String s = SoapNetwork.excute("getwebhallbusiness", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<Business> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<Business>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<GetAdviceResponseBean>> getAdvice(GetWebhallBusinessSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GetAdviceResponseBean>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<GetAdviceResponseBean>> e) throws Exception {
                // Takes the same GetWebhallBusinessSendBean type as getWebhallBusiness but calls a
                // different operation and parses the reply as GetAdviceResponseBean.
                String s = SoapNetwork.excute("getAdvice", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<GetAdviceResponseBean> returnVlue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<GetAdviceResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnVlue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<BJNumBean>> getzaibanshixiang(SendUserBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<BJNumBean>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<BJNumBean>> e) throws Exception {
                // Unlike the methods above, this one goes to RestPermissionitemService, and the
                // reply payload is read as a BJNumBean.
                String s = SoapNetwork.excute("getStateCount", "RestPermissionitemService", gson.toJson(sendBean));
                BaseResponseReturnValue<BJNumBean> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<BJNumBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<String> getLocalCacheSize() {
        return null;
    }

    @Override
    public Observable<Void> clearLocalCache() {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(GetReserveListSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Reserve>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<Reserve>>> e) throws Exception {
                // Both getReserveList and getAdviceList call the operation "list"; only the
                // service argument (RestOnlineReserveService here) decides which server list comes
                // back.
                String s = SoapNetwork.excute("list", "RestOnlineReserveService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Reserve>> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<List<Reserve>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList(GetAdviceListSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Advice>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<Advice>>> e) throws Exception {
                // Same operation name as getReserveList, but sent to RestAdviceService and parsed
                // as a list of Advice.
                String s = SoapNetwork.excute("list", "RestAdviceService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Advice>> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<List<Advice>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvice(SubmitAdviceSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                // submitAdvice and submitComment both call "submit" on RestAdviceService. They
                // differ only in the bean type sent and in how the reply payload is read: String
                // here, Object in submitComment.
                String s = SoapNetwork.excute("submit", "RestAdviceService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());

                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BMYReasonBean>>> getBMYReasonList(GetBMYReasonSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<BMYReasonBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<BMYReasonBean>>> e) throws Exception {
                // Reads the reply as a list of BMYReasonBean from the same service used by
                // getAdviceList and submitAdvice.
                String s = SoapNetwork.excute("getReason", "RestAdviceService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<BMYReasonBean>> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<List<BMYReasonBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> modifyPassword(ModifyPasswordSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                // The payload is read as a String; a reply whose payload is a JSON object or array
                // would make Gson throw, and that error reaches the subscriber as onError.
                String s = SoapNetwork.excute("modifypassword", "RestUserService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> submitComment(SendCommentBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // The same operation and service as submitAdvice, with a SendCommentBean body; the
                // payload is read as Object, so any JSON shape parses.
                String s = SoapNetwork.excute("submit", "RestAdviceService", gson.toJson(sendBean));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<Object>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> modifyUserInfo(ModifyUserInfoSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                // Sent to RestUserService like modifyPassword, with the payload also read as a
                // String.
                String s = SoapNetwork.excute("modifyinfo", "RestUserService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> cancelReserve(CancelReserveBean reserve) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // Uses the same service as getReserveList; the CancelReserveBean parameter is
                // serialised as the request body.
                String s = SoapNetwork.excute("cancel", "RestOnlineReserveService", gson.toJson(reserve));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<Object>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendMessage(SendMessageSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // The only method here that calls RestSmsService; the payload is read as Object.
                String s = SoapNetwork.excute("send", "RestSmsService", gson.toJson(sendBean));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(s, new TypeToken<BaseResponseReturnValue<Object>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }
}
