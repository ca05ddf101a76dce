/*
 * Binds a department list row to either a DepartmentBean or a plain name string. With a bean, the
 * itemDepartmentRl row is shown and its title comes from DepartmentItemsPresenter.getStringByType;
 * without one, that row is GONE and mboundView1 shows the padded name instead. The caller creates
 * the binding via inflate or bind, sets name and bean through their setters or setVariable, and
 * executeBindings applies them on the next pass. mDirtyFlags joins these steps: bit 1 marks the
 * name, bit 2 the bean, bit 4 a full refresh.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsPresenter;

public class ItemDepartmentServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills all four slots itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout itemDepartmentRl;
    @NonNull
    public final TextView itemDepartmentTitle;
    @Nullable
    private DepartmentBean mBean;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemDepartmentServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 root, 1 name text, 2 department row, 3 its title.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemDepartmentRl = (RelativeLayout) bindings[2];
        this.itemDepartmentRl.setTag(null);
        this.itemDepartmentTitle = (TextView) bindings[3];
        this.itemDepartmentTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks used by executeBindings, 5 for the name and 6 for the
            // bean, so a full refresh rewrites every view.
            this.mDirtyFlags = 4;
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
        // Id 100 routes to setName and id 22 to setBean; any other id is rejected with false.
        if (100 == variableId) {
            setName((String) variable);
        } else if (22 == variableId) {
            setBean((DepartmentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            // Name and bean use separate bits so changing one only recomputes the views that
            // depend on it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return this.mName;
    }

    public void setBean(@Nullable DepartmentBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // Bit 2 is picked up by mask 6, which drives both visibilities and the title.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public DepartmentBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed; only a new setBean call updates the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next one.
            this.mDirtyFlags = 0;
        }
        String beanJavaLangStringNull = null;
        int beanViewGONEViewVISIBLE = 0;
        String nameJavaLangStringNull = null;
        String name = this.mName;
        DepartmentBean bean = this.mBean;
        int beanViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 5) != 0) {
            // The name is indented by five spaces, so "Tax" becomes "     Tax".
            nameJavaLangStringNull = "     " + name;
        }
        if ((dirtyFlags & 6) != 0) {
            // getStringByType receives the bean even when it is null; the title text is whatever
            // it returns.
            beanJavaLangStringNull = DepartmentItemsPresenter.getStringByType(bean);
            boolean beanNull = bean == null;
            if ((dirtyFlags & 6) != 0) {
                if (beanNull) {
                    dirtyFlags |= 64 | 16;
                } else {
                    dirtyFlags |= 32 | 8;
                }
            }
            // Without a bean the department row is hidden and the plain name is shown instead
            beanViewGONEViewVISIBLE = beanNull ? 8 : 0;
            // 8 is View.GONE and 0 is View.VISIBLE, so a non-null bean gives the row 0 and the
            // name text 8, and a null bean the reverse.
            beanViewVISIBLEViewGONE = beanNull ? 0 : 8;
        }
        if ((6 & dirtyFlags) != 0) {
            // The bean pass sets mboundView1's visibility, while its text is written only under
            // mask 5, so setting a bean alone keeps the name already shown.
            this.itemDepartmentRl.setVisibility(beanViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.itemDepartmentTitle, beanJavaLangStringNull);
            this.mboundView1.setVisibility(beanViewVISIBLEViewGONE);
        }
        if ((5 & dirtyFlags) != 0) {
            // After setName alone the snapshot is 1, so only this write runs and the row
            // visibility and title stay as last set.
            TextViewBindingAdapter.setText(this.mboundView1, nameJavaLangStringNull);
        }
    }

    @NonNull
    public static ItemDepartmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepartmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns this binding.
        return (ItemDepartmentServiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_department_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDepartmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepartmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_department_service, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDepartmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepartmentServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view causes a RuntimeException naming
        // the tag it had.
        if ("layout/item_department_service_0".equals(view.getTag())) {
            return new ItemDepartmentServiceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
