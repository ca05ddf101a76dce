/*
 * Carries one service item between server replies, lists and screens as plain String fields with
 * getters and setters and no validation. It is built either empty and filled through the setters,
 * or through the positional constructor. That constructor copies fourteen named values and spreads
 * up to eleven optional extras over the remaining text fields. The transient hasOpen flag rides
 * along for list rows but is dropped by Java serialisation.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import java.io.Serializable;

/**
 * A permission (service) item. Field names are the server's JSON keys; the whole bean is also
 * sent back as JSON when a query is saved. Observable for the layouts that register it (they
 * only react to whole-object changes) and Serializable for Intent extras and saved state.
 */
public class Permission extends BaseObservable implements Serializable {
    /**
     * Fixed so that instances serialised into Intent extras or saved state still read back after
     * compatible field changes. Changing the value makes older serialised forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String ID;
    private String BSNUM;
    private String SXZXNAME;
    private String DEPTID;
    private String DEPTNAME;
    private String ISRESERVE;
    private String SFYDSB;
    private String BLMS;
    private String CODE3;
    private String CODE4;
    private String AUTHLEVEL;
    private String WSSBDZ;
    private String CBUSINESSID;
    private String CITEMID;
    private String CITEMVERSION;
    private String LARGEITEMID;
    private String SMALLITEMID;
    private String ITEMVERSION;
    private String ITEMLIMITTIME;
    private String ITEMLIMITUNIT;
    private String REGIONID;
    private String LAWADDR;
    private String REALADDR;
    private String PROVEFLAG;
    private String WSFWSD;
    /**
     * Because it is transient, Java serialisation skips it and it comes back false after a round
     * trip; Gson likewise skips transient fields by default.
     */
    private transient boolean hasOpen; // list UI state only: the row's menu is unfolded

    /**
     * Leaves every text field null and hasOpen false; callers then fill it through the setters.
     */
    public Permission() {
    }

