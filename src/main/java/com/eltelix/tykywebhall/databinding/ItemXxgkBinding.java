/*
 * Keeps one channel row in step with an XXGKBean. setXxgk stores the bean, sets bit 0x1 and asks
 * for a rebind, and executeBindings later writes the channel name into the text view. The icon
 * view is found through its id rather than a binding tag, and it is exposed as a public field
 * while no expression here writes to it. The constructor calls invalidateAll, so a first pass runs
 * with a null bean.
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
 * Binds item_xxgk (XXGKAdapter row): the channel icon (loaded by the adapter) and channel name.
 */
public class ItemXxgkBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // The icon is found through R.id.iv_service_type and placed in slot 2, after the tagged
        // root (0) and the name text (1).
        sViewsWithIds.put(R.id.iv_service_type, 2);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivServiceType;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.XXGKBean mXxgk;
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemXxgkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, 0 to 2. Slot 2 is filled from the id table and the others from their
        // binding tags. Each cast assumes that view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Unlike the tagged views, this one keeps its tag, since it was found by id.
        this.ivServiceType = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value with 0x2, so the first pass writes a null
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example the 0x1 that setXxgk leaves before the scheduled
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the id this binding answers to and the one given to notifyPropertyChanged. Other
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (161 == variableId) {
            setXxgk((com.eltelix.tykywebhall.bean.XXGKBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXxgk(@Nullable com.eltelix.tykywebhall.bean.XXGKBean Xxgk) {
        // getXxgk returns the new bean at once, while the text changes only in the later pass.
        this.mXxgk = Xxgk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.XXGKBean getXxgk() {
        return mXxgk;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 observable fields, so nothing is observed and this method always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setXxgk made during this pass sets 0x1 again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.XXGKBean xxgk = mXxgk;
        // Only the name text is written here. The icon view is left as it is whatever the bean
        // holds.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean and a null CHANNEL_NAME both clear the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xxgk != null ? xxgk.getCHANNEL_NAME() : null);
        }
    }

    @NonNull
    public static ItemXxgkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemXxgkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding tied to this
        // layout id.
        return DataBindingUtil.<ItemXxgkBinding>inflate(inflater, R.layout.item_xxgk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemXxgkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemXxgkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked by bind against the root tag.
        return bind(inflater.inflate(R.layout.item_xxgk, null, false), bindingComponent);
    }
    @NonNull
    public static ItemXxgkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemXxgkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_xxgk_0".equals(view.getTag())) {
            // The message shows the tag that was found, or "null" when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemXxgkBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): xxgk
        flag 1 (0x2L): null
    flag mapping end*/
}
