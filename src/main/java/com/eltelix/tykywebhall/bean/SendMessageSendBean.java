/*
 * Holds a text-message request: the sender's mobile, the message body and a receiver. Although the
 * class extends BaseObservable, none of its setters raise change events, so calling them does not
 * refresh bound views.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

public class SendMessageSendBean extends BaseObservable {
    private String USERMOBILE;
    private String MESSAGE;
    private String RECEIVER;      //当通过基本信息发送短信时必填，这里名字错误

    public String getUSERMOBILE() {
        return USERMOBILE;
    }

    public void setUSERMOBILE(String USERMOBILE) {
        this.USERMOBILE = USERMOBILE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public String getRECEIVER() {
        return RECEIVER;
    }

    public void setRECEIVER(String RECEIVER) {
        this.RECEIVER = RECEIVER;
    }
}
