/*
 * Carries a balance query as strings: pay type, pay number, area type, protocol id, message number
 * and token. The values can be bound to views and passed between Android components in a Parcel.
 * Every field except the token is observable: its getter is @Bindable and its setter raises a
 * change event, while setToken only stores the value. Parceling writes and reads the six fields in
 * one matching order.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class SearchBalanceSendBean extends BaseObservable implements Parcelable {

    /**
     * PayType :
     * PayNumber :
     * AreaType :
     * ProtocolId :
     * msgNo :
     * token :
     */

    private String PayType;
    private String PayNumber;
    private String AreaType;
    private String ProtocolId;
    private String msgNo;
    private String token;

    @Bindable
    public String getPayType() {
        return PayType;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
        notifyPropertyChanged(109);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Bindable
    public String getPayNumber() {
        return PayNumber;
    }

    public void setPayNumber(String PayNumber) {
        this.PayNumber = PayNumber;
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String AreaType) {
        this.AreaType = AreaType;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getProtocolId() {
        return ProtocolId;
    }

    public void setProtocolId(String ProtocolId) {
        this.ProtocolId = ProtocolId;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getMsgNo() {
        return msgNo;
    }

    public void setMsgNo(String msgNo) {
        this.msgNo = msgNo;
        notifyPropertyChanged(92);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor: PayType, PayNumber,
        // AreaType, ProtocolId, msgNo, token. Changing the order on only one side shifts the later
        // values into the wrong fields. Null strings come back as null.
        dest.writeString(this.PayType);
        dest.writeString(this.PayNumber);
        dest.writeString(this.AreaType);
        dest.writeString(this.ProtocolId);
        dest.writeString(this.msgNo);
        dest.writeString(this.token);
    }

    public SearchBalanceSendBean() {
    }

    protected SearchBalanceSendBean(Parcel in) {
        this.PayType = in.readString();
        this.PayNumber = in.readString();
        this.AreaType = in.readString();
        this.ProtocolId = in.readString();
        this.msgNo = in.readString();
        this.token = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR, because Android finds it by that name to rebuild
     * the bean from a Parcel. newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<SearchBalanceSendBean> CREATOR = new Parcelable.Creator<SearchBalanceSendBean>() {
        @Override
        public SearchBalanceSendBean createFromParcel(Parcel source) {
            return new SearchBalanceSendBean(source);
        }

        @Override
        public SearchBalanceSendBean[] newArray(int size) {
            return new SearchBalanceSendBean[size];
        }
    };
}
