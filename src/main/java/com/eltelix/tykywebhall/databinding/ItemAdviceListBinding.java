/*
 * Binds one row of item_advice_list to an Advice. setAdvice stores the object, sets dirty bit 0x1L
 * and requests a rebind; executeBindings then writes advice.getBSNUM() into the first TextView.
 * The pingyi TextView is mapped by id and exposed as a public field, and nothing is bound into it
 * here. setVariable lets generic callers reach setAdvice through variable id 6, and invalidateAll
 * forces the same text update through bit 0x2L.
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
 * Binds item_advice_list (AdviceListAdapter row): the business number of the advice and the
 * "pingyi" (rate) button, whose click the adapter handles.
 */
public class ItemAdviceListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // pingyi sits in slot 2 and is found by id. Slots 0 and 1, the root and the BSNUM text,
        // come from layout tags.
        sViewsWithIds.put(R.id.pingyi, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView pingyi;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.Advice mAdvice;
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemAdviceListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the BSNUM text and 2 pingyi. Tags are cleared only on the
        // two views found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pingyi = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, but executeBindings tests 0x3L, so a pending 0x1L
            // dropped here is still covered.
            mDirtyFlags = 0x2L;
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
        // Any id other than 6 leaves the binding unchanged and returns false, so callers can tell
        // the variable was not accepted.
        if (6 == variableId) {
            // A non-null value of any type other than Advice makes this cast throw
            // ClassCastException; null passes.
            setAdvice((com.eltelix.tykywebhall.bean.Advice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdvice(@Nullable com.eltelix.tykywebhall.bean.Advice Advice) {
        this.mAdvice = Advice;
        synchronized(this) {
            // ORing keeps a full-rebind bit 0x2L set by invalidateAll if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Reports id 6 to listeners registered on this binding before the view update is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.Advice getAdvice() {
        return mAdvice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.Advice advice = mAdvice;
        // Mask 0x3L covers both bits. After setAdvice the flags are 0x1L, and 0x1L & 0x3L = 0x1L
        // is nonzero, so the text is rewritten. After invalidateAll they are 0x2L, and 0x2L & 0x3L
        // = 0x2L, which also rewrites it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null advice writes null, which clears the text instead of leaving the number from
            // a previous Advice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, advice != null ? advice.getBSNUM() : null);
        }
    }

    @NonNull
    public static ItemAdviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAdviceListBinding>inflate(inflater, R.layout.item_advice_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_advice_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAdviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdviceListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_advice_list_0".equals(view.getTag())) {
            // Thrown for a view lacking this layout's root tag, such as a root this class already
            // bound.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdviceListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): advice
        flag 1 (0x2L): null
    flag mapping end*/
}
