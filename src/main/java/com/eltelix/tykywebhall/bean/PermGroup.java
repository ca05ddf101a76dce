package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * A theme group (项目) a permission item belongs to. Serializable, since it travels in Intent
 * extras and in ApplyOnlineIntentBean.
 */
public class PermGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    private String P_GROUP_ID;
    private String P_GROUP_NAME;

    public String getP_GROUP_ID() {
        return P_GROUP_ID;
    }

    public void setP_GROUP_ID(String P_GROUP_ID) {
        this.P_GROUP_ID = P_GROUP_ID;
    }

    public String getP_GROUP_NAME() {
        return P_GROUP_NAME;
    }

    public void setP_GROUP_NAME(String P_GROUP_NAME) {
        this.P_GROUP_NAME = P_GROUP_NAME;
    }
}
