/*
 * Fills one recycler row laid out by item_wsbs_recyclerview from an OnlineBusinessItemsBean.
 * PICTUREPATH goes to the image through EnterAndPeItemsAdapter.setSrc, and PERMCODE and
 * PICTURENAME go into two TextViews. Changes are recorded as bits in mDirtyFlags by setBean or
 * invalidateAll. executeBindings consumes those bits under the object's lock and updates all three
 * views together.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;

public class ItemWsbsRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView bg;
    @NonNull
    public final TextView code;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    public final TextView name;
    // variables
    @Nullable
    private OnlineBusinessItemsBean mBean;

    // status bit flag, each bit represent the dirty state of the field which have bindings with the binding expressions.
    private long mDirtyFlags = -1L;

    public ItemWsbsRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots are read, with the root at slot 0. Each cast assumes the layout keeps that
        // view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bg = (ImageView) bindings[1];
        // The tag used to locate each view is cleared once the view is held in its field.
        this.bg.setTag(null);
        this.code = (TextView) bindings[3];
        this.code.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing the initial -1L. The next executeBindings treats this
                // bit like a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1L, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 22 after casting the value to OnlineBusinessItemsBean. An
        // object of another type throws a ClassCastException.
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
     * The bean is stored before the bit is set, so the pass triggered by requestRebind reads the
     * new reference.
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
        // The flags are read and zeroed as one step, so a change arriving during the pass starts a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                java.lang.String BeanPICTURENAME = null;
                java.lang.String BeanPERMCODE = null;
                java.lang.String BeanPICTUREPATH = null;
                com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean Bean = mBean;

                // Nothing is read or written unless bit 0x1 (setBean) or 0x2 (invalidateAll) was
                // set. A null bean leaves all three values null.
                if ((dirtyFlags & 0x3L) != 0) {



                    if (Bean != null) {
                        // read Bean.PICTURENAME
                        BeanPICTURENAME = Bean.getPICTURENAME();
                        // read Bean.PERMCODE
                        BeanPERMCODE = Bean.getPERMCODE();
                        // read Bean.PICTUREPATH
                        BeanPICTUREPATH = Bean.getPICTUREPATH();
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image path is given to EnterAndPeItemsAdapter.setSrc with the bg ImageView. Null
            // is passed on when the bean is null.
            com.eltelix.tykywebhall.adapter.EnterAndPeItemsAdapter.setSrc(this.bg, BeanPICTUREPATH);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, BeanPERMCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, BeanPICTURENAME);
        }
    }

    @NonNull
    public static ItemWsbsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWsbsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemWsbsRecyclerviewBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_wsbs_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWsbsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWsbsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated without a parent, then passes the tag check in bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_wsbs_recyclerview, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWsbsRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWsbsRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_wsbs_recyclerview_0", or a RuntimeException
        // reports the tag it actually found.
        if (!"layout/item_wsbs_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWsbsRecyclerviewBinding(bindingComponent, view);
    }
}
