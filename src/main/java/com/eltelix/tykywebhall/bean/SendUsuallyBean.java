package com.eltelix.tykywebhall.bean;

/**
 * Request for the commonly used items of a type within an area.
 */
public class SendUsuallyBean {
    private String TYPE;
    private String AREAID;

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }
}
