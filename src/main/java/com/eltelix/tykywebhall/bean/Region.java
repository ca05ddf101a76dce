package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * An administrative area and its level (LAYER) in the area tree. Serializable, since it is
 * passed in fragment arguments.
 */
public class Region implements Serializable {
    private static final long serialVersionUID = 1L;

    private String AREAID;
    private String AREANAME;
    private String LAYER;
    private String PARENTID;
    private boolean parentArea; // UI state: the row stands for the parent of the list

    public Region() {
    }

    public Region(String AREAID, String AREANAME, String LAYER, String PARENTID) {
        this.AREAID = AREAID;
        this.AREANAME = AREANAME;
        this.LAYER = LAYER;
        this.PARENTID = PARENTID;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public String getAREANAME() {
        return AREANAME;
    }

    public void setAREANAME(String AREANAME) {
        this.AREANAME = AREANAME;
    }

    public String getLAYER() {
        return LAYER;
    }

    public void setLAYER(String LAYER) {
        this.LAYER = LAYER;
    }

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String PARENTID) {
        this.PARENTID = PARENTID;
    }

    public boolean isParentArea() {
        return parentArea;
    }

    public void setParentArea(boolean parentArea) {
        this.parentArea = parentArea;
    }
}
