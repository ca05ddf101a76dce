/*
 * Binds a department list row to two optional inputs, a name string and a DepartmentBean, and
 * keeps its text views and two alternative containers in step with them. Each setter stores its
 * value, marks its own bit in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits under the same lock, then updates only the views tied to the inputs that
 * changed. While no bean is set, the padded name line is shown and the bean's row is hidden; once
 * a bean exists, the reverse holds. Instances are built only through the inflate and bind
 * factories, which check the root view's layout tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsPresenter;

public class ItemDepartmentServiceBlmsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view held here carries a binding tag, so mapBindings finds all four
     * without an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout itemDepartmentRl;
    @NonNull
    public final TextView itemDepartmentTitle;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown only while mBean is null, and then it displays the name prefixed with five spaces.
     */
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private DepartmentBean mBean;
    @Nullable
    private String mName;

    /**
     * Bit 0x1 marks a changed mName, 0x2 a changed mBean and 0x4 a full refresh from
     * invalidateAll. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDepartmentServiceBlmsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root LinearLayout, 1 the name TextView, 2 the RelativeLayout and 3
        // the title. The setTag(null) calls below clear each binding tag once its view has been
        // found.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemDepartmentRl = (RelativeLayout) bindings[2];
        this.itemDepartmentRl.setTag(null);
        this.itemDepartmentTitle = (TextView) bindings[3];
        this.itemDepartmentTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 alone stands for everything, and it matches
                // both the 0x5 and the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (100 == variableId) {
            setName((String) variable);
        }
        else if (22 == variableId) {
            setBean((DepartmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The name is stored before bit 0x1 is set under the lock, so an executeBindings that sees the
     * bit also sees the new value. Only the padded-name text depends on this bit.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }
    /**
     * Setting a bean, even to null, sets bit 0x2, so the title text and both visibilities are
     * recomputed.
     */
    public void setBean(@Nullable DepartmentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public DepartmentBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setter that runs while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanNullViewGoneViewVisible = 0;
        java.lang.String paddedName = null;
        java.lang.String filterName = null;
        java.lang.String name = mName;
        DepartmentBean bean = mBean;
        int beanNullViewVisibleViewGone = 0;

        // Example: after only setName, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the text is
        // rebuilt, while 0x1 & 0x6 is zero, so the title and both visibilities stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // read "     " + name
                paddedName = "     " + name;
        }
        // A null bean hides itemDepartmentRl and shows mboundView1, and a non-null bean does the
        // opposite, so exactly one of the two is visible after this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // read DepartmentItemsPresenter.getFilterName(bean)
                filterName = DepartmentItemsPresenter.getFilterName(bean);
                // read bean == null
                boolean beanNull = bean == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanNull) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
                // read (bean == null) ? View.GONE : View.VISIBLE
                beanNullViewGoneViewVisible = beanNull ? View.GONE : View.VISIBLE;
                // read (bean == null) ? View.VISIBLE : View.GONE
                beanNullViewVisibleViewGone = beanNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemDepartmentRl.setVisibility(beanNullViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.itemDepartmentTitle, filterName);
            this.mboundView1.setVisibility(beanNullViewVisibleViewGone);
        }
        // A null mName is concatenated as the text "null", giving five spaces followed by null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, paddedName);
        }
    }

    /**
     * With a parent, inflation goes through DataBindingUtil; without one, the overloads inflate
     * the view detached and pass it to bind.
     */
    @NonNull
    public static ItemDepartmentServiceBlmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentServiceBlmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDepartmentServiceBlmsBinding>inflate(inflater, R.layout.item_department_service_blms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDepartmentServiceBlmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentServiceBlmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_department_service_blms, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDepartmentServiceBlmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentServiceBlmsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout is refused with a RuntimeException before any
        // binding object is created.
        if (!"layout/item_department_service_blms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDepartmentServiceBlmsBinding(bindingComponent, view);
    }
}
