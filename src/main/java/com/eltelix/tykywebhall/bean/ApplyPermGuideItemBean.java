/*
 * Collects the data that one item of the matter-guide screen may show, as a flat bag of optional
 * lists, strings and boolean has-flags. Each has-flag records whether one kind of item applies,
 * such as window, material, online form, print, collect or a region's own form list, and separate
 * fields hold the data. No method ties a flag to its data or checks them against each other, so
 * code filling the bean must set both; every field stays null, false or 0 until set.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * 事项指南 --- 所有item 需要用到的数据
 */
public class ApplyPermGuideItemBean {

    /**
     * The field name starts with a capital C; its accessors are getClxxs and setClxxs further
     * down.
     */
    private List<CLXX> Clxxs;      //窗口item ， 日照的材料item数据

    /*区、县的材料上面的数据 ， 先组再祖的item*/
    private List<CLXXSBean> clxxsBeen1;
    private List<CLXXSBean> CLXXSBean3;
    private List<CLXXGroupBean> CLXXSBean2;
    private List<FormsVoBean> formsVoList;
    private String fragment_id; //类型id
    private String fragment_name;
    /**
     * WSFWSD is a plain string and wsfwsds a structured WSFWSDBeanv2; they are separate fields, so
     * setting one leaves the other unchanged.
     */
    private String WSFWSD;

    private WSFWSDBeanv2 wsfwsds;

    public WSFWSDBeanv2 getWsfwsds() {
        return wsfwsds;
    }

    public void setWsfwsds(WSFWSDBeanv2 wsfwsds) {
        this.wsfwsds = wsfwsds;
    }

    public List<BLDDBean> getBlddBeans() {
        return blddBeans;
    }

    public void setBlddBeans(List<BLDDBean> blddBeans) {
        this.blddBeans = blddBeans;
    }

    private List<BLDDBean> blddBeans;

    public String getFragment_id() {
        return fragment_id;
    }


    public void setFragment_id(String fragment_id) {
        this.fragment_id = fragment_id;
    }

    public String getFragment_name() {
        return fragment_name;
    }

    public void setFragment_name(String fragment_name) {
        this.fragment_name = fragment_name;
    }

    private String guide_id;  //事项指南ID

    public String getGuide_id() {
        return guide_id;
    }

    public void setGuide_id(String guide_id) {
        this.guide_id = guide_id;
    }

    public String getWSFWSD() {
        return WSFWSD;
    }

    public void setWSFWSD(String WSFWSD) {
        this.WSFWSD = WSFWSD;
    }


    /**
     * Under JavaBeans naming, isFormGroup and setFormGroup expose a property called formGroup, not
     * isFormGroup; isCollected and setCollected below follow the same pattern.
     */
    private boolean isFormGroup;

    public boolean isFormGroup() {
        return isFormGroup;
    }

    public void setFormGroup(boolean formGroup) {
        isFormGroup = formGroup;
    }

    public List<TableGroup> getFormsGroup() {
        return formsGroup;
    }

    public void setFormsGroup(List<TableGroup> formsGroup) {
        this.formsGroup = formsGroup;
    }

    public List<TableGroup> getYangbiaoGroup() {
        return yangbiaoGroup;
    }

    public void setYangbiaoGroup(List<TableGroup> yangbiaoGroup) {
        this.yangbiaoGroup = yangbiaoGroup;
    }

    /**
     * These TableGroup lists are stored apart from the flat Table lists forms and yangbiaoForms,
     * and nothing here keeps the two shapes in step.
     */
    private List<TableGroup> formsGroup;

    private List<TableGroup> yangbiaoGroup;

    /**
     * 是否包含所有的item ,其实有的只有一项，而有的有2项
     */
    private boolean hasAddPrints; //打印 ， 内蒙古的一些item
    private boolean hasWindow; //窗口  , 日照的不动产item
    private boolean hasMateria; //材料item ， 日照的材料item
    private boolean hasForm; //在线填报1  , 日照的在线填报 item

    public int getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(int itemIcon) {
        this.itemIcon = itemIcon;
    }

    /**
     * A plain int that stays 0 until setItemIcon is called.
     */
    private int itemIcon;

    /**
     * isCollected and hasCollect below are two independent flags; setting one leaves the other
     * unchanged.
     */
    private boolean isCollected;  //事项是否收藏
    private boolean hasQllct;//权利类型
    private boolean hasBllc;//办理类型
    private boolean hasBlmc;//常规表格

    public List<Table> getBllc() {
        return bllc;
    }

    public void setBllc(List<Table> bllc) {
        this.bllc = bllc;
    }

    public List<Table> getQllct() {
        return qllct;
    }

    public void setQllct(List<Table> qllct) {
        this.qllct = qllct;
    }

    /**
     * bllc and qllct hold Table lists; the booleans hasBllc and hasQllct are stored separately and
     * are not derived from whether these lists are empty.
     */
    private List<Table> bllc;

    private List<Table> qllct;

    /*内蒙古所需要的材料 form */
    private List<Table> forms;   //在线填报item
    private List<Table> yangbiaoForms; //样表 item

    private boolean hasBgForm;

    /*免疫中所需的数据*/
    private String content;  //免疫接种预览
    private String title;  // 免疫接种预览 -
    private List<Window> windows; // 窗口1

    private boolean hasMenueOpen;
    private boolean hasCollect;

    private boolean hasCompareShare;//全文比对分享类型
    private boolean hasBldd; //北京申请人所需要的数据
    private boolean hasWsfwsd;//申请人所需要的材料名称

