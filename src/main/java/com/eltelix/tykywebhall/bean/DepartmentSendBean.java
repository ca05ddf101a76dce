/*
 * Builds the paged query parameters for a department list request. All values are strings and any
 * field left unset stays null. The three argument constructors fill different subsets: the
 * six-argument one stores ISRESERVE only when it is "1", the five-argument one leaves ISRESERVE
 * null, and the four-argument one leaves RESERVEONE null as well. XZXK and PROVEFLAG are filled
 * only through setters.
 */
package com.eltelix.tykywebhall.bean;

public class DepartmentSendBean {

    /**
     * AREAID : 330783
     * PAGENO : 0
     * PAGESIZE : 6
     * RESERVEONE :   select1这个参数有服务范围 2 便民咨询 3 失信课堂 4 视频培训
     * SFYDSB : 0   是否一段式审批
     * ISRESERVE : 1
     */

    private String AREAID;
    private String PAGENO;
    private String PAGESIZE;
    private String RESERVEONE;
    private String SFYDSB;
    private String ISRESERVE;
    private String XZXK;//行政许可,该参数无法在首页中获取到,只能在选择单位后填写,dept页面点击单位,详情页面,传个空,列表页面传实际值

    private String PROVEFLAG;

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public DepartmentSendBean() {
    }

    public DepartmentSendBean(String AREAID , String PAGENO , String PAGESIZE , String RESERVEONE ,
                              String SFYDSB , String ISRESERVE) {
        this.AREAID = AREAID;
        this.PAGENO = PAGENO;
        this.PAGESIZE = PAGESIZE;
        this.RESERVEONE = RESERVEONE;
        this.SFYDSB = SFYDSB;
        // equals is called on the argument, so passing null throws NullPointerException. Any value
        // other than "1", such as "0", leaves the field null instead of storing "0".
        if (ISRESERVE.equals("1")) {
            this.ISRESERVE = ISRESERVE;
        }
    }

    public DepartmentSendBean(String AREAID , String PAGENO , String PAGESIZE ,
                              String RESERVEONE , String SFYDSB) {
        this.AREAID = AREAID;
        this.PAGENO = PAGENO;
        this.PAGESIZE = PAGESIZE;
        this.RESERVEONE = RESERVEONE;
        this.SFYDSB = SFYDSB;
    }

    /**
     * RESERVEONE and ISRESERVE stay null with this constructor.
     */
    public DepartmentSendBean(String AREAID , String PAGENO , String PAGESIZE , String SFYDSB) {
        this.AREAID = AREAID;
        this.PAGENO = PAGENO;
        this.PAGESIZE = PAGESIZE;
        this.SFYDSB = SFYDSB;
    }


    public String getISRESERVE() {
        return ISRESERVE;
    }

    public void setISRESERVE(String ISRESERVE) {
        this.ISRESERVE = ISRESERVE;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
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

    public String getRESERVEONE() {
        return RESERVEONE;
    }

    public void setRESERVEONE(String RESERVEONE) {
        this.RESERVEONE = RESERVEONE;
    }

    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }

    public String getXZXK() {
        return XZXK;
    }

    public void setXZXK(String XZXK) {
        this.XZXK = XZXK;
    }

    public String getPROVEFLAG() {
        return PROVEFLAG;
    }

    public void setPROVEFLAG(String PROVEFLAG) {
        this.PROVEFLAG = PROVEFLAG;
    }
}
