/*
 * Holds one android.hardware.Camera for the whole process, and getInstance gives every caller the
 * same object. The expected order of calls is doOpenCamera, then doStartPreview on a
 * SurfaceHolder, then takePicture, focus or torch while the preview runs, then doStopCamera. The
 * open camera, its id and the preview and torch flags are shared state, guarded by the instance
 * lock. cameraType is read only when a camera is opened, so a new value takes effect only after
 * doStopCamera and a new doOpenCamera, which is what switchCamera does.
 */
package com.eltelix.tykywebhall.widget.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.util.List;

/**
 * The one camera (android.hardware.Camera) of the app's camera screens. cameraType chooses the
 * camera the next open() uses: 0 the back camera, 1 the front one (a device without that camera
 * gets the other). Every call fails cleanly (false / nothing) when there is no camera or it
 * cannot be opened.
 */
@SuppressWarnings("deprecation")
public class MQCameraInterfaceUtil {
    private static final String TAG = "MQCamera";
    public static final int CAMERA_BACK = 0;
    public static final int CAMERA_FRONT = 1;

    /**
     * Created on the first getInstance call and kept from then on.
     */
    private static MQCameraInterfaceUtil instance;

    /** 0 back camera, 1 front camera. */
    public int cameraType = CAMERA_BACK;

    /**
     * Holds the application context when there is one, so the long-lived instance does not keep
     * the first caller's Activity.
     */
    private final Context appContext;
    private Camera camera;
    /**
     * Stays -1 while no camera is open; isFrontCamera and both rotation methods check it.
     */
    private int cameraId = -1;
    private boolean previewing;
    private boolean flashOn;

