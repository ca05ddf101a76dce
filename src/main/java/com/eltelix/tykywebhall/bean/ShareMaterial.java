/*
 * Holds one shared attachment for a material code: ID, ATTACHCODE, ATTACHNAME, ATTACHURL and
 * COMPRESULT as strings, plus the ATTBean list ATTS. Values are kept as set, with no checks.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * A shared attachment found for a material code: the stored file, the comparison result and
 * the structured attachments (ATTS) behind it.
 */
public class ShareMaterial {
    private String ID;
    private String ATTACHCODE;
    private String ATTACHNAME;
    private String ATTACHURL;
    /**
     * COMPRESULT is text, not a boolean, so compare its value with equals rather than expecting
     * true or false.
     */
    private String COMPRESULT;
    /**
     * The getter hands out this list itself rather than a copy. It stays null until set, so check
     * for null before iterating.
     */
    private List<ATTBean> ATTS;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getATTACHCODE() {
        return ATTACHCODE;
    }

    public void setATTACHCODE(String ATTACHCODE) {
        this.ATTACHCODE = ATTACHCODE;
    }

    public String getATTACHNAME() {
        return ATTACHNAME;
    }

    public void setATTACHNAME(String ATTACHNAME) {
        this.ATTACHNAME = ATTACHNAME;
    }

    public String getATTACHURL() {
        return ATTACHURL;
    }

    public void setATTACHURL(String ATTACHURL) {
        this.ATTACHURL = ATTACHURL;
    }

    public String getCOMPRESULT() {
        return COMPRESULT;
    }

    public void setCOMPRESULT(String COMPRESULT) {
        this.COMPRESULT = COMPRESULT;
    }

    public List<ATTBean> getATTS() {
        return ATTS;
    }

    public void setATTS(List<ATTBean> ATTS) {
        this.ATTS = ATTS;
    }
}
