package com.eltelix.tykywebhall.push.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * Custom part ("customData") of a push message. Stored in its own table and, as JSON, inside its
 * PushNewsBean.
 */
@Entity
public class CustomDataBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    /** Id of the record the message refers to. */
    private String dbId;

    public CustomDataBean(Long id, String dbId) {
        this.id = id;
        this.dbId = dbId;
    }

    public CustomDataBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }
}
