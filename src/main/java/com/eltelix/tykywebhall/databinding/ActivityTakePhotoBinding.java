/*
 * Wraps the inflated camera-capture layout and exposes its views as typed fields, with no bound
 * variables or expressions. The static inflate methods inflate the layout and end in bind, which
 * checks the root's layout tag before running the constructor. The constructor resolves the root
 * and all twelve id-mapped views in one mapBindings pass. The dirty-flag methods follow the data
 * binding lifecycle, but executeBindings has nothing to write, so a rebind only clears the flag.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView;
import com.eltelix.tykywebhall.widget.camera.MaskView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class ActivityTakePhotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
        // root, so these run 1 to 12, e.g. R.id.btn_shutter lands in bindings[6] and becomes
        // btnShutter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 1);
        sViewsWithIds.put(R.id.camera_surfaceview, 2);
        sViewsWithIds.put(R.id.view_mask, 3);
        sViewsWithIds.put(R.id.captrue, 4);
        sViewsWithIds.put(R.id.capture_scan_line, 5);
        sViewsWithIds.put(R.id.btn_shutter, 6);
        sViewsWithIds.put(R.id.progressBar_rl, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.progressBar_title, 9);
        sViewsWithIds.put(R.id.camera_btn_back, 10);
        sViewsWithIds.put(R.id.camera_btn_flash, 11);
        sViewsWithIds.put(R.id.camera_btn_overturn, 12);
    }
    // views
    @NonNull
    public final ImageButton btnShutter;
    @NonNull
    public final ImageButton cameraBtnBack;
    @NonNull
    public final ImageButton cameraBtnFlash;
    @NonNull
    public final ImageButton cameraBtnOverturn;
    @NonNull
    public final MQCameraSurfaceView cameraSurfaceview;
    @NonNull
    public final ImageView captrue;
    @NonNull
    public final ImageView captureScanLine;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final CircularProgressBar progressBar;
    @NonNull
    public final RelativeLayout progressBarRl;
    @NonNull
    public final TextView progressBarTitle;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final MaskView viewMask;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTakePhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree once and fills a 13-slot array, with the root at index 0 and
        // each id-mapped view at its slot; the casts below depend on those slots matching the
        // layout's view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnShutter = (ImageButton) bindings[6];
        this.cameraBtnBack = (ImageButton) bindings[10];
        this.cameraBtnFlash = (ImageButton) bindings[11];
        this.cameraBtnOverturn = (ImageButton) bindings[12];
        this.cameraSurfaceview = (MQCameraSurfaceView) bindings[2];
        this.captrue = (ImageView) bindings[4];
        this.captureScanLine = (ImageView) bindings[5];
        this.framelayout = (FrameLayout) bindings[1];
        this.progressBar = (CircularProgressBar) bindings[8];
        this.progressBarRl = (RelativeLayout) bindings[7];
        this.progressBarTitle = (TextView) bindings[9];
        this.rootView = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind just checked, so a second bind on this same view fails
        // that check.
        this.rootView.setTag(null);
        this.viewMask = (MaskView) bindings[3];
        setRootTag(root);
        // Marks the single flag dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag (see the flag mapping at the end); it is written under the
                // same lock that executeBindings uses to read and clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the initial -1 that lasts until
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the value is ignored and every id reports as set.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the pending flag; with no expressions there is no view to update.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTakePhotoBinding)DataBindingUtil.<ActivityTakePhotoBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_take_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_take_photo, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTakePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakePhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; a view from another layout, or a root
        // whose tag the constructor already cleared, throws here.
        if (!"layout/activity_take_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakePhotoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
