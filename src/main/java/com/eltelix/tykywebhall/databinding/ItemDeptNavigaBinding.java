/*
 * Binds a list row to a single NetWorkBean, copying its position, name, phone and address strings
 * into four TextViews. setNetworkBean stores the bean, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind. executeBindings snapshots and clears the flags under the lock, then rewrites all four
 * texts whenever either the bean bit or the invalidateAll bit 0x2 is set. Three more views are
 * exposed to callers but carry no bound value. Instances come from the inflate and bind factories,
 * which check the root view's layout tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ItemDeptNavigaBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound expression are found by resource id: type, typeContent and
     * rl_item_content land in slots 5, 6 and 7 of the array mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.typeContent, 6);
        sViewsWithIds.put(R.id.rl_item_content, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView NETWORKADDRESS;
    @NonNull
    public final android.widget.TextView NETWORKNAME;
    @NonNull
    public final android.widget.TextView NETWORKPHONE;
    @NonNull
    public final android.widget.LinearLayout itemBg;
    @NonNull
    public final android.widget.RelativeLayout rlItemContent;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.LinearLayout type;
    @NonNull
    public final android.widget.TextView typeContent;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.NetWorkBean mNetworkBean;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh. Starting at -1 keeps every bit set until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDeptNavigaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root itemBg, 1 to 4 are the bound TextViews and 5 to 7 come from
        // the id table. Only the bound views and the root have their binding tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.NETWORKADDRESS = (android.widget.TextView) bindings[4];
        this.NETWORKADDRESS.setTag(null);
        this.NETWORKNAME = (android.widget.TextView) bindings[2];
        this.NETWORKNAME.setTag(null);
        this.NETWORKPHONE = (android.widget.TextView) bindings[3];
        this.NETWORKPHONE.setTag(null);
        this.itemBg = (android.widget.LinearLayout) bindings[0];
        this.itemBg.setTag(null);
        this.rlItemContent = (android.widget.RelativeLayout) bindings[7];
        this.tvPosition = (android.widget.TextView) bindings[1];
        // Instead of having its binding tag cleared, tvPosition is left holding this string as its
        // tag.
        this.tvPosition.setTag("skin:corner_shape:background");
        this.type = (android.widget.LinearLayout) bindings[5];
        this.typeContent = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either 0x1 or 0x2 satisfies the 0x3 mask in executeBindings, so a full refresh
                // and a new bean do the same work.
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
        if (101 == variableId) {
            setNetworkBean((com.eltelix.tykywebhall.bean.NetWorkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning null still sets the dirty bit, so the next pass passes null to all four TextViews
     * rather than keeping the old bean's values.
     */
    public void setNetworkBean(@Nullable com.eltelix.tykywebhall.bean.NetWorkBean NetworkBean) {
        this.mNetworkBean = NetworkBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.NetWorkBean getNetworkBean() {
        return mNetworkBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one lock lets a setter that runs mid-update set a new
        // bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = null;
        com.eltelix.tykywebhall.bean.NetWorkBean networkBean = mNetworkBean;
        java.lang.String netWorkPhone = null;
        java.lang.String netWorkName = null;
        java.lang.String netWorkAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the four locals keep their null defaults, and those nulls are
                // what the TextViews receive below.
                if (networkBean != null) {
                    // read networkBean.getPOSITION()
                    position = networkBean.getPOSITION();
                    // read networkBean.getNETWORKPHONE()
                    netWorkPhone = networkBean.getNETWORKPHONE();
                    // read networkBean.getNETWORKNAME()
                    netWorkName = networkBean.getNETWORKNAME();
                    // read networkBean.getNETWORKADDRESS()
                    netWorkAddress = networkBean.getNETWORKADDRESS();
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the first pass writes
        // all four texts even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.NETWORKADDRESS, netWorkAddress);
            TextViewBindingAdapter.setText(this.NETWORKNAME, netWorkName);
            TextViewBindingAdapter.setText(this.NETWORKPHONE, netWorkPhone);
            TextViewBindingAdapter.setText(this.tvPosition, position);
        }
    }
    /**
     * With a parent, inflation goes through DataBindingUtil; without one, the overloads inflate
     * the view detached and hand it to bind.
     */
    @NonNull
    public static ItemDeptNavigaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeptNavigaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDeptNavigaBinding>inflate(inflater, R.layout.item_dept_naviga, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeptNavigaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeptNavigaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dept_naviga, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDeptNavigaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeptNavigaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is refused with a RuntimeException before any
        // binding work is done.
        if (!"layout/item_dept_naviga_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeptNavigaBinding(bindingComponent, view);
    }
}
