/*
 * Fills one row laid out by item_window_phone from a NetWorkBean. Its NETWORKNAME and NETWORKPHONE
 * values go into two TextViews, and revGroup is exposed for callers. setBean and invalidateAll
 * record dirty bits and request a rebind. executeBindings then snapshots and clears those bits
 * under the lock and writes both texts only when bit 0x1 or 0x2 was set.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;

public class ItemWindowPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // revGroup carries no expression, so it is located by id and placed in slot 4. Slots 0 to
        // 3 are tagged views.
        sViewsWithIds.put(R.id.rev_group, 4);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    // variables
    @Nullable
    private NetWorkBean mBean;
    @NonNull
    private final LinearLayout llPhone;
    @NonNull
    public final RelativeLayout revGroup;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    // status bit flag, each bit represent the dirty state of the field which have bindings with the binding expressions.
    private long mDirtyFlags = -1L;

    public ItemWindowPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots are filled by walking the root. The casts below depend on each slot holding
        // the view type named in item_window_phone.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // llPhone is located by tag, but no expression in executeBindings writes to it.
        this.llPhone = (LinearLayout) bindings[3];
        this.llPhone.setTag(null);
        this.revGroup = (RelativeLayout) bindings[4];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever bits are set with 0x2. That bit alone is enough to pass the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, where the flags start at -1L or 0x2, until a pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 22 is accepted, and it is cast to NetWorkBean. Any other id returns false and
        // nothing changes.
        boolean variableSet = true;
        switch (variableId) {
            case 22 :
                setBean((NetWorkBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting a new bean marks 0x1 and schedules a pass. Both TextViews are rewritten on that
     * pass, even if the bean is the same object as before.
     */
    public void setBean(@Nullable NetWorkBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public NetWorkBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps a concurrent setBean from being
        // cleared before its pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                java.lang.String BeanNETWORKNAME = null;
                java.lang.String BeanNETWORKPHONE = null;
                com.eltelix.tykywebhall.bean.NetWorkBean Bean = mBean;

                if ((dirtyFlags & 0x3L) != 0) {



                    // A null bean leaves both strings null, and those nulls are then handed to
                    // setText.
                    if (Bean != null) {
                        // read Bean.NETWORKNAME
                        BeanNETWORKNAME = Bean.getNETWORKNAME();
                        // read Bean.NETWORKPHONE
                        BeanNETWORKPHONE = Bean.getNETWORKPHONE();
                    }
                }
        // The views are written only when bit 0x1 or 0x2 was set. For example, flags 0x1 give 0x1
        // AND 0x3, which is non-zero, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, BeanNETWORKNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, BeanNETWORKPHONE);
        }
    }

    @NonNull
    public static ItemWindowPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWindowPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemWindowPhoneBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_window_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWindowPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWindowPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates detached with no parent, then validates the root tag in bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_window_phone, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWindowPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWindowPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not "layout/item_window_phone_0" is rejected with a RuntimeException
        // before any field is assigned.
        if (!"layout/item_window_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWindowPhoneBinding(bindingComponent, view);
    }
}
