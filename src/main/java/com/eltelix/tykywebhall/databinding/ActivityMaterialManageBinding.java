/*
 * Gives typed access to the views of the material management screen: a list, paging buttons,
 * select-all and delete controls, and a floating action menu with three buttons. It binds no
 * variables or expressions. Its dirty-flag cycle only clears state, so the class serves as a
 * one-time view lookup. Obtain it through inflate or bind, which check that the view really is
 * this layout's root.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.eltelix.tykywebhall.R;

public class ActivityMaterialManageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button autoDelete;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrevious;
    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final Button delete;
    @NonNull
    public final FloatingActionButton fab1;
    @NonNull
    public final FloatingActionButton fab2;
    @NonNull
    public final FloatingActionButton fab3;
    @NonNull
    public final TextView licenseInfo;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView materialName;
    /**
     * The root layout. It is captured to clear its binding tag but is not exposed.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * An inner layout that also carried a binding tag. It is kept private and is not exposed.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final FloatingActionMenu menuFab;
    @NonNull
    public final TextView tvPageInfo;
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thirteen views, slots 2–14, are found by id; only slots 0 and 1 are found through
        // binding tags.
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

    public ActivityMaterialManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Fills a 15-slot array, one slot per view listed above plus the two tagged layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.autoDelete = (Button) bindings[12];
        this.btnNext = (Button) bindings[14];
        this.btnPrevious = (Button) bindings[13];
        this.cbSelectAll = (CheckBox) bindings[10];
        this.delete = (Button) bindings[9];
        this.fab1 = (FloatingActionButton) bindings[6];
        this.fab2 = (FloatingActionButton) bindings[7];
        this.fab3 = (FloatingActionButton) bindings[8];
        this.licenseInfo = (TextView) bindings[3];
        this.list = (RecyclerView) bindings[4];
        this.materialName = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags on the two tagged layouts once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuFab = (FloatingActionMenu) bindings[5];
        this.tvPageInfo = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single full-refresh bit is enough because there are no expressions to track
            // separately.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no notification can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags so hasPendingBindings turns false; there are no view updates to run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, respecting root and attachToRoot, and returns this
        // binding type.
        return (ActivityMaterialManageBinding)DataBindingUtil.<ActivityMaterialManageBinding>inflate(inflater, R.layout.activity_material_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then runs the tag-checked bind.
        return bind(inflater.inflate(R.layout.activity_material_manage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMaterialManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root and throws with the tag it found, so
        // the casts in the constructor cannot run against the wrong layout.
        if (!"layout/activity_material_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialManageBinding(bindingComponent, view);
    }
}
