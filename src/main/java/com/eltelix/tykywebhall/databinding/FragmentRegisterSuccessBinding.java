/*
 * Binds the fragment_register_success layout to typed view fields. The static id map and
 * mapBindings put each view into a slot of an array, and the constructor casts each slot to a
 * public field. The inflate and bind factories are the entry points that build this object. The
 * layout has no variables or observables, so the dirty-flag methods only track whether the first
 * pass has run.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

public class FragmentRegisterSuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indexes into the bindings array. Slot 0 belongs to the root, which
        // mapBindings finds by its tag rather than by id, so these slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_success, 2);
        sViewsWithIds.put(R.id.tv_pwd_hint, 3);
        sViewsWithIds.put(R.id.tv_login_now, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_identification_name, 6);
        sViewsWithIds.put(R.id.tv_identification_user, 7);
    }

    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llBottom;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout tvIdentificationName;
    @NonNull
    public final LinearLayout tvIdentificationUser;
    @NonNull
    public final TextView tvLoginNow;
    @NonNull
    public final TextView tvPwdHint;
    @NonNull
    public final TextView tvSuccess;

    public FragmentRegisterSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding registers no observable fields.
        super(bindingComponent, root, 0);
        // -1 sets every bit as a placeholder; invalidateAll at the end of the constructor replaces
        // it with 1.
        this.mDirtyFlags = -1;
        // 8 is the slot count: the root plus the seven ids above. A view whose id is missing from
        // the layout leaves its slot null.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivTop = (ImageView) bindings[1];
        this.llBottom = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been matched.
        this.mboundView0.setTag(null);
        this.tvIdentificationName = (LinearLayout) bindings[6];
        this.tvIdentificationUser = (LinearLayout) bindings[7];
        this.tvLoginNow = (TextView) bindings[4];
        this.tvPwdHint = (TextView) bindings[3];
        this.tvSuccess = (TextView) bindings[2];
        // Stores this binding on the root view so the binding library can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 1;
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
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The layout has nothing to write to its views, so the only effect is resetting the
            // flags to 0. That ends the pending state set by invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRegisterSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_register_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_register_success, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRegisterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this exact tag is accepted. A null or different tag throws, and
        // the message prints the tag ("null" when absent).
        if ("layout/fragment_register_success_0".equals(view.getTag())) {
            return new FragmentRegisterSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
