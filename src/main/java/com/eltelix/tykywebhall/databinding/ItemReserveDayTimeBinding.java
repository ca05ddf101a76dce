/*
 * Binds one ReserveTime to a row of the item_reserve_day_time layout. setReserveTime stores the
 * value and marks it dirty, and executeBindings later writes the text and clickable state it gets
 * from OnlineOrderPresenter. mDirtyFlags carries two bits, 1 for a changed reserveTime and 2 for a
 * full invalidation, and both are read and cleared together under the object's lock. Callers get
 * instances from the inflate overloads or from bind, which accepts only a root tagged for this
 * layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderPresenter;

public class ItemReserveDayTimeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all three are found through their binding tags, which is why
     * the constructor asks mapBindings for 3 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ReserveTime mReserveTime;
    @NonNull
    public final TextView reserveTime;
    @NonNull
    public final RelativeLayout reserveTimeBg;

    public ItemReserveDayTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll right after replaces this with bit 2 so the
        // first executeBindings fills both views.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reserveTime = (TextView) bindings[2];
        this.reserveTime.setTag(null);
        this.reserveTimeBg = (RelativeLayout) bindings[1];
        this.reserveTimeBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 126 is the variable id for reserveTime; any other id leaves the binding unchanged and
        // returns false.
        if (126 == variableId) {
            setReserveTime((ReserveTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReserveTime(@Nullable ReserveTime ReserveTime) {
        // The reference is stored first, then bit 1 is set under the lock before observers hear
        // property 126 and a rebind is scheduled, so the pending pass reads the new value.
        this.mReserveTime = ReserveTime;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Nullable
    public ReserveTime getReserveTime() {
        return this.mReserveTime;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String reserveTimeTag = null;
        boolean reserveTimeClickable = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReserveTime reserveTime = this.mReserveTime;
        // Mask 3 covers both bits: after setReserveTime the flags are 1 and 1 & 3 = 1, and after
        // invalidateAll they are 2 and 2 & 3 = 2, so either path recomputes; at 0 the views are
        // left as they are.
        if ((dirtyFlags & 3) != 0) {
            // A null reserveTime is passed to both presenter helpers as is, so their handling of
            // null decides the result here.
            reserveTimeTag = OnlineOrderPresenter.getReserveDayTimeStr(reserveTime);
            reserveTimeClickable = OnlineOrderPresenter.isOrderNumberFull(reserveTime);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.reserveTime, reserveTimeTag);
            // The background's clickable state takes isOrderNumberFull's return value directly.
            this.reserveTimeBg.setClickable(reserveTimeClickable);
        }
    }

    @NonNull
    public static ItemReserveDayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReserveDayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReserveDayTimeBinding) DataBindingUtil.inflate(inflater, R.layout.item_reserve_day_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReserveDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReserveDayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_reserve_day_time, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReserveDayTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReserveDayTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, including null, ends
        // in a RuntimeException that quotes the tag found.
        if ("layout/item_reserve_day_time_0".equals(view.getTag())) {
            return new ItemReserveDayTimeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
