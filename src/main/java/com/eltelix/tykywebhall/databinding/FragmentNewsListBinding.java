/*
 * Binds the news-list fragment layout: a LinearLayout root that includes news_list_layout and owns
 * that layout's binding. This binding has no variables or observed fields of its own.
 * invalidateAll, hasPendingBindings and executeBindings each pass on to the included binding, so
 * callers can treat the pair as one.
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

public class FragmentNewsListBinding extends ViewDataBinding {
    /**
     * Two slots. The root in slot 0 includes news_list_layout, whose binding goes in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final NewsListLayoutBinding mboundView0;

    private final LinearLayout mboundView01;

    /**
     * The initial -1 marks the binding dirty until the first pass; 0x1 is the only bit set later.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"news_list_layout"}, new int[]{1}, new int[]{R.layout.news_list_layout});
        // Null because no plain view ids are looked up; callers reach the list views through the
        // included binding.
        sViewsWithIds = null;
    }

    public FragmentNewsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (NewsListLayoutBinding) bindings[1];
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the root's tag leaves only the tag set by setRootTag.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so both redraw on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // bits are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the flags are cleared; all real binding work happens in the included layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil uses the layout id to pick this class and can attach the root to the
        // given parent.
        return (FragmentNewsListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and no attachment, then bound through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_news_list, null, false), bindingComponent);
    }
    public static FragmentNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not match this layout throws instead of binding the wrong views.
        if (!"layout/fragment_news_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsListBinding(bindingComponent, view);
    }
}
