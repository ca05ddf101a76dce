/*
 * Wraps an inflated activity_personal_register_identity layout and exposes fourteen mapped views
 * minus the private root. These are the toolbar, the title, three RelativeLayouts, four
 * ImageViews, two EditText fields, a Spinner and a submit TextView. Both inflate and bind reach
 * the constructor, which fills a fourteen-slot array through mapBindings and casts each slot to
 * its field. It then clears the root's layout tag, stores the binding on the root and marks a full
 * rebind. No variables or expressions are declared, so executeBindings only resets the flags.
 * Filling the Spinner and reading the inputs is up to the code that holds the binding.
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
 * Binds activity_personal_register_identity (PersonalRegisterIdentityActivity): the name, the
 * kind and number of the identity document and the save button; no variables, the screen reads
 * the fields.
 */
public class ActivityPersonalRegisterIdentityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no binding layouts are included inside this one.
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13 with none skipped. Any new id needs the next free slot, a
        // matching cast in the constructor, and the size passed to mapBindings raised to one more
        // than the highest slot.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rl_name, 3);
        sViewsWithIds.put(R.id.iv_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.rl_identification, 6);
        sViewsWithIds.put(R.id.iv_identification, 7);
        sViewsWithIds.put(R.id.identType, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.rl_identification_number, 10);
        sViewsWithIds.put(R.id.iv_identification_number, 11);
        sViewsWithIds.put(R.id.et_identification_number, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }

    // views
    @NonNull
    public final android.widget.EditText etIdentificationNumber;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.Spinner identType;
    @NonNull
    public final android.widget.ImageView ivIdentification;
    @NonNull
    public final android.widget.ImageView ivIdentificationNumber;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlIdentification;
    @NonNull
    public final android.widget.RelativeLayout rlIdentificationNumber;
    @NonNull
    public final android.widget.RelativeLayout rlName;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvSubmit;
    // dirty flags: one bit per variable, then 0x1L for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityPersonalRegisterIdentityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        // Fourteen slots are needed: slot 0 for the root and slots 1 to 13 for the ids in the
        // table, so tv_submit at slot 13 sets the lower bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Each cast fixes the view class expected for that id. For example, identType must be a
        // Spinner in the layout, or construction throws a ClassCastException.
        this.etIdentificationNumber = (android.widget.EditText) bindings[12];
        this.etName = (android.widget.EditText) bindings[5];
        this.identType = (android.widget.Spinner) bindings[8];
        this.ivIdentification = (android.widget.ImageView) bindings[7];
        this.ivIdentificationNumber = (android.widget.ImageView) bindings[11];
        this.ivMore = (android.widget.ImageView) bindings[9];
        this.ivName = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's "_0" tag makes a later bind on the same view fail the tag check and
        // throw.
        this.mboundView0.setTag(null);
        this.rlIdentification = (android.widget.RelativeLayout) bindings[6];
        this.rlIdentificationNumber = (android.widget.RelativeLayout) bindings[10];
        this.rlName = (android.widget.RelativeLayout) bindings[3];
        this.title = (android.widget.TextView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvSubmit = (android.widget.TextView) bindings[13];
        // Stores this binding on the root under a keyed tag, so it sits apart from the plain tag
        // that bind compares.
        setRootTag(root);
        // Marks work as pending and requests a rebind pass, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone means a full rebind. The field's starting value of -1L, with every bit
            // set, is also treated as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks under the same lock used by the writers, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is rejected with false, because the layout defines none.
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
        // Copies and zeroes the flags atomically with respect to invalidateAll. Nothing else
        // follows, because no view properties depend on data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPersonalRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the overload that inflates through
        // DataBindingUtil with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalRegisterIdentityBinding>inflate(inflater, R.layout.activity_personal_register_identity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not applied, and then
        // hands the result to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_personal_register_identity, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPersonalRegisterIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalRegisterIdentityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_personal_register_identity_0".equals(view.getTag())) {
            // The message carries the tag actually found, which is null for a root already bound
            // by this class.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalRegisterIdentityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
