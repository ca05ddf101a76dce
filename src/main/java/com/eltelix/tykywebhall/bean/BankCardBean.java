/*
 * Holds one bank card number and carries it between screens: writeToParcel writes the number, the
 * Parcel constructor reads it back, and CREATOR rebuilds the bean on the receiving side.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bound bank card; only the card number is shown. It is passed between screens as a Parcelable.
 */
public class BankCardBean extends BaseObservable implements Parcelable {

    /**
     * No setter is declared, so the shown code fills this only from a parcel; the no-argument
     * constructor leaves it null.
     */
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public BankCardBean() {
    }

    /**
     * Must read fields in the same order writeToParcel writes them; with one string that is just
     * cardNo.
     */
    protected BankCardBean(Parcel in) {
        this.cardNo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cardNo);
    }

    public static final Creator<BankCardBean> CREATOR = new Creator<BankCardBean>() {
        @Override
        public BankCardBean createFromParcel(Parcel source) {
            return new BankCardBean(source);
        }

        @Override
        public BankCardBean[] newArray(int size) {
            return new BankCardBean[size];
        }
    };
}
