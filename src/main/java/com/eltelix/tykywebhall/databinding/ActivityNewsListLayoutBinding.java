/*
 * Wraps the activity_news_list_layout view tree: a root LinearLayout plus an included
 * news_list_layout whose own binding is kept as a child. It declares no variables, so its work is
 * forwarding. invalidateAll and hasPendingBindings also cover the child, and executeBindings
 * clears its own flags and then runs the child's pending bindings. Instances come from the static
 * inflate overloads, or from bind on an already inflated root that carries the expected layout
 * tag.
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
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;

public class ActivityNewsListLayoutBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the view in slot 0 includes news_list_layout and that the included
     * root's binding goes in slot 1; it is filled in by the static block below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * invalidateAll writes only the value 1 here; the constructor starts from -1, so every bit
     * reads as dirty until the first clear.
     */
    private long mDirtyFlags;
    @android.support.annotation.Nullable
    private final com.eltelix.tykywebhall.databinding.NewsListLayoutBinding mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityNewsListLayoutBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the included layout's
        // binding, as described by sIncludes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (NewsListLayoutBinding) bindings[1];
        // Records this binding as the child's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty before invalidating the child, so the single requestRebind
            // that follows covers both.
            this.mDirtyFlags = 1;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state is the union of this binding's flags and the child's, so either one alone
        // makes the answer true.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call reserved 0 observed fields, so no field change can reach here.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Flags are read and reset under the lock; the only binding work is running the included
        // layout's pending bindings.
        executeBindingsOn(this.mboundView0);
    }

    @android.support.annotation.NonNull
    public static ActivityNewsListLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityNewsListLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_list_layout, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityNewsListLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityNewsListLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the inflated root still has to
        // carry the tag checked there.
        return bind(inflater.inflate(R.layout.activity_news_list_layout, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityNewsListLayoutBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityNewsListLayoutBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact string is accepted; any other tag, null included,
        // ends in a RuntimeException that names the tag found.
        if ("layout/activity_news_list_layout_0".equals(view.getTag())) {
            return new ActivityNewsListLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"news_list_layout"}, new int[]{1}, new int[]{R.layout.news_list_layout});
        sViewsWithIds = null;
    }
}
