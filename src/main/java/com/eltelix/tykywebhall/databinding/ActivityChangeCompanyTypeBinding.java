/*
 * Gives ChangeCompanyTypeActivity typed references to the views of an inflated
 * activity_change_company_type tree: toolbar, title, a RadioGroup and its five RadioButtons. It
 * binds no data. bind checks the root's layout tag, and the constructor maps the nine views and
 * schedules a rebind. That rebind only clears the flags. Any mapping from a checked button to a
 * company type is left to the code that reads these fields, since nothing here links them.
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
 * Binds activity_change_company_type (ChangeCompanyTypeActivity): one radio button per company type; no variables.
 */
public class ActivityChangeCompanyTypeBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        // The group takes slot 3 and its buttons slots 4 to 8; the constructor's casts read
        // exactly these indices.
        sViewsWithIds.put(R.id.company_type_group, 3);
        sViewsWithIds.put(R.id.company_type_1, 4);
        sViewsWithIds.put(R.id.company_type_2, 5);
        sViewsWithIds.put(R.id.company_type_3, 6);
        sViewsWithIds.put(R.id.company_type_4, 7);
        sViewsWithIds.put(R.id.company_type_5, 8);
    }

    // views
    @NonNull
    public final android.widget.RadioButton companyType1;
    @NonNull
    public final android.widget.RadioButton companyType2;
    @NonNull
    public final android.widget.RadioButton companyType3;
    @NonNull
    public final android.widget.RadioButton companyType4;
    @NonNull
    public final android.widget.RadioButton companyType5;
    @NonNull
    public final android.widget.RadioGroup companyTypeGroup;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // dirty flags: one bit per variable, then 0x1L for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * root must be the tagged root of activity_change_company_type.
     */
    public ActivityChangeCompanyTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields, so the count is 0.
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 and eight id-mapped views at 1 to 8. A number out of step with
        // sViewsWithIds would make a cast below fail or pick the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.companyType1 = (android.widget.RadioButton) bindings[4];
        this.companyType2 = (android.widget.RadioButton) bindings[5];
        this.companyType3 = (android.widget.RadioButton) bindings[6];
        this.companyType4 = (android.widget.RadioButton) bindings[7];
        this.companyType5 = (android.widget.RadioButton) bindings[8];
        // companyTypeGroup is the parent RadioGroup; the five buttons are held separately so each
        // can be read or set directly.
        this.companyTypeGroup = (android.widget.RadioGroup) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once mapped; setRootTag below is what ties the binding to the
        // view.
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        // The first pass only resets the flags, since no view depends on data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L, the full-rebind bit, is the only flag.
            mDirtyFlags = 0x1L;
        }
        // executeBindings runs later, not in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction (-1L) until the first pass.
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
        // No observables are registered, so changes never arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset under one lock; the copy is unused because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityChangeCompanyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeCompanyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaches the view when attachToRoot is true, and
        // returns this binding.
        return DataBindingUtil.<ActivityChangeCompanyTypeBinding>inflate(inflater, R.layout.activity_change_company_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeCompanyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeCompanyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root comes back detached.
        return bind(inflater.inflate(R.layout.activity_change_company_type, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangeCompanyTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeCompanyTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_change_company_type_0".equals(view.getTag())) {
            // A view from another layout fails here; the message shows its tag, or null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeCompanyTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
