/*
 * Holds references to one list row's root LinearLayout and three TextViews and copies a
 * CooperateGroupBean into the TextViews. A caller gets an instance through inflate or bind and
 * hands it a bean with setBean, or with setVariable and id 22. The texts are not written at once;
 * executeBindings writes them when the pass scheduled by requestRebind runs, or when pending
 * bindings are executed. Between those calls the long mDirtyFlags, guarded by synchronizing on the
 * instance, records what changed: bit 0x1L for the bean and bit 0x2L for a full rebind.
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
 * Binds item_cooperate_group_list (DataBindingAdapter row of CooperateGroupListFragment, variable "bean"): flow name, department short name and time limit.
 */
public class ItemCooperateGroupListBinding extends ViewDataBinding {

    /**
     * Both static tables are null because the layout has no included layouts and no views found
     * only by id, so mapBindings locates every view through its binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.CooperateGroupBean mBean;
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemCooperateGroupListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this layout observes no fields, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0);
        // mapBindings walks the tree from root and returns a four-slot array: slot 0 is the root
        // and slots 1 to 3 are the text views, placed by the number in each view's binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that was used to find each view leaves View.setTag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root under a separate tag key, so
        // DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Replaces the initial -1L with exactly the full-rebind bit and schedules the first pass;
        // until that pass runs, the texts keep what the layout file gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because executeBindings tests the bean bit and this bit
            // together with mask 0x3L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1L the field holds before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 names a variable here; any other id returns false, and an object that is not
        // a CooperateGroupBean fails the cast with a ClassCastException.
        if (22 == variableId) {
            setBean((com.eltelix.tykywebhall.bean.CooperateGroupBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.eltelix.tykywebhall.bean.CooperateGroupBean Bean) {
        // A null bean is accepted and makes executeBindings pass null to all three texts.
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either consumes it
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 22 changed; requestRebind
        // then schedules a pass instead of writing the views, so several setter calls can collapse
        // into one pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.CooperateGroupBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the bean never refreshes the row; only
        // another setBean call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter called during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.CooperateGroupBean bean = mBean;
        // 0x3L joins the bean bit 0x1L and the full-rebind bit 0x2L. After setBean the flags are
        // 0x1L and after invalidateAll they are 0x2L, so either way all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getFLOWNAME() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getSHORTNAME() : null);
            // Concatenation builds the label around the day count, e.g. a count of 5 gives
            // 办理时限：5个工作日; with a null bean the view receives null, which a TextView shows as empty
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? "办理时限：" + bean.getLIMITDAYS() + "个工作日" : null);
        }
    }

    @NonNull
    public static ItemCooperateGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCooperateGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCooperateGroupListBinding>inflate(inflater, R.layout.item_cooperate_group_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCooperateGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCooperateGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Because the parent is null, the inflater ignores the root element's layout_ attributes;
        // the overloads that take a ViewGroup keep them.
        return bind(inflater.inflate(R.layout.item_cooperate_group_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCooperateGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCooperateGroupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_cooperate_group_list_0".equals(view.getTag())) {
            // The constructor clears this tag, so calling bind a second time on the same view also
            // ends up here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCooperateGroupListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
