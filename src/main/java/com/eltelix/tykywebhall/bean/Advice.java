package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * One evaluation (advice) entry of the user's list; it is passed to the rating screen, which reads
 * its business number.
 */
public class Advice implements Serializable {

    private static final long serialVersionUID = 1L;

    private String BSNUM;

    public String getBSNUM() {
        return BSNUM;
    }
}