    /**
     * Builds an item from the fields of an existing business (see SearchSchedulePresenter): the
     * item ids and version, the time limit, region, department and addresses, then BSNUM and
     * SFYDSB. Any further values fill the remaining text fields in the order ISRESERVE, BLMS,
     * CODE3, CODE4, AUTHLEVEL, WSSBDZ, CBUSINESSID, CITEMID, CITEMVERSION, PROVEFLAG, WSFWSD;
     * values past those are ignored and fields without a value stay null.
     */
    public Permission(String ID, String LARGEITEMID, String SMALLITEMID, String SXZXNAME,
                      String ITEMVERSION, String ITEMLIMITTIME, String ITEMLIMITUNIT, String REGIONID,
                      String DEPTID, String DEPTNAME, String LAWADDR, String REALADDR, String BSNUM,
                      String SFYDSB, String... others) {
        // The parameter order is not the field order (LARGEITEMID and SMALLITEMID come before
        // SXZXNAME), so callers must follow the signature. Every value is stored as given, null
        // included, with no check.
        this.ID = ID;
        this.LARGEITEMID = LARGEITEMID;
        this.SMALLITEMID = SMALLITEMID;
        this.SXZXNAME = SXZXNAME;
        this.ITEMVERSION = ITEMVERSION;
        this.ITEMLIMITTIME = ITEMLIMITTIME;
        this.ITEMLIMITUNIT = ITEMLIMITUNIT;
        this.REGIONID = REGIONID;
        this.DEPTID = DEPTID;
        this.DEPTNAME = DEPTNAME;
        this.LAWADDR = LAWADDR;
        this.REALADDR = REALADDR;
        this.BSNUM = BSNUM;
        this.SFYDSB = SFYDSB;
        // others is empty when no extras are passed, and null only when a caller explicitly passes
        // a null array. n treats both as zero, so no element is read and every optional field
        // below becomes null.
        int n = others == null ? 0 : others.length;
        // Each extra is taken by position only. With two extras "A" and "B", n is 2, ISRESERVE
        // gets "A", BLMS gets "B", and CODE3 through WSFWSD stay null. Reordering these lines
        // silently moves values into other fields for every caller.
        this.ISRESERVE = n > 0 ? others[0] : null;
        this.BLMS = n > 1 ? others[1] : null;
        this.CODE3 = n > 2 ? others[2] : null;
        this.CODE4 = n > 3 ? others[3] : null;
        this.AUTHLEVEL = n > 4 ? others[4] : null;
        this.WSSBDZ = n > 5 ? others[5] : null;
        this.CBUSINESSID = n > 6 ? others[6] : null;
        this.CITEMID = n > 7 ? others[7] : null;
        this.CITEMVERSION = n > 8 ? others[8] : null;
        // PROVEFLAG and WSFWSD are the last two extras even though they are declared among the
        // address fields, so a call with eleven extras must put them after CITEMVERSION.
        this.PROVEFLAG = n > 9 ? others[9] : null;
        this.WSFWSD = n > 10 ? others[10] : null;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getSXZXNAME() {
        return SXZXNAME;
    }

    public void setSXZXNAME(String SXZXNAME) {
        this.SXZXNAME = SXZXNAME;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public void setDEPTNAME(String DEPTNAME) {
        this.DEPTNAME = DEPTNAME;
    }

    public String getISRESERVE() {
        return ISRESERVE;
    }

    public void setISRESERVE(String ISRESERVE) {
        this.ISRESERVE = ISRESERVE;
    }

    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }

    public String getBLMS() {
        return BLMS;
    }

    public void setBLMS(String BLMS) {
        this.BLMS = BLMS;
    }

    public String getCODE3() {
        return CODE3;
    }

    public void setCODE3(String CODE3) {
        this.CODE3 = CODE3;
    }

    public String getCODE4() {
        return CODE4;
    }

    public void setCODE4(String CODE4) {
        this.CODE4 = CODE4;
    }

    public String getAUTHLEVEL() {
        return AUTHLEVEL;
    }

    public void setAUTHLEVEL(String AUTHLEVEL) {
        this.AUTHLEVEL = AUTHLEVEL;
    }

    public String getWSSBDZ() {
        return WSSBDZ;
    }

    public void setWSSBDZ(String WSSBDZ) {
        this.WSSBDZ = WSSBDZ;
    }

    public String getCBUSINESSID() {
        return CBUSINESSID;
    }

    public void setCBUSINESSID(String CBUSINESSID) {
        this.CBUSINESSID = CBUSINESSID;
    }

    public String getCITEMID() {
        return CITEMID;
    }

    public void setCITEMID(String CITEMID) {
        this.CITEMID = CITEMID;
    }

    public String getCITEMVERSION() {
        return CITEMVERSION;
    }

    public void setCITEMVERSION(String CITEMVERSION) {
        this.CITEMVERSION = CITEMVERSION;
    }

    public String getLARGEITEMID() {
        return LARGEITEMID;
    }

    public void setLARGEITEMID(String LARGEITEMID) {
        this.LARGEITEMID = LARGEITEMID;
    }

    public String getSMALLITEMID() {
        return SMALLITEMID;
    }

    public void setSMALLITEMID(String SMALLITEMID) {
        this.SMALLITEMID = SMALLITEMID;
    }

    public String getITEMVERSION() {
        return ITEMVERSION;
    }

    public void setITEMVERSION(String ITEMVERSION) {
        this.ITEMVERSION = ITEMVERSION;
    }

    /**
     * The time limit and its unit are separate Strings, and nothing here combines or parses them.
     */
    public String getITEMLIMITTIME() {
        return ITEMLIMITTIME;
    }

    public void setITEMLIMITTIME(String ITEMLIMITTIME) {
        this.ITEMLIMITTIME = ITEMLIMITTIME;
    }

    public String getITEMLIMITUNIT() {
        return ITEMLIMITUNIT;
    }

    public void setITEMLIMITUNIT(String ITEMLIMITUNIT) {
        this.ITEMLIMITUNIT = ITEMLIMITUNIT;
    }

    public String getREGIONID() {
        return REGIONID;
    }

    public void setREGIONID(String REGIONID) {
        this.REGIONID = REGIONID;
    }

    public String getLAWADDR() {
        return LAWADDR;
    }

    public void setLAWADDR(String LAWADDR) {
        this.LAWADDR = LAWADDR;
    }

    public String getREALADDR() {
        return REALADDR;
    }

    public void setREALADDR(String REALADDR) {
        this.REALADDR = REALADDR;
    }

    public String getPROVEFLAG() {
        return PROVEFLAG;
    }

    public void setPROVEFLAG(String PROVEFLAG) {
        this.PROVEFLAG = PROVEFLAG;
    }

    public String getWSFWSD() {
        return WSFWSD;
    }

    public void setWSFWSD(String WSFWSD) {
        this.WSFWSD = WSFWSD;
    }

    public boolean isHasOpen() {
        return hasOpen;
    }

    /**
     * Like every setter here, it does not call notifyChange(), so a bound layout is not refreshed
     * by this call alone.
     */
    public void setHasOpen(boolean hasOpen) {
        this.hasOpen = hasOpen;
    }
}
