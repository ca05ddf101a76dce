package com.eltelix.tykywebhall.bean;

/**
 * Handling mode of a permission. BLMS is the mode ("1", "3"...), LQSPJG the allowed ways to receive
 * the result and DJZZCL the allowed ways to hand in paper materials, each a set of digits such as
 * "1,2".
 */
public class BLMSBean {

    private String BLMS;
    private String LQSPJG;
    private String DJZZCL;

    public String getBLMS() {
        return BLMS;
    }

    public String getLQSPJG() {
        return LQSPJG;
    }

    public String getDJZZCL() {
        return DJZZCL;
    }
}
