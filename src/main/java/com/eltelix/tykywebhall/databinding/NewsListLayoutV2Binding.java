/*
 * Binds a news list layout and shows or hides its failed-to-load block from a LoadObservableBean.
 * The bean's showReloadLayout ObservableBoolean is registered as local field 0, so flipping it
 * triggers a rebind without a new bean being set. Dirty bits record the cause: 0x1 for the flag,
 * 0x2 for a new bean, 0x4 for invalidateAll. executeBindings acts when any of the three is set.
 * The inflate and bind helpers match those in the other binding class.
 */
package com.eltelix.tykywebhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class NewsListLayoutV2Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 come from tagged views. The banner, tab and pager views get slots 2 to 7
        // by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_gznews_banner, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_desc_tv, 4);
        sViewsWithIds.put(R.id.banner_page, 5);
        sViewsWithIds.put(R.id.tab_title_layout_f, 6);
        sViewsWithIds.put(R.id.tab_viewpager_f, 7);
    }
    // views
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner banner;
    @NonNull
    public final android.widget.TextView bannerDescTv;
    @NonNull
    public final android.widget.TextView bannerPage;
    @NonNull
    public final android.widget.LinearLayout failedToLoadLayout;
    /**
     * Private because no expression or caller needs the root beyond clearing its tag.
     */
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlGznewsBanner;
    @NonNull
    public final android.support.design.widget.TabLayout tabTitleLayoutF;
    @NonNull
    public final android.support.v4.view.ViewPager tabViewpagerF;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.LoadObservableBean mLoadObservableBean;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super reserves one local observable slot, id 0, which executeBindings fills
     * with showReloadLayout.
     */
    public NewsListLayoutV2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.banner = (com.bigkoo.convenientbanner.ConvenientBanner) bindings[3];
        this.bannerDescTv = (android.widget.TextView) bindings[4];
        this.bannerPage = (android.widget.TextView) bindings[5];
        this.failedToLoadLayout = (android.widget.LinearLayout) bindings[1];
        // Only failedToLoadLayout and the root have tags cleared, because only they were found by
        // tag.
        this.failedToLoadLayout.setTag(null);
        this.mboundView0 = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGznewsBanner = (android.widget.RelativeLayout) bindings[2];
        this.tabTitleLayoutF = (android.support.design.widget.TabLayout) bindings[6];
        this.tabViewpagerF = (android.support.v4.view.ViewPager) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside the 0x7 mask in executeBindings, so this alone refreshes the reload
     * layout's visibility.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 83 is accepted. Any other id returns false and nothing changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setLoadObservableBean((com.eltelix.tykywebhall.bean.LoadObservableBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, reports id 83 and requests a rebind. Re-registration on the new bean's
     * ObservableBoolean happens later, in executeBindings.
     */
    public void setLoadObservableBean(@Nullable com.eltelix.tykywebhall.bean.LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }

    /**
     * Local id 0 is the registered showReloadLayout. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadObservableBeanShowReloadLayout((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true after setting bit 0x1 tells the base class to schedule a rebind. Changes with
     * a nonzero fieldId are reported as not handled.
     */
    private boolean onChangeLoadObservableBeanShowReloadLayout(android.databinding.ObservableBoolean LoadObservableBeanShowReloadLayout, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the flag and writes the visibility in one pass. The listener registration is also
     * refreshed here, so it always tracks the current bean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadObservableBeanShowReloadLayoutGet = false;
        int loadObservableBeanShowReloadLayoutMFailedToLoadLayoutAndroidVisibility = 0;
        android.databinding.ObservableBoolean loadObservableBeanShowReloadLayout = null;
        com.eltelix.tykywebhall.bean.LoadObservableBean loadObservableBean = mLoadObservableBean;

        // Mask 0x7 covers all three causes. For example, a flag change alone leaves bits 0x1, and
        // 0x1 & 0x7 is nonzero, so the view updates.
        if ((dirtyFlags & 0x7L) != 0) {

            if (loadObservableBean != null) {
                // read loadObservableBean.showReloadLayout
                loadObservableBeanShowReloadLayout = loadObservableBean.showReloadLayout;
            }
            // Registers on the current ObservableBoolean under local id 0 and drops any listener
            // on a previous one. With a null bean or a null field, this only unregisters.
            updateRegistration(0, loadObservableBeanShowReloadLayout);

            if (loadObservableBeanShowReloadLayout != null) {
                // read loadObservableBean.showReloadLayout.get()
                loadObservableBeanShowReloadLayoutGet = loadObservableBeanShowReloadLayout.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(loadObservableBeanShowReloadLayoutGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // A true flag gives VISIBLE. A false flag, a null bean or a null field gives GONE, since
        // the boolean keeps its false default.
        loadObservableBeanShowReloadLayoutMFailedToLoadLayoutAndroidVisibility = ((loadObservableBeanShowReloadLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The only view this binding writes. The banner and tab views are left to outside code
            // through the public fields.
            this.failedToLoadLayout.setVisibility(loadObservableBeanShowReloadLayoutMFailedToLoadLayoutAndroidVisibility);
        }
    }

    @NonNull
    public static NewsListLayoutV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsListLayoutV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated without a parent, then bind checks that it carries this layout's
        // tag.
        return bind(inflater.inflate(R.layout.news_list_layout_v2, null, false), bindingComponent);
    }
    @NonNull
    public static NewsListLayoutV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsListLayoutV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NewsListLayoutV2Binding>inflate(inflater, R.layout.news_list_layout_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsListLayoutV2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsListLayoutV2Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root throws here, before the constructor indexes
        // the bindings array.
        if (!"layout/news_list_layout_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsListLayoutV2Binding(bindingComponent, view);
    }
}
