/*
 * Holds the values for requesting a paged list of permission items: an area, paging, item filters
 * and four search parameters. Every field is a String that stays null until its setter is called,
 * and no method here checks, trims or converts a value.
 */
package com.eltelix.tykywebhall.bean;

public class GetPermissionListSendBean {
    private String AREAID;  //区域Id
    /**
     * Page number and page size are kept as text with no range or numeric check, so a value such
     * as "0" or "abc" passes through unchanged.
     */
    private String PAGENO;  //页码
    private String PAGESIZE;//每页条数
    private String XZXK;//事项名称
    private String SFYDSB;  //是否移动申报
    private String SORTCODE; //办件类型
    /**
     * Distinct from AREAID: the two names differ only in case, so each has its own accessors, and
     * setting one leaves the other null.
     */
    private String areaId;// 搜索参数行政区域Id
    private String licensename; // 搜索参数证件名称
    private String deptId; // 搜索参数dept Id
    private String hyId; // 搜索参数行业id

    public String getSORTCODE() {
        return SORTCODE;
    }

    public void setSORTCODE(String SORTCODE) {
        this.SORTCODE = SORTCODE;
    }

    public String getPAGENO() {
        return PAGENO;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public String getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }

    public String getXZXK() {
        return XZXK;
    }

    public void setXZXK(String XZXK) {
        this.XZXK = XZXK;
    }

    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getLicensename() {
        return licensename;
    }

    public void setLicensename(String licensename) {
        this.licensename = licensename;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getHyId() {
        return hyId;
    }

    public void setHyId(String hyId) {
        this.hyId = hyId;
    }

}
