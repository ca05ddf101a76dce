package com.eltelix.tykywebhall.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Camera preview surface: opens the camera chosen by MQCameraInterfaceUtil.cameraType when the
 * surface appears, shows the preview while it exists and releases the camera when it goes.
 * Without a usable camera it stays empty and isCameraReady() is false; the CameraStateListener
 * hears about it.
 */
public class MQCameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    public interface CameraStateListener {
        /** ready is false when no camera could be opened or previewed. */
        void onCameraState(boolean ready);
    }

    protected final MQCameraInterfaceUtil cameraUtil;
    private CameraStateListener stateListener;
    private boolean surfaceReady;

    public MQCameraSurfaceView(Context context) {
        this(context, null);
    }

    @SuppressWarnings("deprecation")
    public MQCameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraUtil = MQCameraInterfaceUtil.getInstance(context);
        getHolder().addCallback(this);
        getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void setCameraStateListener(CameraStateListener listener) {
        this.stateListener = listener;
    }

    public MQCameraInterfaceUtil getCameraUtil() {
        return cameraUtil;
    }

    public boolean isCameraReady() {
        return cameraUtil.isOpened() && cameraUtil.isPreviewing();
    }

    /** Chooses the camera before the surface opens it; subclasses may fix it. */
    protected void beforeOpen() {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        beforeOpen();
        if (!cameraUtil.doOpenCamera() && stateListener != null) {
            stateListener.onCameraState(false);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        boolean ok = cameraUtil.doStartPreview(holder, width, height);
        if (stateListener != null) stateListener.onCameraState(ok);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        cameraUtil.doStopCamera();
    }

    /** Shows the preview again (e.g. after a picture was taken). */
    public boolean restartPreview() {
        return surfaceReady && cameraUtil.isOpened() && cameraUtil.doStartPreview(getHolder(), getWidth(), getHeight());
    }

    /** Back/front switch; false when there is no camera to switch to. */
    public boolean switchCamera() {
        return surfaceReady && cameraUtil.switchCamera(getHolder(), getWidth(), getHeight());
    }
}
