/*
 * Fetches the child regions of a parent area for the area chooser and records the area the user
 * picks. getRegionlistByParentid shows a progress dialog, queries the repository off the main
 * thread, and hands the list back to the view on the main thread, or null on any failure.
 * saveSelectArea writes the pick to AppConfig and to preferences, then announces it on the default
 * EventBus.
 */
package com.eltelix.tykywebhall.pieceview.area;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetRegionSendBean;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter of the area chooser view: loads the child regions of the chosen parent area and saves
 * the picked area as the current one.
 */
public class AreaChoosePresenter extends BasePresenter implements AreaChooseContract.Presenter {

    @NonNull
    private final AreaChooseContract.View view;
    @NonNull
    private final ZhengwuRepository repository;

    public AreaChoosePresenter(@NonNull AreaChooseContract.View view) {
        this.view = view;
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getRegionlistByParentid() {
        view.showProgressDialog("正在加载...");
        GetRegionSendBean sendBean = new GetRegionSendBean();
        // Falls back to the current AppConfig.AREAID when no parent area has been saved, so the
        // first load lists the children of the current area.
        sendBean.setPARENTID(SPUtils.getString(AppKey.SELECED_PARENT_AREAID, AppConfig.AREAID));
        // The request runs on the io scheduler, and results come back on the Android main thread
        // because every callback touches the view.
        Disposable disposable = repository.getRegionlistByParentid(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Region>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Region>> value) {
                        view.dismissProgressDialog();
                        // Only code 200 counts as success. Any other code empties the grid through
                        // a null list and shows the server's error text.
                        if (value.getCode() == 200) {
                            view.onListResult(value.getReturnValue());
                            view.areaListNotify();
                        } else {
                            view.onListResult(null);
                            ToastUtils.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is dismissed here as in onNext, so a failed request does not
                        // leave it on screen.
                        view.dismissProgressDialog();
                        view.onListResult(null);
                        ToastUtils.showToast("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Added to the inherited disposables so the request can be disposed together with the
        // presenter's other work.
        disposables.add(disposable);
    }

    @Override
    public void saveSelectArea(String areaId, String areaName) {
        // The parent-area key read by getRegionlistByParentid is left unchanged here. AppConfig
        // and preferences are both written before the post, so a listener of AREA_CHANGED that
        // reads either one finds the new area.
        AppConfig.AREAID = areaId;
        AppConfig.AREANAME = areaName;
        SPUtils.putString(AppKey.AREAID, areaId);
        SPUtils.putString(AppKey.AREANAME, areaName);
        EventBus.getDefault().post(BusConstant.AREA_CHANGED);
    }
}
