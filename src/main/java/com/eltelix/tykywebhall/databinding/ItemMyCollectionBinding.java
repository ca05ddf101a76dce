/*
 * Shows one BusinessBean in the item_my_collection row: title, time, content and department-name
 * text, the title icon, and whether the department block is visible. A caller gets an instance
 * from inflate or bind, then passes the bean to setItemBean, or to setVariable with id 81. Neither
 * call touches the views. Each sets a bit in mDirtyFlags under synchronized(this) and requests a
 * rebind. Later, executeBindings takes those bits, reads the bean through MyCollectionBindingUtils
 * and writes every view in one pass. Edits made inside the bean after it is set are not observed,
 * so the bean must be set again to refresh the row.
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

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.utils.MyCollectionBindingUtils;

public class ItemMyCollectionBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have no binding expression, so mapBindings finds them by id and puts
        // them in slots 7 and 8. That places them after the bound views in slots 0 to 6 of the
        // nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 7);
        sViewsWithIds.put(R.id.label_iv, 8);
    }
    // views
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView deptNameTv;
    @NonNull
    public final RelativeLayout deptRl;
    @NonNull
    public final ImageView labelIv;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView titleIv;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final TextView titleTimeTv;
    @NonNull
    public final TextView titleTv;
    // variables
    @Nullable
    private BusinessBean mItemBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slots 0 to 6 hold the bound views, and each has its tag cleared once it has been picked up.
     * titleRl and labelIv keep their tags. The constructor ends with invalidateAll so the first
     * pass runs even if no bean is ever set.
     */
    public ItemMyCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contentTv = (TextView) bindings[4];
        this.contentTv.setTag(null);
        this.deptNameTv = (TextView) bindings[6];
        this.deptNameTv.setTag(null);
        this.deptRl = (RelativeLayout) bindings[5];
        this.deptRl.setTag(null);
        this.labelIv = (ImageView) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleIv = (ImageView) bindings[1];
        this.titleIv.setTag(null);
        this.titleRl = (RelativeLayout) bindings[7];
        this.titleTimeTv = (TextView) bindings[3];
        this.titleTimeTv.setTag(null);
        this.titleTv = (TextView) bindings[2];
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, and this call replaces the whole word with 0x2 rather
     * than OR-ing it in. executeBindings tests the mask 0x3, so 0x2 alone forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until the next executeBindings, which
        // zeroes the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 81. The cast means a non-null object of another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setItemBean((BusinessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bit is set under the lock before requestRebind, so the scheduled pass sees the new
     * bean. The views change only when that pass runs, not during this call.
     */
    public void setItemBean(@Nullable BusinessBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public BusinessBean getItemBean() {
        return mItemBean;
    }

    /**
     * Always returns false: the superclass was given zero observed fields, so no field change
     * reaches this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass then
        // marks bits for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String splitTimeDomainItemBean = null;
        java.lang.String titleStrDomainItemBean = null;
        java.lang.String itemItemNameItemBean = null;
        java.lang.String contentDomainItemBean = null;
        int itemDeptRlAndroidVisibleIsHideDeptLayoutItemBeanGoneVisible = 0;
        boolean isHideDeptLayoutDomainItemBean = false;
        int titTitleIconItemBeanVar = 0;
        com.eltelix.tykywebhall.bean.BusinessBean itemBean = mItemBean;

        // Example: after setItemBean on a clean binding the word is 0x1, and 0x1 & 0x3 is nonzero,
        // so every value is recomputed. When the word is 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the item_name read is guarded against null, so a null bean leaves the
                // department name null. The MyCollectionBindingUtils helpers still receive the
                // bean, null or not.
                if (itemBean != null) {
                    // read itemBean.item_name
                    itemItemNameItemBean = itemBean.getItem_name();
                }
                // read MyCollectionBindingUtils.getSplitTime(itemBean)
                splitTimeDomainItemBean = MyCollectionBindingUtils.getSplitTime(itemBean);
                // read MyCollectionBindingUtils.getTitleStr(itemBean)
                titleStrDomainItemBean = MyCollectionBindingUtils.getTitleStr(itemBean);
                // read MyCollectionBindingUtils.isHideDeptLayout(itemBean)
                isHideDeptLayoutDomainItemBean = MyCollectionBindingUtils.isHideDeptLayout(itemBean);
                // read MyCollectionBindingUtils.getContent(itemBean)
                contentDomainItemBean = MyCollectionBindingUtils.getContent(itemBean);
                // read MyCollectionBindingUtils.getTitleIcon(itemBean)
                titTitleIconItemBeanVar = MyCollectionBindingUtils.getTitleIcon(itemBean);

        if((dirtyFlags & 0x3L) != 0) {
            if(isHideDeptLayoutDomainItemBean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read MyCollectionBindingUtils.isHideDeptLayout(itemBean) ? View.GONE : View.VISIBLE
                itemDeptRlAndroidVisibleIsHideDeptLayoutItemBeanGoneVisible = ((isHideDeptLayoutDomainItemBean) ? (View.GONE) : (View.VISIBLE));
        }
        // All six views are written in the same block, so they show values from one bean read.
        // deptRl becomes GONE, taking no layout space, when isHideDeptLayout is true, and VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentDomainItemBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deptNameTv, itemItemNameItemBean);
            this.deptRl.setVisibility(itemDeptRlAndroidVisibleIsHideDeptLayoutItemBeanGoneVisible);
            com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.titleIv, titTitleIconItemBeanVar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTimeTv, splitTimeDomainItemBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleStrDomainItemBean);
        }
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_my_collection under root, attaching it when attachToRoot is true, and returns
     * the binding DataBindingUtil creates for it.
     */
    @NonNull
    public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyCollectionBinding)DataBindingUtil.<ItemMyCollectionBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_my_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params apply. The result then goes through
     * bind, which checks the root tag.
     */
    @NonNull
    public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_my_collection, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException, including the actual tag, when the root view's tag is not this
     * layout's. This stops a binding from being built over another layout's views.
     */
    @NonNull
    public static ItemMyCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_my_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCollectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): MyCollectionBindingUtils.isHideDeptLayout(itemBean) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): MyCollectionBindingUtils.isHideDeptLayout(itemBean) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
