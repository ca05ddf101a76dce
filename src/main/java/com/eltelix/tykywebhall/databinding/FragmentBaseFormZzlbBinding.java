/*
 * Binds a layout whose root FrameLayout holds an included reload layout and a WebView, and hands
 * one LoadObservableBean down to the included binding. Setting the bean sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then forwards the
 * bean when the bean bit or the full-refresh bit 0x2 is set. It then runs the included binding's
 * pending work in the same pass. invalidateAll and hasPendingBindings also reach into the included
 * binding, so the two refresh together.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class FragmentBaseFormZzlbBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count given to mapBindings; the include sits under the root
        // (index 0) and lands in slot 1 with its layout resource.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"reload_layout"},
            new int[] {1},
            new int[] {R.layout.reload_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no bound expression, so it gets slot 2 only so it can be
        // exposed as a field.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views

    @NonNull
    private final android.widget.FrameLayout mRootFrame;
    @Nullable
    private final com.eltelix.tykywebhall.databinding.ReloadLayoutBinding mReloadLayout;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.LoadObservableBean mLoadObservableBean;

    public FragmentBaseFormZzlbBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields; with none registered, onFieldChange can
        // only return false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mReloadLayout = (com.eltelix.tykywebhall.databinding.ReloadLayoutBinding) bindings[1];
        // Registers the included binding as a child of this one so the base class handles it
        // together with this binding.
        setContainedBinding(this.mReloadLayout);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        // After mapping, the root frame's layout tag is cleared; setRootTag then associates this
        // binding with the root view.
        this.mRootFrame.setTag(null);
        this.webView = (android.webkit.WebView) bindings[2];
        setRootTag(root);
        // Forces a first pass so the included binding receives the initial, still null, bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial bits with the full-refresh bit,
                // which the 0x3 mask in executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        mReloadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, so callers see both bindings as one.
        if (mReloadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 83 is accepted; any other id changes nothing and returns false.
        if (83 == variableId) {
            setLoadObservableBean((com.eltelix.tykywebhall.bean.LoadObservableBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadObservableBean(@Nullable com.eltelix.tykywebhall.bean.LoadObservableBean LoadObservableBean) {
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.LoadObservableBean LoadObservableBean = mLoadObservableBean;
        // Example: after setLoadObservableBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the bean is forwarded; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mReloadLayout.setLoadObservableBean(LoadObservableBean);
        }
        // Runs the included binding's pending bindings now, so its views update in this same pass.
        executeBindingsOn(mReloadLayout);
    }

    @NonNull
    public static FragmentBaseFormZzlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseFormZzlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBaseFormZzlbBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base_form_zzlb, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBaseFormZzlbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseFormZzlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_base_form_zzlb, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBaseFormZzlbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseFormZzlbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout carries another tag and is rejected with a
        // RuntimeException.
        if (!"layout/fragment_base_form_zzlb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaseFormZzlbBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadObservableBean
        flag 1 (0x2L): null
    flag mapping end*/
}
