package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.SenseResultBean;

import io.reactivex.Observable;

/**
 * Contract of SenseTimeRepository and its sources: comparing a liveness check with the photo kept
 * for a name and id number (SenseTime face verification).
 */
public interface SenseTimeDataSource {

    Observable<SenseResultBean> livenessIdAndPidToAuth(LivenessIdnumberSendBean sendBean);
}
