/*
 * Holds one department of a department list, filled from a server reply, plus a local selected
 * flag, and carries it between screens as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the same seven values in the same order, or every value after the first mismatch is
 * read into the wrong field.
 */
package com.eltelix.tykywebhall.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One department of a department list: id, full and short name, department name, number of
 * permissions (PERMNUM, text) and RESERVEONE (e.g. "5" has sub-departments). selected is a local
 * list flag. It is passed between screens as a Parcelable.
 */
public class DepartmentBean implements Parcelable {

    private String DEPTID;
    private String NAME;
    private String SHORTNAME;
    private String DEPTNAME;
    private String PERMNUM;
    private String RESERVEONE;
    private boolean selected; // local list flag

    public String getDEPTID() {
        return DEPTID;
    }

    public String getNAME() {
        return NAME;
    }

    public String getSHORTNAME() {
        return SHORTNAME;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public String getPERMNUM() {
        return PERMNUM;
    }

    public String getRESERVEONE() {
        return RESERVEONE;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public DepartmentBean() {
    }

    /**
     * Reads back what writeToParcel wrote, in the same order; a new field must be added at the
     * same position in both methods.
     */
    protected DepartmentBean(Parcel in) {
        this.DEPTID = in.readString();
        this.NAME = in.readString();
        this.SHORTNAME = in.readString();
        this.DEPTNAME = in.readString();
        this.PERMNUM = in.readString();
        this.RESERVEONE = in.readString();
        // A Parcel has no boolean slot here, so the flag travels as one byte: 1 for true, 0 for
        // false, and any nonzero byte is read as true.
        this.selected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no value is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.DEPTID);
        dest.writeString(this.NAME);
        dest.writeString(this.SHORTNAME);
        dest.writeString(this.DEPTNAME);
        dest.writeString(this.PERMNUM);
        dest.writeString(this.RESERVEONE);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Android finds this static field by reflection to rebuild the object from a Parcel; newArray
     * only allocates an empty array of the given size.
     */
    public static final Creator<DepartmentBean> CREATOR = new Creator<DepartmentBean>() {
        @Override
        public DepartmentBean createFromParcel(Parcel source) {
            return new DepartmentBean(source);
        }

        @Override
        public DepartmentBean[] newArray(int size) {
            return new DepartmentBean[size];
        }
    };
}
