/*
 * Wraps an inflated activity_photo_pay layout and exposes two views found by id: a phone-number
 * field of the project's WithDeleteEditText type and a Button. Both inflate and bind end in the
 * constructor. It maps a three-slot array, clears the root's layout tag, stores the binding on the
 * root and marks a full rebind. With no variables in the layout, the rebind only clears the flags,
 * and any input handling lives in the code holding the binding.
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
 * Binding of activity_photo_pay: the root and the views with ids that its screen uses.
 * The layout declares no variables.
 */
public class ActivityPhotoPayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, as the layout includes no nested binding layouts.
        sIncludes = null;
        // The table maps each view id to its index in the array that mapBindings returns.
        // tv_phone_no goes to index 1 and btn_next to index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_no, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
    }

    // views
    @NonNull
    public final com.eltelix.tykywebhall.widget.WithDeleteEditText tvPhoneNo;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then 0x1L for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityPhotoPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument counts observed local fields. It is zero here, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        // Three slots: index 0 for the root, picked out by its "_0" tag, and indices 1 and 2 for
        // the two ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the layout tag cleared, calling bind on this same root view a second time throws.
        this.mboundView0.setTag(null);
        // The cast requires the view with id tv_phone_no to be a WithDeleteEditText; any other
        // class throws a ClassCastException while the binding is built.
        this.tvPhoneNo = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
        this.btnNext = (android.widget.Button) bindings[2];
        // Attaches this binding to the root using a keyed tag, separate from the plain tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A full rebind is encoded as bit 0. Both this value and the initial -1L count as pending
        // work.
        synchronized(this) {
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

    /**
     * Always returns false, because the layout declares no variable ids.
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
        // Reads and clears the flags inside the lock, which keeps this reset atomic with
        // invalidateAll. No view properties are set afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPhotoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPhotoPayBinding>inflate(inflater, R.layout.activity_photo_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the new root unattached. bind then checks its
        // tag before wrapping it.
        return bind(inflater.inflate(R.layout.activity_photo_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPhotoPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_photo_pay_0".equals(view.getTag())) {
            // Any other tag, including null on a root this class already bound, ends construction
            // with this exception.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhotoPayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
