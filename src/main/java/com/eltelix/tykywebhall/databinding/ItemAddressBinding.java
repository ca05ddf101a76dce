/*
 * Binds the item_address layout to one NetWorkBean. It fills three TextViews, each with a label
 * string resource followed by the bean's name, address or phone. Setting the bean marks bit 1 and
 * requests a rebind. executeBindings then clears the flags, builds the three strings when bit 1 or
 * the invalidate bit 2 is set, and writes them. Nothing is registered for observation, so edits
 * made inside the bean after it is set appear only after the bean is set again or invalidateAll is
 * called.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;

public class ItemAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation; mask 3 in executeBindings accepts
     * either one.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView addressDetail;
    @NonNull
    public final TextView addressPhone;
    @NonNull
    public final TextView addressTitle;
    @Nullable
    private NetWorkBean mNetworkBean;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots: 0 the root, 1 the title, 2 the detail and 3 the phone, found through layout
        // tags because there is no id map.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addressDetail = (TextView) bindings[2];
        // Binding tags are cleared once the views have been located.
        this.addressDetail.setTag(null);
        this.addressPhone = (TextView) bindings[3];
        this.addressPhone.setTag(null);
        this.addressTitle = (TextView) bindings[1];
        this.addressTitle.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101 is the networkBean id, the same id sent to notifyPropertyChanged in the setter;
        // other ids return false.
        if (101 == variableId) {
            this.setNetworkBean((NetWorkBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setNetworkBean(@Nullable NetWorkBean NetworkBean) {
        this.mNetworkBean = NetworkBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Nullable
    public NetWorkBean getNetworkBean() {
        return this.mNetworkBean;
    }

    /**
     * The base constructor reserved no observable slots, so no field change ever triggers a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are swapped to zero under the lock, so a concurrent setter re-marks them and is
        // handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String networkBeanGetNETWORKNA = null;
        String netWorkBeanGetNETWORKAD = null;
        String netWorkBeanGetNETWORKPH = null;
        String addressDetailResourcesGetStr = null;
        String addressPhoneResourcesGetSt = null;
        String addressTitleResourcesGetSt = null;
        NetWorkBean NetworkBean = this.mNetworkBean;
        // After setNetworkBean the flags are 1, and 1 & 3 is nonzero; after invalidateAll they are
        // 2, and 2 & 3 is also nonzero. Either way all three strings are rebuilt together.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null bean the getters are skipped and the values stay null; string
            // concatenation then shows the label followed by "null".
            if (NetworkBean != null) {
                netWorkBeanGetNETWORKAD = NetworkBean.getNETWORKADDRESS();
                netWorkBeanGetNETWORKPH = NetworkBean.getNETWORKPHONE();
                networkBeanGetNETWORKNA = NetworkBean.getNETWORKNAME();
            }

            // Each label comes from its own view's resources and is joined directly to the value,
            // with no separator added, so a value "X" gives the label text followed by "X".
            addressDetailResourcesGetStr = this.addressDetail.getResources().getString(R.string.network_address) + netWorkBeanGetNETWORKAD;
            addressPhoneResourcesGetSt = this.addressPhone.getResources().getString(R.string.network_phone) + netWorkBeanGetNETWORKPH;
            addressTitleResourcesGetSt = this.addressTitle.getResources().getString(R.string.network_name) + networkBeanGetNETWORKNA;
        }

        // Uses the same mask as the block above, so the texts are written only when the strings
        // were just built.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.addressDetail, addressDetailResourcesGetStr);
            TextViewBindingAdapter.setText(this.addressPhone, addressPhoneResourcesGetSt);
            TextViewBindingAdapter.setText(this.addressTitle, addressTitleResourcesGetSt);
        }

    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_address, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for item_address is accepted; a view from any other layout
        // throws.
        if (!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemAddressBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
