/*
 * Holds the licence number and archive number of a points query; both start null and keep the text
 * exactly as entered.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Driving licence points query: licence number and archive number, edited through two-way bindings.
 */
public class DriverCertQuerySendBean extends BaseObservable {

    private String DRIVERLICENSENUMBER;
    private String DRIVERLICENSEARCHIVESNUMBER;

    public String getDRIVERLICENSENUMBER() {
        return DRIVERLICENSENUMBER;
    }

    /**
     * Stores the value as given, with no trimming, validation or change notification.
     */
    public void setDRIVERLICENSENUMBER(String DRIVERLICENSENUMBER) {
        this.DRIVERLICENSENUMBER = DRIVERLICENSENUMBER;
    }

    public String getDRIVERLICENSEARCHIVESNUMBER() {
        return DRIVERLICENSEARCHIVESNUMBER;
    }

    public void setDRIVERLICENSEARCHIVESNUMBER(String DRIVERLICENSEARCHIVESNUMBER) {
        this.DRIVERLICENSEARCHIVESNUMBER = DRIVERLICENSEARCHIVESNUMBER;
    }
}
