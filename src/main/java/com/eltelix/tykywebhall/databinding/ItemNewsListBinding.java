/*
 * Keeps one news row's views in step with a DynamicNewsBean. setNewsBean stores the bean, sets bit
 * 0x1 and asks for a rebind. executeBindings later copies the title and release date into two text
 * views and shows or hides the picture. The constructor maps the four tagged views and calls
 * invalidateAll, so a first pass runs even before any bean is set. The dirty bits in mDirtyFlags
 * are guarded by the binding's own monitor and are read and cleared at the start of each pass.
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
 * Binds item_news_list (NewsListAdapter row): title and release date of the news; the picture
 * shows only when the news has a title image (the adapter loads it).
 */
public class ItemNewsListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id table, mapBindings finds every view through the binding tags
        // set on it in the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.ImageView ivNewsPic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.DynamicNewsBean mNewsBean;
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemNewsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, 0 to 3. Each cast below depends on the view type at that index, so a layout
        // with a different order fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivNewsPic = (android.widget.ImageView) bindings[1];
        // The binding tag is cleared once the view is mapped. Only the root's tag is handled
        // again, by setRootTag.
        this.ivNewsPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x2, so the first pass runs with a null
        // bean: both texts are cleared and the picture is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example the 0x1 that setNewsBean leaves before the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the id this binding answers to, the same one passed to notifyPropertyChanged.
        // Other ids return false, and a value of another type throws ClassCastException.
        if (103 == variableId) {
            setNewsBean((com.eltelix.tykywebhall.bean.DynamicNewsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewsBean(@Nullable com.eltelix.tykywebhall.bean.DynamicNewsBean NewsBean) {
        // The views change only in the later pass, so getNewsBean returns the new bean at once
        // while the screen still shows the old one.
        this.mNewsBean = NewsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.DynamicNewsBean getNewsBean() {
        return mNewsBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super registers no observable fields, so no change ever needs a response
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setNewsBean made during the pass sets
            // 0x1 again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.DynamicNewsBean newsBean = mNewsBean;
        // 0x3 covers both the bean bit and the full-rebind bit. If neither is set, the views are
        // left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsBean != null ? newsBean.getTITLE() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsBean != null ? newsBean.getRELEASE_DATE() : null);
            // TextUtils.isEmpty is true for null and "", so a null bean, a null TITLE_IMG or an
            // empty one all give GONE. Any other text, even a single space, gives VISIBLE.
            this.ivNewsPic.setVisibility(newsBean != null && !android.text.TextUtils.isEmpty(newsBean.getTITLE_IMG()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @NonNull
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout into root and builds the binding tied to that layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewsListBinding>inflate(inflater, R.layout.item_news_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed to bind, which checks its root
        // tag.
        return bind(inflater.inflate(R.layout.item_news_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_news_list_0".equals(view.getTag())) {
            // The message shows the tag that was found, or "null" when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): newsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
