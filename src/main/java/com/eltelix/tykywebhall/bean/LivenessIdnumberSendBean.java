package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Name and id number checked by the live-face authentication, with the photo path or the
 * liveness id of the check. The layout binds name and idnumber two-way and listens only for
 * whole-object changes, so the setters do not notify.
 */
public class LivenessIdnumberSendBean extends BaseObservable {
    private String name;
    private String idnumber;
    private String filePath;
    private String liveness_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLiveness_id() {
        return liveness_id;
    }

    public void setLiveness_id(String liveness_id) {
        this.liveness_id = liveness_id;
    }
}
