/*
 * Binds a Region to a city row. The region's AREANAME is shown in the city TextView, in red when
 * the region reports isParentArea and in black otherwise. The region comes in through setRegion or
 * setVariable and is not observed for changes, so only setting it again or invalidating the
 * binding refreshes the row. executeBindings takes and clears the dirty flags under the lock,
 * derives the name and the color from the region, and writes both to the view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Region;

public class ItemChoosecityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private Region mRegion;
    /**
     * Bit 0 (0x1) follows setRegion and bit 1 (0x2) follows invalidateAll. The constructor's
     * invalidateAll replaces the -1 start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView city;
    @NonNull
    public final LinearLayout revGroup;
    
    public ItemChoosecityBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are zero observed-field slots, so Region changes reach the row only through
        // setRegion.
        super(bindingComponent, root, 0);
        // Slot 0 is the LinearLayout root and slot 1 is the city TextView, both found by binding
        // tag.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemChoosecityBinding.sIncludes, ItemChoosecityBinding.sViewsWithIds);
        this.city = (TextView)bindings[1];
        this.city.setTag((Object)null);
        this.revGroup = (LinearLayout)bindings[0];
        this.revGroup.setTag((Object)null);
        this.setRootTag(root);
        // Forces a first pass, so the row starts in black with no text even before a region is
        // set.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits. Because 2 & 0x3 is nonzero, the next pass recomputes the
            // color and the text.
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
        // Only id 124 is accepted, the same id that setRegion announces. Other ids return false.
        if (124 == variableId) {
            this.setRegion((Region)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Keeps a plain reference with no callback registration, marks bit 0 and schedules a rebind.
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
        boolean isParentArea = false;
        String areaName = null;
        int areaTextColor = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under one lock keeps a bit set mid-pass for the following pass.
            this.mDirtyFlags = 0L;
        }
        Region region = this.mRegion;
        if ((0x3L & dirtyFlags) != 0x0L) {
            // A null region leaves isParentArea false and the name null, so the row gets black
            // text and setText receives null.
            if (region != null) {
                isParentArea = region.isParentArea();
                areaName = region.getAREANAME();
            }
            if ((0x3L & dirtyFlags) != 0x0L) {
                if (isParentArea) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: a Region whose isParentArea returns true gets R.color.red, resolved through
            // the city view. A false value, or a null region, gets R.color.black.
            if (isParentArea) {
                areaTextColor = this.getColorFromResource((View)this.city, R.color.red);
            }
            else {
                areaTextColor = this.getColorFromResource((View)this.city, R.color.black);
            }
        }
        if ((0x3L & dirtyFlags) != 0x0L) {
            // The color is set before the text. Both writes sit under the same mask test, so they
            // never update separately.
            this.city.setTextColor(areaTextColor);
            TextViewBindingAdapter.setText((TextView)this.city, (CharSequence)areaName);
        }
    }
    
    @NonNull
    public static ItemChoosecityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemChoosecityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The component may be null. The three-argument overload passes the default one.
        return (ItemChoosecityBinding)DataBindingUtil.inflate(inflater, R.layout.item_choosecity, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemChoosecityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemChoosecityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before it constructs the binding.
        return bind(inflater.inflate(R.layout.item_choosecity, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemChoosecityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemChoosecityBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view with no tag also fails, because the literal is compared first. The message then
        // ends in "null".
        if (!"layout/item_choosecity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChoosecityBinding(bindingComponent, view);
    }
}
