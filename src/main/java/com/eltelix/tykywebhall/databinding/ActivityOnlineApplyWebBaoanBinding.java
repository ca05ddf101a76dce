/*
 * Binds activity_online_apply_web_baoan: a title bar, an image, a progress bar, a web view, and an
 * included reload_layout that gets its own child binding. The only variable, a LoadObservableBean,
 * is stored here and passed down to that child during executeBindings; nothing in this class reads
 * the bean's contents. Two dirty bits drive the work: 0x1L after setLoadObservableBean and 0x2L
 * after invalidateAll, and either one makes the next pass forward the bean. Invalidation, pending
 * checks and execution each reach the child as well, so the included layout refreshes in the same
 * pass as this one.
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
 * Binds activity_online_apply_web_baoan (OnlineApplyWebActivity_Baoan): title bar, load progress,
 * the web page and, over it, an included reload_layout. LoadObservableBean is passed on to the
 * included layout, which shows itself while showReloadLayout is true.
 */
public class ActivityOnlineApplyWebBaoanBinding extends ViewDataBinding {

    /**
     * Holds one entry: the reload_layout include inside the FrameLayout at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots for the views that carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the FrameLayout of slot 1 (tagged binding_1); its binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"reload_layout"},
            new int[] {2},
            new int[] {R.layout.reload_layout});
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // Id-found views start at slot 3 because slots 0 to 2 hold the root, the FrameLayout and
        // the included binding.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.web_progress, 6);
        sViewsWithIds.put(R.id.webwiew, 7);
    }

    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The child binding for reload_layout sits in the slot array like a view and is cast from slot
     * 2.
     */
    @Nullable
    private final com.eltelix.tykywebhall.databinding.ReloadLayoutBinding mboundView2;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ProgressBar webProgress;
    @NonNull
    public final android.webkit.WebView webwiew;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.LoadObservableBean mLoadObservableBean;
    // dirty flags: 0x1L the bean, 0x2L a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnlineApplyWebBaoanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 covers slots 0 to 7, which matches the size given to IncludedLayouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The FrameLayout's tag is cleared after mapping, just like the root's.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.eltelix.tykywebhall.databinding.ReloadLayoutBinding) bindings[2];
        // Registers the child as contained, so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView2);
        this.title = (android.widget.TextView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.webProgress = (android.widget.ProgressBar) bindings[6];
        this.webwiew = (android.webkit.WebView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit; executeBindings treats it like a bean change and forwards the bean
            // again.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind redraws the included layout as well.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when only the child has work left, for example after someone sets a value
        // on it directly.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** Only id 83 (loadObservableBean) is accepted. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(83, bean) stores the bean and returns true, while any other id
        // stores nothing and returns false.
        if (83 == variableId) {
            setLoadObservableBean((com.eltelix.tykywebhall.bean.LoadObservableBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoadObservableBean(@Nullable com.eltelix.tykywebhall.bean.LoadObservableBean LoadObservableBean) {
        // The field is written outside the lock; only the flag update is locked.
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding under the same id that setVariable accepts.
        notifyPropertyChanged(83);
        // Schedules a pass; the 0x1L bit set above makes that pass forward the bean.
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable field; the bean is only
        // passed on to the child.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local after the flags are taken, so the pass forwards its
        // current value.
        com.eltelix.tykywebhall.bean.LoadObservableBean loadObservableBean = mLoadObservableBean;
        // The mask 0x3L accepts either bit. After construction the flags are 0x2L, so 0x2 & 0x3 is
        // nonzero and the child gets the bean, which is null if none has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setLoadObservableBean(loadObservableBean);
        }
        // Runs the child's pending bindings now, so the included view updates in this pass rather
        // than in a later one.
        executeBindingsOn(mboundView2);
    }

    @NonNull
    public static ActivityOnlineApplyWebBaoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnlineApplyWebBaoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which also builds the included child binding
        // through mapBindings in the constructor.
        return DataBindingUtil.<ActivityOnlineApplyWebBaoanBinding>inflate(inflater, R.layout.activity_online_apply_web_baoan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOnlineApplyWebBaoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnlineApplyWebBaoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached tree and checks its tag in bind.
        return bind(inflater.inflate(R.layout.activity_online_apply_web_baoan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOnlineApplyWebBaoanBinding bind(@NonNull View view) {
        // Uses the default component when binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnlineApplyWebBaoanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_online_apply_web_baoan_0".equals(view.getTag())) {
            // Any root that lacks this layout's tag ends here, before the constructor runs.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnlineApplyWebBaoanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loadObservableBean
        flag 1 (0x2L): null
    flag mapping end*/
}
