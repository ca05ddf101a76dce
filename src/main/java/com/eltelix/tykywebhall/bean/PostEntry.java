package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * How the materials are handed in (paper*) and how the result is received (result*), with the
 * postal contact of each. The layout binds the text fields two-way and refreshes only on
 * whole-object changes, so the base addresses, which are set from an address picker, call
 * notifyChange() to show the picked value.
 */
public class PostEntry extends BaseObservable {
    private int papertype; // 1: hand in at a service network, 2: send by post
    private String papername;
    private String paperphone;
    private String papermobile;
    private String paperBaseAddress;
    private String paperaddress;
    private String paperpost;
    private int resulttype; // 1: collect at a service network, 2: receive by post
    private String resultname;
    private String resultphone;
    private String resultmobile;
    private String resultBaseAddress;
    private String resultaddress;
    private String resultpost;

    public int getPapertype() {
        return papertype;
    }

    public void setPapertype(int papertype) {
        this.papertype = papertype;
    }

    public String getPapername() {
        return papername;
    }

    public void setPapername(String papername) {
        this.papername = papername;
    }

    public String getPaperphone() {
        return paperphone;
    }

    public void setPaperphone(String paperphone) {
        this.paperphone = paperphone;
    }

    public String getPapermobile() {
        return papermobile;
    }

    public void setPapermobile(String papermobile) {
        this.papermobile = papermobile;
    }

    public String getPaperBaseAddress() {
        return paperBaseAddress;
    }

    public void setPaperBaseAddress(String paperBaseAddress) {
        this.paperBaseAddress = paperBaseAddress;
        notifyChange();
    }

    public String getPaperaddress() {
        return paperaddress;
    }

    public void setPaperaddress(String paperaddress) {
        this.paperaddress = paperaddress;
    }

    public String getPaperpost() {
        return paperpost;
    }

    public void setPaperpost(String paperpost) {
        this.paperpost = paperpost;
    }

    public int getResulttype() {
        return resulttype;
    }

    public void setResulttype(int resulttype) {
        this.resulttype = resulttype;
    }

    public String getResultname() {
        return resultname;
    }

    public void setResultname(String resultname) {
        this.resultname = resultname;
    }

    public String getResultphone() {
        return resultphone;
    }

    public void setResultphone(String resultphone) {
        this.resultphone = resultphone;
    }

    public String getResultmobile() {
        return resultmobile;
    }

    public void setResultmobile(String resultmobile) {
        this.resultmobile = resultmobile;
    }

    public String getResultBaseAddress() {
        return resultBaseAddress;
    }

    public void setResultBaseAddress(String resultBaseAddress) {
        this.resultBaseAddress = resultBaseAddress;
        notifyChange();
    }

    public String getResultaddress() {
        return resultaddress;
    }

    public void setResultaddress(String resultaddress) {
        this.resultaddress = resultaddress;
    }

    public String getResultpost() {
        return resultpost;
    }

    public void setResultpost(String resultpost) {
        this.resultpost = resultpost;
    }
}
