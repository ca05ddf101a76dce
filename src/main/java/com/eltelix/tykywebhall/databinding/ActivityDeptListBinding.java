/*
 * Binds a department-list layout to one int, from, which decides whether the search row is shown.
 * When from is 1, the RelativeLayout searchInputRl is hidden with View.GONE, and any other value
 * makes it View.VISIBLE. setFrom stores the value, sets bit 1 and requests a rebind, and
 * executeBindings then applies the visibility. No observable objects are watched.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

public class ActivityDeptListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // searchInputTv is looked up by its id and stored at index 2 of the bindings array.
        sViewsWithIds.put(R.id.search_input_tv, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout searchInputRl;
    @NonNull
    public final TextView searchInputTv;
    @Nullable
    private int mFrom;
    /**
     * Bit 1 means from changed and bit 2 means a full rebind; the constructor replaces the -1
     * start value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeptListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.searchInputRl = ((RelativeLayout) (bindings[1]));
        this.searchInputRl.setTag(null);
        // Unlike the two tagged views, this one was found by id, so it has no binding tag to
        // clear.
        this.searchInputTv = ((TextView) (bindings[2]));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 in executeBindings, so the first bind applies
            // visibility using mFrom's default of 0, which gives VISIBLE.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 47 selects from; the value is cast to Integer and unboxed into setFrom's int.
        if (47 == variableId) {
            setFrom(((Integer) (variable)));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFrom(int from) {
        this.mFrom = from;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public int getFrom() {
        return mFrom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setFrom call made during the
            // bind trigger another pass.
            mDirtyFlags = 0;
        }
        int from = mFrom;
        // from == 1 ? View.GONE : View.VISIBLE
        int fromDepartmentListViewGONEViewVISIBLE = 0;
        // from == 1
        boolean fromDepartmentList = false;

        // Mask 3 covers a changed from (bit 1) and a full rebind (bit 2). Example: setFrom(1) sets
        // flags to 1, and from == 1 yields 8, hiding the row; setFrom(2) yields 0, showing it.
        if ((dirtyFlags & 3) != 0) {



                // read from == 1
                fromDepartmentList = (from) == (1);
            if ((dirtyFlags & 3) != 0) {
                if (fromDepartmentList) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }


                // read from == 1 ? View.GONE : View.VISIBLE
                fromDepartmentListViewGONEViewVISIBLE = ((fromDepartmentList) ? (8) : (0));
        }
        if ((dirtyFlags & 3) != 0) {

            this.searchInputRl.setVisibility(fromDepartmentListViewGONEViewVISIBLE);
        }
    }

    @NonNull
    public static ActivityDeptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDeptListBinding>inflate(inflater, R.layout.activity_dept_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeptListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.activity_dept_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeptListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeptListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException, reporting the actual tag, when the root's tag does not name
        // this layout.
        if (!"layout/activity_dept_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeptListBinding(bindingComponent, view);
    }
}
