/*
 * Bean carrying one string field, ZAIBANCOUNT, read and written through its getter and setter.
 */
package com.eltelix.tykywebhall.bean;

public class ZaibanjianCountBean {
    private String ZAIBANCOUNT;

    public String getZAIBANCOUNT() {
        return ZAIBANCOUNT;
    }

    public void setZAIBANCOUNT(String ZAIBANCOUNT) {
        this.ZAIBANCOUNT = ZAIBANCOUNT;
    }
}
