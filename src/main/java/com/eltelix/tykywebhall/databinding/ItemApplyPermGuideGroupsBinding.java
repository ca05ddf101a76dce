/*
 * Binds one row of item_apply_perm_guide_groups, exposing its nested RecyclerView and holding a
 * TableGroup set through setTabGroup or through setVariable with id 134. setTabGroup stores the
 * object, raises bit 0x1L, notifies id 134 and requests a rebind. executeBindings writes no view
 * from the TableGroup, so the list's contents come from whatever code uses the recyclerView field.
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
 * Binds item_apply_perm_guide_groups (TableGroupAdapter row): the nested forms list, which the
 * adapter fills. tabGroup is stored for the row; the layout shows none of its fields itself.
 */
public class ItemApplyPermGuideGroupsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // The nested list is found by id into slot 1; the root in slot 0 comes from its layout
        // tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.TableGroup mTabGroup;
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemApplyPermGuideGroupsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots; a layout edit that changes either view's type makes the casts below throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Found by id, so no tag is cleared on it; only the root's tag was cleared.
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit; any pending 0x1L is replaced, which changes nothing
            // since no view depends on it.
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
        // Any id other than 134 is refused with false and no state change.
        if (134 == variableId) {
            // A value that is neither null nor a TableGroup throws ClassCastException here.
            setTabGroup((com.eltelix.tykywebhall.bean.TableGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTabGroup(@Nullable com.eltelix.tykywebhall.bean.TableGroup TabGroup) {
        this.mTabGroup = TabGroup;
        synchronized(this) {
            // Marks bit 0x1L, so hasPendingBindings returns true until the scheduled pass clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 134 hear of the new group even though no view is rewritten.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.TableGroup getTabGroup() {
        return mTabGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock still matters: it is what makes hasPendingBindings return
            // false after setTabGroup or invalidateAll.
            mDirtyFlags = 0;
        }
        // The group is copied into a local but no setter or adapter call follows, so a new
        // TableGroup never alters the row's views by itself.
        com.eltelix.tykywebhall.bean.TableGroup tabGroup = mTabGroup;
    }

    @NonNull
    public static ItemApplyPermGuideGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyPermGuideGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent; with attachToRoot false, the parent only
        // shapes layout params.
        return DataBindingUtil.<ItemApplyPermGuideGroupsBinding>inflate(inflater, R.layout.item_apply_perm_guide_groups, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemApplyPermGuideGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyPermGuideGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_apply_perm_guide_groups, null, false), bindingComponent);
    }
    @NonNull
    public static ItemApplyPermGuideGroupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyPermGuideGroupsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_apply_perm_guide_groups_0".equals(view.getTag())) {
            // Reached when the view is not this layout's tagged root, for instance a root already
            // bound once.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApplyPermGuideGroupsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): tabGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
