/*
 * Binds one MyAction item layout: the action's icon goes to an image view through
 * BindingUtils.setImageRes, and its title goes to a text view. Both of those views are private, so
 * they change only through the bean. The unread-count text view and the read layout are found by
 * id and exposed as public fields, but this class never writes them. setBean sets dirty bit 0x1
 * and invalidateAll sets 0x2, each scheduling a rebind. executeBindings clears the bits under the
 * lock and, if either was set, pushes the bean's icon and title into the views.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MyAction;

public class ItemMyActionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.read_layout, 3);
        sViewsWithIds.put(R.id.noReadNum_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView noReadNumTv;
    @Nullable
    private MyAction mBean;
    @NonNull
    public final android.widget.RelativeLayout readLayout;

    public ItemMyActionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots in total: the root, icon view and title view by tag, then the two id-mapped
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The id-mapped views have no binding tag, so they are assigned without clearing one.
        this.noReadNumTv = (TextView) bindings[4];
        this.readLayout = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the word to exactly 0x2, which passes the 0x3 check and forces both views to
            // refresh.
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
        // Id 22 is the only one handled, and the value must be a MyAction or the cast throws; any
        // other id returns false.
        if (22 == variableId) {
            setBean((MyAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MyAction Bean) {
        this.mBean = Bean;
        // The bean changed bit is raised under the lock that executeBindings also holds while
        // taking the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public MyAction getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed to super), so this always answers
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together, so bits set by a concurrent setBean survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        // With a null bean, icon stays 0 and title stays null, and both values are still passed on
        // below.
        int beanIcon = 0;
        com.eltelix.tykywebhall.bean.MyAction bean = mBean;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the bean is read if
        // present.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.icon
                beanIcon = bean.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.mboundView1, beanIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemMyActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyActionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_my_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and hands it to bind for the tag check.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_my_action, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyActionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's marker, including a null tag, makes bind throw.
        if (!"layout/item_my_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyActionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
