/*
 * Holds direct references to the root and sixteen child views of the face authentication layout,
 * including the camera surface, mask, buttons and progress overlay, so an activity can use them
 * without lookups. The layout has no binding variables or expressions. The dirty-flag cycle
 * therefore only meets the ViewDataBinding contract: executeBindings just clears the flag.
 * Instances come from the inflate and bind factories after the root tag check.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView;
import com.eltelix.tykywebhall.widget.camera.MaskView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class ActivityFaceAuthBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 16 are found by view id; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.framelayout, 3);
        sViewsWithIds.put(R.id.camera_surfaceview, 4);
        sViewsWithIds.put(R.id.view_mask, 5);
        sViewsWithIds.put(R.id.captrue, 6);
        sViewsWithIds.put(R.id.capture_scan_line, 7);
        sViewsWithIds.put(R.id.btn_shutter, 8);
        sViewsWithIds.put(R.id.ll_auth, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.progressBar_rl, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.progressBar_title, 13);
        sViewsWithIds.put(R.id.camera_btn_back, 14);
        sViewsWithIds.put(R.id.camera_btn_flash, 15);
        sViewsWithIds.put(R.id.camera_btn_overturn, 16);
    }

    @NonNull
    public final LinearLayout activityFaceAuth;
    @NonNull
    public final ImageButton btnShutter;
    @NonNull
    public final Button btnSubmit;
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
    public final LinearLayout llAuth;
    /**
     * Only bit 1 is used, and only by invalidateAll. The value -1 marks the binding as pending
     * until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView photo;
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

    public ActivityFaceAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 17 slots: the root plus the sixteen views looked up by id.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.activityFaceAuth = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views are taken by id and keep their tags.
        this.activityFaceAuth.setTag(null);
        this.btnShutter = (ImageButton) bindings[8];
        this.btnSubmit = (Button) bindings[10];
        this.cameraBtnBack = (ImageButton) bindings[14];
        this.cameraBtnFlash = (ImageButton) bindings[15];
        this.cameraBtnOverturn = (ImageButton) bindings[16];
        this.cameraSurfaceview = (MQCameraSurfaceView) bindings[4];
        this.captrue = (ImageView) bindings[6];
        this.captureScanLine = (ImageView) bindings[7];
        this.framelayout = (FrameLayout) bindings[3];
        this.llAuth = (LinearLayout) bindings[9];
        this.photo = (ImageView) bindings[1];
        this.progressBar = (CircularProgressBar) bindings[12];
        this.progressBarRl = (RelativeLayout) bindings[11];
        this.progressBarTitle = (TextView) bindings[13];
        this.rootView = (RelativeLayout) bindings[2];
        this.viewMask = (MaskView) bindings[5];
        // Registers the binding on the root, then schedules the first pass, which has nothing to
        // write.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFaceAuthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_face_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_face_auth, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFaceAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root tag other than this layout's, including null, throws a RuntimeException that names
     * the tag found.
     */
    @NonNull
    public static ActivityFaceAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_face_auth_0".equals(view.getTag())) {
            return new ActivityFaceAuthBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Sets the single flag and lets requestRebind schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ignores both arguments and stores nothing, since the layout declares no variables; it
     * returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so nothing here can trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock, which makes hasPendingBindings return false; there are
     * no view values to update.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
