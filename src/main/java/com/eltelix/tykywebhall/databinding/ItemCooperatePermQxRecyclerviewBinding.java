/*
 * Exposes the four views of one row as public fields: a LinearLayout root, a plain View, a
 * TextView and a CheckBox. No view carries a data expression, so callers fill and read the fields
 * themselves after inflate or bind, and executeBindings only resets the dirty flags. The single
 * bit 0x1L marks a full rebind that writes nothing.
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
 * Binds item_cooperate_perm_qx_recyclerview (case row of CprtItemPermsAndClxxAdapter); the
 * adapter fills the views itself, so there are no variables.
 */
public class ItemCooperatePermQxRecyclerviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so these ids take slots 1 to 3, which the constructor reads back.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.cb_itemperm, 3);
    }

    // views
    @NonNull
    public final android.widget.CheckBox cbItemperm;
    /**
     * A plain View, located only through its id.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llItemContainer;
    @NonNull
    public final android.widget.TextView tvName;
    // dirty flags: one bit per variable, then 0x1L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemCooperatePermQxRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three registered ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cbItemperm = (android.widget.CheckBox) bindings[3];
        this.line = (android.view.View) bindings[1];
        this.llItemContainer = (android.widget.LinearLayout) bindings[0];
        // Only the root had a tag to clear; the children are found by id.
        this.llItemContainer.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Replaces the initial -1L with 0x1L and schedules a pass that writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are zeroed under the lock so hasPendingBindings turns false after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCooperatePermQxRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCooperatePermQxRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns this
        // binding.
        return DataBindingUtil.<ItemCooperatePermQxRecyclerviewBinding>inflate(inflater, R.layout.item_cooperate_perm_qx_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCooperatePermQxRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCooperatePermQxRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent drops the root element's layout_ attributes; the ViewGroup overloads keep
        // them.
        return bind(inflater.inflate(R.layout.item_cooperate_perm_qx_recyclerview, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCooperatePermQxRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCooperatePermQxRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_cooperate_perm_qx_recyclerview_0".equals(view.getTag())) {
            // A view already bound by this class has had its tag cleared, so binding it again also
            // throws here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCooperatePermQxRecyclerviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
