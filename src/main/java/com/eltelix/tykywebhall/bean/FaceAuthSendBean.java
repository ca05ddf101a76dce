package com.eltelix.tykywebhall.bean;

/**
 * Request body of the face authentication call: whose face it is (user id, name and identity card
 * number, compared with the photo on record) and the photo itself as Base64 JPEG.
 */
public class FaceAuthSendBean {

    private String USER_ID;
    private String NAME;
    private String IDCARD;
    private String IMAGE; // Base64 JPEG, no data: prefix

    public FaceAuthSendBean(String USER_ID, String NAME, String IDCARD, String IMAGE) {
        this.USER_ID = USER_ID;
        this.NAME = NAME;
        this.IDCARD = IDCARD;
        this.IMAGE = IMAGE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    public String getIMAGE() {
        return IMAGE;
    }
}
