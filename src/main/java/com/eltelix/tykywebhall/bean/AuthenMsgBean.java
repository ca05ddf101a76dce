package com.eltelix.tykywebhall.bean;

/**
 * Authentication message stored after a successful live face check: the person's id number and the
 * video check record.
 */
public class AuthenMsgBean {

    private String pid;
    private VideoCKBean videoCK;
    private String fileId; // uploaded photo of the check, when the check is reviewed from a photo

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setVideoCK(VideoCKBean videoCK) {
        this.videoCK = videoCK;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
