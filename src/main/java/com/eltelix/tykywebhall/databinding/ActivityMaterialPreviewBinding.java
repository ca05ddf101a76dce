/*
 * Wraps the activity_material_preview layout in a data-binding object that exposes its buttons,
 * checkbox, floating action menu and buttons, text views and list as public final fields. A layout
 * is either inflated through the static methods or, for an existing view, checked by its tag in
 * bind. The constructor then resolves every view once, through mapBindings and the id table. The
 * layout declares no variables, so a rebind pass only resets the dirty flags.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class ActivityMaterialPreviewBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns; slots 0 and 1
     * are not listed here and hold the two LinearLayouts whose binding tags the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.Button autoDelete;
    public final android.widget.Button btnNext;
    public final android.widget.Button btnPrevious;
    public final android.widget.CheckBox cbSelectAll;
    public final android.widget.Button delete;
    public final com.github.clans.fab.FloatingActionButton fab1;
    public final com.github.clans.fab.FloatingActionButton fab2;
    public final com.github.clans.fab.FloatingActionButton fab3;
    public final android.widget.TextView licenseInfo;
    public final android.support.v7.widget.RecyclerView list;
    public final android.widget.TextView materialName;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final com.github.clans.fab.FloatingActionMenu menuFab;
    public final android.widget.TextView tvPageInfo;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialName, 2);
        sViewsWithIds.put(R.id.licenseInfo, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.menu_fab, 5);
        sViewsWithIds.put(R.id.fab1, 6);
        sViewsWithIds.put(R.id.fab2, 7);
        sViewsWithIds.put(R.id.fab3, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.cb_select_all, 10);
        sViewsWithIds.put(R.id.tv_page_info, 11);
        sViewsWithIds.put(R.id.auto_delete, 12);
        sViewsWithIds.put(R.id.btn_previous, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
    }

    public ActivityMaterialPreviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 15 is the highest index in the table (14) plus one, so each index from 0 to 14 has a
        // slot; a view added with a new index needs this count raised as well.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.autoDelete = (android.widget.Button) bindings[12];
        this.btnNext = (android.widget.Button) bindings[14];
        this.btnPrevious = (android.widget.Button) bindings[13];
        this.cbSelectAll = (android.widget.CheckBox) bindings[10];
        this.delete = (android.widget.Button) bindings[9];
        this.fab1 = (com.github.clans.fab.FloatingActionButton) bindings[6];
        this.fab2 = (com.github.clans.fab.FloatingActionButton) bindings[7];
        this.fab3 = (com.github.clans.fab.FloatingActionButton) bindings[8];
        this.licenseInfo = (android.widget.TextView) bindings[3];
        this.list = (android.support.v7.widget.RecyclerView) bindings[4];
        this.materialName = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker from the view once it has been captured;
        // setRootTag below then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuFab = (com.github.clans.fab.FloatingActionMenu) bindings[5];
        this.tvPageInfo = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so the binding reports pending work until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are bound; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step; with no bound expressions, the
            // only effect of the pass is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMaterialPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which the four-argument overload
        // takes as nullable; DataBindingUtil inflates the layout into root and returns the binding
        // it creates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMaterialPreviewBinding)android.databinding.DataBindingUtil.<ActivityMaterialPreviewBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_material_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then routes through bind so the same tag
        // check applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_material_preview, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMaterialPreviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialPreviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects a view from a different layout; equals is called on the constant,
        // so a null tag fails the check instead of throwing a NullPointerException, and the
        // message reports the tag that was found.
        if (!"layout/activity_material_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialPreviewBinding(bindingComponent, view);
    }
}
