// Stand-in for the unserved recogination (ID card / liveness / face compare) SDK: the service is not available here.
package com.recogination.lib;

import android.content.Context;

import com.recogination.lib.listener.OnRecoginationResultListener;

public class RecoginationTools {
    private final Context context;

    private RecoginationTools(Context context) {
        this.context = context;
    }

    public static RecoginationTools instance(Context context) {
        return new RecoginationTools(context);
    }

    /** Reports through the listener that the verification service can't be reached. */
    public void startToVerify(String pubKey, String orderId, String signTime, String sign,
                              OnRecoginationResultListener listener) {
        listener.onRecoginationError("recognition service not available");
    }
}
