/*
 * Bundles the filters for a service-item lookup (category code, department, name, network detail,
 * blms, industry and licence name) plus an integer flag. It implements Serializable, and each
 * field is a String or an int, so default Java serialization writes the whole object.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class GetServiceItemsParams implements Serializable {

    private String  SORTCODE;

    private String DEPTID;

    private String name;

    /**
     * The only non-String field; it starts at 0 rather than null, so an unset flag still reads as
     * 0.
     */
    private int flag = 0;

    private String networkDetailId;

    private String blms;

    private String hyId;
    private String licensename; //证件名称

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getSORTCODE() {
        return SORTCODE;
    }

    public void setSORTCODE(String SORTCODE) {
        this.SORTCODE = SORTCODE;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNetworkDetailId() {
        return networkDetailId;
    }

    public void setNetworkDetailId(String networkDetailId) {
        this.networkDetailId = networkDetailId;
    }

    public String getBlms() {
        return blms;
    }

    public void setBlms(String blms) {
        this.blms = blms;
    }

    public String getHyId() {
        return hyId;
    }

    public void setHyId(String hyId) {
        this.hyId = hyId;
    }

    public String getLicensename() {
        return licensename;
    }

    public void setLicensename(String licensename) {
        this.licensename = licensename;
    }
}
