/*
 * Binds one LPDServiceBean item layout: SORTNAME fills the name text view, SORTCODE fills the code
 * text view, and PIC goes to the bg image through EnterAndPeItemsAdapter.setSrc. The static
 * inflate and bind methods create the binding, and its constructor finds the four tagged views and
 * calls invalidateAll. Dirty bit 0x1 comes from setBean and bit 0x2 from invalidateAll; each
 * schedules a rebind. executeBindings swaps the bits for zero under the lock and, if either was
 * set, reads the bean and writes all three views.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.bean.LPDServiceBean;

public class ItemLpdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView bg;
    @NonNull
    public final TextView code;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private LPDServiceBean mBean;
    @NonNull
    public final TextView name;

    public ItemLpdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, 0 to 3, are filled only from layout tags, because the id table is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bg = (android.widget.ImageView) bindings[1];
        this.bg.setTag(null);
        this.code = (TextView) bindings[3];
        this.code.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        // Clearing the tag here leaves the root tag set by setRootTag on the next line as the
        // binding's marker.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so after this the flag word is exactly 0x2, which still
            // makes executeBindings refresh every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is handled; for it the value is cast to LPDServiceBean, and any
        // other id returns false and changes nothing.
        if (22 == variableId) {
            setBean((LPDServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable LPDServiceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed; it is set under the same lock executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public LPDServiceBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together lets later setBean calls set new bits
            // without being lost in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSORTCODE = null;
        java.lang.String beanPIC = null;
        java.lang.String beanSORTNAME = null;
        com.eltelix.tykywebhall.bean.LPDServiceBean bean = mBean;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs even though no bean may be set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three strings stay null and are still passed to the views
            // below.
            if (bean != null) {
                // read bean.SORTCODE
                beanSORTCODE = bean.getSORTCODE();
                // read bean.PIC
                beanPIC = bean.getPIC();
                // read bean.SORTNAME
                beanSORTNAME = bean.getSORTNAME();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.eltelix.tykywebhall.adapter.EnterAndPeItemsAdapter.setSrc(this.bg, beanPIC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, beanSORTCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanSORTNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemLpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLpdBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_lpd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLpdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This variant inflates without a parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_lpd, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLpdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLpdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root's tag equals this layout marker, including when
        // the tag is null.
        if (!"layout/item_lpd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLpdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
