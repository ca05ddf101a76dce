/*
 * Binds R.layout.activity_sxdb_web: a root FrameLayout holding a WebView and an included reload
 * layout, whose own binding is kept as mboundView0. The one variable, a LoadObservableBean, is
 * stored by setLoadObservableBean, which sets dirty bit 0x1 and requests a rebind. executeBindings
 * then hands the bean down to the included binding and runs that binding's pending work.
 * invalidateAll and hasPendingBindings also reach into the included binding, so the outer and
 * inner bindings are refreshed and queried together.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivitySxdbWebBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. Slot 0, the root, holds one include named
        // reload_layout; its binding goes into slot 1 and is inflated from R.layout.reload_layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"reload_layout"},
            new int[] {1},
            new int[] {R.layout.reload_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView takes slot 2, after the root and the include.
        sViewsWithIds.put(R.id.nav_webview, 2);
    }
    // views
    @Nullable
    private final com.eltelix.tykywebhall.databinding.ReloadLayoutBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    public final android.webkit.WebView navWebview;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.LoadObservableBean mLoadObservableBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySxdbWebBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slots 0 to 2: the root FrameLayout, the included ReloadLayoutBinding and the
        // WebView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.eltelix.tykywebhall.databinding.ReloadLayoutBinding) bindings[1];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.navWebview = (android.webkit.WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a new bean. Setting only 0x2 is enough
                // because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own dirty flags are set for the same
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 83 is accepted, the same id that setLoadObservableBean passes to
        // notifyPropertyChanged. For any other id nothing is stored and false is returned.
        if (83 == variableId) {
            setLoadObservableBean((com.eltelix.tykywebhall.bean.LoadObservableBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadObservableBean(@Nullable com.eltelix.tykywebhall.bean.LoadObservableBean LoadObservableBean) {
        // Only the reference is stored. The base constructor is given zero local fields and
        // onFieldChange returns false, so no listener is put on the bean; only a new call to this
        // setter triggers another bind.
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.LoadObservableBean loadObservableBean = mLoadObservableBean;
        // Either bit selects this branch. For example, right after construction the flags are 0x2,
        // 0x2 & 0x3 is nonzero, and the current bean is passed down; it is still null if the
        // setter was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setLoadObservableBean(loadObservableBean);
        }
        // Runs after the variable is passed down, so the included binding sees the new bean in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    public static ActivitySxdbWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySxdbWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySxdbWebBinding>inflate(inflater, R.layout.activity_sxdb_web, root, attachToRoot, bindingComponent);
    }
    public static ActivitySxdbWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySxdbWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sxdb_web, null, false), bindingComponent);
    }
    public static ActivitySxdbWebBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySxdbWebBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged view.
        if (!"layout/activity_sxdb_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySxdbWebBinding(bindingComponent, view);
    }
}
