/*
 * Holds one approval stage of an item as plain strings: the stage and step names, the application
 * it runs in, the permission, the approval standard, the legal basis and the result. Each field
 * has a getter and setter pair that only reads or stores the value, with no checks or conversion.
 */
package com.eltelix.tykywebhall.bean;

/**
 * Package-private, so only code in the bean package can name this type; every field stays null
 * until its setter assigns it.
 */
class NewPermNodeVo {

    /**
     * 审批阶段名称
     */
    private String NODENAME;

    /**
     * 步骤
     */
    private String STEPNAME;

    /**
     * 所在应用
     */
    private String APPNAME;

    /**
     * 权限
     */
    private String BLQX;

    /**
     * 审批标准
     */
    private String SPBZ;

    /**
     * 依据法律条款
     */
    private String LAWINFO;

    /**
     * 审批结果
     */
    private String SPRESULT;

    public String getNODENAME() {
        return NODENAME;
    }

    public void setNODENAME(String NODENAME) {
        this.NODENAME = NODENAME;
    }

    public String getSTEPNAME() {
        return STEPNAME;
    }

    public void setSTEPNAME(String STEPNAME) {
        this.STEPNAME = STEPNAME;
    }

    public String getAPPNAME() {
        return APPNAME;
    }

    public void setAPPNAME(String APPNAME) {
        this.APPNAME = APPNAME;
    }

    public String getBLQX() {
        return BLQX;
    }

    public void setBLQX(String BLQX) {
        this.BLQX = BLQX;
    }

    public String getSPBZ() {
        return SPBZ;
    }

    public void setSPBZ(String SPBZ) {
        this.SPBZ = SPBZ;
    }

    public String getLAWINFO() {
        return LAWINFO;
    }

    public void setLAWINFO(String LAWINFO) {
        this.LAWINFO = LAWINFO;
    }

    public String getSPRESULT() {
        return SPRESULT;
    }

    public void setSPRESULT(String SPRESULT) {
        this.SPRESULT = SPRESULT;
    }

}
