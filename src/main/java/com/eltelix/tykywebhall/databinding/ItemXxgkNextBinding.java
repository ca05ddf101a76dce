/*
 * Connects one XXGKNextBean to a list row of two TextViews. setXxgkNext stores the bean and raises
 * bit 0x1 in mDirtyFlags. executeBindings later copies the bean's getTITLE() into the first text
 * view and getRELEASE_DATE() into the second. The constructor maps the three views out of the
 * inflated tree, clears their tags and calls invalidateAll, so the first pass writes both texts
 * even before any bean is set. mDirtyFlags is the state every method shares: setters and
 * invalidateAll raise bits under the object's lock, hasPendingBindings reads them, and
 * executeBindings takes and zeroes them in one locked step.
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
 * Binds item_xxgk_next (XXGKNextAdapter row): title and release date.
 */
public class ItemXxgkNextBinding extends ViewDataBinding {

    /**
     * Both tables are null because this layout includes no other binding layouts and reaches no
     * view by id; mapBindings finds the two text views by the tags the layout carries instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.XXGKNextBean mXxgkNext;
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemXxgkNextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the
        // title and date TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; because slot 0 is the root, a later
        // bind() on the same view fails its tag check and throws.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field already starts at -1L, so a pass is pending anyway; invalidateAll narrows it
        // to the full-rebind bit and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still
            // passes the 0x3 test in executeBindings and both texts are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the initial -1L, and false only after
            // executeBindings has zeroed the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the variable id this binding answers to, the same one notifyPropertyChanged
        // sends; any other id returns false and leaves mXxgkNext unchanged, and an object that is
        // not an XXGKNextBean throws ClassCastException at the cast.
        if (162 == variableId) {
            setXxgkNext((com.eltelix.tykywebhall.bean.XXGKNextBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXxgkNext(@Nullable com.eltelix.tykywebhall.bean.XXGKNextBean XxgkNext) {
        // The field is written outside the lock and the dirty bit inside it, so executeBindings
        // reads the new bean once it sees the bit.
        this.mXxgkNext = XxgkNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.XXGKNextBean getXxgkNext() {
        return mXxgkNext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 to super for observed fields, so no field change can arrive
        // here and none ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setXxgkNext call made while the texts are
            // being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so that both texts come from the same object even if
        // the field is replaced mid-pass.
        com.eltelix.tykywebhall.bean.XXGKNextBean xxgkNext = mXxgkNext;
        // 0x3 covers the variable bit and the full-rebind bit: after invalidateAll the flags are
        // 0x2 and 0x2 & 0x3 = 2 passes; after setXxgkNext alone they are 0x1 and also pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both TextViews are given null text, which blanks the row rather
            // than leaving the previous item's values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xxgkNext != null ? xxgkNext.getTITLE() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xxgkNext != null ? xxgkNext.getRELEASE_DATE() : null);
        }
    }

    @NonNull
    public static ItemXxgkNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemXxgkNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets the parent supply layout params; attachToRoot
        // decides whether the row is also added to it.
        return DataBindingUtil.<ItemXxgkNextBinding>inflate(inflater, R.layout.item_xxgk_next, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemXxgkNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemXxgkNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent, so the root gets no parent layout params, and
        // then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_xxgk_next, null, false), bindingComponent);
    }
    @NonNull
    public static ItemXxgkNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemXxgkNextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_xxgk_next_0".equals(view.getTag())) {
            // The message carries the tag that was actually found, which shows what kind of view
            // was passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemXxgkNextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): xxgkNext
        flag 1 (0x2L): null
    flag mapping end*/
}
