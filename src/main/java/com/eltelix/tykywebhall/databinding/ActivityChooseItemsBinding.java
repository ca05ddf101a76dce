/*
 * Binds the views of the activity_choose_items layout to typed fields so callers reach them
 * without lookups. Every static inflate and bind overload ends in the constructor. The constructor
 * asks mapBindings to walk the view tree and fill an eight-slot array, indexed by the numbers in
 * the static id table, then casts each slot into its field. A single dirty-flag word, guarded by
 * the binding's own lock, records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it. No variables are declared, so setVariable and onFieldChange change
 * nothing.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

import net.liang.appbaselibrary.widget.NetInfoView;

public class ActivityChooseItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps a view to its slot in the bindings array. Slot 0 holds the root layout,
        // which is why numbering starts at 1.
        sViewsWithIds.put(R.id.back_tv, 1);
        sViewsWithIds.put(R.id.search_input_rl, 2);
        sViewsWithIds.put(R.id.search_input_ic, 3);
        sViewsWithIds.put(R.id.search_input_tv, 4);
        sViewsWithIds.put(R.id.tv_netWorkInfo, 5);
        sViewsWithIds.put(R.id.tab_title_layout, 6);
        sViewsWithIds.put(R.id.tab_viewpager, 7);
    }

    @NonNull
    public final ImageView backTv;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView searchInputIc;
    @NonNull
    public final RelativeLayout searchInputRl;
    @NonNull
    public final TextView searchInputTv;
    @NonNull
    public final TabLayout tabTitleLayout;
    @NonNull
    public final ViewPager tabViewpager;
    @NonNull
    public final NetInfoView tvNetWorkInfo;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityChooseItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 covers the root plus the seven ids above; a smaller count would leave the
        // highest slots out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backTv = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind already checked; setRootTag below then associates this
        // binding with the root view.
        this.rootLayout.setTag(null);
        this.searchInputIc = (ImageView) bindings[3];
        this.searchInputRl = (RelativeLayout) bindings[2];
        this.searchInputTv = (TextView) bindings[4];
        this.tabTitleLayout = (TabLayout) bindings[6];
        this.tabViewpager = (ViewPager) bindings[7];
        this.tvNetWorkInfo = (NetInfoView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks the whole binding dirty, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true, because this layout declares no variables; the id and the value are
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives after this
            // point shows up as a new pending rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityChooseItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component; the four-argument overload inflates through
        // DataBindingUtil, which attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseItemsBinding) DataBindingUtil.<ActivityChooseItemsBinding>inflate(inflater, R.layout.activity_choose_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container, so the result is never attached, then passes the view
        // to bind for validation.
        return bind(inflater.inflate(R.layout.activity_choose_items, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChooseItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout. For example, a view whose tag is null
        // fails the check and the message ends in "null".
        if (!"layout/activity_choose_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooseItemsBinding(bindingComponent, view);
    }
}