    private MQCameraInterfaceUtil(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Locks the class so that two threads cannot each create an instance; the context passed on
     * later calls is ignored.
     */
    public static synchronized MQCameraInterfaceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new MQCameraInterfaceUtil(context);
        }
        return instance;
    }

    /**
     * A RuntimeException from the camera service is treated the same as a device with no camera.
     */
    public static boolean hasCamera() {
        try {
            return Camera.getNumberOfCameras() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Returns the first id with the wanted facing, or id 0 when no camera faces that way, or -1
     * when there is no camera. On a device with only a back camera at id 0, asking for the front
     * one gives 0.
     */
    private static int findCamera(int facing) {
        int count;
        try {
            count = Camera.getNumberOfCameras();
        } catch (RuntimeException e) {
            return -1;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) return i;
        }
        return count > 0 ? 0 : -1;
    }

    /** Opens the camera chosen by cameraType (the open one is kept); false when that fails. */
    public synchronized boolean doOpenCamera() {
        // An open camera is kept whatever cameraType says now, so changing the camera needs
        // doStopCamera first.
        if (camera != null) return true;
        int facing = cameraType == CAMERA_FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int id = findCamera(facing);
        if (id < 0) {
            Log.w(TAG, "no camera on this device");
            return false;
        }
        try {
            // Camera.open throws when the camera is busy or not permitted; that becomes a false
            // result with the fields reset.
            camera = Camera.open(id);
            cameraId = id;
        } catch (RuntimeException e) {
            Log.w(TAG, "camera " + id + " can't be opened", e);
            camera = null;
            cameraId = -1;
        }
        return camera != null;
    }

    public synchronized boolean isOpened() {
        return camera != null;
    }

    public synchronized boolean isPreviewing() {
        return previewing;
    }

    public synchronized Camera getCamera() {
        return camera;
    }

    public synchronized boolean isFrontCamera() {
        // Before anything is opened, the answer comes from the requested type.
        if (cameraId < 0) return cameraType == CAMERA_FRONT;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * Shows the preview on holder, turned to the screen's orientation, with the preview size
     * nearest the view's shape and the largest picture size; false without an open camera.
     */
    public synchronized boolean doStartPreview(SurfaceHolder holder, int viewWidth, int viewHeight) {
        if (camera == null) return false;
        try {
            // The preview size cannot change while the preview runs, so a running preview is
            // stopped before reconfiguring.
            if (previewing) camera.stopPreview();
            int rotation = getDisplayOrientation();
            camera.setDisplayOrientation(rotation);
            Camera.Parameters params = camera.getParameters();
            // Camera sizes are listed in landscape, so in portrait the view's height/width is
            // compared with them. A 1080x1920 view at rotation 90 asks for about 1.78; when the
            // view size is unknown, 4:3 is used.
            boolean portrait = rotation == 90 || rotation == 270;
            float viewRatio = viewWidth > 0 && viewHeight > 0
                    ? (portrait ? (float) viewHeight / viewWidth : (float) viewWidth / viewHeight) : 4f / 3f;
            Camera.Size preview = nearest(params.getSupportedPreviewSizes(), viewRatio);
            if (preview != null) params.setPreviewSize(preview.width, preview.height);
            Camera.Size picture = largest(params.getSupportedPictureSizes());
            if (picture != null) params.setPictureSize(picture.width, picture.height);
            List<String> focus = params.getSupportedFocusModes();
            if (focus != null && focus.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (focus != null && focus.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            // If the device refuses this set of parameters, the preview still starts with the
            // settings it had.
            try {
                camera.setParameters(params);
            } catch (RuntimeException unsupported) {
                Log.w(TAG, "camera parameters refused", unsupported);
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            previewing = true;
        } catch (Exception e) {
            Log.w(TAG, "preview failed", e);
            previewing = false;
        }
        return previewing;
    }

    public synchronized void doStopPreview() {
        if (camera != null && previewing) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
        }
        // The flag is cleared even when there was no camera, so it never outlives the camera.
        previewing = false;
    }

    /** Stops the preview and releases the camera. */
    public synchronized void doStopCamera() {
        if (camera != null) {
            doStopPreview();
            try {
                // The preview callback is cleared before release so that no frame callback reaches
                // a released camera.
                camera.setPreviewCallback(null);
                camera.release();
            } catch (RuntimeException ignored) {
            }
        }
        camera = null;
        cameraId = -1;
        // Releasing the camera also turns the torch off, so the flag starts false for the next
        // camera.
        flashOn = false;
    }

    /** Switches between back and front camera and restarts the preview on holder. */
    public synchronized boolean switchCamera(SurfaceHolder holder, int viewWidth, int viewHeight) {
        // The type is flipped before the old camera is released so that the reopen asks for the
        // other facing. On a device with one camera, findCamera falls back to id 0 and the same
        // camera reopens.
        cameraType = cameraType == CAMERA_FRONT ? CAMERA_BACK : CAMERA_FRONT;
        doStopCamera();
        return doOpenCamera() && doStartPreview(holder, viewWidth, viewHeight);
    }

    /** Turns the torch on or off where the camera has one; returns whether it is on now. */
    public synchronized boolean toggleFlash() {
        if (camera == null) return false;
        try {
            Camera.Parameters params = camera.getParameters();
            List<String> modes = params.getSupportedFlashModes();
            String want = flashOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH;
            // An unsupported mode leaves the torch as it is, and the current state is returned.
            if (modes == null || !modes.contains(want)) return flashOn;
            params.setFlashMode(want);
            camera.setParameters(params);
            // The flag changes only after setParameters has accepted the mode.
            flashOn = !flashOn;
        } catch (RuntimeException e) {
            Log.w(TAG, "flash can't be changed", e);
        }
        return flashOn;
    }

    /** Takes a JPEG picture (the preview stops); false when there is no previewing camera. */
    public synchronized boolean doTakePicture(Camera.PictureCallback jpegCallback) {
        if (camera == null || !previewing) return false;
        try {
            camera.takePicture(null, null, jpegCallback);
            // takePicture stops the preview on its own; the flag follows that, so the preview must
            // be started again afterwards.
            previewing = false;
            return true;
        } catch (RuntimeException e) {
            Log.w(TAG, "takePicture failed", e);
            return false;
        }
    }

    /** Autofocus once (back camera); the callback may be null. */
    public synchronized void autoFocus(Camera.AutoFocusCallback callback) {
        // Autofocus needs a running preview, so without one the call is skipped.
        if (camera == null || !previewing) return;
        try {
            camera.autoFocus(callback);
        } catch (RuntimeException ignored) {
        }
    }

    private int screenRotationDegrees() {
        WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        // Turns the Surface rotation constant into degrees; if no window manager is available, 0
        // is used.
        int rotation = wm == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** Degrees the preview is turned so it shows upright on screen. */
    public synchronized int getDisplayOrientation() {
        if (cameraId < 0) return 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = screenRotationDegrees();
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera's preview is mirrored, so its sensor angle is added to the screen
            // angle and then negated. A front sensor at 270 on a screen at 0 gives (360 - 270) %
            // 360 = 90, while a back sensor at 90 gives 90.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /** Degrees a taken picture must be turned to be upright. */
    public synchronized int getPictureRotation() {
        if (cameraId < 0) return 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = screenRotationDegrees();
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Here there is no mirror correction: a front sensor at 270 on a screen at 0 gives
            // 270.
            return (info.orientation + degrees) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * Chooses the size whose width/height is nearest to ratio; a size must beat the best by more
     * than 0.01 to win on ratio alone. Within 0.01 of the best ratio, a larger area wins, but only
     * up to 1920 wide. For a ratio of 1.78, a 1920x1080 size replaces an earlier 1280x720, while a
     * 3840x2160 size does not replace 1920x1080.
     */
    private static Camera.Size nearest(List<Camera.Size> sizes, float ratio) {
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size s : sizes == null ? java.util.Collections.<Camera.Size>emptyList() : sizes) {
            float diff = Math.abs((float) s.width / s.height - ratio);
            if (diff < bestDiff - 0.01f || (Math.abs(diff - bestDiff) <= 0.01f && best != null && s.width * s.height > best.width * best.height && s.width <= 1920)) {
                best = s;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Compares by pixel count; of two sizes with the same area, the first in the list is kept.
     */
    private static Camera.Size largest(List<Camera.Size> sizes) {
        Camera.Size best = null;
        for (Camera.Size s : sizes == null ? java.util.Collections.<Camera.Size>emptyList() : sizes) {
            if (best == null || s.width * s.height > best.width * best.height) best = s;
        }
        return best;
    }
}
