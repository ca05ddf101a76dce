/*
 * Holds the application guide for one service item: identity, department, time limits, addresses,
 * fees, legal basis, procedure text, evaluation counts and a list of required materials. Every
 * field except the material list is a String, and each field has a getter and setter that return
 * or store the value as is. Nothing is computed, checked or defaulted, so any field left unset
 * stays null and callers must test for that before showing it. Java serialization of an instance
 * also writes the material list and each of its elements.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 申请指南实体类
 */

public class GuideBeanHubei implements Serializable{
    /**
     * ID and ITEMCODE are independent strings; nothing here derives one from the other or checks
     * that either is present.
     */
    private String ID;
    private String SXZXNAME;//事项名称
    private String NAME;
    private String ITEMCODE;//事项编码
    /**
     * Both time limits are free text, not numbers; turning them into days needs parsing by the
     * caller, and an empty or non-numeric value passes through untouched.
     */
    private String AGREE_TIME;//承诺时限
    private String LAW_TIME;//法定时限
    /**
     * ORG_NAME and DEPTNAME are separate fields with their own accessors; filling one does not
     * fill the other, so a view should not assume both are set.
     */
    private String ORG_NAME;//部门名称
    private String DEPTID;//部门id
    private String DEPTNAME;//部门名称
    private String OFFICE_HOUR;//办公时间
    /**
     * ADDRESS, WSSBADDRESS and BLCX are stored exactly as given; the bean does no format check, so
     * an empty or malformed value comes back unchanged from its getter.
     */
    private String ADDRESS;//实体窗口地址
    private String WSSBADDRESS;//网上申报地址
    private String XZXK;//行政相对人
    private String XKSL;//涉及的使用财政拨款人数
    private String TSHJYJ;//投诉或建议途径
    private String BZLX;//办件类型
    private String STANDARD;
    private String SQCL;
    /**
     * The only collection field; it stays null until setClxxs is called, so a caller iterating it
     * must handle null as well as an empty list.
     */
    private List<CLXX> CLXXS; //材料信息
    private String ORDINANCE;
    private String SERVICE_OBJECT;//服务对象
    /**
     * WINDOWSVAL, WINDOWS and SPSLJGMC are three unrelated strings here; the bean does not keep
     * them consistent with one another.
     */
    private String WINDOWSVAL;//地址Id
    private String BLCX;//查询链接地址
    private String PROCEDURE_NAME;//表格下载名称
    private String PROCEDURE_TIME;
    /**
     * LIMITTIME sits beside AGREE_TIME, LAW_TIME, LIMITDAYS and LIMITUNIT as independent text
     * values; none is derived from another, so each must be set on its own.
     */
    private String LIMITTIME;//审批结果送达包括寄取
    private String BSDX;//受理办理条件
    /**
     * IS_CHARGE and CHARGE are separate fields, so a view showing fees must read both and decide
     * what to do when only one is set.
     */
    private String IS_CHARGE;//是否收费 手机未显示收费标准
    private String FDSXDW;//法定实行单位
    private String NSHNJ;//办件流程
    private String SPTJ;//审批条件
    private String BASIS;//法律依据
    private String SPCX;//审批程序
    private String QLLY;//权力来源
    private String TYPE;//设定依据项目类型

    /**
     * The six counts are strings, so combining them with + concatenates: mycount "3" plus bmycount
     * "1" gives "31", not 4, unless both are parsed to numbers first.
     */
    private String mycount;
    private String sumcount;
    private String jbmycount;
    private String bmycount;
    private String ybcount;
    private String fcmycount;

    /**
     * The IS_ fields and ISCHANGE are strings, not booleans; a check must compare text and treat
     * null as its own case, since no default is assigned.
     */
    private String IS_ONLINE;//是否可以网上申报
    private String ISCHANGE;

    private String XZSSJXZFYFX;//行政事业性收费项及风险防控
    /**
     * Kept apart from LIMITUNIT; the bean never joins the count and the unit, so a caller building
     * a duration must read both.
     */
    private String LIMITDAYS;
     private String TXFX;//投诉咨询途径
    private String CJWTJD;//承诺备注
    private String IS_RESERVE;//是否预约

