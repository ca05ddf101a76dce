/*
 * Bundles everything an online appointment request needs into one Serializable object: project
 * group id and name, permission and group objects, a status code, a business number, applicant and
 * mailing-material lists, and cooperative-item ids. Every member is a plain field with a getter
 * and setter; nothing is validated or derived.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;
import java.util.List;

/*
预约接口的传参实体类
 */
public class ApplyOnlineIntentBean implements Serializable {
    /**
     * Fixed so that serialized copies stay readable after compatible field edits; changing it
     * makes data written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -7506835895049900887L;

    private String P_GROUP_ID;   //项目id
    private String P_GROUP_NAME; //项目名称 （主题事项）
    /**
     * When the bean is written through Java serialization, this and the other object-typed fields,
     * and every list element, must themselves be Serializable if non-null, or a
     * NotSerializableException is thrown.
     */
    private Permission permission;
    /**
     * A new bean reads -1 until setSTATUS is called.
     */
    private int STATUS = -1; //-1 未预约  0 预约通过   1审核中  无预约记录（传的数据可以不要）
    private String mark;
    private String BSNUM; //		办理号码

    private PermGroup permGroup;
    private String SXIDS;

    private ZZLBBean zzlbBean;

    private String pidauth_fileid;

    private List<BsxmPerBean> bsxmPerBeanList;     //办事人列表

    private List<CoopMaterialSendBean> coopMaterialSendBean; //邮寄材料列表



    /**
     * These four cooperative-item fields default to null and are independent; nothing here keeps
     * them consistent with cooperateItemPermBeen.
     */
    private String COOPITEMID;  //合办子项id
    private String COOPNAME;  //合办子项名称

    private List<CooperateItemPermBean> cooperateItemPermBeen; //合办项目列表

    private String CBUSINESSID;//合办项目ID
    private String TASKIDS; //		合办子事项id

    public String getP_GROUP_ID() {
        return P_GROUP_ID;
    }

    public void setP_GROUP_ID(String p_GROUP_ID) {
        P_GROUP_ID = p_GROUP_ID;
    }

    public String getP_GROUP_NAME() {
        return P_GROUP_NAME;
    }

    public void setP_GROUP_NAME(String p_GROUP_NAME) {
        P_GROUP_NAME = p_GROUP_NAME;
    }

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public PermGroup getPermGroup() {
        return permGroup;
    }

    public void setPermGroup(PermGroup permGroup) {
        this.permGroup = permGroup;
    }

    public String getSXIDS() {
        return SXIDS;
    }

    public void setSXIDS(String SXIDS) {
        this.SXIDS = SXIDS;
    }

    public ZZLBBean getZzlbBean() {
        return zzlbBean;
    }

    public void setZzlbBean(ZZLBBean zzlbBean) {
        this.zzlbBean = zzlbBean;
    }

    public List<BsxmPerBean> getBsxmPerBeanList() {
        return bsxmPerBeanList;
    }

    /**
     * The list itself is stored, not a copy, so later changes made through the caller's reference
     * show in the bean.
     */
    public void setBsxmPerBeanList(List<BsxmPerBean> bsxmPerBeanList) {
        this.bsxmPerBeanList = bsxmPerBeanList;
    }

    public List<CoopMaterialSendBean> getCoopMaterialSendBean() {
        return coopMaterialSendBean;
    }

    public void setCoopMaterialSendBean(List<CoopMaterialSendBean> coopMaterialSendBean) {
        this.coopMaterialSendBean = coopMaterialSendBean;
    }

    public String getCOOPITEMID() {
        return COOPITEMID;
    }

    public void setCOOPITEMID(String COOPITEMID) {
        this.COOPITEMID = COOPITEMID;
    }

    public String getCOOPNAME() {
        return COOPNAME;
    }

    public void setCOOPNAME(String COOPNAME) {
        this.COOPNAME = COOPNAME;
    }

    public List<CooperateItemPermBean> getCooperateItemPermBeen() {
        return cooperateItemPermBeen;
    }

    public void setCooperateItemPermBeen(List<CooperateItemPermBean> cooperateItemPermBeen) {
        this.cooperateItemPermBeen = cooperateItemPermBeen;
    }

    public String getCBUSINESSID() {
        return CBUSINESSID;
    }

    public void setCBUSINESSID(String CBUSINESSID) {
        this.CBUSINESSID = CBUSINESSID;
    }

    public String getTASKIDS() {
        return TASKIDS;
    }

    public void setTASKIDS(String TASKIDS) {
        this.TASKIDS = TASKIDS;
    }

    public String getPidauth_fileid() {
        return pidauth_fileid;
    }

    public void setPidauth_fileid(String pidauth_fileid) {
        this.pidauth_fileid = pidauth_fileid;
    }
}
