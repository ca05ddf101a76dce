/*
 * Forces the back camera in beforeOpen, which runs on each surfaceCreated just before the camera
 * opens. Each finger lift sends one autofocus request to the shared camera.
 */
package com.eltelix.tykywebhall.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** Preview for photographing an ID card: always the back camera, and a tap focuses again. */
public class TakeIdCardSurfaceView extends MQCameraSurfaceView {

    public TakeIdCardSurfaceView(Context context) {
        this(context, null);
    }

    public TakeIdCardSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void beforeOpen() {
        cameraUtil.cameraType = MQCameraInterfaceUtil.CAMERA_BACK;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touch events are accepted so that the UP arrives; performClick keeps click and
        // accessibility handling working.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            cameraUtil.autoFocus(null);
            performClick();
        }
        return true;
    }
}
