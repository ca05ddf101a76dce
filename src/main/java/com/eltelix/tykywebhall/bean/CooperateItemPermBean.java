/*
 * Holds one cooperative-handling item, read from JSON through Gson, that acts as an expandable
 * parent row with ItemClxxBean children in a BaseRecyclerViewAdapterHelper list. Most members are
 * plain getters and setters. canApply and canSelect decide whether the item may be picked, using
 * TYPE, CLSTATUS and CBUSINESSID. isChecked is a client-side flag kept next to the server fields.
 * Both getItemType and getLevel return 0, so every instance has the same view type and sits at the
 * top level.
 */
package com.eltelix.tykywebhall.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so an instance can be written with Java serialization. The transient isChecked
 * flag is not written and comes back false.
 */
public class CooperateItemPermBean extends AbstractExpandableItem<ItemClxxBean> implements Serializable,MultiItemEntity{

    private String COOPITEMID;//协处理事项id
    private String FLOWNAME;
    private String PERMID;
    /**
     * Gson reads either the key SXZXNAME or the alternate PERMNAME into this field, and always
     * writes it back under SXZXNAME.
     */
    @SerializedName(value = "SXZXNAME",alternate = {"PERMNAME"})
    private String PERMNAME;
    /**
     * This is a primitive int, so it holds 0 when the JSON has no such key.
     */
    private int ITEMLIMITTIME;//权限办理时限
    private String ITEMLIMITUNIT;//权限办理时限单位
    private String DEPTID;
    private String DEPTNAME;
    private String SFYDSB;
    private String CORDERID;//主事项委办订单id
    /**
     * Gson skips transient fields by default, and Java serialization does too, so a freshly parsed
     * or deserialized item always starts unchecked.
     */
    private transient boolean isChecked=false;//判断是否已经被选中
    private String P_GROUP_ID;//协办结果分类 代码
    private String CBUSINESSID;//办件业务编号
    private String STATUS;//退件的状态编号
    private String CSTATUS;//办件流水状态
    private String BSNUM;//一窗该被选择的数量




    private String TASKID;// 从该工单产生评价，
	private String TYPE;//是否可以秒批,1为可以
	private int JD;//是否是提交材料事项，1时表明是跳转到提交材料页面的事项。0时表明走原来的中台自带的逻辑
    private String CLSTATUS;//是否需要材料说明

    private int XH;//当前事项的序号，只比同一个批次的事项序号。0，1，2，3...



    public int getXH() {
        return XH;
    }

    public void setXH(int XH) {
        this.XH = XH;
    }

    public int getJD() {
        return JD;
    }

    public void setJD(int JD) {
        this.JD = JD;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }





    public String getCLSTATUS() {
        return CLSTATUS;
    }

    public void setCLSTATUS(String CLSTATUS) {
        this.CLSTATUS = CLSTATUS;
    }

    //已有办件业务编号时，还需不要求材料说明才可选择
    public boolean canSelect(){
        // If CBUSINESSID is null or empty, the result is just canApply(). Otherwise CLSTATUS must
        // also not be "1". Example: TYPE "1", CBUSINESSID "B1", CLSTATUS "1" gives false; the same
        // with CLSTATUS null gives true.
        if (TextUtils.isEmpty(CBUSINESSID)){
            return canApply();
        }else {
            return canApply()&&!"1".equals(CLSTATUS);
        }
    }



    public String getCOOPITEMID() {
        return COOPITEMID;
    }

    public void setCOOPITEMID(String COOPITEMID) {
        this.COOPITEMID = COOPITEMID;
    }

    public String getFLOWNAME() {
        return FLOWNAME;
    }

    public void setFLOWNAME(String FLOWNAME) {
        this.FLOWNAME = FLOWNAME;
    }

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getPERMNAME() {
        return PERMNAME;
    }

    public void setPERMNAME(String PERMNAME) {
        this.PERMNAME = PERMNAME;
    }

    public int getITEMLIMITTIME() {
        return ITEMLIMITTIME;
    }

    public void setITEMLIMITTIME(int ITEMLIMITTIME) {
        this.ITEMLIMITTIME = ITEMLIMITTIME;
    }

    public String getITEMLIMITUNIT() {
        return ITEMLIMITUNIT;
    }

    public void setITEMLIMITUNIT(String ITEMLIMITUNIT) {
        this.ITEMLIMITUNIT = ITEMLIMITUNIT;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public void setDEPTNAME(String DEPTNAME) {
        this.DEPTNAME = DEPTNAME;
    }

    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }

    public String getCORDERID() {
        return CORDERID;
    }

    public void setCORDERID(String CORDERID) {
        this.CORDERID = CORDERID;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getP_GROUP_ID() {
        return P_GROUP_ID;
    }

    public void setP_GROUP_ID(String p_GROUP_ID) {
        P_GROUP_ID = p_GROUP_ID;
    }

    public String getCBUSINESSID() {
        return CBUSINESSID;
    }

    public void setCBUSINESSID(String CBUSINESSID) {
        this.CBUSINESSID = CBUSINESSID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCSTATUS() {
        return CSTATUS;
    }

    public void setCSTATUS(String CSTATUS) {
        this.CSTATUS = CSTATUS;
    }



    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }


    /**
     * Every instance reports type 0, so a multi-type adapter renders all of them with one layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 for every instance, so the adapter treats each one as a top-level expandable row.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    public String getTASKID() {
        return TASKID;
    }

    public void setTASKID(String TASKID) {
        this.TASKID = TASKID;
    }

    /**
     * True only when TYPE equals "1" exactly. A null value, "0", or " 1" with a space all give
     * false.
     */
    public boolean canApply() {
        return "1".equals(TYPE);
    }
}
