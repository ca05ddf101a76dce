/*
 * Holds an ApproveBean for one row and runs the usual dirty-flag cycle around it. setApproveBean
 * stores the bean, sets bit 0x1 and asks for a rebind. executeBindings reads and clears the
 * pending bits and writes nothing to any view. The constructor maps the single root view and calls
 * invalidateAll, so hasPendingBindings stays true until that first pass has run.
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

import com.eltelix.tykywebhall.R;

/**
 * Binds item_online_approve (OnlineApproveAdapter row). approveBean is stored for the row; the
 * bean has no fields yet, so the layout shows none.
 */
public class ItemOnlineApproveBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.ApproveBean mApproveBean;
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemOnlineApproveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, index 0, which holds the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets 0x2 over the all-ones starting value, and the pass it schedules clears it
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true after any set or invalidateAll call, until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id for approveBean, and it is also given to notifyPropertyChanged. Other ids
        // return false, and a value that is not an ApproveBean throws ClassCastException.
        if (12 == variableId) {
            setApproveBean((com.eltelix.tykywebhall.bean.ApproveBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setApproveBean(@Nullable com.eltelix.tykywebhall.bean.ApproveBean ApproveBean) {
        // getApproveBean returns this value at once, and only the clearing of the flag waits for
        // the pass.
        this.mApproveBean = ApproveBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.ApproveBean getApproveBean() {
        return mApproveBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 observable fields, so no field change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole visible effect of a pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.ApproveBean approveBean = mApproveBean;
    }

    @NonNull
    public static ItemOnlineApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnlineApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds the binding tied to this layout
        // id.
        return DataBindingUtil.<ItemOnlineApproveBinding>inflate(inflater, R.layout.item_online_approve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnlineApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnlineApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, and its root then goes through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.item_online_approve, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOnlineApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnlineApproveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_online_approve_0".equals(view.getTag())) {
            // The message includes the tag actually found, or "null" when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOnlineApproveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): approveBean
        flag 1 (0x2L): null
    flag mapping end*/
}
