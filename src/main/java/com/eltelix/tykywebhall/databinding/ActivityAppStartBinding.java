/*
 * Binds the app start screen's layout views to typed fields so callers can reach the timer, three
 * buttons, an image and two texts without lookups. The static table gives each view id a slot in
 * the array that mapBindings fills from the inflated root. The inflate overloads lead to bind,
 * which checks the root's tag and runs the constructor. The constructor stores the views and calls
 * invalidateAll. That sets a dirty flag that executeBindings later clears, since the layout has no
 * expressions to apply.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.CircleTextProgressbar;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class ActivityAppStartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the view's slot in the bindings array; slot 0 is kept for the root layout,
        // so the slots run 1 to 7 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.timer, 1);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.btn_1, 2);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.btn_2, 3);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.imageView2, 4);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.textView6, 5);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.btn_3, 6);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.textView5, 7);
    }

    @NonNull
    public final PercentLinearLayout btn1;
    @NonNull
    public final PercentLinearLayout btn2;
    @NonNull
    public final PercentLinearLayout btn3;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    private final PercentRelativeLayout mboundView0;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final CircleTextProgressbar timer;
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAppStartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length 8 is the root slot plus the seven id slots listed in sViewsWithIds, so
        // adding a view id means growing this count too.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btn1 = (PercentLinearLayout) bindings[2];
        this.btn2 = (PercentLinearLayout) bindings[3];
        this.btn3 = (PercentLinearLayout) bindings[6];
        this.imageView2 = (ImageView) bindings[4];
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that bind checked, leaving the tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.textView5 = (TextView) bindings[7];
        this.textView6 = (TextView) bindings[5];
        this.timer = (CircleTextProgressbar) bindings[1];
        setRootTag(root);
        // Starting with a full invalidation schedules a first binding pass as soon as the views
        // are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until executeBindings has cleared the
        // flags; the lock matches the one used by the writers.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change notification is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock so a change arriving mid-pass sets its bit
        // again and is not lost; nothing reads the copy because there are no expressions to apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAppStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAppStartBinding>inflate(inflater, R.layout.activity_app_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
        // before bind checks its tag.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_app_start, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAppStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppStartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag, and binding it would
        // miscast the slots, so it is rejected with the tag in the message.
        if (!"layout/activity_app_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAppStartBinding(bindingComponent, view);
    }
}
