/*
 * Holds eleven strings in one object that serves three channels: data binding, Gson and Android
 * Parcel. Every getter but getToken is @Bindable, and the matching setters call
 * notifyPropertyChanged with a fixed id. Fields marked @Expose are the ones a Gson instance set to
 * honor that annotation will read and write. writeToParcel and the Parcel constructor move all
 * eleven fields in one shared order, and CREATOR lets the platform rebuild the object from a
 * Parcel.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class ContractOrTerminateSendBean extends BaseObservable implements Parcelable {

    @com.google.gson.annotations.Expose
    private String UserName;
    @com.google.gson.annotations.Expose
    private String IdCode;
    @com.google.gson.annotations.Expose
    private String CardNo;
    @com.google.gson.annotations.Expose
    private String PhoneNo;
    @com.google.gson.annotations.Expose
    private String Status;
    @com.google.gson.annotations.Expose
    private String MsgNo;
    @com.google.gson.annotations.Expose
    private String UserIdCode;
    @com.google.gson.annotations.Expose
    private String Id;
    @com.google.gson.annotations.Expose
    private String AuthCode;

    private String Bankname;

    @com.google.gson.annotations.Expose
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Bindable
    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
        // Stores first and then notifies with this property's binding id. The id must match
        // getUserName's generated entry, or bound views miss the update.
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getIdCode() {
        return IdCode;
    }

    public void setIdCode(String idCode) {
        IdCode = idCode;
        notifyPropertyChanged(60);
    }

    @Bindable
    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
        notifyPropertyChanged(113);
    }

    @Bindable
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
        notifyPropertyChanged(132);
    }

    @Bindable
    public String getMsgNo() {
        return MsgNo;
    }

    public void setMsgNo(String msgNo) {
        MsgNo = msgNo;
        notifyPropertyChanged(92);
    }


    @Bindable
    public String getUserIdCode() {
        return UserIdCode;
    }

    public void setUserIdCode(String userIdCode) {
        UserIdCode = userIdCode;
        notifyPropertyChanged(151);
    }

    @Bindable
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String authCode) {
        AuthCode = authCode;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getBankname() {
        return Bankname;
    }

    public void setBankname(String bankname) {
        Bankname = bankname;
        notifyPropertyChanged(21);
    }

    /**
     * Leaves every field null. It is used when the object is built for binding rather than read
     * from a Parcel.
     */
    public ContractOrTerminateSendBean() {
    }

    /**
     * No file descriptors are written into the Parcel, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven fields in a fixed order. Parcel strings carry no names, so the Parcel
     * constructor must read them back in exactly this order, or values shift into the wrong
     * fields. A null string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.UserName);
        dest.writeString(this.IdCode);
        dest.writeString(this.CardNo);
        dest.writeString(this.PhoneNo);
        dest.writeString(this.Status);
        dest.writeString(this.MsgNo);
        dest.writeString(this.UserIdCode);
        dest.writeString(this.Id);
        dest.writeString(this.AuthCode);
        dest.writeString(this.Bankname);
        dest.writeString(this.token);
    }

    /**
     * Mirrors writeToParcel field by field, so a new field must be added at the same position in
     * both. Fields are assigned directly, so no binding notices fire while rebuilding.
     */
    protected ContractOrTerminateSendBean(Parcel in) {
        this.UserName = in.readString();
        this.IdCode = in.readString();
        this.CardNo = in.readString();
        this.PhoneNo = in.readString();
        this.Status = in.readString();
        this.MsgNo = in.readString();
        this.UserIdCode = in.readString();
        this.Id = in.readString();
        this.AuthCode = in.readString();
        this.Bankname = in.readString();
        this.token = in.readString();
    }

    /**
     * The platform finds this static field by its name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ContractOrTerminateSendBean> CREATOR = new Parcelable.Creator<ContractOrTerminateSendBean>() {
        @Override
        public ContractOrTerminateSendBean createFromParcel(Parcel source) {
            return new ContractOrTerminateSendBean(source);
        }

        @Override
        public ContractOrTerminateSendBean[] newArray(int size) {
            return new ContractOrTerminateSendBean[size];
        }
    };
}
