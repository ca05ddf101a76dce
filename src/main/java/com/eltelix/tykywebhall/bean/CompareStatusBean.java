package com.eltelix.tykywebhall.bean;

/**
 * Reply of the share comparison status query; STATUS is passed to the upload screen as it is.
 */
public class CompareStatusBean {

    private String STATUS;

    public String getSTATUS() {
        return STATUS;
    }
}
