/*
 * Binds a Region to a row in an area chooser. The region's AREANAME becomes the city text, and
 * ChooseAreaUtils decides the text's background resource and color from the same Region. The
 * region comes in through setRegion or setVariable and is not observed, so the row changes only
 * when a region is set again or the binding is invalidated. executeBindings takes and clears the
 * dirty flags under the lock, asks ChooseAreaUtils for both style values, and then applies the
 * background, the text and the color to the single TextView.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.utils.BindingUtils;
import com.eltelix.tykywebhall.utils.ChooseAreaUtils;

public class ItemChooseChildrenAreaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private Region mRegion;
    /**
     * Bit 0 (0x1) follows setRegion and bit 1 (0x2) follows invalidateAll. The constructor
     * replaces the -1 start with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView city;
    @NonNull
    public final RelativeLayout revGroup;
    
    public ItemChooseChildrenAreaBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are no observed-field slots, so changes made inside a Region never reach this
        // binding by themselves.
        super(bindingComponent, root, 0);
        // Two slots come from binding tags: slot 0 is the RelativeLayout root and slot 1 is the
        // city TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemChooseChildrenAreaBinding.sIncludes, ItemChooseChildrenAreaBinding.sViewsWithIds);
        this.city = (TextView)bindings[1];
        this.city.setTag((Object)null);
        this.revGroup = (RelativeLayout)bindings[0];
        this.revGroup.setTag((Object)null);
        this.setRootTag(root);
        // Forces a first pass, so a row with no region yet still gets the style that
        // ChooseAreaUtils returns for null.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit. Because 2 & 0x3 is nonzero, the
            // next pass restyles the row.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Accepts only id 124, the same id that setRegion announces through notifyPropertyChanged.
        if (124 == variableId) {
            this.setRegion((Region)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Stores the reference without registering it for callbacks, then marks bit 0 and schedules a
     * rebind. Setting the same Region again is how its changed name or state gets shown.
     */
    public void setRegion(@Nullable final Region Region) {
        this.mRegion = Region;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }
    
    @Nullable
    public Region getRegion() {
        return this.mRegion;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int regionBackgroundRes = 0;
        int regionTextColor = 0;
        String areaName = null;
        synchronized (this) {
            // The snapshot and the clear share one lock, so a setRegion arriving mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Region region = this.mRegion;
        // ChooseAreaUtils is called even for a null region, so its result styles an empty row
        // while the name stays null.
        if ((0x3L & dirtyFlags) != 0x0L) {
            regionBackgroundRes = ChooseAreaUtils.getAreaBackgroundRes(region);
            regionTextColor = ChooseAreaUtils.getAreaTextColor(region);
            if (region != null) {
                areaName = region.getAREANAME();
            }
        }
        if ((0x3L & dirtyFlags) != 0x0L) {
            // All three writes share one mask test, so the background, the text and the color
            // always change together for the same Region.
            BindingUtils.BsetTextBackgroundRes((TextView)this.city, regionBackgroundRes);
            TextViewBindingAdapter.setText((TextView)this.city, (CharSequence)areaName);
            BindingUtils.setTextColor((TextView)this.city, regionTextColor);
        }
    }
    
    @NonNull
    public static ItemChooseChildrenAreaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemChooseChildrenAreaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The component may be null. The three-argument overload passes the default one.
        return (ItemChooseChildrenAreaBinding)DataBindingUtil.inflate(inflater, R.layout.item_choose_children_area, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemChooseChildrenAreaBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemChooseChildrenAreaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and then routes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_choose_children_area, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemChooseChildrenAreaBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemChooseChildrenAreaBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view with no tag also fails here, because the literal is compared first.
        if (!"layout/item_choose_children_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChooseChildrenAreaBinding(bindingComponent, view);
    }
}
