/*
 * Holds references to the views of the auth role select layout, a root LinearLayout with radio
 * buttons, LinearLayouts and a next TextView, without any bound variables or expressions. The
 * static inflate and bind methods check the root tag and build the binding, after which callers
 * use the public view fields directly. The dirty-flag cycle still runs: the constructor marks one
 * pending pass, and executeBindings only clears the bits without touching any view, so
 * hasPendingBindings turns false after the first pass.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityAuthRoleSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 are views found by id; slot 0 is the root, which mapBindings fills from
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgp_type, 1);
        sViewsWithIds.put(R.id.ll_real_name, 2);
        sViewsWithIds.put(R.id.rb_yinlian, 3);
        sViewsWithIds.put(R.id.rb_alipay, 4);
        sViewsWithIds.put(R.id.rb_wxchat, 5);
        sViewsWithIds.put(R.id.ll_real_user, 6);
        sViewsWithIds.put(R.id.rb_holdCard, 7);
        sViewsWithIds.put(R.id.rb_audio, 8);
        sViewsWithIds.put(R.id.rb_video, 9);
        sViewsWithIds.put(R.id.ll_online, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llOnline;
    @NonNull
    public final android.widget.LinearLayout llRealName;
    @NonNull
    public final android.widget.LinearLayout llRealUser;
    /**
     * The root is kept private; callers reach it through the binding's root view instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbAlipay;
    @NonNull
    public final android.widget.RadioButton rbAudio;
    @NonNull
    public final android.widget.RadioButton rbHoldCard;
    @NonNull
    public final android.widget.RadioButton rbVideo;
    @NonNull
    public final android.widget.RadioButton rbWxchat;
    @NonNull
    public final android.widget.RadioButton rbYinlian;
    @NonNull
    public final android.widget.LinearLayout rgpType;
    @NonNull
    public final android.widget.TextView tvNext;
    /**
     * Starts at -1 (all bits set), is set to 0x1 by invalidateAll in the constructor, and is
     * cleared by the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthRoleSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, since no object is ever registered for change callbacks.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llOnline = (android.widget.LinearLayout) bindings[10];
        this.llRealName = (android.widget.LinearLayout) bindings[2];
        this.llRealUser = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root tag is cleared; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.rbAlipay = (android.widget.RadioButton) bindings[4];
        this.rbAudio = (android.widget.RadioButton) bindings[8];
        this.rbHoldCard = (android.widget.RadioButton) bindings[7];
        this.rbVideo = (android.widget.RadioButton) bindings[9];
        this.rbWxchat = (android.widget.RadioButton) bindings[5];
        this.rbYinlian = (android.widget.RadioButton) bindings[3];
        this.rgpType = (android.widget.LinearLayout) bindings[1];
        this.tvNext = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 only makes hasPendingBindings true until the next pass; there is nothing
                // to refresh.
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
            // Returns true for any id and stores nothing, since the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered in any slot, so no change is ever treated as dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass: no view is written, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAuthRoleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthRoleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAuthRoleSelectBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_auth_role_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthRoleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, so the result must be added to a container by
        // the caller; bind checks the tag first.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_auth_role_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthRoleSelectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthRoleSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view fails with a RuntimeException
        // that shows the tag found.
        if (!"layout/activity_auth_role_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthRoleSelectBinding(bindingComponent, view);
    }
}
