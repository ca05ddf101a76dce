/*
 * Binds a RelativeLayout root to a LoadObservableBean and sets the root to VISIBLE or GONE from
 * the bean's showReloadLayout ObservableBoolean. setLoadObservableBean stores the bean and sets
 * bit 0x2, and executeBindings then reads showReloadLayout, registers it as the observed object in
 * slot 0 and applies its value. Later set() calls on that ObservableBoolean come back through
 * onFieldChange as bit 0x1 and trigger another pass. The bean itself is not observed, and reloadLl
 * receives no bound values.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class ReloadLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // reloadLl is found by id into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.reload_ll, 1);
    }
    // views
    @NonNull
    public final RelativeLayout failedToLoadLayout;
    @NonNull
    public final LinearLayout reloadLl;
    // variables
    @Nullable
    private LoadObservableBean mLoadObservableBean;

    /**
     * Pending-update bits, touched only under synchronized(this); the constructor's invalidateAll
     * replaces -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ReloadLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot, filled with showReloadLayout during executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.failedToLoadLayout = (RelativeLayout) bindings[0];
        this.failedToLoadLayout.setTag(null);
        this.reloadLl = (LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so visibility is computed even before any bean is set,
                // and then resolves to GONE.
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
            // Only id 83 is accepted and routed to setLoadObservableBean; any other id returns
            // false.
            if (83 == variableId) {
                setLoadObservableBean((LoadObservableBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean loadObservableBean) {
        // The bean is stored without being registered; only its showReloadLayout is observed, and
        // that happens in executeBindings.
        this.mLoadObservableBean = loadObservableBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowReloadLayout((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowReloadLayout(ObservableBoolean showReloadLayout, int fieldId) {
        // Id 0 from the ObservableBoolean sets bit 0x1 so the next pass reapplies its value; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolean1Android1ViewVISIBLEAndroidViewGONE = 0;
        boolean androidDatabindingObservableGet = false;
        android.databinding.ObservableBoolean showReloadLayout = null;
        com.eltelix.tykywebhall.bean.LoadObservableBean loadObservableBean = mLoadObservableBean;

        // 0x7 = observable (0x1) | bean (0x2) | full pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (loadObservableBean != null) {
                        // read loadObservableBean.showReloadLayout
                        showReloadLayout = loadObservableBean.showReloadLayout;
                }
                // Runs on every pass so slot 0 follows the current bean's observable; with no bean
                // or a null field it is given null and nothing is observed.
                updateRegistration(0, showReloadLayout);


                // A missing bean or observable leaves the value false, which maps to GONE.
                if (showReloadLayout != null) {
                        // read loadObservableBean.showReloadLayout.get()
                        androidDatabindingObservableGet = showReloadLayout.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingObservableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read loadObservableBean.showReloadLayout.get() ? View.VISIBLE : View.GONE
                boolean1Android1ViewVISIBLEAndroidViewGONE = ((androidDatabindingObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: for a bean whose showReloadLayout holds true, setLoadObservableBean sets
            // 0x2 and the pass makes the root VISIBLE; a later set(false) arrives as bit 0x1 and
            // the next pass applies GONE.
            this.failedToLoadLayout.setVisibility(boolean1Android1ViewVISIBLEAndroidViewGONE);
        }
    }
    @NonNull
    public static ReloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates reload_layout, attaching to root only when attachToRoot is
        // true, and returns this binding class.
        return (ReloadLayoutBinding)DataBindingUtil.<ReloadLayoutBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.reload_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.reload_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ReloadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReloadLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's root tag is rejected with a RuntimeException
        // that names the tag.
        if (!"layout/reload_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReloadLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loadObservableBean.showReloadLayout
        flag 1 (0x2L): loadObservableBean
        flag 2 (0x4L): null
        flag 3 (0x8L): loadObservableBean.showReloadLayout.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): loadObservableBean.showReloadLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
