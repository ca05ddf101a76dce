/*
 * Wraps the inflated R.layout.activity_sxdb view tree and exposes five of its views as public
 * fields, so callers reach them without findViewById. The static id table tells mapBindings which
 * slot each view lands in. The constructor casts those slots into fields, tags the root with this
 * binding and marks it dirty. The static inflate and bind methods all lead to that constructor. No
 * variables or expressions are bound, so a bind pass only clears the dirty flags.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivitySxdbBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout contains no include tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root layout, so these five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_tv, 1);
        sViewsWithIds.put(R.id.search_input_tv, 2);
        sViewsWithIds.put(R.id.tab_viewpager, 3);
        sViewsWithIds.put(R.id.nav_layout, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView backTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout navLayout;
    @NonNull
    public final android.widget.TextView searchInputTv;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager tabViewpager;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySxdbBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 6 covers slots 0 to 5: the root plus the five mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.backTv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried, which bind checked before construction.
        this.mboundView0.setTag(null);
        this.navLayout = (android.widget.LinearLayout) bindings[4];
        this.searchInputTv = (android.widget.TextView) bindings[2];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[5];
        this.tabViewpager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag and stands for a full rebind. It is written under the same lock
        // executeBindings takes, so a read-and-reset there cannot interleave with this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. Because nothing is bound, hasPendingBindings then
     * reports false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivitySxdbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySxdbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySxdbBinding>inflate(inflater, R.layout.activity_sxdb, root, attachToRoot, bindingComponent);
    }
    public static ActivitySxdbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySxdbBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        // It then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_sxdb, null, false), bindingComponent);
    }
    public static ActivitySxdbBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySxdbBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with no tag, fails this equals check and
        // throws instead of being cast into the wrong fields.
        if (!"layout/activity_sxdb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySxdbBinding(bindingComponent, view);
    }
}
