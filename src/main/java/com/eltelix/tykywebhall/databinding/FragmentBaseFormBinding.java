/*
 * Binds fragment_base_form: a root FrameLayout with a WebView and an included reload_layout. The
 * layout has a single variable, loadObservableBean, and this binding only passes it down to the
 * included binding. Setting the bean raises bit 0x1L and invalidateAll raises 0x2L. Either bit
 * makes executeBindings hand the bean to the include, then run the include's own bindings in the
 * same pass. invalidateAll and hasPendingBindings both reach into the include, so parent and
 * include are dirtied and polled together.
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

import com.eltelix.tykywebhall.R;

/**
 * Binds fragment_base_form (BaseFormFragment and BaseFormFragment_v2): a WebView with the included reload_layout on top;
 * loadObservableBean is passed on to the include, whose failed-to-load view follows
 * loadObservableBean.showReloadLayout.
 */
public class FragmentBaseFormBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same three slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root (index 0), takes slot 1 and inflates
        // R.layout.reload_layout; mapBindings puts its binding object, not a plain view, in that
        // slot.
        sIncludes.setIncludes(0,
            new String[] {"reload_layout"},
            new int[] {1},
            new int[] {R.layout.reload_layout});
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by id in slot 2, after the include's slot.
        sViewsWithIds.put(R.id.webView, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.eltelix.tykywebhall.databinding.ReloadLayoutBinding mboundView1;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.LoadObservableBean mLoadObservableBean;
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public FragmentBaseFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the included layout's binding, so it is cast to ReloadLayoutBinding rather
        // than to a view class.
        this.mboundView1 = (com.eltelix.tykywebhall.databinding.ReloadLayoutBinding) bindings[1];
        // Registers the include as a child binding so it shares this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView1);
        this.webView = (android.webkit.WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the full-rebind bit; bit 0x1L belongs to the bean.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are refreshed along with the parent's.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts even when this binding's own mask is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 83 is the one this class pairs with setLoadObservableBean, and every other id reports
        // false.
        if (83 == variableId) {
            setLoadObservableBean((com.eltelix.tykywebhall.bean.LoadObservableBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoadObservableBean(@Nullable com.eltelix.tykywebhall.bean.LoadObservableBean LoadObservableBean) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 83 changed, then queues a rebind.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }

    /**
     * Zero observed fields were given to the super constructor, so changes inside the bean are not
     * watched here.
     */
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
        // The mask 0x3L covers both bits: after only setLoadObservableBean the flags are 0x1, and
        // after only invalidateAll they are 0x2, so either way the bean reaches the include.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setLoadObservableBean(loadObservableBean);
        }
        // Runs the include's pending bindings right away, so it shows the bean just handed down in
        // this same pass.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBaseFormBinding>inflate(inflater, R.layout.fragment_base_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_base_form, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBaseFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws unless the view is this layout's tagged root, which stops a wrong view from reaching
     * the constructor and its slot casts.
     */
    @NonNull
    public static FragmentBaseFormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/fragment_base_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaseFormBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loadObservableBean
        flag 1 (0x2L): null
    flag mapping end*/
}
