/*
 * Presenter for the area picker: it saves the chosen parent area and chosen area, and loads the
 * child regions of a parent from the repository. The save methods write both the SPUtils
 * preferences and the static AppConfig fields, then post an EventBus constant so other screens can
 * react. getRegionlistByParentid reads the parent id that saveParentAreaInfo stored, so the parent
 * should be saved before its children are requested. Both loaders run the request on the io
 * scheduler, deliver results on the main thread, and add their subscription to the inherited
 * disposables.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.choosearea;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetRegionSendBean;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class ChooseAreaPresenter extends BasePresenter implements ChooseAreaContract.Presenter {

    /**
     * Screen that receives the progress, list and toast callbacks; every callback reaches it on
     * the main thread because of observeOn.
     */
    @NonNull
    private ChooseAreaContract.View mView;

    @NonNull
    private ZhengwuRepository repository;

    public ChooseAreaPresenter(@NonNull ChooseAreaContract.View mView) {
        this.mView = mView;
        // The repository is obtained through getInstance with the remote and local Zhengwu data
        // sources.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    /**
     * Only the name is copied into AppConfig; the id is kept in preferences alone, and that is
     * where getRegionlistByParentid reads it back from. REGET_WEATHER_DATA is posted last, so
     * subscribers see the new values.
     */
    @Override
    public void saveParentAreaInfo(Context context, String id, String name) {
        SPUtils.putString(AppKey.SELECED_PARENT_AREAID, id);
        SPUtils.putString(AppKey.SELECED_PARENT_AREANAME, name);

        AppConfig.PARENT_AREA_NAME = name;

        EventBus.getDefault().post(BusConstant.REGET_WEATHER_DATA);
    }

    /**
     * Each value is written to an AppConfig static for in-process readers and to preferences so it
     * survives a restart. AREA_CHANGED is posted only after both writes, so subscribers reading
     * AppConfig get the new area.
     */
    @Override
    public void saveAreaInfo(Context context, String id, String name, String result) {
        AppConfig.AREAID = id;
        AppConfig.AREANAME = name;
        AppConfig.RESERVEONE = result;

        SPUtils.putString(AppKey.AREAID, id);
        SPUtils.putString(AppKey.AREANAME, name);
        SPUtils.putString(AppKey.RESERVEONE, result);

        EventBus.getDefault().post(BusConstant.AREA_CHANGED);

    }

    /**
     * Shows a progress dialog, then requests the children of the stored parent id. Every outcome
     * closes the dialog first.
     */
    @Override
    public void getRegionlistByParentid() {
        mView.showProgressDialog("正在加载...");
        GetRegionSendBean sendBean = new GetRegionSendBean();
        sendBean.setPARENTID(SPUtils.getString(AppKey.SELECED_PARENT_AREAID));
        Disposable disposable = repository.getRegionlistByParentid(sendBean)
                .subscribeOn(Schedulers.io())//指定被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//指定观察者的线程
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Region>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Region>> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            if (value.getReturnValue() != null) {
                                // Inserts an entry for the parent itself at index 0, so children
                                // [A, B] become [parent, A, B]. When no parent is stored, the id
                                // and name fall back to AppConfig.AREAID and AREANAME. The last
                                // two fields are empty strings.
                                value.getReturnValue().add(0, new Region(SPUtils.getString(AppKey.SELECED_PARENT_AREAID, AppConfig.AREAID),
                                        SPUtils.getString(AppKey.SELECED_PARENT_AREANAME, AppConfig.AREANAME), "", ""));
                                mView.showChildAreaList(value.getReturnValue());
                            } else {
                                // With a 200 code but a null body, the view still gets a one-row
                                // list that holds only the parent entry.
                                List<Region> regions = new ArrayList<>();
                                regions.add(0, new Region(SPUtils.getString(AppKey.SELECED_PARENT_AREAID, AppConfig.AREAID),
                                        SPUtils.getString(AppKey.SELECED_PARENT_AREANAME, AppConfig.AREANAME), "", ""));
                                mView.showChildAreaList(regions);
                            }
                        } else {
                            // Any code other than 200 shows the server's error text, and no list
                            // is delivered.
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is closed and a failure message is shown.
                        mView.dismissProgressDialog();
                        mView.showToast("获取失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);

    }

    /**
     * Unlike getRegionlistByParentid, this shows no progress dialog and takes the parent id from
     * the caller. On 200 the return value goes to the view unchanged, which may be null.
     */
    @Override
    public void getAreaList(String areaGroupId) {
        GetRegionSendBean sendBean = new GetRegionSendBean();
        sendBean.setPARENTID(areaGroupId);
        Disposable disposable = repository.getRegionlistByParentid(sendBean)
                .subscribeOn(Schedulers.io())//指定被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//指定观察者的线程
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Region>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Region>> value) {
                        // Logs the whole response, serialised to JSON with Gson.
                        KLog.e(new Gson().toJson(value));
                        switch (value.getCode()) {
                            case 200:
                                mView.showAreaList(value.getReturnValue());
                                break;
                            default:
                                mView.showToast("获取失败");
                                mView.hideSwipeRefresh();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request passes null to showAreaList, so the view has to handle
                        // a null list, and no toast is shown on this path.
                        mView.showAreaList(null);
                        mView.hideSwipeRefresh();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);
    }
}
