/*
 * Keeps one news row in step with a DynamicNewsBean. It splits the release date into a day part
 * and a year-month part for two text views and puts the title in a third. setNewsBean sets bit
 * 0x1, and invalidateAll, which the constructor calls, sets 0x2. Both ask for a rebind, and
 * executeBindings reads and clears the bits under the binding's lock before writing the views.
 * bind refuses any view whose tag is not this layout's root tag.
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
 * Binds item_news_no_banner (NewsNoBannerAdapter row): the day and the year-month of the release
 * date ("yyyy-MM-dd") in the date badge, and the title.
 */
public class ItemNewsNoBannerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvDayNumber;
    @NonNull
    public final android.widget.TextView tvMonthNumber;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.DynamicNewsBean mNewsBean;
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemNewsNoBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the day, 2 the year-month and 3 the title. The casts assume
        // these view types at these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDayNumber = (android.widget.TextView) bindings[1];
        this.tvDayNumber.setTag(null);
        this.tvMonthNumber = (android.widget.TextView) bindings[2];
        this.tvMonthNumber.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value with 0x2, so the first pass shows null in
        // all three texts until a bean is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that notifyPropertyChanged receives below. Any other id leaves the
        // binding unchanged and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (103 == variableId) {
            setNewsBean((com.eltelix.tykywebhall.bean.DynamicNewsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewsBean(@Nullable com.eltelix.tykywebhall.bean.DynamicNewsBean NewsBean) {
        this.mNewsBean = NewsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views update only in the scheduled pass, so several calls made before it give one
        // pass showing the last bean.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.DynamicNewsBean getNewsBean() {
        return mNewsBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 observable fields, so no field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setNewsBean made while this pass runs sets 0x1 again and so gets another pass.
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.DynamicNewsBean newsBean = mNewsBean;
        // A null bean and a bean with a null date both give null here, and each text below then
        // handles that null.
        String releaseDate = newsBean != null ? newsBean.getRELEASE_DATE() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The day is characters 8 and 9, taken only when the date has at least 10 characters.
            // "1234-56-78" gives "78", while a shorter or null date gives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNumber, releaseDate != null && releaseDate.length() >= 10 ? releaseDate.substring(8, 10) : null);
            // The year-month is the first 7 characters when there are at least 7, so "1234-56-78"
            // gives "1234-56". A shorter string is shown whole, and null stays null. The format is
            // not checked, so any text long enough is cut at the same positions.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthNumber, releaseDate != null && releaseDate.length() >= 7 ? releaseDate.substring(0, 7) : releaseDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsBean != null ? newsBean.getTITLE() : null);
        }
    }

    @NonNull
    public static ItemNewsNoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsNoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding class tied to this
        // layout id.
        return DataBindingUtil.<ItemNewsNoBannerBinding>inflate(inflater, R.layout.item_news_no_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsNoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsNoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used here, so bind's tag check decides whether the inflated root is
        // accepted.
        return bind(inflater.inflate(R.layout.item_news_no_banner, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsNoBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsNoBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_news_no_banner_0".equals(view.getTag())) {
            // The message includes the tag actually found, or "null" when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsNoBannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): newsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
