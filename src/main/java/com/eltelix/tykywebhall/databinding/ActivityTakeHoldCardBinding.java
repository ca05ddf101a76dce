/*
 * Wraps the inflated R.layout.activity_take_hold_card tree and exposes thirteen of its views as
 * public fields. Among them are an MQCameraSurfaceView, a MaskView, four ImageButtons and a
 * CircularProgressBar with its container and title. The static id table assigns slots, the
 * constructor casts each slot into its field and tags the root, and every static inflate and bind
 * method leads to that constructor. No variables or expressions are bound, so the dirty flags only
 * record whether a bind pass is still pending.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityTakeHoldCardBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12 in the order listed. Slot 0 is the root, which is why the
        // constructor asks mapBindings for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final android.widget.ImageButton btnShutter;
    @NonNull
    public final android.widget.ImageButton cameraBtnBack;
    @NonNull
    public final android.widget.ImageButton cameraBtnFlash;
    @NonNull
    public final android.widget.ImageButton cameraBtnOverturn;
    @NonNull
    public final com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView cameraSurfaceview;
    @NonNull
    public final android.widget.ImageView captrue;
    @NonNull
    public final android.widget.ImageView captureScanLine;
    @NonNull
    public final android.widget.FrameLayout framelayout;
    @NonNull
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout progressBarRl;
    @NonNull
    public final android.widget.TextView progressBarTitle;
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final com.eltelix.tykywebhall.widget.camera.MaskView viewMask;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTakeHoldCardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view class the layout declares for that id; otherwise
        // construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnShutter = (android.widget.ImageButton) bindings[6];
        this.cameraBtnBack = (android.widget.ImageButton) bindings[10];
        this.cameraBtnFlash = (android.widget.ImageButton) bindings[11];
        this.cameraBtnOverturn = (android.widget.ImageButton) bindings[12];
        this.cameraSurfaceview = (com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView) bindings[2];
        this.captrue = (android.widget.ImageView) bindings[4];
        this.captureScanLine = (android.widget.ImageView) bindings[5];
        this.framelayout = (android.widget.FrameLayout) bindings[1];
        this.progressBar = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[8];
        this.progressBarRl = (android.widget.RelativeLayout) bindings[7];
        this.progressBarTitle = (android.widget.TextView) bindings[9];
        // The root RelativeLayout comes from slot 0. Unlike the other views, it is reached by its
        // position rather than by an id in the table.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, which bind has already checked.
        this.rootView.setTag(null);
        this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[3];
        // Stores this binding on the root so that DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It replaces the all-ones starting value, so pending state
                // comes down to a single set or cleared bit.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags. The views keep whatever the layout
        // and the calling code gave them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityTakeHoldCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeHoldCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and attaches it to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityTakeHoldCardBinding>inflate(inflater, R.layout.activity_take_hold_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityTakeHoldCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeHoldCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout params, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.activity_take_hold_card, null, false), bindingComponent);
    }
    public static ActivityTakeHoldCardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeHoldCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this exact root tag, null included, throws, so a view from another
        // layout is never cast into these fields.
        if (!"layout/activity_take_hold_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakeHoldCardBinding(bindingComponent, view);
    }
}
