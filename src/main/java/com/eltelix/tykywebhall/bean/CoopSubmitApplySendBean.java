/*
 * Carries three strings, BASE, FORMS and MATERIALS, through plain accessors. Each part is one
 * string, so any nested content must be encoded into it before the setter is called and decoded by
 * whoever receives it.
 */
package com.eltelix.tykywebhall.bean;

public class CoopSubmitApplySendBean {

    private String BASE;
    private String FORMS;
    private String MATERIALS;

    public String getBASE() {
        return BASE;
    }

    public void setBASE(String BASE) {
        this.BASE = BASE;
    }

    public String getFORMS() {
        return FORMS;
    }

    public void setFORMS(String FORMS) {
        this.FORMS = FORMS;
    }

    public String getMATERIALS() {
        return MATERIALS;
    }

    public void setMATERIALS(String MATERIALS) {
        this.MATERIALS = MATERIALS;
    }

}
