package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * One advice (suggestion) shown in the advice list and detail: title, text and creation time.
 */
public class AdviceBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String MAINTITLE;
    private String CONTENT;
    private String CREATETIME;

    public String getMAINTITLE() {
        return MAINTITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }
}
