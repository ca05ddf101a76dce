package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * Card progress result: acceptance number and time, message, office, id number and name.
 */
public class CardProgressQueryBean implements Serializable {

    private String slh; // acceptance number
    private String slsj; // acceptance time
    private String xiaoxi; // message
    private String sljgmc; // office
    private String gmsfhm; // id number
    private String xm; // name

    public String getSlh() {
        return slh;
    }

    public String getSlsj() {
        return slsj;
    }

    public String getXiaoxi() {
        return xiaoxi;
    }

    public String getSljgmc() {
        return sljgmc;
    }

    public String getGmsfhm() {
        return gmsfhm;
    }

    public String getXm() {
        return xm;
    }
}
