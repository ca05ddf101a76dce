/*
 * Shows one saved postal address in a list row: receiver name, phone, address and postcode, each
 * behind its label string. Callers set a PostInfo through setPostInfo or setVariable, which mark
 * dirty bit 0x1 and request a rebind; invalidateAll marks bit 0x2 instead. executeBindings then
 * takes and clears the flags under the lock. When either bit is set, it reads the four values and
 * writes the labelled texts into the four TextViews. address_rl and delete_layout are found by id
 * and exposed as fields but take no values.
 */
package com.eltelix.tykywebhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PostInfo;

/**
 * Binding of item_postinfo_address_list, a row of PostInfoAddressListActivity: the address (postInfo)
 * with its labels in address_rl, and delete_layout beside it.
 */
public class ItemPostinfoAddressListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression are placed after the five tagged views, in slots 5
        // and 6.
        sViewsWithIds.put(R.id.address_rl, 5);
        sViewsWithIds.put(R.id.delete_layout, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.RelativeLayout addressRl;
    @NonNull
    public final android.widget.LinearLayout deleteLayout;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phoneNumber;
    @NonNull
    public final android.widget.TextView postcode;
    // variables
    @Nullable
    private PostInfo mPostInfo;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variable id of postInfo
    private static final int BR_postInfo = 115;
    // Dirty Flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPostinfoAddressListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Scans the row into seven slots: the root at 0, then name, phone, address and postcode at
        // 1 to 4 by their binding tags, then the two id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[3];
        // Only the five tagged views have their tag cleared; the two views found by id are left as
        // they are.
        this.address.setTag(null);
        this.addressRl = (android.widget.RelativeLayout) bindings[5];
        this.deleteLayout = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.phoneNumber = (android.widget.TextView) bindings[2];
        this.phoneNumber.setTag(null);
        this.postcode = (android.widget.TextView) bindings[4];
        this.postcode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first rebind fills the texts even
        // before a PostInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; bit 0x1 is kept for postInfo changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the postInfo id is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell that nothing was set.
        if (BR_postInfo == variableId) {
            setPostInfo((PostInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null PostInfo is accepted and still triggers a rebind.
     */
    public void setPostInfo(@Nullable PostInfo PostInfo) {
        this.mPostInfo = PostInfo;
        synchronized(this) {
            // Bit 0x1 flags only the postInfo-dependent texts, and the OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's postInfo property are told before the rebind is scheduled.
        notifyPropertyChanged(BR_postInfo);
        super.requestRebind();
    }
    @Nullable
    public PostInfo getPostInfo() {
        return mPostInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // PostInfo is not observed field by field, so later changes inside it show only after
        // setPostInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setPostInfo that arrives
            // during the rebind sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postInfoRECEIVE = null;
        java.lang.String addressAndroidStringAddressWithColon = null;
        java.lang.String postInfoPHONE = null;
        java.lang.String addressAddress = null;
        // postInfo is read into a local once, so all four texts come from the same object even if
        // setPostInfo runs in the meantime.
        com.eltelix.tykywebhall.bean.PostInfo postInfo = mPostInfo;
        java.lang.String postcodeAndroidStringPostcodeWithColon = null;
        java.lang.String nameAndroidStringNameWithColonPostInfoRECEIVE = null;
        java.lang.String phoneNumberAndroidStringPhoneWithColon = null;
        java.lang.String postcodePostInfoPOSTCODE = null;

        // Mask 0x3 covers both bits. For example, after setPostInfo alone the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null postInfo leaves all four values null, and Java string concatenation then
                // puts the word null after each label.
                if (postInfo != null) {
                    // read postInfo.RECEIVE
                    postInfoRECEIVE = postInfo.getRECEIVE();
                    // read postInfo.PHONE
                    postInfoPHONE = postInfo.getPHONE();
                    // read postInfo.ADDRESS
                    addressAddress = postInfo.getADDRESS();
                    // read postInfo.POSTCODE
                    postcodePostInfoPOSTCODE = postInfo.getPOSTCODE();
                }


                // read @string/name_with_colon + postInfo.RECEIVE
                nameAndroidStringNameWithColonPostInfoRECEIVE = name.getResources().getString(R.string.name_with_colon) + postInfoRECEIVE;
                // read @string/phone_with_colon + postInfo.PHONE
                phoneNumberAndroidStringPhoneWithColon = phoneNumber.getResources().getString(R.string.phone_with_colon) + postInfoPHONE;
                // read @string/address_with_colon + postInfo.ADDRESS
                addressAndroidStringAddressWithColon = address.getResources().getString(R.string.address_with_colon) + addressAddress;
                // read @string/postcode_with_colon + postInfo.POSTCODE
                postcodeAndroidStringPostcodeWithColon = postcode.getResources().getString(R.string.postcode_with_colon) + postcodePostInfoPOSTCODE;
        }
        // The same mask guards the writes, so the views are touched only on a pass that rebuilt
        // their text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressAndroidStringAddressWithColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameAndroidStringNameWithColonPostInfoRECEIVE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, phoneNumberAndroidStringPhoneWithColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postcode, postcodeAndroidStringPostcodeWithColon);
        }
    }
    @NonNull
    public static ItemPostinfoAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostinfoAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_postinfo_address_list into root and returns the binding
        // for it.
        return (ItemPostinfoAddressListBinding)android.databinding.DataBindingUtil.<ItemPostinfoAddressListBinding>inflate(inflater, R.layout.item_postinfo_address_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPostinfoAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostinfoAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The row is inflated without a parent, so it is not attached anywhere when its tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_postinfo_address_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPostinfoAddressListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostinfoAddressListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the row's root carries this tag; passing a child view or a view from another layout
        // throws.
        if (!"layout/item_postinfo_address_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostinfoAddressListBinding(bindingComponent, view);
    }
}
