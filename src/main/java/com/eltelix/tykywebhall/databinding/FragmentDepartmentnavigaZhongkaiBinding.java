/*
 * Holds typed references to the views of the fragment_departmentnaviga_zhongkai layout: a search
 * field and button, a swipe-refresh container, two RelativeLayout sections that each hold a
 * RecyclerView, a TextView and a plain background View. A static id table tells mapBindings which
 * array slot each view goes in, and the constructor casts each slot into a public final field. The
 * class holds no binding variables, so its dirty-flag methods only record whether a rebind was
 * requested. Callers get an instance from the inflate overloads or from bind, which rejects views
 * not tagged for this layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class FragmentDepartmentnavigaZhongkaiBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings builds; slot 0 is taken by the
     * LinearLayout stored in mboundView0, so the listed slots run 1 to 9 and the constructor asks
     * for an array of 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_search_department, 1);
        sViewsWithIds.put(R.id.search_department_button, 2);
        sViewsWithIds.put(R.id.swiperefresh, 3);
        sViewsWithIds.put(R.id.rl_xzfw, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.rv_xzfw, 6);
        sViewsWithIds.put(R.id.bg_zwgk, 7);
        sViewsWithIds.put(R.id.rl_ggfw, 8);
        sViewsWithIds.put(R.id.rv_ggfw, 9);
    }
    // views
    @NonNull
    public final android.view.View bgZwgk;
    @NonNull
    public final com.eltelix.tykywebhall.widget.SearchEditText etSearchDepartment;
    @NonNull
    public final android.widget.RelativeLayout rlGgfw;
    @NonNull
    public final android.widget.RelativeLayout rlXzfw;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvGgfw;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvXzfw;
    @NonNull
    public final android.widget.TextView searchDepartmentButton;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swiperefresh;
    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so that a request arriving during this run
        // stays pending for the next one; with no variables there is nothing further to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Sets the single flag bit 0x1 and schedules a rebind; the constructor calls this, replacing
     * the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentDepartmentnavigaZhongkaiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDepartmentnavigaZhongkaiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDepartmentnavigaZhongkaiBinding)DataBindingUtil.<FragmentDepartmentnavigaZhongkaiBinding>inflate(inflater, R.layout.fragment_departmentnaviga_zhongkai, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDepartmentnavigaZhongkaiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDepartmentnavigaZhongkaiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_departmentnaviga_zhongkai, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDepartmentnavigaZhongkaiBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDepartmentnavigaZhongkaiBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_departmentnaviga_zhongkai_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDepartmentnavigaZhongkaiBinding(bindingComponent, view);
    }
    public FragmentDepartmentnavigaZhongkaiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks root and fills a 10-slot array from sViewsWithIds; every cast below
        // must match the slot numbers in the static block, or a ClassCastException follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bgZwgk = (android.view.View) bindings[7];
        this.etSearchDepartment = (com.eltelix.tykywebhall.widget.SearchEditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears this view's tag once it has been mapped into the array.
        this.mboundView0.setTag(null);
        this.rlGgfw = (android.widget.RelativeLayout) bindings[8];
        this.rlXzfw = (android.widget.RelativeLayout) bindings[4];
        this.rvGgfw = (android.support.v7.widget.RecyclerView) bindings[9];
        this.rvXzfw = (android.support.v7.widget.RecyclerView) bindings[6];
        this.searchDepartmentButton = (android.widget.TextView) bindings[2];
        this.swiperefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.textView20 = (android.widget.TextView) bindings[5];
        // Attaches this binding to root, then invalidateAll marks it dirty so the first rebind
        // runs.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Instance initializers run right after super returns, so this all-ones value holds only until
     * invalidateAll at the end of the constructor sets 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