    private boolean hasFormHubei; //是否是湖北的材料item

    /**
     * SQCLLIST is kept apart from Clxxs and the CLXXSBean lists; each getter returns the stored
     * list itself, so edits through it change the bean.
     */
    public List<NewPermClxxVo> getSQCLLIST() {
        return SQCLLIST;
    }

    public void setSQCLLIST(List<NewPermClxxVo> SQCLLIST) {
        this.SQCLLIST = SQCLLIST;
    }

    private List<NewPermClxxVo> SQCLLIST;   //湖北那边的材料

    public boolean isHasFormHubei() {
        return hasFormHubei;
    }

    public void setHasFormHubei(boolean hasFormHubei) {
        this.hasFormHubei = hasFormHubei;
    }

    public List<CLXX> getClxxs() {
        return Clxxs;
    }

    /**
     * Assigns the capitalised field Clxxs; Java names are case-sensitive, so the lowercase
     * parameter does not shadow it.
     */
    public void setClxxs(List<CLXX> clxxs) {
        Clxxs = clxxs;
    }

    private boolean hasZhipaoyici;  //湖北专属材料类型

    public boolean isHasZhipaoyici() {
        return hasZhipaoyici;
    }

    public void setHasZhipaoyici(boolean hasZhipaoyici) {
        this.hasZhipaoyici = hasZhipaoyici;
    }

    public boolean isHasWsfwsd() {
        return hasWsfwsd;
    }

    public void setHasWsfwsd(boolean hasWsfwsd) {
        this.hasWsfwsd = hasWsfwsd;
    }

    public boolean isHasBldd() {
        return hasBldd;
    }

    public void setHasBldd(boolean hasBldd) {
        this.hasBldd = hasBldd;
    }

    public boolean isHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public boolean isHasForm() {
        return hasForm;
    }

    public void setHasForm(boolean hasForm) {
        this.hasForm = hasForm;
    }

    public boolean isHasCompareShare() {
        return hasCompareShare;
    }

    public void setHasCompareShare(boolean hasCompareShare) {
        this.hasCompareShare = hasCompareShare;
    }


    public boolean isHasFormTianjin() {
        return hasFormTianjin;
    }

    public void setHasFormTianjin(boolean hasFormTianjin) {
        this.hasFormTianjin = hasFormTianjin;
    }

    /**
     * Declared after its accessors, like blddBeans, formsGroup and itemIcon; where a field is
     * placed in the class has no effect on behavior.
     */
    private boolean hasFormTianjin;  //天津的申请表格 材料item （在线填报 样本）

    public boolean isHasMenueOpen() {
        return hasMenueOpen;
    }

    public void setHasMenueOpen(boolean hasMenueOpen) {
        this.hasMenueOpen = hasMenueOpen;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Window> getWindows() {
        return windows;
    }

    public void setWindows(List<Window> windows) {
        this.windows = windows;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasWindow() {
        return hasWindow;
    }

    public void setHasWindow(boolean hasWindow) {
        this.hasWindow = hasWindow;
    }

    public boolean isHasMateria() {
        return hasMateria;
    }

    public void setHasMateria(boolean hasMateria) {
        this.hasMateria = hasMateria;
    }

    public List<Table> getForms() {
        return forms;
    }

    public void setForms(List<Table> forms) {
        this.forms = forms;
    }

    public List<Table> getYangbiaoForms() {
        return yangbiaoForms;
    }

    public void setYangbiaoForms(List<Table> yangbiaoForms) {
        this.yangbiaoForms = yangbiaoForms;
    }

    public boolean isHasAddPrints() {
        return hasAddPrints;
    }

    public void setHasAddPrints(boolean hasAddPrints) {
        this.hasAddPrints = hasAddPrints;
    }

    public List<CLXXSBean> getClxxsBeen1() {
        return clxxsBeen1;
    }

    public void setClxxsBeen1(List<CLXXSBean> clxxsBeen1) {
        this.clxxsBeen1 = clxxsBeen1;
    }

    public List<CLXXSBean> getCLXXSBean3() {
        return CLXXSBean3;
    }

    public void setCLXXSBean3(List<CLXXSBean> CLXXSBean3) {
        this.CLXXSBean3 = CLXXSBean3;
    }

    public List<CLXXGroupBean> getCLXXSBean2() {
        return CLXXSBean2;
    }

    public void setCLXXSBean2(List<CLXXGroupBean> CLXXSBean2) {
        this.CLXXSBean2 = CLXXSBean2;
    }

    public boolean isHasBgForm() {
        return hasBgForm;
    }

    public void setHasBgForm(boolean hasBgForm) {
        this.hasBgForm = hasBgForm;
    }

    /**
     * formsVoList holds FormsVoBean entries apart from forms and formsGroup; no accessor here
     * converts between them.
     */
    public List<FormsVoBean> getFormsVoList() {
        return formsVoList;
    }

    public void setFormsVoList(List<FormsVoBean> formsVoList) {
        this.formsVoList = formsVoList;
    }

    public boolean isHasBllc() {
        return hasBllc;
    }

    public void setHasBllc(boolean hasBllc) {
        this.hasBllc = hasBllc;
    }

    public boolean isHasQllct() {
        return hasQllct;
    }

    public void setHasQllct(boolean hasQllct) {
        this.hasQllct = hasQllct;
    }

    /**
     * hasBlmc, like every has-flag here, starts false and changes only through its setter.
     */
    public boolean isHasBlmc() {
        return hasBlmc;
    }

    public void setHasBlmc(boolean hasBlmc) {
        this.hasBlmc = hasBlmc;
    }
}
