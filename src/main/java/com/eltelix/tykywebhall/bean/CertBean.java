package com.eltelix.tykywebhall.bean;

/**
 * One entry of the certificate share list returned by the share comparison (CERTSHARE): material
 * code, status ("2" or "3" means usable), licence number and its validity dates.
 */
public class CertBean {

    private String code;
    private String status;
    private String licenseNo;
    private String inputDate;
    private String expiryDate;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getInputDate() {
        return inputDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
