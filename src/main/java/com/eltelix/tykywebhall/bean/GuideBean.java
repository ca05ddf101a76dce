/*
 * Holds one guide reply as fields with a getter and setter each and no other logic, so nothing is
 * checked, trimmed or defaulted. Text parts are kept as received, while the window, location and
 * item-information parts are typed objects that are set whole.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * 申请指南实体类. Texts are shown as the server sends them; FORMS and YBXZ are table XML parsed by the
 * caller. WINDOWS, BLDDS and PERMISSION are null when the reply has no such part.
 */
public class GuideBean {
    private String ID;//事项id
    private String SXZXNAME;//事项名称
    private String SPTJ;//办理条件
    private String SQCL;//申请材料
    /**
     * A String rather than a number, so a limit that is not numeric passes through unchanged.
     */
    private String LIMITDAYS;//办理时限
    private String CHARGE;//收费标准
    private String LAWPRODUCE;//办理依据
    private String YBXZ;//样表下载
    private String FORMS;//申请表格
    private String CJWTJD;//常见问题
    private String WLBLLC;//网络办理流程
    /**
     * The list setters keep the list they are given rather than a copy, so later changes to that
     * list show through the getter.
     */
    private List<Window> WINDOWS;//办理窗口
    private List<BLDDBean> BLDDS;//办理地点
    /**
     * GuideBean itself does not implement Serializable, so unlike the Permission it holds, it
     * cannot be put into an Intent extra as it is.
     */
    private Permission PERMISSION;//事项信息

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSXZXNAME() {
        return SXZXNAME;
    }

    public void setSXZXNAME(String SXZXNAME) {
        this.SXZXNAME = SXZXNAME;
    }

    public String getSPTJ() {
        return SPTJ;
    }

    public void setSPTJ(String SPTJ) {
        this.SPTJ = SPTJ;
    }

    public String getSQCL() {
        return SQCL;
    }

    public void setSQCL(String SQCL) {
        this.SQCL = SQCL;
    }

    public String getLIMITDAYS() {
        return LIMITDAYS;
    }

    public void setLIMITDAYS(String LIMITDAYS) {
        this.LIMITDAYS = LIMITDAYS;
    }

    public String getCHARGE() {
        return CHARGE;
    }

    public void setCHARGE(String CHARGE) {
        this.CHARGE = CHARGE;
    }

    public String getLAWPRODUCE() {
        return LAWPRODUCE;
    }

    public void setLAWPRODUCE(String LAWPRODUCE) {
        this.LAWPRODUCE = LAWPRODUCE;
    }

    public String getYBXZ() {
        return YBXZ;
    }

    public void setYBXZ(String YBXZ) {
        this.YBXZ = YBXZ;
    }

    public String getFORMS() {
        return FORMS;
    }

    public void setFORMS(String FORMS) {
        this.FORMS = FORMS;
    }

    public String getCJWTJD() {
        return CJWTJD;
    }

    public void setCJWTJD(String CJWTJD) {
        this.CJWTJD = CJWTJD;
    }

    public String getWLBLLC() {
        return WLBLLC;
    }

    public void setWLBLLC(String WLBLLC) {
        this.WLBLLC = WLBLLC;
    }

    public List<Window> getWINDOWS() {
        return WINDOWS;
    }

    public void setWINDOWS(List<Window> WINDOWS) {
        this.WINDOWS = WINDOWS;
    }

    public List<BLDDBean> getBLDDS() {
        return BLDDS;
    }

    public void setBLDDS(List<BLDDBean> BLDDS) {
        this.BLDDS = BLDDS;
    }

    public Permission getPERMISSION() {
        return PERMISSION;
    }

    public void setPERMISSION(Permission PERMISSION) {
        this.PERMISSION = PERMISSION;
    }
}
