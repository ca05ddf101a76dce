/*
 * Holds one business's progress: the step list LOGS plus BSNUM, SXZXNAME, DEPTNAME, APPNAME and
 * STATUS as strings. Values are kept as set, without checks.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Handling progress of one business: its steps (LOGS) and STATUS ("1" or "2" means finished).
 */
public class ScheduleBean_Baoan {
    /**
     * The getter returns this list itself, not a copy, so a caller's changes show in this object.
     * It stays null until set, so check for null before iterating.
     */
    private List<Log> LOGS;
    /**
     * A text code. Test it with "1".equals(STATUS) and "2".equals(STATUS), so a null STATUS does
     * not throw.
     */
    private String STATUS;
    private String BSNUM;
    private String SXZXNAME;
    private String DEPTNAME;
    private String APPNAME;

    public List<Log> getLOGS() {
        return LOGS;
    }

    public void setLOGS(List<Log> LOGS) {
        this.LOGS = LOGS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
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

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public void setDEPTNAME(String DEPTNAME) {
        this.DEPTNAME = DEPTNAME;
    }

    public String getAPPNAME() {
        return APPNAME;
    }

    public void setAPPNAME(String APPNAME) {
        this.APPNAME = APPNAME;
    }
}
