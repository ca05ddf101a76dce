// Stand-in for the unserved recogination (ID card / liveness / face compare) SDK: the service is not available here.
package com.recogination.lib.bean;

public class OCRResult {
    private String ret_code;
    private String id_number;

    public String getRet_code() {
        return ret_code;
    }

    public String getId_number() {
        return id_number;
    }
}
