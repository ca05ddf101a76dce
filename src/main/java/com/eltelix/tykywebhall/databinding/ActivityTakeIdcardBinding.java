/*
 * Wraps R.layout.activity_take_idcard and exposes its eleven views as public fields. Among them
 * are a TakeIdCardSurfaceView, a MaskView, shutter and back buttons, and a progress container, bar
 * and title. It is laid out like the hold-card binding, but maps ten ids instead of twelve and has
 * no flash or overturn buttons. The id table sets each view's slot, the constructor casts the
 * slots into fields, and the bind methods check the root tag before constructing. With no
 * variables, a bind pass just clears the dirty flags.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityTakeIdcardBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow this order. R.id.camera_surfaceview is shared with the hold-card
        // layout but is cast to TakeIdCardSurfaceView here rather than MQCameraSurfaceView, so
        // each binding depends on its own layout's view class.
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
    }
    // views
    @NonNull
    public final android.widget.ImageButton btnShutter;
    @NonNull
    public final android.widget.ImageButton cameraBtnBack;
    @NonNull
    public final com.eltelix.tykywebhall.widget.camera.TakeIdCardSurfaceView cameraSurfaceview;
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

    public ActivityTakeIdcardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0 plus the ten ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnShutter = (android.widget.ImageButton) bindings[6];
        this.cameraBtnBack = (android.widget.ImageButton) bindings[10];
        // The layout must declare a TakeIdCardSurfaceView for this id, or the cast throws
        // ClassCastException.
        this.cameraSurfaceview = (com.eltelix.tykywebhall.widget.camera.TakeIdCardSurfaceView) bindings[2];
        this.captrue = (android.widget.ImageView) bindings[4];
        this.captureScanLine = (android.widget.ImageView) bindings[5];
        this.framelayout = (android.widget.FrameLayout) bindings[1];
        this.progressBar = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[8];
        this.progressBarRl = (android.widget.RelativeLayout) bindings[7];
        this.progressBarTitle = (android.widget.TextView) bindings[9];
        // The root comes from slot 0 by position, not from an entry in the id table.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, which bind has already matched.
        this.rootView.setTag(null);
        this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[3];
        // Lets DataBindingUtil retrieve this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag 0x1, which stands
                // for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock executeBindings uses to reset them.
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
        // With nothing bound, a pass only takes and zeroes the flags; the views are left as
        // inflated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityTakeIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which attaches the inflated tree to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityTakeIdcardBinding>inflate(inflater, R.layout.activity_take_idcard, root, attachToRoot, bindingComponent);
    }
    public static ActivityTakeIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root has no parent and no parent layout params; bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_take_idcard, null, false), bindingComponent);
    }
    public static ActivityTakeIdcardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeIdcardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other layout's tag fails this equality and throws, so only
        // activity_take_idcard roots reach the constructor.
        if (!"layout/activity_take_idcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakeIdcardBinding(bindingComponent, view);
    }
}
