/*
 * Finds the map screen's views once, while the binding is built, and keeps them as public fields.
 * The activity fills the texts and handles the button from code, since the layout binds no values.
 * The dirty flag is the only state: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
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
 * Binding of activity_map_navigation (MapNavigationActivity): locates the toolbar, the network's
 * name, address and position texts and the open-map button. The layout declares no variables.
 */
public class ActivityMapNavigationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each value is a slot in the array that mapBindings returns; slot 0 is the root, so ids
        // start at 1, and slots 0 to 6 give the 7 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.map_name, 3);
        sViewsWithIds.put(R.id.map_address, 4);
        sViewsWithIds.put(R.id.map_position, 5);
        sViewsWithIds.put(R.id.open_map, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mapAddress;
    @NonNull
    public final android.widget.TextView mapName;
    @NonNull
    public final android.widget.TextView mapPosition;
    @NonNull
    public final android.widget.Button openMap;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // dirty flags: one bit per variable, then 0x1L for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityMapNavigationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No local fields are passed, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared; setRootTag below attaches this binding to the root
        // instead.
        this.mboundView0.setTag(null);
        this.mapAddress = (android.widget.TextView) bindings[4];
        this.mapName = (android.widget.TextView) bindings[3];
        this.mapPosition = (android.widget.TextView) bindings[5];
        this.openMap = (android.widget.Button) bindings[6];
        this.title = (android.widget.TextView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        // Schedules one pass, whose only work is to clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A layout without variables has only this one bit, and it serves as the full-rebind
            // flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until the pass scheduled by invalidateAll has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is never tested, because no view here has a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for its root.
        return DataBindingUtil.<ActivityMapNavigationBinding>inflate(inflater, R.layout.activity_map_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the fresh root goes straight to bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.activity_map_navigation, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMapNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapNavigationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_map_navigation_0".equals(view.getTag())) {
            // The message includes the tag actually found on the view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMapNavigationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
