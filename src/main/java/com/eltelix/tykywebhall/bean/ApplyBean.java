/*
 * Carries one material row from the server reply to the upload screens. Most server fields have
 * only getters. CERTIFICATEID, CERTSTARTTIME, CERTENDTIME, STATUS, SXMC, ATTS and the FILE* fields
 * also have setters. The screen-side flags default to null, 0 or false until a screen sets them.
 * ATTS has no initial value, so it stays null until setATTS is called.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import java.io.Serializable;
import java.util.List;

/**
 * One required material (CLXX) of an online application, as listed by the server, together with the
 * state the upload screens keep on it: the attachments (ATTS), certificate number and dates, the
 * share source zzly ("1" material share, "2" certificate share) with its attachment count, and the
 * list layout flags showTitle/isBottom. DZHYQ holds the accepted submit types as digits, e.g. "3",
 * "4" (certificate) or "5". Text and dates typed in the item layout are written back through the
 * setters.
 */
public class ApplyBean extends BaseObservable implements Serializable {

    /**
     * Kept fixed so serialized copies stay readable after fields are added; changing it makes
     * older serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String ID;
    private String CLBH; // material code
    private String CLMC; // material name
    private String DZHYQ;
    private String SFBY; // "1" when required
    private String SH; // "0" when the review rejected it
    private String SHYJ; // review opinion
    private String STATUS;
    private String SXMC;
    private String CASEID;
    private String COPYNUM;
    private String ORINUM;
    private String DEPTID;
    private String FORMID;
    private String FORMVER;
    private String CERTIFICATEID;
    private String CERTIFICATESTARTDATE;
    /**
     * These two server dates have no setter; edited dates go to CERTSTARTTIME and CERTENDTIME,
     * leaving these as received.
     */
    private String CERTIFICATEENDDATE;
    private String CERTSTARTTIME;
    private String CERTENDTIME;
    private String FILEDEL;
    private String FILEID;
    private String FILENAME;
    private String FILEPATH;
    /**
     * Every element has to be Serializable for this bean to serialize; ATTBean implements it.
     */
    private List<ATTBean> ATTS;
    /**
     * Stays null until setZzly is called; the codes are strings, not numbers.
     */
    private String zzly;
    private int shareAttsCount;
    private boolean showTitle;
    private boolean isBottom;
    private boolean oldApply;

    public String getID() {
        return ID;
    }

    public String getCLBH() {
        return CLBH;
    }

    public String getCLMC() {
        return CLMC;
    }

    public String getDZHYQ() {
        return DZHYQ;
    }

    public String getSFBY() {
        return SFBY;
    }

    public String getSH() {
        return SH;
    }

    public String getSHYJ() {
        return SHYJ;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSXMC() {
        return SXMC;
    }

    public void setSXMC(String SXMC) {
        this.SXMC = SXMC;
    }

    public String getCASEID() {
        return CASEID;
    }

    public String getCOPYNUM() {
        return COPYNUM;
    }

    public String getORINUM() {
        return ORINUM;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public String getFORMID() {
        return FORMID;
    }

    public String getFORMVER() {
        return FORMVER;
    }

    public String getCERTIFICATEID() {
        return CERTIFICATEID;
    }

    public void setCERTIFICATEID(String CERTIFICATEID) {
        this.CERTIFICATEID = CERTIFICATEID;
    }

    public String getCERTIFICATESTARTDATE() {
        return CERTIFICATESTARTDATE;
    }

    public String getCERTIFICATEENDDATE() {
        return CERTIFICATEENDDATE;
    }

    public String getCERTSTARTTIME() {
        return CERTSTARTTIME;
    }

    public void setCERTSTARTTIME(String CERTSTARTTIME) {
        this.CERTSTARTTIME = CERTSTARTTIME;
    }

    public String getCERTENDTIME() {
        return CERTENDTIME;
    }

    public void setCERTENDTIME(String CERTENDTIME) {
        this.CERTENDTIME = CERTENDTIME;
    }

    public void setFILEDEL(String FILEDEL) {
        this.FILEDEL = FILEDEL;
    }

    public void setFILEID(String FILEID) {
        this.FILEID = FILEID;
    }

    public void setFILENAME(String FILENAME) {
        this.FILENAME = FILENAME;
    }

    public void setFILEPATH(String FILEPATH) {
        this.FILEPATH = FILEPATH;
    }

    /**
     * Returns the stored list itself, so adding or removing attachments through it changes this
     * row.
     */
    public List<ATTBean> getATTS() {
        return ATTS;
    }

    /**
     * Stores the caller's list as is; null is allowed and no copy is made.
     */
    public void setATTS(List<ATTBean> ATTS) {
        this.ATTS = ATTS;
    }

    public String getZzly() {
        return zzly;
    }

    public void setZzly(String zzly) {
        this.zzly = zzly;
    }

    public int getShareAttsCount() {
        return shareAttsCount;
    }

    public void setShareAttsCount(int shareAttsCount) {
        this.shareAttsCount = shareAttsCount;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    /**
     * showTitle and isBottom only record layout choices; setting them changes no other field.
     */
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public boolean isBottom() {
        return isBottom;
    }

    /**
     * The getter is isBottom() but the setter is setIsBottom, so bean tools that pair accessors by
     * name see two different properties, bottom and isBottom.
     */
    public void setIsBottom(boolean isBottom) {
        this.isBottom = isBottom;
    }

    public boolean isOldApply() {
        return oldApply;
    }

    public void setOldApply(boolean oldApply) {
        this.oldApply = oldApply;
    }
}
