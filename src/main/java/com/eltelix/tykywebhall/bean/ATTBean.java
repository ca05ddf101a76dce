package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.eltelix.tykywebhall.BR;
import java.io.Serializable;

/**
 * One attachment of an application material: the server file id, name and url, plus local upload
 * state (local path, upload status, progress and whether it may still be edited). It is also posted
 * on the EventBus with its upStatus to ask a screen to act on it. progress is observed by the item
 * layout, so its setter notifies BR.progress.
 */
public class ATTBean extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ID; // server file id, used with downloadFileServlet?fileNo=
    private String ATTACHNAME;
    private String ATTACHURL;
    private String ATTACHUID;
    private String localPath; // path of the picked file before upload
    private UploadStatus upStatus;
    private boolean edit;
    private double progress; // upload progress shown by the item

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getATTACHNAME() {
        return ATTACHNAME;
    }

    public void setATTACHNAME(String ATTACHNAME) {
        this.ATTACHNAME = ATTACHNAME;
    }

    public String getATTACHURL() {
        return ATTACHURL;
    }

    public void setATTACHURL(String ATTACHURL) {
        this.ATTACHURL = ATTACHURL;
    }

    public String getATTACHUID() {
        return ATTACHUID;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public UploadStatus getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(UploadStatus upStatus) {
        this.upStatus = upStatus;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    @Bindable
    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
