/*
 * Binds the online order screen's layout to two data objects: a Permission supplies the department
 * and service text, and a User supplies code, real name and mobile number. The constructor finds
 * the views once and keeps them in final fields. Each setter stores its object, sets that object's
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads the bits and writes only
 * the affected strings into the TextViews. Permission is also observed through a listener
 * registered in setPermission, so its change notifications mark it dirty through onFieldChange,
 * and mDirtyFlags is always read and written under synchronized(this) in the methods that touch
 * it.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityOnlineOrderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_network, 6);
        sViewsWithIds.put(R.id.tv_network, 7);
        sViewsWithIds.put(R.id.tv_arrow, 8);
        sViewsWithIds.put(R.id.tv_network_info, 9);
        sViewsWithIds.put(R.id.date_tv, 10);
        sViewsWithIds.put(R.id.order_select_date, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView orderDepartment;
    @NonNull
    public final android.widget.TextView orderIdNum;
    @NonNull
    public final android.widget.TextView orderName;
    @NonNull
    public final android.widget.TextView orderPhone;
    @NonNull
    public final android.widget.Spinner orderSelectDate;
    @NonNull
    public final android.widget.TextView orderThing;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlNetwork;
    @NonNull
    public final android.widget.RelativeLayout submit;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.ImageView tvArrow;
    @NonNull
    public final android.widget.TextView tvNetwork;
    @NonNull
    public final android.widget.TextView tvNetworkInfo;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.Permission mPermission;
    /**
     * No observable listener is registered for the user, unlike mPermission, so only a new call to
     * setMyUser marks it dirty and triggers a rebind.
     */
    @Nullable
    private com.eltelix.tykywebhall.bean.User mMyUser;

    public ActivityOnlineOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, the one setPermission fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Fills a 15-slot array: slots 0 to 5 are found through tags set in the layout, and slots
        // 6 to 14 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.dateTv = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the tag-found views are cleared once they have been mapped; views found by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.orderDepartment = (android.widget.TextView) bindings[4];
        this.orderDepartment.setTag(null);
        this.orderIdNum = (android.widget.TextView) bindings[3];
        this.orderIdNum.setTag(null);
        this.orderName = (android.widget.TextView) bindings[1];
        this.orderName.setTag(null);
        this.orderPhone = (android.widget.TextView) bindings[2];
        this.orderPhone.setTag(null);
        this.orderSelectDate = (android.widget.Spinner) bindings[11];
        this.orderThing = (android.widget.TextView) bindings[5];
        this.orderThing.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[13];
        this.rlNetwork = (android.widget.RelativeLayout) bindings[6];
        this.submit = (android.widget.RelativeLayout) bindings[14];
        this.textView16 = (android.widget.TextView) bindings[12];
        this.tvArrow = (android.widget.ImageView) bindings[8];
        this.tvNetwork = (android.widget.TextView) bindings[7];
        this.tvNetworkInfo = (android.widget.TextView) bindings[9];
        // The root tag is set before invalidateAll, so the first pass fills every bound TextView
        // even before any variable is given.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag bit with no variable, and it matches both the 0x5 and 0x6 masks
                // in executeBindings, which forces a full pass; plain assignment is enough because
                // that bit already covers every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has taken and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so the caller learns that this binding has no such
            // variable; a value of the wrong type for a matched id fails at the cast with
            // ClassCastException.
            if (110 == variableId) {
                setPermission((com.eltelix.tykywebhall.bean.Permission) variable);
            }
            else if (98 == variableId) {
                setMyUser((com.eltelix.tykywebhall.bean.User) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPermission(@Nullable com.eltelix.tykywebhall.bean.Permission Permission) {
        // Moves the change listener from the old Permission to the new one under local slot 0, so
        // later notifications from it arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Permission);
        this.mPermission = Permission;
        synchronized(this) {
            // OR rather than assignment keeps a pending user bit or full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.Permission getPermission() {
        return mPermission;
    }

    public void setMyUser(@Nullable com.eltelix.tykywebhall.bean.User MyUser) {
        this.mMyUser = MyUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.User getMyUser() {
        return mMyUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePermission((com.eltelix.tykywebhall.bean.Permission) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermission(com.eltelix.tykywebhall.bean.Permission Permission, int fieldId) {
        // Only field id 0 marks the permission dirty; a notification for any other field id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter running meanwhile sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String permissionDEPTNAME = null;
        com.eltelix.tykywebhall.bean.Permission permission = mPermission;
        java.lang.String permissionSXZXNAME = null;
        java.lang.String myUserMOBILE = null;
        java.lang.String myUserREALNAME = null;
        com.eltelix.tykywebhall.bean.User myUser = mMyUser;
        java.lang.String myUserCODE = null;

        // Example: after setPermission alone the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only orderDepartment and orderThing are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null permission leaves both strings null, and null is what the two TextViews
                // receive.
                if (permission != null) {
                    // read permission.DEPTNAME
                    permissionDEPTNAME = permission.getDEPTNAME();
                    // read permission.SXZXNAME
                    permissionSXZXNAME = permission.getSXZXNAME();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves all three strings null and they are passed on as null.
                if (myUser != null) {
                    // read myUser.MOBILE
                    myUserMOBILE = myUser.getMOBILE();
                    // read myUser.REALNAME
                    myUserREALNAME = myUser.getREALNAME();
                    // read myUser.CODE
                    myUserCODE = myUser.getCODE();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDepartment, permissionDEPTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderThing, permissionSXZXNAME);
        }
        // Uses the same mask as the read step, so a string is written only in the pass that
        // computed it.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdNum, myUserCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, myUserREALNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPhone, myUserMOBILE);
        }
    }

    @NonNull
    public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The attachToRoot path goes through DataBindingUtil with the layout id, and its result is
        // cast to this type.
        return (ActivityOnlineOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_online_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the view and builds the
        // binding through bind.
        return bind(inflater.inflate(R.layout.activity_online_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOnlineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's own tag; any other view, including an
        // untagged one, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_online_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnlineOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): myUser
        flag 2 (0x4L): null
    flag mapping end*/
}
