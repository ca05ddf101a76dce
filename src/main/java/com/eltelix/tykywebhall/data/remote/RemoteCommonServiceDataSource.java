/*
 * Wraps blocking SOAP requests as RxJava Observables for five queries: driving-licence record
 * points, car violations, all plate types, card transaction progress and the Yibao search. Each
 * query method serializes its send bean to JSON with the shared default Gson. It then passes that
 * JSON, an operation name and a service name to SoapNetwork.excute, and parses the JSON reply into
 * a typed BaseResponseReturnValue. Calling a method does no network work. The request runs only
 * when the returned Observable is subscribed, on whatever thread the subscriber uses, so callers
 * choose the scheduler.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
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
import com.eltelix.tykywebhall.data.CommonServiceDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class RemoteCommonServiceDataSource implements CommonServiceDataSource {

    private Gson excludeFieldgson;
    /**
     * Default Gson that every query uses both to serialize the send bean and to parse the reply.
     */
    private Gson gson;
    private static RemoteCommonServiceDataSource INSTANCE;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards; the
     * constructor is public, so separate instances can still be built directly.
     */
    public static RemoteCommonServiceDataSource getInstance() {
        if(INSTANCE==null){
            INSTANCE = new RemoteCommonServiceDataSource();
        }
        return INSTANCE;
    }

    public RemoteCommonServiceDataSource() {
        excludeFieldgson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        gson = new Gson();
    }

    @Override
    public Observable<BaseResponseReturnValue<DriverCertQueryBean>> queryDrivingLicenceRecordPoints(DriverCertQuerySendBean sendBean) {
        // Logs the thread that calls this method, which need not be the thread the SOAP request
        // later runs on, since that request waits for subscription.
        KLog.d("currentThread:" + Thread.currentThread().getName());

        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<DriverCertQueryBean>>() {

            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<DriverCertQueryBean>> e) throws Exception {
                // The blocking request runs here at subscription time; any exception thrown here
                // or while parsing is passed to the subscriber's onError by Observable.create.
                String json = SoapNetwork.excute("queryDrivingLicenceRecordPoints", "RestGAService", gson.toJson(sendBean));
                // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson
                // builds a DriverCertQueryBean inside the wrapper rather than a plain map.
                BaseResponseReturnValue<DriverCertQueryBean> responseBean = gson.fromJson(json, new TypeToken<BaseResponseReturnValue<DriverCertQueryBean>>() {
                }.getType());
                // Emits nothing if the subscriber disposed while the blocking request ran; a null
                // parse result, as Gson returns for empty input, is rejected by the RxJava 2
                // emitter and arrives as an error instead of a value.
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });

    }

    @Override
    public Observable<BaseResponseReturnValue<List<CarWzBean>>> queryCarIllegal(CarWzQuerySendBean sendBean) {
        KLog.d("currentThread:" + Thread.currentThread().getName());
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<CarWzBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<CarWzBean>>> e) throws Exception {
                String json = SoapNetwork.excute("queryCarIllegal", "RestGAService", gson.toJson(sendBean));
                // The TypeToken carries List<CarWzBean>, so each element of the list is parsed
                // into a CarWzBean.
                BaseResponseReturnValue<List<CarWzBean>> responseBean = gson.fromJson(json, new TypeToken<BaseResponseReturnValue<List<CarWzBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }

            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CarTypeBean>>> queryAllPlateType() {
        KLog.d("currentThread:" + Thread.currentThread().getName());
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<CarTypeBean>>>() {

            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<CarTypeBean>>> e) throws Exception {
                // This operation takes no parameters, so an empty string is sent where the other
                // queries send a serialized bean.
                String json = SoapNetwork.excute("queryAllPlateTypeInterface", "RestGAService", "");
                BaseResponseReturnValue<List<CarTypeBean>> responseBean = gson.fromJson(json, new TypeToken<BaseResponseReturnValue<List<CarTypeBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<CardProgressQueryBean>> queryCardNoTransaction(CardProgressQuerySendBean sendBean) {
        KLog.d("currentThread:" + Thread.currentThread().getName());
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<CardProgressQueryBean>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<CardProgressQueryBean>> e) throws Exception {
                String json = SoapNetwork.excute("queryCardNoTransaction", "RestGAService", gson.toJson(sendBean));
                BaseResponseReturnValue<CardProgressQueryBean> responseBean = gson.fromJson(json, new TypeToken<BaseResponseReturnValue<CardProgressQueryBean>>() {
                }.getType());

                // Runs before the disposal check, so the print happens even when no one will
                // receive the value; if parsing gave null, the toString call throws and the
                // subscriber gets onError.
                System.out.print(responseBean.toString());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<YibaoQueryBean>>> queryYibao(YibaoQuerySendBean sendBean) {
        KLog.d("currentThread:" + Thread.currentThread().getName());
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<YibaoQueryBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<YibaoQueryBean>>> e) throws Exception {
                // Unlike the other queries, this one calls the "search" operation on
                // RestYBJService rather than RestGAService.
                String json = SoapNetwork.excute("search","RestYBJService",gson.toJson(sendBean));
                BaseResponseReturnValue<List<YibaoQueryBean>> responseBean = gson.fromJson(json,new TypeToken<BaseResponseReturnValue<List<YibaoQueryBean>>>(){}.getType());
                if(!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }
}
