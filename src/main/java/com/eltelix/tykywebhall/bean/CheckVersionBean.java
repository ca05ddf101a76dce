package com.eltelix.tykywebhall.bean;

/**
 * Reply of the version check: the latest version code (text), its download url, the new features
 * text and the file size.
 */
public class CheckVersionBean {

    private String verCode;
    private String resourceUrl;
    private String newFeatures;
    private int fileSize;

    public String getVerCode() {
        return verCode;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getNewFeatures() {
        return newFeatures;
    }

    public int getFileSize() {
        return fileSize;
    }
}
