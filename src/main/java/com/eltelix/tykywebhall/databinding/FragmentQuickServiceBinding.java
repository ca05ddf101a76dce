/*
 * Binds the quick-service layout purely as a view holder. The constructor looks up the root and
 * eleven views by ID and exposes them as fields; there are no variables, observed fields or value
 * bindings. The dirty-flag methods exist to meet the ViewDataBinding contract, and executeBindings
 * only clears the flags. Callers get an instance through inflate or bind and then work with the
 * views directly, such as the grids, the recycler list and the refresh layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.QZGridView;

public class FragmentQuickServiceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swiperefresh, 1);
        sViewsWithIds.put(R.id.tv_personal, 2);
        sViewsWithIds.put(R.id.gv_personal, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.gv_company, 5);
        sViewsWithIds.put(R.id.common_rl, 6);
        sViewsWithIds.put(R.id.title_rl, 7);
        sViewsWithIds.put(R.id.tv_common, 8);
        sViewsWithIds.put(R.id.more_tv, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    public final RelativeLayout commonRl;
    @NonNull
    public final QZGridView gvCompany;
    @NonNull
    public final QZGridView gvPersonal;
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView moreTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final TextView tvCommon;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvPersonal;
    /**
     * The constructor's call to invalidateAll replaces this all-ones start with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuickServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, so nothing in this binding is watched for changes.
        super(bindingComponent, root, 0);
        // Twelve slots: the root plus the eleven entries in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.commonRl = (RelativeLayout) bindings[6];
        this.gvCompany = (QZGridView) bindings[5];
        this.gvPersonal = (QZGridView) bindings[3];
        this.line = (View) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.moreTv = (TextView) bindings[9];
        this.recyclerView = (RecyclerView) bindings[11];
        this.swiperefresh = (SwipeRefreshLayout) bindings[1];
        this.titleRl = (RelativeLayout) bindings[7];
        this.tvCommon = (TextView) bindings[8];
        this.tvCompany = (TextView) bindings[4];
        this.tvPersonal = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pending pass; executeBindings has no block that tests it.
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
        // Reports every variable ID as set even though nothing is stored, so a caller passing any
        // variable sees success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots observed, no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass: afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentQuickServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuickServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_quick_service and creates this binding for
        // its root.
        return DataBindingUtil.<FragmentQuickServiceBinding>inflate(inflater, R.layout.fragment_quick_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQuickServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuickServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the new root.
        return bind(inflater.inflate(R.layout.fragment_quick_service, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentQuickServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuickServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged exactly layout/fragment_quick_service_0; any other tag, null
        // included, throws RuntimeException.
        if (!"layout/fragment_quick_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuickServiceBinding(bindingComponent, view);
    }
}
