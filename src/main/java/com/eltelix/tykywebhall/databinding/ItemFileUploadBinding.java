/*
 * Exposes the twelve views of one upload row as public fields: a LinearLayout root and eleven
 * children found by id. The children include an ExpandableTextView, a TextView and an ImageButton
 * held next to it, a NineGridImageView, a RelativeLayout, two ImageViews and four more TextViews.
 * No view has a data expression, so executeBindings only resets the dirty flags, and code holding
 * the binding fills the fields directly after inflate or bind. The single flag 0x1L marks a full
 * rebind that writes nothing.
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

import com.eltelix.tykywebhall.R;

/**
 * Binds item_file_upload (FileUploadAdapter row of FileUploadFragment); the adapter fills the
 * views itself, so there are no variables.
 */
public class ItemFileUploadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 1 to 11; slot 0 is the root, which gives the array
        // size 12 passed to mapBindings.
        sViewsWithIds.put(R.id.img_status, 1);
        sViewsWithIds.put(R.id.expand_text_view, 2);
        sViewsWithIds.put(R.id.expandable_text, 3);
        sViewsWithIds.put(R.id.expand_collapse, 4);
        sViewsWithIds.put(R.id.sfby_tv, 5);
        sViewsWithIds.put(R.id.SFBY, 6);
        sViewsWithIds.put(R.id.content_rl, 7);
        sViewsWithIds.put(R.id.nineGrid, 8);
        sViewsWithIds.put(R.id.add_att_iv, 9);
        sViewsWithIds.put(R.id.tv_upload_info, 10);
        sViewsWithIds.put(R.id.shyj, 11);
    }

    // views
    @NonNull
    public final android.widget.ImageView addAttIv;
    @NonNull
    public final android.widget.RelativeLayout contentRl;
    @NonNull
    public final android.widget.TextView expandableText;
    @NonNull
    public final android.widget.ImageButton expandCollapse;
    /**
     * A view type from the expandabletextview library, stored like the other views without extra
     * setup here.
     */
    @NonNull
    public final com.ms.square.android.expandabletextview.ExpandableTextView expandTextView;
    @NonNull
    public final android.widget.ImageView imgStatus;
    /**
     * A custom view from this app's widget package, located by its id in slot 8.
     */
    @NonNull
    public final com.eltelix.tykywebhall.widget.NineGridImageView nineGrid;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Two fields differ only in case: SFBY holds the view with id SFBY in slot 6, and sfbyTv holds
     * the view with id sfby_tv in slot 5.
     */
    @NonNull
    public final android.widget.TextView SFBY;
    @NonNull
    public final android.widget.TextView sfbyTv;
    @NonNull
    public final android.widget.TextView shyj;
    /**
     * Filled from id tv_upload_info in slot 10.
     */
    @NonNull
    public final android.widget.TextView tvUploadInfo;
    // dirty flags: one bit per variable, then 0x1L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemFileUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0 and the eleven ids at 1 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addAttIv = (android.widget.ImageView) bindings[9];
        this.contentRl = (android.widget.RelativeLayout) bindings[7];
        this.expandableText = (android.widget.TextView) bindings[3];
        this.expandCollapse = (android.widget.ImageButton) bindings[4];
        this.expandTextView = (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[2];
        this.imgStatus = (android.widget.ImageView) bindings[1];
        this.nineGrid = (com.eltelix.tykywebhall.widget.NineGridImageView) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the children are found by id and carry no
        // binding tag.
        this.rootLayout.setTag(null);
        this.SFBY = (android.widget.TextView) bindings[6];
        this.sfbyTv = (android.widget.TextView) bindings[5];
        this.shyj = (android.widget.TextView) bindings[11];
        this.tvUploadInfo = (android.widget.TextView) bindings[10];
        // Stores this binding on the root under its own tag key so DataBindingUtil.getBinding can
        // retrieve it.
        setRootTag(root);
        // Turns the initial -1L into 0x1L and schedules a pass that writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No id is accepted; every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock makes hasPendingBindings return false after the
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_file_upload, attaching it to root if asked, and returns
        // this binding.
        return DataBindingUtil.<ItemFileUploadBinding>inflate(inflater, R.layout.item_file_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root element's layout_ attributes are not applied; the ViewGroup
        // overloads keep them.
        return bind(inflater.inflate(R.layout.item_file_upload, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFileUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_file_upload_0".equals(view.getTag())) {
            // The constructor clears the root tag, so binding the same view a second time also
            // lands here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFileUploadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
