/*
 * Holds extended details of one service item as strings: item type, statutory and promised time
 * limits, intermediary time, item code, completion type, certificate flag and count, on-site time,
 * process, whole-process time limit, scope, urgent conditions, service target and hotline. The
 * getters and setters only read or store the values. Time limits are kept as text rather than
 * numbers, so any arithmetic on them must parse the text first. The class implements Serializable,
 * so an instance can be passed whole through Java serialization.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * 事项扩展信息
 */
public class PermItemExtendVo implements Serializable {
    /**
     * 事项类型
     */
    private String SXLX;
    /**
     * 法定期限
     */
    private String FDQX;
    /**
     * 承诺期限
     */
    private String CNQX;

    /**
     * 中介时限
     */
    private String ZRKS;
    /**
     * 事项编码
     */
    private String SLBM;

    /**
     * 办结类型(有效期限、接登记收件后核发、非有效期限)
     */
    private String BJLX;
    /**
     * 是否出证  是  不是
     */
    private String SFCZ;
    /**
     * 出证负数
     */
    private String CKCS;
    /**
     * 办理对地时间
     */
    private String BLDDSJ;

    /**
     * 办理流程
     */
    private String BLLC;

    /**
     * 全流程时限  1天  1个月
     */
    private String QLYXLC;

    /**
     * 品种范围
     */
    private String PZFWQX;

    /**
     * 紧急条件
     */
    private String JJTJ;
    /**
     * 服务对象
     */
    private String FWDX;
    /**
     * 咨询投诉电话
     */
    private String ZXTSDH;

    /**
     * No serialVersionUID is declared, so the JVM derives one from the shape of the class. Adding
     * or removing a field changes that value and makes copies serialized earlier unreadable.
     */
    public String getSXLX() {
        return SXLX;
    }

    public void setSXLX(String SXLX) {
        this.SXLX = SXLX;
    }

    public String getFDQX() {
        return FDQX;
    }

    public void setFDQX(String FDQX) {
        this.FDQX = FDQX;
    }

    public String getZRKS() {
        return ZRKS;
    }

    public void setZRKS(String ZRKS) {
        this.ZRKS = ZRKS;
    }

    public String getCNQX() {
        return CNQX;
    }

    public void setCNQX(String CNQX) {
        this.CNQX = CNQX;
    }

    public String getSLBM() {
        return SLBM;
    }

    public void setSLBM(String SLBM) {
        this.SLBM = SLBM;
    }

    public String getZXTSDH() {
        return ZXTSDH;
    }

    public void setZXTSDH(String ZXTSDH) {
        this.ZXTSDH = ZXTSDH;
    }

    public String getFWDX() {
        return FWDX;
    }

    public void setFWDX(String FWDX) {
        this.FWDX = FWDX;
    }

    public String getBJLX() {
        return BJLX;
    }

    public void setBJLX(String BJLX) {
        this.BJLX = BJLX;
    }

    public String getSFCZ() {
        return SFCZ;
    }

    public void setSFCZ(String SFCZ) {
        this.SFCZ = SFCZ;
    }

    /**
     * The certificate count is a string, so a value such as "2" is returned as stored, with no
     * numeric check.
     */
    public String getCKCS() {
        return CKCS;
    }

    public void setCKCS(String CKCS) {
        this.CKCS = CKCS;
    }

    public String getBLDDSJ() {
        return BLDDSJ;
    }

    public void setBLDDSJ(String BLDDSJ) {
        this.BLDDSJ = BLDDSJ;
    }

    public String getBLLC() {
        return BLLC;
    }

    public void setBLLC(String BLLC) {
        this.BLLC = BLLC;
    }

    public String getQLYXLC() {
        return QLYXLC;
    }

    public void setQLYXLC(String QLYXLC) {
        this.QLYXLC = QLYXLC;
    }

    public String getPZFWQX() {
        return PZFWQX;
    }

    public void setPZFWQX(String PZFWQX) {
        this.PZFWQX = PZFWQX;
    }

    public String getJJTJ() {
        return JJTJ;
    }

    public void setJJTJ(String JJTJ) {
        this.JJTJ = JJTJ;
    }

}
