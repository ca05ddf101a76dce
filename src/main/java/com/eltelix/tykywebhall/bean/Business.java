package com.eltelix.tykywebhall.bean;

/**
 * A business looked up by its number: the business id, applicant name and department, plus the
 * permission data (PERMID, item ids, name, version, time limit, region, department, addresses) the
 * schedule screen turns into a Permission.
 */
public class Business {

    private String BUSINESSID;
    private String APPNAME; // applicant name
    private String DEPTNAME;
    private String DEPTCODE;
    private String PERMID;
    private String LARGEITEMID;
    private String SMALLITEMID;
    private String SMALLITEMNAME;
    private String ITEMVERSION;
    private String ITEMLIMITTIME;
    private String ITEMLIMITUNIT;
    private String REGIONID;
    private String LAWADDR;
    private String REALADDR;

    public String getBUSINESSID() {
        return BUSINESSID;
    }

    public String getAPPNAME() {
        return APPNAME;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public String getDEPTCODE() {
        return DEPTCODE;
    }

    public String getPERMID() {
        return PERMID;
    }

    public String getLARGEITEMID() {
        return LARGEITEMID;
    }

    public String getSMALLITEMID() {
        return SMALLITEMID;
    }

    public String getSMALLITEMNAME() {
        return SMALLITEMNAME;
    }

    public String getITEMVERSION() {
        return ITEMVERSION;
    }

    public String getITEMLIMITTIME() {
        return ITEMLIMITTIME;
    }

    public String getITEMLIMITUNIT() {
        return ITEMLIMITUNIT;
    }

    public String getREGIONID() {
        return REGIONID;
    }

    public String getLAWADDR() {
        return LAWADDR;
    }

    public String getREALADDR() {
        return REALADDR;
    }
}
