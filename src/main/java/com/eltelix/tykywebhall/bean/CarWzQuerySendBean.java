/*
 * Holds the three inputs of a traffic violation query as text; the plate type is kept by its name
 * rather than by a type code.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Traffic violation query: plate type name, plate number and engine number, edited through two-way
 * bindings.
 */
public class CarWzQuerySendBean extends BaseObservable {

    private String plateName;
    private String PLATENUMBER;
    private String ENGINENUMBER;

    public String getPlateName() {
        return plateName;
    }

    /**
     * Setters only store the value and send no change notice, so a value set in code is not pushed
     * to the form by this class.
     */
    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public String getPLATENUMBER() {
        return PLATENUMBER;
    }

    public void setPLATENUMBER(String PLATENUMBER) {
        this.PLATENUMBER = PLATENUMBER;
    }

    public String getENGINENUMBER() {
        return ENGINENUMBER;
    }

    public void setENGINENUMBER(String ENGINENUMBER) {
        this.ENGINENUMBER = ENGINENUMBER;
    }
}
