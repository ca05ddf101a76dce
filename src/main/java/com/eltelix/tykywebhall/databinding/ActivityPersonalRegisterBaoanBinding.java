/*
 * Wraps an inflated activity_personal_register_baoan layout and exposes as public final fields its
 * toolbar, its title, six EditText fields and two TextViews used as actions. Both inflate and bind
 * reach the constructor, which asks mapBindings for an eleven-slot array, casts each slot to its
 * view type and stores it. The constructor then clears the root's layout tag and records the
 * binding on the root before marking everything dirty. Nothing in the layout is data-bound, so the
 * rebind pass only clears the dirty flags. Reading the fields and reacting to clicks is left to
 * the code that holds this binding.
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
 * Binds activity_personal_register_baoan (BaoanPersonalRegisterActivity): the form fields, the
 * "get code" and "register" buttons and the toolbar; no variables, the screen reads the fields.
 */
public class ActivityPersonalRegisterBaoanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the constructor and stay below the size
        // passed to mapBindings. For example, tv_register takes slot 10, so the array needs at
        // least 11 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_phone_number, 3);
        sViewsWithIds.put(R.id.et_phone_code, 4);
        sViewsWithIds.put(R.id.tv_get_code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.et_again_password, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_identification_number, 9);
        sViewsWithIds.put(R.id.tv_register, 10);
    }

    // views
    @NonNull
    public final android.widget.EditText etAgainPassword;
    @NonNull
    public final android.widget.EditText etIdentificationNumber;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhoneCode;
    @NonNull
    public final android.widget.EditText etPhoneNumber;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvRegister;
    // dirty flags: one bit per variable, then 0x1L for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityPersonalRegisterBaoanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observed local fields, and zero matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Eleven slots: slot 0 is the root, tagged "_0", and slots 1 to 10 are the ids listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Each cast assumes the view with that id has the stated type. If the layout changes one
        // of these views to another class, a ClassCastException is thrown here during
        // construction.
        this.etAgainPassword = (android.widget.EditText) bindings[7];
        this.etIdentificationNumber = (android.widget.EditText) bindings[9];
        this.etName = (android.widget.EditText) bindings[8];
        this.etPassword = (android.widget.EditText) bindings[6];
        this.etPhoneCode = (android.widget.EditText) bindings[4];
        this.etPhoneNumber = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the "_0" tag from the root means that calling bind again on this view throws
        // the RuntimeException below.
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvGetCode = (android.widget.TextView) bindings[5];
        this.tvRegister = (android.widget.TextView) bindings[10];
        // Records this binding on the root view under a keyed tag, which leaves the plain tag
        // checked by bind untouched.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, and it stands for a full rebind. The initial value of -1L also
            // counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts, so the result is true from construction until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, which tells the caller that the value was not applied to this
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    /**
     * With zero observed fields registered in the constructor, no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so an invalidateAll running at the same
        // time either lands before this pass or stays pending afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPersonalRegisterBaoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalRegisterBaoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalRegisterBaoanBinding>inflate(inflater, R.layout.activity_personal_register_baoan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalRegisterBaoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalRegisterBaoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_personal_register_baoan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPersonalRegisterBaoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalRegisterBaoanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_personal_register_baoan_0".equals(view.getTag())) {
            // The message shows the tag actually found, which is null for a view this class has
            // already bound.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalRegisterBaoanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
