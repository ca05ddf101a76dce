package com.eltelix.tykywebhall.data.remote;

import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.data.PushDataSource;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * Push messages reach the app through the push channel, not by request, so there is nothing to
 * ask the server for: lists are empty, counts are 0 and the changes do nothing.
 */
public class RemotePushDataSource implements PushDataSource {

    private static RemotePushDataSource INSTANCE;

    public static RemotePushDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemotePushDataSource();
        }
        return INSTANCE;
    }

    @Override
    public List<PushNewsBean> getPushBeans(String type) {
        return Collections.emptyList();
    }

    @Override
    public void setReadNumTrue(String type) {
    }

    @Override
    public void deletePushBean(Long id) {
    }

    @Override
    public void deletePushBeans(String type) {
    }

    @Override
    public Observable<List<PushNewsBean>> getLatestPushBeans() {
        return Observable.empty();
    }

    @Override
    public int getNewsNum(String type) {
        return 0;
    }

    @Override
    public Observable<List<MainNewsBean>> getMainNews() {
        return Observable.empty();
    }
}
