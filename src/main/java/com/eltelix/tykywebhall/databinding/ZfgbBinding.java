/*
 * Holds typed references to the views of the zfgb layout: a root LinearLayout, two RelativeLayout
 * containers, a Spinner, an EditText and two ImageViews. The static inflate and bind overloads
 * fall back to the default DataBindingComponent and end in the constructor. The constructor looks
 * up views by the ids registered in the static block, places them in a seven-slot array and casts
 * each slot into its field. No variables are bound, so the dirty flags only record whether a
 * rebind is pending.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.eltelix.tykywebhall.R;

public class ZfgbBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlZfgbNper;
    @NonNull
    public final RelativeLayout searchRl;
    @NonNull
    public final Spinner zfgbNper;
    @NonNull
    public final EditText zfgbSearch;
    @NonNull
    private final LinearLayout rootLinearLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     */
    private long dirtyFlags = -(long)1;

    public ZfgbBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 covers the root in slot 0 plus the six ids from the static block, whose slot
        // numbers match the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.imageView = (ImageView)bindings[3];
        this.ivSearch = (ImageView)bindings[5];
        this.rootLinearLayout = (LinearLayout)bindings[0];
        // Clears the tag that bind checked on this root view.
        this.rootLinearLayout.setTag((Object)null);
        this.rlZfgbNper = (RelativeLayout)bindings[1];
        this.searchRl = (RelativeLayout)bindings[4];
        this.zfgbNper = (Spinner)bindings[2];
        this.zfgbSearch = (EditText)bindings[6];
        // Must run after every field is assigned, because invalidateAll requests a rebind right
        // away.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        viewsWithIds.put(R.id.rl_zfgb_nper, 1);
        viewsWithIds.put(R.id.zfgb_nper, 2);
        viewsWithIds.put(R.id.imageView, 3);
        viewsWithIds.put(R.id.search_rl, 4);
        viewsWithIds.put(R.id.iv_search, 5);
        viewsWithIds.put(R.id.zfgb_search, 6);
    }

    public void invalidateAll() {
        // Guards dirtyFlags with the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
            this.dirtyFlags = (long)1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any variableId and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so hasPendingBindings reports false
        // afterwards; no view is updated from them.
        long flags = 0;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ZfgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZfgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ZfgbBinding)DataBindingUtil.inflate(inflater, R.layout.zfgb, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ZfgbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZfgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.zfgb, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ZfgbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZfgbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this string is accepted; any other tag, including null,
        // throws a RuntimeException naming that tag.
        if (!"layout/zfgb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ZfgbBinding(bindingComponent, view);
        }
    }
}
