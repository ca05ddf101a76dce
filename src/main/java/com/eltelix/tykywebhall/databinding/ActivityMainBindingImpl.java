/*
 * Binds the portrait main layout, a frame whose drawer holds an included activity_app_main binding
 * plus an area chooser and a floating button. It binds no variables of its own. Dirty tracking,
 * pending checks and execution are all passed on to the included tvContent binding.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; view slot 1 contains the included activity_app_main layout, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"activity_app_main"},
            new int[] {2},
            new int[] { R.layout.activity_app_main});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by view id; slots 0–2 come from tags and the include.
        sViewsWithIds.put(R.id.area_layout, 3);
        sViewsWithIds.put(R.id.fab_nav, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, 0, for the included tvContent binding.
        super(bindingComponent, root, 1
            , (com.eltelix.tykywebhall.widget.AreaChooseView) bindings[3]
            , (DrawerLayout) bindings[1]
            , (com.eltelix.tykywebhall.widget.FloatingButton) bindings[4]
            , (com.eltelix.tykywebhall.databinding.ActivityAppMainBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh and invalidates the included binding too, so both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        tvContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding has any, even when this object's own flags
        // are clear.
        if (tvContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvContent((com.eltelix.tykywebhall.databinding.ActivityAppMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvContent(com.eltelix.tykywebhall.databinding.ActivityAppMainBinding TvContent, int fieldId) {
        // Only the included binding's catch-all change (fieldId 0) sets 0x1; other field ids
        // return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clears the flags, then makes the included binding run its own pending bindings at once.
        executeBindingsOn(tvContent);
    }
    /* flag mapping
        flag 0 (0x1L): tvContent
        flag 1 (0x2L): null
    flag mapping end*/
}
