package com.eltelix.tykywebhall.bean;

/**
 * One plate type of the plate type list: its code (hpzl, e.g. "02") and name (hpzlmc, e.g.
 * "小型汽车"). The violation query chooses a type by its name.
 */
public class CarTypeBean {

    private String hpzl; // plate type code
    private String hpzlmc; // plate type name

    public String getHpzl() {
        return hpzl;
    }

    public String getHpzlmc() {
        return hpzlmc;
    }
}
