/*
 * Request holder pairing a COOPITEMID with a PERMID. The only constructor takes both, so there is
 * no no-argument form, and the setters can replace either value later.
 */
package com.eltelix.tykywebhall.bean;

public class GetClxxGroupSendBean {
    private String COOPITEMID;
    private String PERMID;

    public GetClxxGroupSendBean(String COOPITEMID,String PERMID){
        this.COOPITEMID=COOPITEMID;
        this.PERMID=PERMID;
    }
    public String getCOOPITEMID() {
        return COOPITEMID;
    }

    public void setCOOPITEMID(String COOPITEMID) {
        this.COOPITEMID = COOPITEMID;
    }

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

}
