// Stand-in for the unserved recogination (ID card / liveness / face compare) SDK: the service is not available here.
package com.recogination.lib.bean;

public class LivenessResult {
    private String ret_code;

    public String getRet_code() {
        return ret_code;
    }
}
