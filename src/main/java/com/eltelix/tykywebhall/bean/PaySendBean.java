/*
 * Collects the fields of a payment request: pay type and number, card, identity and phone data,
 * transaction password and its flag, amount, area, protocol id, message number, auth code, user
 * name and token. It can travel between Android components inside a Parcel. Only the auth code is
 * observable for data binding: its getter is @Bindable and its setter raises a change event, while
 * the other setters just store the value. Writing and reading the Parcel walk the fifteen fields
 * in one fixed order, which lets the restored copy match the original.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class PaySendBean extends BaseObservable implements Parcelable {

    /**
     * PayType : 0
     * PayNumber :
     * CardNo : 123
     * UserIdCode :
     * PhoneNo :
     * IdCode :
     * TrsPassword :
     * Amount :
     * AreaType :
     * TrsPasswordFlag :
     * ProtocolId :
     * MsgNo :
     * AuthCode :
     * UserName :
     * token :
     */

    private String PayType;
    private String PayNumber;
    private String CardNo;
    private String UserIdCode;
    private String PhoneNo;
    private String IdCode;
    private String TrsPassword;
    private String Amount;
    private String AreaType;
    private String TrsPasswordFlag;
    private String ProtocolId;
    private String MsgNo;
    private String AuthCode;
    private String UserName;
    private String token;



    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    public String getPayNumber() {
        return PayNumber;
    }

    public void setPayNumber(String PayNumber) {
        this.PayNumber = PayNumber;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public String getUserIdCode() {
        return UserIdCode;
    }

    public void setUserIdCode(String UserIdCode) {
        this.UserIdCode = UserIdCode;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String PhoneNo) {
        this.PhoneNo = PhoneNo;
    }

    public String getIdCode() {
        return IdCode;
    }

    public void setIdCode(String IdCode) {
        this.IdCode = IdCode;
    }

    public String getTrsPassword() {
        return TrsPassword;
    }

    public void setTrsPassword(String TrsPassword) {
        this.TrsPassword = TrsPassword;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String AreaType) {
        this.AreaType = AreaType;
    }

    public String getTrsPasswordFlag() {
        return TrsPasswordFlag;
    }

    public void setTrsPasswordFlag(String TrsPasswordFlag) {
        this.TrsPasswordFlag = TrsPasswordFlag;
    }

    public String getProtocolId() {
        return ProtocolId;
    }

    public void setProtocolId(String ProtocolId) {
        this.ProtocolId = ProtocolId;
    }

    public String getMsgNo() {
        return MsgNo;
    }

    public void setMsgNo(String MsgNo) {
        this.MsgNo = MsgNo;
    }

    @Bindable
    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String AuthCode) {
        this.AuthCode = AuthCode;
        // The integer passed here is the property id that listeners for getAuthCode are registered
        // under. Views bound to this getter refresh only when they are notified with that id, so a
        // wrong id stores the new code but leaves the view showing the old one.
        notifyPropertyChanged(17);
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; all fifteen values are plain strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString here pairs with the readString in the same position in the Parcel
        // constructor. Adding, removing or reordering a field on only one side shifts every later
        // value into the wrong field. Null strings come back as null after the round trip.
        dest.writeString(this.PayType);
        dest.writeString(this.PayNumber);
        dest.writeString(this.CardNo);
        dest.writeString(this.UserIdCode);
        dest.writeString(this.PhoneNo);
        dest.writeString(this.IdCode);
        dest.writeString(this.TrsPassword);
        dest.writeString(this.Amount);
        dest.writeString(this.AreaType);
        dest.writeString(this.TrsPasswordFlag);
        dest.writeString(this.ProtocolId);
        dest.writeString(this.MsgNo);
        dest.writeString(this.AuthCode);
        dest.writeString(this.UserName);
        dest.writeString(this.token);
    }

    /**
     * Needed alongside the Parcel constructor so callers can build an empty request and fill it
     * with setters; every field starts as null.
     */
    public PaySendBean() {
    }

    /**
     * Protected so that normal callers go through CREATOR. It reads the strings back in exactly
     * the order writeToParcel wrote them.
     */
    protected PaySendBean(Parcel in) {
        this.PayType = in.readString();
        this.PayNumber = in.readString();
        this.CardNo = in.readString();
        this.UserIdCode = in.readString();
        this.PhoneNo = in.readString();
        this.IdCode = in.readString();
        this.TrsPassword = in.readString();
        this.Amount = in.readString();
        this.AreaType = in.readString();
        this.TrsPasswordFlag = in.readString();
        this.ProtocolId = in.readString();
        this.MsgNo = in.readString();
        this.AuthCode = in.readString();
        this.UserName = in.readString();
        this.token = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR. newArray only allocates an empty array of the requested size.
     */
    public static final Creator<PaySendBean> CREATOR = new Creator<PaySendBean>() {
        @Override
        public PaySendBean createFromParcel(Parcel source) {
            return new PaySendBean(source);
        }

        @Override
        public PaySendBean[] newArray(int size) {
            return new PaySendBean[size];
        }
    };
}
