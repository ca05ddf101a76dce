/*
 * Binds a list row layout to a CooperateTypeBean, showing the bean's TYPENAME text in the name
 * view and leaving the bg image for callers to configure. Callers get an instance through inflate
 * or bind and hand it a bean with setBean or setVariable; the base class later runs
 * executeBindings. The two sides share mDirtyFlags: bit 1 marks a new bean, bit 2 marks a full
 * refresh, and executeBindings reads and clears both before touching the views.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CooperateTypeBean;

public class ItemCooperateTypeRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // bg has an id but no bound expression, so it is located by id into slot 2 of the bindings
        // array.
        sViewsWithIds.put(R.id.bg, 2);
    }

    @NonNull
    public final ImageView bg;
    @Nullable
    private CooperateTypeBean mBean;
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;

    public ItemCooperateTypeRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are filled: 0 is the root layout, 1 the name text, 2 the bg image.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bg = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the views that carry bound expressions have their tags cleared here; bg, found by
        // id, is left as is.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the name even if no bean is ever set, in
        // which case the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 2 alone already satisfies the mask 3 checked
            // in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (22 == variableId) {
            setBean((CooperateTypeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable CooperateTypeBean bean) {
        this.mBean = bean;
        // Setting the flag under the same lock that executeBindings uses means a bean set while a
        // pass is running is kept for the next pass instead of being lost.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        // Requests a rebind instead of writing the view directly, so several setter calls before
        // the next pass end in one write.
        super.requestRebind();
    }

    @Nullable
    public CooperateTypeBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later changes inside the bean do not reach the view
        // until setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear together: after setBean the snapshot is 1, 1 & 3 is non-zero and
            // the text is rewritten; with a snapshot of 0 nothing is touched.
            this.mDirtyFlags = 0;
        }
        String nameJavaLangStringNull = null;
        CooperateTypeBean bean = this.mBean;
        if ((dirtyFlags & 3) != 0) {
            // A null bean leaves the text null, which clears the name view.
            if (bean != null) {
                nameJavaLangStringNull = bean.getTYPENAME();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.name, nameJavaLangStringNull);
        }
    }

    @NonNull
    public static ItemCooperateTypeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCooperateTypeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets the inflated row take its layout params; DataBindingUtil then
        // returns this binding for the layout.
        return (ItemCooperateTypeRecyclerviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_cooperate_type_recyclerview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCooperateTypeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCooperateTypeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_cooperate_type_recyclerview, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCooperateTypeRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCooperateTypeRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout makes this
        // throw with the tag it had.
        if ("layout/item_cooperate_type_recyclerview_0".equals(view.getTag())) {
            return new ItemCooperateTypeRecyclerviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
