/*
 * Holds a single String field, YYCOUNT, read and written through one getter-setter pair.
 */
package com.eltelix.tykywebhall.bean;

public class MyYuyueCountBean {
    /**
     * YYCOUNT : 0
     */

    private String YYCOUNT;

    public String getYYCOUNT() {
        return YYCOUNT;
    }

    public void setYYCOUNT(String YYCOUNT) {
        this.YYCOUNT = YYCOUNT;
    }
}
