package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import java.io.Serializable;

/**
 * One permission offered in a handling-person list: its id, name and type, and whether the user
 * ticked it.
 */
public class BsxmPerBean extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private String SXID;
    private String SXZXNAME;
    private String xmType;
    private boolean checked;

    public String getSXID() {
        return SXID;
    }

    public String getSXZXNAME() {
        return SXZXNAME;
    }

    public String getXmType() {
        return xmType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
