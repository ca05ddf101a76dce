/*
 * Carries the query parameters for a paged list of service items as strings: reservation flag,
 * area id, service type, mobile-device flag, parent category id, page number and page size.
 */
package com.eltelix.tykywebhall.bean;

import com.eltelix.tykywebhall.AppConfig;

public class OnlineBusinessItemsSendBean {
    private String ISRESERVE; //  是否预约(是:1, 否：0)
    /**
     * Filled from AppConfig.AREAID when each instance is created, so callers get the configured
     * area without setting it. A later setID call replaces it for that instance only.
     */
    private String ID = AppConfig.AREAID;     // 地区代码
    private String PICTURETYPE;  //  服务类型TYPE，0:市民中心，2:所有
    private String SFYDSB;   //  是否移动设备(是:1, 否：0)
    private String PARENTID;        //  父分类id
    /**
     * Page number and size are strings, so nothing here checks their range; a value such as "1" or
     * "10" is passed on exactly as given.
     */
    private String PAGENO; // 页码
    private String PAGESIZE;  // 每页加载条数


    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String PARENTID) {
        this.PARENTID = PARENTID;
    }

    public String getISRESERVE() {
        return ISRESERVE;
    }

    public void setISRESERVE(String ISRESERVE) {
        this.ISRESERVE = ISRESERVE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPICTURETYPE() {
        return PICTURETYPE;
    }

    public void setPICTURETYPE(String PICTURETYPE) {
        this.PICTURETYPE = PICTURETYPE;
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
