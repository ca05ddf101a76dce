/*
 * Binds the landscape main layout, where the drawer layout is itself the root and holds an
 * included activity_app_main binding and an area chooser. It passes null for the floating button,
 * so that field of ActivityMainBinding is null with this layout. Invalidation, pending checks and
 * execution are passed on to the included tvContent binding.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class ActivityMainBindingLandImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root drawer (slot 0) contains the include, whose binding lands in slot
        // 1; slot 2 is found by the area_layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_app_main"},
            new int[] {1},
            new int[] { R.layout.activity_app_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_layout, 2);
    }

    private long mDirtyFlags = -1L;
    public ActivityMainBindingLandImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so the drawer becomes the root view; no separate frame field
        // exists here.
        super(bindingComponent, root, 1
            , (com.eltelix.tykywebhall.widget.AreaChooseView) bindings[2]
            , (DrawerLayout) bindings[0]
            , null
            , (com.eltelix.tykywebhall.databinding.ActivityAppMainBinding) bindings[1]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh and also invalidates the included binding, so both rebind
                // together.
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
        // The included binding's pending work counts as pending here as well.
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
        // The included binding's catch-all change (fieldId 0) sets 0x1; other ids return false.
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
        // Takes no action on its own flags; it clears them and makes the included binding bind at
        // once.
        executeBindingsOn(tvContent);
    }
    /* flag mapping
        flag 0 (0x1L): tvContent
        flag 1 (0x2L): null
    flag mapping end*/
}
