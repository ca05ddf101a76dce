package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * One traffic violation record: plate number, time, place, points (kf), fine (fkje), party name
 * (dsrmc) and the handling office.
 */
public class CarWzBean implements Serializable {

    private String jdchphm; // plate number
    private String wfsj; // time
    private String wfdz; // place
    private String kf; // points
    private String fkje; // fine
    private String dsrmc; // party name
    private String wfjl_cljgmc; // handling office

    public String getJdchphm() {
        return jdchphm;
    }

    public String getWfsj() {
        return wfsj;
    }

    public String getWfdz() {
        return wfdz;
    }

    public String getKf() {
        return kf;
    }

    public String getFkje() {
        return fkje;
    }

    public String getDsrmc() {
        return dsrmc;
    }

    public String getWfjl_cljgmc() {
        return wfjl_cljgmc;
    }
}
