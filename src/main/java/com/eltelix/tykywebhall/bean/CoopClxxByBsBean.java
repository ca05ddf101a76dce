/*
 * Holds four strings, PERMID, PERMNAME, MATERIALS and TASKID, with plain accessors. Only the
 * default constructor exists, so all four start null. The class is Serializable without a declared
 * serialVersionUID, so the runtime computes one from the class shape.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class CoopClxxByBsBean implements Serializable {

    private String PERMID;
    private String PERMNAME;
    /**
     * A single string rather than a list. Any structure inside it is left to the code that reads
     * it.
     */
    private String MATERIALS;
    private String TASKID;

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getPERMNAME() {
        return PERMNAME;
    }

    public void setPERMNAME(String PERMNAME) {
        this.PERMNAME = PERMNAME;
    }

    public String getMATERIALS() {
        return MATERIALS;
    }

    public void setMATERIALS(String MATERIALS) {
        this.MATERIALS = MATERIALS;
    }

    public String getTASKID() {
        return TASKID;
    }

    public void setTASKID(String TASKID) {
        this.TASKID = TASKID;
    }
}
