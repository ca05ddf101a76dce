package com.eltelix.tykywebhall.data.local;

import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.SenseResultBean;
import com.eltelix.tykywebhall.data.SenseTimeDataSource;

import io.reactivex.Observable;

/**
 * A face verification can only be done by the service: this source completes without an item.
 */
public class LocalSenseTimeDataSource implements SenseTimeDataSource {

    private static LocalSenseTimeDataSource INSTANCE;

    public static LocalSenseTimeDataSource getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new LocalSenseTimeDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<SenseResultBean> livenessIdAndPidToAuth(LivenessIdnumberSendBean sendBean) {
        return Observable.empty();
    }
}
