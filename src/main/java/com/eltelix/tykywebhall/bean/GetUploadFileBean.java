package com.eltelix.tykywebhall.bean;

/**
 * Reply of a file upload: the id the server gave the stored file.
 */
public class GetUploadFileBean {
    private String FILEID;//文件id

    public String getFILEID() {
        return FILEID;
    }

    public void setFILEID(String FILEID) {
        this.FILEID = FILEID;
    }
}