    private String WLBLLC;
    private String WINDOWS;
    private String BLSJDETAILS;//相关部门信息
    private String CHARGE;
    private String LAWPRODUCE;//行政执法文书名称
    private String BYZDA;//行政审批信息公开依据
    private String LIMITUNIT;
    /**
     * SPEPRMFLAG and SPEPRMFLAGSFSF share a prefix but are two independent strings with separate
     * accessors.
     */
    private String SPEPRMFLAG;//行政执法责任制
    private String SPEPRMFLAGSFSF;//关联相关事项


    private String SPSLJGMC;//窗口名称
    private String ASSORT;// 性质
    private String ZXYTXFX;// 咨询与投诉
    private String PUBLICSITE;//公共场所功能点
    private String SFYJ;
    private String SAMPLE;

    private String SUPERVISE_COMPLAINTS;
    private String ADMINISTRATIVE_REVIEW;

    /**
     * The accessor names use clxxs while the field is CLXXS, so a mapper that matches on bean
     * properties sees clxxs and one that matches on field names sees CLXXS.
     */
    public List<CLXX> getClxxs() {
        return CLXXS;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getClxxs; passing null clears it.
     */
    public void setClxxs(List<CLXX> clxxs) {
        CLXXS = clxxs;
    }

    public String getID() {
        return ID;
    }

    /**
     * Like the other setters here, it assigns with no trimming or null check, so an empty string
     * stays empty rather than becoming null.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSXZXNAME() {
        return SXZXNAME;
    }

    public void setSXZXNAME(String SXZXNAME) {
        this.SXZXNAME = SXZXNAME;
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

    public String getXZXK() {
        return XZXK;
    }

    public void setXZXK(String XZXK) {
        this.XZXK = XZXK;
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

    public String getSPCX() {
        return SPCX;
    }

    public void setSPCX(String SPCX) {
        this.SPCX = SPCX;
    }

    public String getWLBLLC() {
        return WLBLLC;
    }

    public void setWLBLLC(String WLBLLC) {
        this.WLBLLC = WLBLLC;
    }

    public String getLIMITDAYS() {
        return LIMITDAYS;
    }

    public void setLIMITDAYS(String LIMITDAYS) {
        this.LIMITDAYS = LIMITDAYS;
    }

    public String getCJWTJD() {
        return CJWTJD;
    }

    public void setCJWTJD(String CJWTJD) {
        this.CJWTJD = CJWTJD;
    }

    public String getLAWPRODUCE() {
        return LAWPRODUCE;
    }

    public void setLAWPRODUCE(String LAWPRODUCE) {
        this.LAWPRODUCE = LAWPRODUCE;
    }

    public String getWINDOWS() {
        return WINDOWS;
    }

    public void setWINDOWS(String WINDOWS) {
        this.WINDOWS = WINDOWS;
    }

    public String getSPSLJGMC() {
        return SPSLJGMC;
    }

    public void setSPSLJGMC(String SPSLJGMC) {
        this.SPSLJGMC = SPSLJGMC;
    }

    public String getWINDOWSVAL() {
        return WINDOWSVAL;
    }

    public void setWINDOWSVAL(String WINDOWSVAL) {
        this.WINDOWSVAL = WINDOWSVAL;
    }

    public String getBLSJDETAILS() {
        return BLSJDETAILS;
    }

    public void setBLSJDETAILS(String BLSJDETAILS) {
        this.BLSJDETAILS = BLSJDETAILS;
    }

    public String getBSDX() {
        return BSDX;
    }

    public void setBSDX(String BSDX) {
        this.BSDX = BSDX;
    }

    public String getISCHANGE() {
        return ISCHANGE;
    }

    public void setISCHANGE(String ISCHANGE) {
        this.ISCHANGE = ISCHANGE;
    }

    public String getCHARGE() {
        return CHARGE;
    }

    public void setCHARGE(String CHARGE) {
        this.CHARGE = CHARGE;
    }

    public String getSFYJ() {
        return SFYJ;
    }

    public void setSFYJ(String SFYJ) {
        this.SFYJ = SFYJ;
    }

    public String getZXYTXFX() {
        return ZXYTXFX;
    }

    public void setZXYTXFX(String ZXYTXFX) {
        this.ZXYTXFX = ZXYTXFX;
    }

    public String getTXFX() {
        return TXFX;
    }

    public void setTXFX(String TXFX) {
        this.TXFX = TXFX;
    }

    public String getXZSSJXZFYFX() {
        return XZSSJXZFYFX;
    }

    public void setXZSSJXZFYFX(String XZSSJXZFYFX) {
        this.XZSSJXZFYFX = XZSSJXZFYFX;
    }

    public String getSPEPRMFLAG() {
        return SPEPRMFLAG;
    }

    public void setSPEPRMFLAG(String SPEPRMFLAG) {
        this.SPEPRMFLAG = SPEPRMFLAG;
    }

    public String getSPEPRMFLAGSFSF() {
        return SPEPRMFLAGSFSF;
    }

    public void setSPEPRMFLAGSFSF(String SPEPRMFLAGSFSF) {
        this.SPEPRMFLAGSFSF = SPEPRMFLAGSFSF;
    }

    public String getTSHJYJ() {
        return TSHJYJ;
    }

    public void setTSHJYJ(String TSHJYJ) {
        this.TSHJYJ = TSHJYJ;
    }

    public String getBYZDA() {
        return BYZDA;
    }

    public void setBYZDA(String BYZDA) {
        this.BYZDA = BYZDA;
    }

    public String getLIMITTIME() {
        return LIMITTIME;
    }

    public void setLIMITTIME(String LIMITTIME) {
        this.LIMITTIME = LIMITTIME;
    }

    public String getFDSXDW() {
        return FDSXDW;
    }

    public void setFDSXDW(String FDSXDW) {
        this.FDSXDW = FDSXDW;
    }

    public String getLIMITUNIT() {
        return LIMITUNIT;
    }

    public void setLIMITUNIT(String LIMITUNIT) {
        this.LIMITUNIT = LIMITUNIT;
    }

    public String getQLLY() {
        return QLLY;
    }

    public void setQLLY(String QLLY) {
        this.QLLY = QLLY;
    }

    public String getBZLX() {
        return BZLX;
    }

    public void setBZLX(String BZLX) {
        this.BZLX = BZLX;
    }

    public String getXKSL() {
        return XKSL;
    }

    public void setXKSL(String XKSL) {
        this.XKSL = XKSL;
    }

    public String getWSSBADDRESS() {
        return WSSBADDRESS;
    }

    public void setWSSBADDRESS(String WSSBADDRESS) {
        this.WSSBADDRESS = WSSBADDRESS;
    }

    public String getPUBLICSITE() {
        return PUBLICSITE;
    }

    public void setPUBLICSITE(String PUBLICSITE) {
        this.PUBLICSITE = PUBLICSITE;
    }

    public String getBLCX() {
        return BLCX;
    }

    public void setBLCX(String BLCX) {
        this.BLCX = BLCX;
    }

    public String getNSHNJ() {
        return NSHNJ;
    }

    public void setNSHNJ(String NSHNJ) {
        this.NSHNJ = NSHNJ;
    }

    public String getITEMCODE() {
        return ITEMCODE;
    }

    public void setITEMCODE(String ITEMCODE) {
        this.ITEMCODE = ITEMCODE;
    }

    public String getSERVICE_OBJECT() {
        return SERVICE_OBJECT;
    }

    public void setSERVICE_OBJECT(String SERVICE_OBJECT) {
        this.SERVICE_OBJECT = SERVICE_OBJECT;
    }

    public String getAGREE_TIME() {
        return AGREE_TIME;
    }

    public void setAGREE_TIME(String AGREE_TIME) {
        this.AGREE_TIME = AGREE_TIME;
    }

    public String getLAW_TIME() {
        return LAW_TIME;
    }

    public void setLAW_TIME(String LAW_TIME) {
        this.LAW_TIME = LAW_TIME;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getSTANDARD() {
        return STANDARD;
    }

    public void setSTANDARD(String STANDARD) {
        this.STANDARD = STANDARD;
    }

    public String getOFFICE_HOUR() {
        return OFFICE_HOUR;
    }

    public void setOFFICE_HOUR(String OFFICE_HOUR) {
        this.OFFICE_HOUR = OFFICE_HOUR;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getIS_RESERVE() {
        return IS_RESERVE;
    }

    public void setIS_RESERVE(String IS_RESERVE) {
        this.IS_RESERVE = IS_RESERVE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSAMPLE() {
        return SAMPLE;
    }

    public void setSAMPLE(String SAMPLE) {
        this.SAMPLE = SAMPLE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getASSORT() {
        return ASSORT;
    }

    public void setASSORT(String ASSORT) {
        this.ASSORT = ASSORT;
    }

    public String getSUPERVISE_COMPLAINTS() {
        return SUPERVISE_COMPLAINTS;
    }

    public void setSUPERVISE_COMPLAINTS(String SUPERVISE_COMPLAINTS) {
        this.SUPERVISE_COMPLAINTS = SUPERVISE_COMPLAINTS;
    }

    public String getADMINISTRATIVE_REVIEW() {
        return ADMINISTRATIVE_REVIEW;
    }

    public void setADMINISTRATIVE_REVIEW(String ADMINISTRATIVE_REVIEW) {
        this.ADMINISTRATIVE_REVIEW = ADMINISTRATIVE_REVIEW;
    }

    public String getORDINANCE() {
        return ORDINANCE;
    }

    public void setORDINANCE(String ORDINANCE) {
        this.ORDINANCE = ORDINANCE;
    }

    public String getIS_CHARGE() {
        return IS_CHARGE;
    }

    public void setIS_CHARGE(String IS_CHARGE) {
        this.IS_CHARGE = IS_CHARGE;
    }

    public String getIS_ONLINE() {
        return IS_ONLINE;
    }

    public void setIS_ONLINE(String IS_ONLINE) {
        this.IS_ONLINE = IS_ONLINE;
    }

    public String getPROCEDURE_NAME() {
        return PROCEDURE_NAME;
    }

    public void setPROCEDURE_NAME(String PROCEDURE_NAME) {
        this.PROCEDURE_NAME = PROCEDURE_NAME;
    }

    public String getPROCEDURE_TIME() {
        return PROCEDURE_TIME;
    }

    public void setPROCEDURE_TIME(String PROCEDURE_TIME) {
        this.PROCEDURE_TIME = PROCEDURE_TIME;
    }

    public String getBASIS() {
        return BASIS;
    }

    public void setBASIS(String BASIS) {
        this.BASIS = BASIS;
    }

    public String getFcmycount() {
        return fcmycount;
    }

    public void setFcmycount(String fcmycount) {
        this.fcmycount = fcmycount;
    }

    public String getMycount() {
        return mycount;
    }

    public void setMycount(String mycount) {
        this.mycount = mycount;
    }

    public String getJbmycount() {
        return jbmycount;
    }

    public void setJbmycount(String jbmycount) {
        this.jbmycount = jbmycount;
    }

    public String getBmycount() {
        return bmycount;
    }

    public void setBmycount(String bmycount) {
        this.bmycount = bmycount;
    }

    public String getYbcount() {
        return ybcount;
    }

    public void setYbcount(String ybcount) {
        this.ybcount = ybcount;
    }

    public String getSumcount() {
        return sumcount;
    }

    /**
     * sumcount is not recomputed from the other counts; it holds whatever was last set, so it can
     * disagree with them.
     */
    public void setSumcount(String sumcount) {
        this.sumcount = sumcount;
    }
}
