/*
 * Wraps each notepad operation in a cold RxJava Observable. When subscribed, it serializes a
 * request bean with Gson and calls the SOAP RestNotepadService synchronously through
 * SoapNetwork.excute, using the operation name findNotepad, addNotepad, updateNotepad or
 * delNotepad. The returned JSON string is then parsed back into a BaseResponseReturnValue. All
 * four methods share the Gson held by the instance from getInstance. Nothing is sent until a
 * subscriber attaches, and the blocking call runs on whatever thread the subscription happens on,
 * so callers choose the scheduler.
 */
package com.eltelix.tykywebhall.mvp.my.notepad.data.source.remote;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltelix.tykywebhall.bean.AddNotepadBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DeleteBaseBean;
import com.eltelix.tykywebhall.bean.GetNotepadSendBean;
import com.eltelix.tykywebhall.bean.NotepadBean;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.InfosDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data source that reads and writes notepad entries through the SOAP notepad service.
 */
public class InfosRemoteDataSource implements InfosDataSource {

    private static InfosRemoteDataSource INSTANCE;

    private static final Map<String, Info> INFOS_SERVICE_DATA = new LinkedHashMap<>(2);

    private static final int SERVICE_LATENCY_IN_MILLIS = 500;

    private Gson gson = new Gson();

    private InfosRemoteDataSource() {
    }

    /**
     * Creates the instance lazily on the first call and returns that same object on later calls,
     * so every caller shares its Gson field.
     */
    public static InfosRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InfosRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NotepadBean>>> getInfos() {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<NotepadBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<NotepadBean>>> e) throws Exception {
                try {
                    GetNotepadSendBean sendBean = new GetNotepadSendBean();
                    // No setter is called on the send bean, so the request JSON carries only
                    // whatever default field values GetNotepadSendBean has.
                    String data = SoapNetwork.excute("findNotepad", "RestNotepadService", gson.toJson(sendBean));
                    // The anonymous TypeToken subclass keeps the nested generic type at runtime,
                    // so Gson builds real NotepadBean objects inside the list instead of generic
                    // maps.
                    BaseResponseReturnValue<List<NotepadBean>> bean = gson.fromJson(data, new TypeToken<BaseResponseReturnValue<List<NotepadBean>>>() {
                    }.getType());

                    // Checked after the blocking call returns, because the subscriber may have
                    // disposed while waiting; in that case neither the value nor completion is
                    // sent.
                    if (!e.isDisposed()) {
                        e.onNext(bean);
                        e.onComplete();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    // Any exception from serialization, the SOAP call or parsing reaches this
                    // point and is forwarded downstream through onError.
                    e.onError(e1);
                }

            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue> saveInfo(final Info info) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue> e) throws Exception {
                try {
                    AddNotepadBean sendBean = new AddNotepadBean();
                    // Only title and content are set and no ID, which is what separates this add
                    // request from the update request built with the same bean type.
                    sendBean.setCONTENT(info.getDescription());
                    sendBean.setTITLE(info.getTitle());
                    String data = SoapNetwork.excute("addNotepad", "RestNotepadService", gson.toJson(sendBean));
                    // Parsed with the same list-typed token as getInfos, but handed to subscribers
                    // as a raw BaseResponseReturnValue.
                    BaseResponseReturnValue bean = gson.fromJson(data, new TypeToken<BaseResponseReturnValue<List<NotepadBean>>>() {
                    }.getType());

                    if (!e.isDisposed()) {
                        e.onNext(bean);
                        e.onComplete();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    e.onError(e1);
                }

            }
        });
    }


    @Override
    public Observable<BaseResponseReturnValue> updateInfo(@NonNull final Info info) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue> e) throws Exception {
                try {
                    AddNotepadBean sendBean = new AddNotepadBean();
                    // The ID names the existing entry the service should overwrite; apart from it,
                    // the body matches the one saveInfo sends.
                    sendBean.setID(info.getId());
                    sendBean.setCONTENT(info.getDescription());
                    sendBean.setTITLE(info.getTitle());
                    String data = SoapNetwork.excute("updateNotepad", "RestNotepadService", gson.toJson(sendBean));
                    BaseResponseReturnValue bean = gson.fromJson(data, new TypeToken<BaseResponseReturnValue<List<NotepadBean>>>() {
                    }.getType());

                    if (!e.isDisposed()) {
                        e.onNext(bean);
                        e.onComplete();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    e.onError(e1);
                }

            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue> deleteInfo(final String infoId) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue> e) throws Exception {
                try {
                    DeleteBaseBean sendBean = new DeleteBaseBean();
                    // The delete request carries only the entry ID, with no title or content.
                    sendBean.setID(infoId);
                    String data = SoapNetwork.excute("delNotepad", "RestNotepadService", gson.toJson(sendBean));
                    BaseResponseReturnValue bean = gson.fromJson(data, new TypeToken<BaseResponseReturnValue<List<NotepadBean>>>() {
                    }.getType());

                    if (!e.isDisposed()) {
                        e.onNext(bean);
                        e.onComplete();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    e.onError(e1);
                }

            }
        });
    }

}
