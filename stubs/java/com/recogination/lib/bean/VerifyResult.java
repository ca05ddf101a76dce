// Stand-in for the unserved recogination (ID card / liveness / face compare) SDK: the service is not available here.
package com.recogination.lib.bean;

public class VerifyResult {
    private String ret_code;
    private String verify_status;

    public String getRet_code() {
        return ret_code;
    }

    public String getVerify_status() {
        return verify_status;
    }
}
