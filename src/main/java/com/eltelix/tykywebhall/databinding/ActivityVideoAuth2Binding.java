/*
 * Gives typed access to the fifteen views of the second video-authentication layout: camera
 * surface, mask, recorder, scan line, submit button and the start area with its icon and text. No
 * variables or observables are bound, so setVariable, onFieldChange and executeBindings do nothing
 * besides acknowledging the call or clearing the dirty flag. Instances come from the inflate
 * overloads or bind, which checks the root's layout tag before the constructor maps the views.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.MovieRecorderView;
import com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView;
import com.eltelix.tykywebhall.widget.camera.MaskView;

public class ActivityVideoAuth2Binding extends ViewDataBinding {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Each resource id gets the index it occupies in the array returned by mapBindings. These
		// indexes must match the casts in the constructor, for example R.id.start_rl at 12 is read
		// back as startRl.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.photo, 1);
		sViewsWithIds.put(R.id.root_view, 2);
		sViewsWithIds.put(R.id.recorder_view, 3);
		sViewsWithIds.put(R.id.framelayout, 4);
		sViewsWithIds.put(R.id.camera_surfaceview, 5);
		sViewsWithIds.put(R.id.view_mask, 6);
		sViewsWithIds.put(R.id.captrue, 7);
		sViewsWithIds.put(R.id.capture_scan_line, 8);
		sViewsWithIds.put(R.id.ll_auth, 9);
		sViewsWithIds.put(R.id.imageView4, 10);
		sViewsWithIds.put(R.id.btn_submit, 11);
		sViewsWithIds.put(R.id.start_rl, 12);
		sViewsWithIds.put(R.id.action_iv, 13);
		sViewsWithIds.put(R.id.action_tv, 14);
	}

	// views
	@NonNull
	public final ImageView actionIv;
	@NonNull
	public final TextView actionTv;
	@NonNull
	public final LinearLayout activityFaceAuth;
	@NonNull
	public final Button btnSubmit;
	@NonNull
	public final MQCameraSurfaceView cameraSurfaceview;
	@NonNull
	public final ImageView captrue;
	@NonNull
	public final ImageView captureScanLine;
	@NonNull
	public final FrameLayout framelayout;
	@NonNull
	public final ImageView imageView4;
	@NonNull
	public final LinearLayout llAuth;
	@NonNull
	public final ImageView photo;
	@NonNull
	public final MovieRecorderView recorderView;
	@NonNull
	public final RelativeLayout rootView;
	@NonNull
	public final RelativeLayout startRl;
	@NonNull
	public final MaskView viewMask;
	// field flags
	private long mDirtyFlags = -1;

	public ActivityVideoAuth2Binding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		super(bindingComponent, root, 0);
		// Fifteen slots hold the root at index 0 plus the fourteen id-mapped views at 1 to 14.
		final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
		this.actionIv = (android.widget.ImageView) bindings[13];
		this.actionTv = (android.widget.TextView) bindings[14];
		this.activityFaceAuth = (android.widget.LinearLayout) bindings[0];
		// Only the root's tag is cleared. The other views are found by id, so their tags are left
		// as they are.
		this.activityFaceAuth.setTag(null);
		this.btnSubmit = (android.widget.Button) bindings[11];
		this.cameraSurfaceview = (com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView) bindings[5];
		this.captrue = (android.widget.ImageView) bindings[7];
		this.captureScanLine = (android.widget.ImageView) bindings[8];
		this.framelayout = (android.widget.FrameLayout) bindings[4];
		this.imageView4 = (android.widget.ImageView) bindings[10];
		this.llAuth = (android.widget.LinearLayout) bindings[9];
		this.photo = (android.widget.ImageView) bindings[1];
		this.recorderView = (com.eltelix.tykywebhall.widget.MovieRecorderView) bindings[3];
		this.rootView = (android.widget.RelativeLayout) bindings[2];
		this.startRl = (android.widget.RelativeLayout) bindings[12];
		this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[6];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// With nothing to bind, a single bit is enough to mark the binding as pending until
			// the next executeBindings.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for every id even though nothing is stored, so no variable is ever reported
		// as missing.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable is registered, so no field change ever causes a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Clearing the flags is the only effect, which makes hasPendingBindings return false
			// after the first pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	@NonNull
	public static ActivityVideoAuth2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVideoAuth2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityVideoAuth2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_video_auth2, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityVideoAuth2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVideoAuth2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates detached from any parent, then goes through the tag check in bind.
		return bind(inflater.inflate(R.layout.activity_video_auth2, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityVideoAuth2Binding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVideoAuth2Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
		// A view whose tag is not this layout's marker throws, which keeps views from another
		// layout from being cast into these fields.
		if (!"layout/activity_video_auth2_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityVideoAuth2Binding(bindingComponent, view);
	}
}
