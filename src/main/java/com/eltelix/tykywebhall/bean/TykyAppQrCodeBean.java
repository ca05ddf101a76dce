package com.eltelix.tykywebhall.bean;

/**
 * Parameters read from a "TykyAppQrCodeParams" QR code. scanMode "1" opens the item sxid.
 */
public class TykyAppQrCodeBean {
    private String scanMode;
    private String sxid;
    private String type;

    public String getScanMode() {
        return scanMode;
    }

    public void setScanMode(String scanMode) {
        this.scanMode = scanMode;
    }

    public String getSxid() {
        return sxid;
    }

    public void setSxid(String sxid) {
        this.sxid = sxid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
