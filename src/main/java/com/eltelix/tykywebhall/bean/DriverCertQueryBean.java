package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * Driving licence points result: accumulated points, id number, name and archive number.
 */
public class DriverCertQueryBean implements Serializable {

    private String jdcjszljjf; // accumulated points
    private String jtglywdxsfzhm; // id number
    private String xm; // name
    private String dabh; // archive number
    private String yxqs; // valid from
    private String yxqz; // valid to
    private String gxsj; // last updated

    public String getJdcjszljjf() {
        return jdcjszljjf;
    }

    public String getJtglywdxsfzhm() {
        return jtglywdxsfzhm;
    }

    public String getXm() {
        return xm;
    }

    public String getDabh() {
        return dabh;
    }

    public String getYxqs() {
        return yxqs;
    }

    public String getYxqz() {
        return yxqz;
    }

    public String getGxsj() {
        return gxsj;
    }
}
