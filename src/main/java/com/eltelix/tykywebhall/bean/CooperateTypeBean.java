/*
 * Holds one cooperation type record with an id, a type code and a type name. All are strings with
 * getters and setters only, and each is null if it is never set.
 */
package com.eltelix.tykywebhall.bean;

public class CooperateTypeBean {
    private String ID;
    private String TYPECODE;
    private String TYPENAME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTYPECODE() {
        return TYPECODE;
    }

    public void setTYPECODE(String TYPECODE) {
        this.TYPECODE = TYPECODE;
    }

    public String getTYPENAME() {
        return TYPENAME;
    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }
}
