package com.eltelix.tykywebhall.bean;

/**
 * One step of a business's handling log: the node name, when it was handled and the opinion
 * given. The presenter also adds marker rows ("开始", "结束", "办理中") holding only a NODENAME.
 */
public class Log {
    private String BSNUM;
    private String NODENAME;
    private String HANDLETIME;
    private String IDEA;

    public Log() {
    }

    public Log(String BSNUM, String NODENAME, String HANDLETIME, String IDEA) {
        this.BSNUM = BSNUM;
        this.NODENAME = NODENAME;
        this.HANDLETIME = HANDLETIME;
        this.IDEA = IDEA;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getNODENAME() {
        return NODENAME;
    }

    public void setNODENAME(String NODENAME) {
        this.NODENAME = NODENAME;
    }

    public String getHANDLETIME() {
        return HANDLETIME;
    }

    public void setHANDLETIME(String HANDLETIME) {
        this.HANDLETIME = HANDLETIME;
    }

    public String getIDEA() {
        return IDEA;
    }

    public void setIDEA(String IDEA) {
        this.IDEA = IDEA;
    }
}
