/*
 * Fills one row laid out by item_wsbs_them_query from an OnlineBusinessItemsBean. It shows the
 * bean's picture through EnterAndPeItemsAdapter.setSrc and its PICTURENAME in a TextView. setBean
 * and invalidateAll mark dirty bits and request a rebind. executeBindings later takes those bits
 * under the lock and writes the image and the name together.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;

public class ItemWsbsThemQueryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView bg;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final TextView name;
    // variables
    @Nullable
    private OnlineBusinessItemsBean mBean;

    // status bit flag, each bit represent the dirty state of the field which have bindings with the binding expressions.
    private long mDirtyFlags = -1L;

    public ItemWsbsThemQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are filled, with the root at 0, the image at 1 and the name at 2. The casts
        // fail if the layout puts other types there.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bg = (ImageView) bindings[1];
        this.bg.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Requests a first pass so the row is populated even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which is enough to pass the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 22 is recognised. Any other id returns false and leaves mBean unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case 22 :
                setBean((OnlineBusinessItemsBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies listeners for id 22. The image and name change on the following
     * pass, not during this call.
     */
    public void setBean(@Nullable OnlineBusinessItemsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public OnlineBusinessItemsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the same lock that setBean and invalidateAll
        // use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                java.lang.String BeanPICTURENAME = null;
                java.lang.String BeanPICTUREPATH = null;
                com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean Bean = mBean;

                // For example, flags 0x2 give 0x2 AND 0x3, which is non-zero, so both values are
                // read again. With a null bean, both stay null.
                if ((dirtyFlags & 0x3L) != 0) {



                    if (Bean != null) {
                        // read Bean.PICTURENAME
                        BeanPICTURENAME = Bean.getPICTURENAME();
                        // read Bean.PICTUREPATH
                        BeanPICTUREPATH = Bean.getPICTUREPATH();
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image path reaches the ImageView through EnterAndPeItemsAdapter.setSrc, in the
            // same pass that sets the name.
            com.eltelix.tykywebhall.adapter.EnterAndPeItemsAdapter.setSrc(this.bg, BeanPICTUREPATH);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, BeanPICTURENAME);
        }
    }

    @NonNull
    public static ItemWsbsThemQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWsbsThemQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemWsbsThemQueryBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_wsbs_them_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWsbsThemQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWsbsThemQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parentless inflate skips DataBindingUtil and goes straight to the tag check in bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_wsbs_them_query, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWsbsThemQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWsbsThemQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag "layout/item_wsbs_them_query_0" throws a RuntimeException that
        // names the tag it found.
        if (!"layout/item_wsbs_them_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWsbsThemQueryBinding(bindingComponent, view);
    }
}
