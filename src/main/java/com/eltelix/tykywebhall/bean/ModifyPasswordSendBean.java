/*
 * Carries the fields of a password-change request, TELEPHONE, CAPTCHA, ID, OLDPSW and NEWPSW, on
 * top of whatever BaseSendBean supplies. Every setter stores its argument as given and every
 * getter returns it, so nothing here checks that the two passwords differ or are non-empty.
 */
package com.eltelix.tykywebhall.bean;

public class ModifyPasswordSendBean extends BaseSendBean {
    private String TELEPHONE;

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getCAPTCHA() {
        return CAPTCHA;
    }

    public void setCAPTCHA(String CAPTCHA) {
        this.CAPTCHA = CAPTCHA;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getOLDPSW() {
        return OLDPSW;
    }

    public void setOLDPSW(String OLDPSW) {
        this.OLDPSW = OLDPSW;
    }

    public String getNEWPSW() {
        return NEWPSW;
    }

    public void setNEWPSW(String NEWPSW) {
        this.NEWPSW = NEWPSW;
    }
    private String CAPTCHA;
    private String ID;
    private String OLDPSW;
    private String NEWPSW;


}
