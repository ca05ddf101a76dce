/*
 * Binds one Industry item layout to its views: the item's NAME and HYID go into the name and code
 * text views, and ICONURL goes to the bg image through EnterAndPeItemsAdapter.setSrc. A static
 * inflate or bind method builds the binding, and its constructor locates the four views and then
 * marks them all dirty. setBean stores the item and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both schedule a rebind. executeBindings then takes and clears those bits under the
 * instance lock and, when either bit is set, copies the item's fields into the views.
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

import com.eltelix.tykywebhall.bean.Industry;

public class ItemIndustryRecyclerviewBinding extends ViewDataBinding {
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
    private Industry mBean;
    @NonNull
    public final TextView name;

    public ItemIndustryRecyclerviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills slots 0 to 3 from views tagged in the layout; sViewsWithIds is null,
        // so no view here is found by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bg = (android.widget.ImageView) bindings[1];
        // Each located view has its binding tag cleared once its field holds the reference.
        this.bg.setTag(null);
        this.code = (TextView) bindings[3];
        this.code.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Starts the first rebind, which writes nulls into all three views if no bean has been set
        // by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone still
            // passes the 0x3 test in executeBindings, so every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id accepted; any other id returns false with nothing stored, and
        // a value that is not an Industry fails the cast with ClassCastException.
        if (22 == variableId) {
            setBean((Industry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable Industry Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored before the dirty bit is set, so any rebind that runs after this
        // reads the new bean.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public Industry getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields to super, so no field change here ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a setBean that arrives while the
            // views are updating sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNAME = null;
        java.lang.String beanHYID = null;
        java.lang.String beanICONURL = null;
        com.eltelix.tykywebhall.bean.Industry bean = mBean;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are
        // read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three values null, and those nulls are still pushed into the
            // views below.
            if (bean != null) {
                // read bean.NAME
                beanNAME = bean.getNAME();
                // read bean.HYID
                beanHYID = bean.getHYID();
                // read bean.ICONURL
                beanICONURL = bean.getICONURL();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.eltelix.tykywebhall.adapter.EnterAndPeItemsAdapter.setSrc(this.bg, beanICONURL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, beanHYID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemIndustryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndustryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemIndustryRecyclerviewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_industry_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIndustryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndustryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_industry_recyclerview, null, false), bindingComponent);
    }
    @NonNull
    public static ItemIndustryRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIndustryRecyclerviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; a view from another layout, or one with no
        // tag, throws here.
        if (!"layout/item_industry_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIndustryRecyclerviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
