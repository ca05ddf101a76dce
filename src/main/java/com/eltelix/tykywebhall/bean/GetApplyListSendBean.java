package com.eltelix.tykywebhall.bean;

/**
 * Request for the material list of a matter, also used for the share comparison (GROUPID, PID) and
 * the one-trip content (TYPE). Every value is text and stays null until set.
 */
public class GetApplyListSendBean {
    private String PERMID;//事项id
    private String P_GROUP_ID;//情形组id
    private String GROUPID;//情形组id(共享比对)
    private String PID;//用户证件号
    private String TYPE;//类型
    private String PAGENO;//页码
    private String PAGESIZE;//每页条数

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getP_GROUP_ID() {
        return P_GROUP_ID;
    }

    public void setP_GROUP_ID(String P_GROUP_ID) {
        this.P_GROUP_ID = P_GROUP_ID;
    }

    public String getGROUPID() {
        return GROUPID;
    }

    public void setGROUPID(String GROUPID) {
        this.GROUPID = GROUPID;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getPAGENO() {
        return PAGENO;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public String getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
}
