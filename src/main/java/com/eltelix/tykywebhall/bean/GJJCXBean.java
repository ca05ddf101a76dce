/*
 * Holds one query result as eight string fields with getters and setters. It is Serializable and
 * has only String fields, so default Java serialization writes the whole instance.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class GJJCXBean implements Serializable {
    private String GJJZH;
    private String NAME;
    private String YE;
    private String YJCHJ;
    private String ZHZT;
    private String SFZH;
    private String DWMC;
    /**
     * Stored as the raw string; no date format is parsed or checked here.
     */
    private String TIME;

    public String getGJJZH() {
        return GJJZH;
    }

    public void setGJJZH(String GJJZH) {
        this.GJJZH = GJJZH;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getYE() {
        return YE;
    }

    public void setYE(String YE) {
        this.YE = YE;
    }

    public String getYJCHJ() {
        return YJCHJ;
    }

    public void setYJCHJ(String YJCHJ) {
        this.YJCHJ = YJCHJ;
    }

    public String getZHZT() {
        return ZHZT;
    }

    public void setZHZT(String ZHZT) {
        this.ZHZT = ZHZT;
    }

    public String getSFZH() {
        return SFZH;
    }

    public void setSFZH(String SFZH) {
        this.SFZH = SFZH;
    }

    public String getDWMC() {
        return DWMC;
    }

    public void setDWMC(String DWMC) {
        this.DWMC = DWMC;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }
}
