/*
 * Holds typed references to the views of the add-comment layout: a rating radio group with five
 * options, a remarks input, labels and a submit view. It binds no variables or observable fields,
 * so its binding pass only clears the pending flag. Views are found by resource id through a
 * static id-to-index map and exposed as public fields for the screen code to use directly.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

public class ActivityAddCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_comment, 1);
        sViewsWithIds.put(R.id.rg_comment, 2);
        sViewsWithIds.put(R.id.rb_comment5, 3);
        sViewsWithIds.put(R.id.rb_comment4, 4);
        sViewsWithIds.put(R.id.rb_comment3, 5);
        sViewsWithIds.put(R.id.rb_comment2, 6);
        sViewsWithIds.put(R.id.rb_comment1, 7);
        sViewsWithIds.put(R.id.tv_backup, 8);
        sViewsWithIds.put(R.id.et_comment_backup, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    // views
    @NonNull
    public final EditText etCommentBackup;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbComment1;
    @NonNull
    public final RadioButton rbComment2;
    @NonNull
    public final RadioButton rbComment3;
    @NonNull
    public final RadioButton rbComment4;
    @NonNull
    public final RadioButton rbComment5;
    @NonNull
    public final RadioGroup rgComment;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tvBackup;
    @NonNull
    public final TextView tvComment;
    private long mDirtyFlags = -1;

    public ActivityAddCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, so onFieldChange never receives events.
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0 plus the ten id-mapped views at 1 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etCommentBackup = (EditText) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other views are located by id and keep
        // their own tags.
        this.mboundView0.setTag(null);
        this.rbComment1 = (RadioButton) bindings[7];
        this.rbComment2 = (RadioButton) bindings[6];
        this.rbComment3 = (RadioButton) bindings[5];
        this.rbComment4 = (RadioButton) bindings[4];
        this.rbComment5 = (RadioButton) bindings[3];
        this.rgComment = (RadioGroup) bindings[2];
        this.submit = (TextView) bindings[10];
        this.tvBackup = (TextView) bindings[8];
        this.tvComment = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass; executeBindings clears it without touching
            // the views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is ignored and the call still reports true for every
        // id.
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
        // Clearing under the lock is the pass's only effect; after it, hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddCommentBinding>inflate(inflater, R.layout.activity_add_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then validated by bind.
        return bind(inflater.inflate(R.layout.activity_add_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCommentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag proves the view came from activity_add_comment. Any other view throws
        // before the constructor casts the array entries to the expected widget types.
        if (!"layout/activity_add_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddCommentBinding(bindingComponent, view);
    }
}
