/*
 * Binds the activity_video_auth layout and exposes seventeen of its views as public fields: the
 * camera surface and mask, the capture and scan-line images, the toolbar and its texts, the
 * authentication panel and buttons, the progress group and the three camera buttons. The root is
 * exposed as well. Nothing is bound through variables. Each factory ends in the constructor, which
 * fills an 18-slot array from the id table, casts each slot to its field, registers the binding on
 * the root and schedules a pass. That pass only clears mDirtyFlags, which is guarded by the
 * binding's lock.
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
 * Binds activity_video_auth (AudioAuthActivity, a TakePhotoActivity): the camera preview views
 * of the photo screen plus the toolbar and the start-authentication panel; no variables.
 */
public class ActivityVideoAuthBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no include tags in this layout.
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 because slot 0 is the root. Each number must match the index
        // the constructor casts, or the wrong view or a ClassCastException results.
        sViewsWithIds.put(R.id.framelayout, 1);
        // camera_surfaceview in slot 2 is cast to MQCameraSurfaceView, so the layout must declare
        // that class for this id.
        sViewsWithIds.put(R.id.camera_surfaceview, 2);
        sViewsWithIds.put(R.id.view_mask, 3);
        sViewsWithIds.put(R.id.captrue, 4);
        sViewsWithIds.put(R.id.capture_scan_line, 5);
        // toolbar, title and right_tv take slots 6 to 8.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.right_tv, 8);
        // ll_auth and its two buttons take slots 9 to 11; btn_submit is a Button while btn_shutter
        // is an ImageButton, and the casts depend on that.
        sViewsWithIds.put(R.id.ll_auth, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.btn_shutter, 11);
        // The progress group, container plus bar plus title, takes slots 12 to 14.
        sViewsWithIds.put(R.id.progressBar_rl, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.progressBar_title, 14);
        // The three camera control buttons take the final slots, 15 to 17.
        sViewsWithIds.put(R.id.camera_btn_back, 15);
        sViewsWithIds.put(R.id.camera_btn_flash, 16);
        sViewsWithIds.put(R.id.camera_btn_overturn, 17);
    }

    // views
    @NonNull
    public final android.widget.ImageButton btnShutter;
    @NonNull
    public final android.widget.Button btnSubmit;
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
    public final android.widget.LinearLayout llAuth;
    @NonNull
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout progressBarRl;
    @NonNull
    public final android.widget.TextView progressBarTitle;
    @NonNull
    public final android.widget.TextView rightTv;
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final com.eltelix.tykywebhall.widget.camera.MaskView viewMask;
    // dirty flags: one bit per variable, then 0x1L for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityVideoAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is the root in slot 0 plus the 17 ids in slots 1 to 17; the highest index, 17, is the
        // last valid slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnShutter = (android.widget.ImageButton) bindings[11];
        this.btnSubmit = (android.widget.Button) bindings[10];
        this.cameraBtnBack = (android.widget.ImageButton) bindings[15];
        this.cameraBtnFlash = (android.widget.ImageButton) bindings[16];
        this.cameraBtnOverturn = (android.widget.ImageButton) bindings[17];
        // Casts to the project's own camera view class; the layout must use it for this id.
        this.cameraSurfaceview = (com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView) bindings[2];
        this.captrue = (android.widget.ImageView) bindings[4];
        this.captureScanLine = (android.widget.ImageView) bindings[5];
        this.framelayout = (android.widget.FrameLayout) bindings[1];
        this.llAuth = (android.widget.LinearLayout) bindings[9];
        // Cast to the circular progress bar library's view, matching the class the layout declares
        // for this id.
        this.progressBar = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[13];
        this.progressBarRl = (android.widget.RelativeLayout) bindings[12];
        this.progressBarTitle = (android.widget.TextView) bindings[14];
        this.rightTv = (android.widget.TextView) bindings[8];
        // Slot 0 is the root itself, kept here in the public field rootView, where the other
        // layouts keep their root in a private field.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after it has been matched; the views found by id are not
        // touched.
        this.rootView.setTag(null);
        this.title = (android.widget.TextView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[3];
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Requests a first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Exactly 0x1L replaces the -1L start value; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero until executeBindings takes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case: the super call registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block keeps a concurrent invalidateAll from being
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityVideoAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with root for layout params, attaches only when attachToRoot is true, then
        // builds the binding from the result.
        return DataBindingUtil.<ActivityVideoAuthBinding>inflate(inflater, R.layout.activity_video_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_ attributes are not resolved and the
        // caller must add the view itself.
        return bind(inflater.inflate(R.layout.activity_video_auth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVideoAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_video_auth_0".equals(view.getTag())) {
            // A view with no tag also fails the check, and the message then shows null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoAuthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
