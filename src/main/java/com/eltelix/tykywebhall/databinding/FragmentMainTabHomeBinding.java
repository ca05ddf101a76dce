/*
 * Binds the main home-tab layout by finding its banner, flipper, header, news row and three lists,
 * and exposing them as final fields for the calling code to fill in. It takes no variables and
 * observes nothing, so its dirty bits are only set by invalidateAll and cleared by
 * executeBindings. The static bind and inflate methods check the root's layout tag before building
 * the binding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.CustomViewFlipper;

public class FragmentMainTabHomeBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps nine view ids to slots 1 to 9. Slot 0 is the root SwipeRefreshLayout, which is taken
     * from the root and not from an id.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ConvenientBanner banner;

    public final TextView bannerDescTv;

    public final CustomViewFlipper flipper;

    /**
     * This is typed only as View, so callers must cast it if they need a subclass.
     */
    public final View head;

    public final LinearLayout llNewsTop;

    public final RelativeLayout rlGznewsBanner;

    public final RecyclerView rvMsdh;

    public final RecyclerView rvPush;

    public final RecyclerView rvWsbs;

    public final SwipeRefreshLayout swiperefresh;

    /**
     * One bit (0x1) is used. The initial -1 marks everything dirty until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.rl_gznews_banner, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_desc_tv, 4);
        sViewsWithIds.put(R.id.rv_wsbs, 5);
        sViewsWithIds.put(R.id.ll_news_top, 6);
        sViewsWithIds.put(R.id.flipper, 7);
        sViewsWithIds.put(R.id.rv_msdh, 8);
        sViewsWithIds.put(R.id.rv_push, 9);
    }

    public FragmentMainTabHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so updateRegistration is never needed and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        // This fills ten slots: the root plus the nine id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.banner = (ConvenientBanner) bindings[3];
        this.bannerDescTv = (TextView) bindings[4];
        this.flipper = (CustomViewFlipper) bindings[7];
        this.head = (View) bindings[1];
        this.llNewsTop = (LinearLayout) bindings[6];
        this.rlGznewsBanner = (RelativeLayout) bindings[2];
        this.rvMsdh = (RecyclerView) bindings[8];
        this.rvPush = (RecyclerView) bindings[9];
        this.rvWsbs = (RecyclerView) bindings[5];
        this.swiperefresh = (SwipeRefreshLayout) bindings[0];
        // Clearing the root's tag leaves only the tag that setRootTag sets.
        this.swiperefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // There are no variables: the value is ignored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared under the lock, and no view is updated because no expression uses
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil uses the layout id to create this class and attach it to root when
        // asked.
        return (FragmentMainTabHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_tab_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and no attachment, then passed through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_main_tab_home, null, false), bindingComponent);
    }
    public static FragmentMainTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainTabHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout exactly, or a RuntimeException reports the tag
        // found.
        if (!"layout/fragment_main_tab_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainTabHomeBinding(bindingComponent, view);
    }
}
