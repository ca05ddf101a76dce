package com.eltelix.tykywebhall.push.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * Business part ("bsInfo") of a push message: the business the message is about. Stored in its
 * own table and, as JSON, inside its PushNewsBean.
 */
@Entity
public class BsInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    /** Business number. */
    private String bsId;
    /** Business (item) name. */
    private String bsName;
    /** Id of the processing record. */
    private String hzid;
    /** Id of the cooperative business, for cooperative items. */
    private String cBusinessId;
    /** How the business was declared. */
    private String declareMode;
    /** Id of the item (permission). */
    private String sxid;
    /** "1" when the item can be booked. */
    private String isBespeak;

    public BsInfoBean(Long id, String bsId, String bsName, String hzid, String cBusinessId,
                      String declareMode, String sxid, String isBespeak) {
        this.id = id;
        this.bsId = bsId;
        this.bsName = bsName;
        this.hzid = hzid;
        this.cBusinessId = cBusinessId;
        this.declareMode = declareMode;
        this.sxid = sxid;
        this.isBespeak = isBespeak;
    }

    public BsInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBsId() {
        return bsId;
    }

    public void setBsId(String bsId) {
        this.bsId = bsId;
    }

    public String getBsName() {
        return bsName;
    }

    public void setBsName(String bsName) {
        this.bsName = bsName;
    }

    public String getHzid() {
        return hzid;
    }

    public void setHzid(String hzid) {
        this.hzid = hzid;
    }

    public String getcBusinessId() {
        return cBusinessId;
    }

    public void setcBusinessId(String cBusinessId) {
        this.cBusinessId = cBusinessId;
    }

    public String getDeclareMode() {
        return declareMode;
    }

    public void setDeclareMode(String declareMode) {
        this.declareMode = declareMode;
    }

    public String getSxid() {
        return sxid;
    }

    public void setSxid(String sxid) {
        this.sxid = sxid;
    }

    public String getIsBespeak() {
        return isBespeak;
    }

    public void setIsBespeak(String isBespeak) {
        this.isBespeak = isBespeak;
    }
}
