/*
 * Gives typed access to the views of the take_photos layout: a LinearLayout root holding
 * RelativeLayouts, Buttons, ImageViews, a TextView and a PhotoView. The constructor finds the
 * eleven child views by id and exposes them as public fields, so callers attach behaviour through
 * those fields. Nothing is bound or observed, so setVariable, onFieldChange and executeBindings
 * push no values into the views.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.eltelix.tykywebhall.R;

public class TakePhotosBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each child view is found by id; the number is its index in the bindings array, and index
        // 0 is kept for the root.
        sViewsWithIds.put(R.id.rotateBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.leftRotate, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.rightRotate, 5);
        sViewsWithIds.put(R.id.rotate_iv, 6);
        sViewsWithIds.put(R.id.takePhotos, 7);
        sViewsWithIds.put(R.id.takePhotosIv, 8);
        sViewsWithIds.put(R.id.add, 9);
        sViewsWithIds.put(R.id.add_iv, 10);
        sViewsWithIds.put(R.id.add_tv, 11);
    }
    // views
    @NonNull
    public final RelativeLayout add;
    @NonNull
    public final ImageView addIv;
    @NonNull
    public final TextView addTv;
    @NonNull
    public final Button back;
    @NonNull
    public final PhotoView imageView;
    @NonNull
    public final Button leftRotate;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rightRotate;
    @NonNull
    public final RelativeLayout rotateBar;
    @NonNull
    public final ImageView rotateIv;
    @NonNull
    public final RelativeLayout takePhotos;
    @NonNull
    public final ImageView takePhotosIv;

    /**
     * Only bit 0x1 is ever set, by invalidateAll, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public TakePhotosBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots, as no value is observed.
        super(bindingComponent, root, 0);
        // 12 entries: the root plus the eleven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.add = (RelativeLayout) bindings[9];
        this.addIv = (ImageView) bindings[10];
        this.addTv = (TextView) bindings[11];
        this.back = (Button) bindings[2];
        this.imageView = (PhotoView) bindings[4];
        this.leftRotate = (Button) bindings[3];
        this.rootView = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the child views were found by id.
        this.rootView.setTag(null);
        this.rightRotate = (RelativeLayout) bindings[5];
        this.rotateBar = (RelativeLayout) bindings[1];
        this.rotateIv = (ImageView) bindings[6];
        this.takePhotos = (RelativeLayout) bindings[7];
        this.takePhotosIv = (ImageView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to record that a pass is pending.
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
        boolean variableSet = true;
        // Nothing is stored, and the method reports true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are still taken and cleared, so hasPendingBindings returns false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static TakePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TakePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates take_photos, attaching to root only when attachToRoot is true,
        // and returns this binding class.
        return (TakePhotosBinding)DataBindingUtil.<TakePhotosBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.take_photos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TakePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TakePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.take_photos, null, false), bindingComponent);
    }
    @NonNull
    public static TakePhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TakePhotosBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException
        // naming that tag.
        if (!"layout/take_photos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TakePhotosBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
