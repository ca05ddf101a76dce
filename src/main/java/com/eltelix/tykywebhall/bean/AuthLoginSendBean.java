package com.eltelix.tykywebhall.bean;

/**
 * Confirms a login to the web hall shown as a "TYKYLogin:" QR code: QRCODE is what follows that
 * prefix, and the web session is given to the logged-in app user (USER_ID, with the app's session
 * TOKEN).
 */
public class AuthLoginSendBean {

    private String QRCODE;
    private String USER_ID;
    private String TOKEN;

    public AuthLoginSendBean(String QRCODE, String USER_ID, String TOKEN) {
        this.QRCODE = QRCODE;
        this.USER_ID = USER_ID;
        this.TOKEN = TOKEN;
    }

    public String getQRCODE() {
        return QRCODE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public String getTOKEN() {
        return TOKEN;
    }
}
