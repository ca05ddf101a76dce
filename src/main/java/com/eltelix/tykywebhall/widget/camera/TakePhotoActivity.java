/*
 * Runs the capture flow of the camera screens. init finds the views and wires the optional
 * buttons. takePhoto reads the frame position, the picture rotation and the mirroring on the UI
 * thread, then asks the shared camera for a JPEG. A new thread decodes, turns, crops and writes
 * the picture, then goes back to the UI thread to end the processing state and report either the
 * path or an error. The taking flag blocks a second capture until that round ends, and
 * dismissDialog restarts the preview that takePicture stopped.
 */
package com.eltelix.tykywebhall.widget.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Base of the screens that take a photo with the in-app camera (camera_surfaceview) through the
 * frame of a MaskView (view_mask; an oval when the front camera is used). takePhoto() takes the
 * picture, turns it upright (mirrored like the preview for the front camera), keeps the part
 * inside the frame and saves it as a JPEG; then dismissDialog() ends the "processing" state and
 * returnImagePath() gets the file. Optional buttons: btn_shutter (take), camera_btn_back,
 * camera_btn_flash, camera_btn_overturn (switch camera). Without a camera takePhoto() only says so.
 */
@SuppressWarnings("deprecation")
public abstract class TakePhotoActivity extends BaseAppCompatActivity {

    protected MQCameraSurfaceView cameraSurfaceView;
    protected MaskView maskView;
    protected View progressLayout;
    private View scanLine;
    /**
     * True from the capture request until its result has been handled on the UI thread.
     */
    private boolean taking;

    /** The saved photo of the frame. */
    public abstract void returnImagePath(String imagePath);

    @Override
    public void init() {
        super.init();
        cameraSurfaceView = (MQCameraSurfaceView) findViewById(R.id.camera_surfaceview);
        maskView = (MaskView) findViewById(R.id.view_mask);
        progressLayout = findViewById(R.id.progressBar_rl);
        scanLine = findViewById(R.id.capture_scan_line);
        if (maskView != null) {
            // A first guess from the requested type, made before any camera is open.
            boolean front = MQCameraInterfaceUtil.getInstance(this).cameraType == MQCameraInterfaceUtil.CAMERA_FRONT;
            maskView.setShape(front ? MaskView.SHAPE_OVAL : MaskView.SHAPE_RECT);
            if (cameraSurfaceView != null) {
                cameraSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        // When the surface appears, the shape follows isFrontCamera, which reads
                        // the open camera when there is one and cameraType otherwise.
                        boolean isFront = MQCameraInterfaceUtil.getInstance(TakePhotoActivity.this).isFrontCamera();
                        maskView.setShape(isFront ? MaskView.SHAPE_OVAL : MaskView.SHAPE_RECT);
                    }

                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                    }
                });
            }
        }
        // The progress layout and the scan line start hidden.
        setProcessing(false, null);
        click(R.id.btn_shutter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        click(R.id.camera_btn_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        click(R.id.camera_btn_flash, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state shows the torch state that toggleFlash returns.
                v.setSelected(MQCameraInterfaceUtil.getInstance(TakePhotoActivity.this).toggleFlash());
            }
        });
        click(R.id.camera_btn_overturn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching fails when the surface is not ready or the other camera cannot be
                // opened and previewed.
                if (cameraSurfaceView == null || !cameraSurfaceView.switchCamera()) {
                    showToast("没有可切换的摄像头");
                } else if (maskView != null) {
                    boolean front = MQCameraInterfaceUtil.getInstance(TakePhotoActivity.this).isFrontCamera();
                    maskView.setShape(front ? MaskView.SHAPE_OVAL : MaskView.SHAPE_RECT);
                }
            }
        });
    }

    /**
     * A layout without a given button id is skipped without error.
     */
    private void click(int id, View.OnClickListener listener) {
        View v = findViewById(id);
        if (v != null) v.setOnClickListener(listener);
    }

    /** Takes the picture; the result comes through dismissDialog() and returnImagePath(). */
    public void takePhoto() {
        // Taps that arrive while a capture is still running are ignored.
        if (taking) return;
        final MQCameraInterfaceUtil camera = MQCameraInterfaceUtil.getInstance(this);
        if (cameraSurfaceView == null || !cameraSurfaceView.isCameraReady()) {
            showToast("无法使用相机，请检查相机权限或设备");
            return;
        }
        // These values are read now, on the UI thread, so the worker thread works only with copies
        // and never touches a view.
        final RectF crop = frameInPreview();
        final int surfaceW = cameraSurfaceView.getWidth(), surfaceH = cameraSurfaceView.getHeight();
        final int rotation = camera.getPictureRotation();
        final boolean mirror = camera.isFrontCamera();
        taking = true;
        boolean started = camera.doTakePicture(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, Camera c) {
                setProcessing(true, "正在处理照片…");
                // Decoding and writing run on a new thread; the outcome is posted back with
                // runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final String path = savePhoto(data, rotation, mirror, crop, surfaceW, surfaceH);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The flag is cleared before the isFinishing check so that it can
                                // never stay set.
                                taking = false;
                                if (isFinishing()) return;
                                dismissDialog();
                                if (path == null) {
                                    showToast("拍照失败，请重试");
                                } else {
                                    returnImagePath(path);
                                }
                            }
                        });
                    }
                }).start();
            }
        });
        // When the request itself fails, no callback will come, so the flag is cleared here.
        if (!started) {
            taking = false;
            showToast("拍照失败，请重试");
        }
    }

    /** Ends the processing state and shows the camera preview again. */
    public void dismissDialog() {
        setProcessing(false, null);
        // restartPreview is needed because takePicture left the preview stopped.
        if (cameraSurfaceView != null) cameraSurfaceView.restartPreview();
    }

    private void setProcessing(boolean on, String title) {
        if (progressLayout != null) progressLayout.setVisibility(on ? View.VISIBLE : View.GONE);
        View titleView = findViewById(R.id.progressBar_title);
        if (titleView instanceof TextView && title != null) ((TextView) titleView).setText(title);
        if (scanLine != null) {
            if (on && maskView != null) {
                RectF f = maskView.getFrameRect();
                // The deltas are offsets from where scanLine is laid out, so the line sweeps from
                // the frame's top to its bottom, repeating every 1.5 s.
                TranslateAnimation a = new TranslateAnimation(0, 0, f.top, f.bottom);
                a.setDuration(1500);
                a.setRepeatCount(Animation.INFINITE);
                scanLine.setVisibility(View.VISIBLE);
                scanLine.startAnimation(a);
            } else {
                scanLine.clearAnimation();
                scanLine.setVisibility(View.GONE);
            }
        }
    }

    /** The mask frame in the preview surface's coordinates, or null for the whole picture. */
    private RectF frameInPreview() {
        // A width of 0 means the mask has not been laid out yet; then the whole picture is kept.
        if (maskView == null || maskView.getWidth() == 0) return null;
        RectF f = maskView.getFrameRect();
        int[] maskLoc = new int[2], surfaceLoc = new int[2];
        maskView.getLocationInWindow(maskLoc);
        cameraSurfaceView.getLocationInWindow(surfaceLoc);
        // Moves the frame from the mask's coordinates into the surface's: a mask 200 px below the
        // surface's top shifts the frame down by 200.
        f.offset(maskLoc[0] - surfaceLoc[0], maskLoc[1] - surfaceLoc[1]);
        return f;
    }

    /** Decodes, turns, mirrors and crops the JPEG and writes it; null on failure. */
    private String savePhoto(byte[] data, int rotation, boolean mirror, RectF crop, int surfaceW, int surfaceH) {
        if (data == null || data.length == 0) return null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            // Doubles the sample size while the longest side, divided by twice the current size,
            // is still at least 1600. For a 4000x3000 JPEG, 4000/2 = 2000 gives size 2, then
            // 4000/4 = 1000 stops, and the picture decodes at about 2000x1500.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (opts.inSampleSize * 2) >= 1600) {
                opts.inSampleSize *= 2;
            }
            Bitmap raw = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            if (raw == null) return null;
            Matrix m = new Matrix();
            m.postRotate(rotation);
            // The mirror is applied after the rotation, so the picture is flipped left to right in
            // its upright form, as the preview is shown.
            if (mirror) m.postScale(-1, 1);
            Bitmap upright = Bitmap.createBitmap(raw, 0, 0, raw.getWidth(), raw.getHeight(), m, true);
            Bitmap result = upright;
            if (crop != null && surfaceW > 0 && surfaceH > 0) {
                // Each axis is scaled on its own from surface pixels to picture pixels. For a
                // 1500x2000 picture and a 1080x1920 surface, sx is about 1.389, so a frame edge at
                // x 81 maps to 112.
                float sx = (float) upright.getWidth() / surfaceW, sy = (float) upright.getHeight() / surfaceH;
                Rect r = new Rect(Math.max(0, (int) (crop.left * sx)), Math.max(0, (int) (crop.top * sy)),
                        Math.min(upright.getWidth(), (int) (crop.right * sx)), Math.min(upright.getHeight(), (int) (crop.bottom * sy)));
                // If clamping leaves an empty rectangle, the whole upright picture is saved.
                if (r.width() > 0 && r.height() > 0) {
                    result = Bitmap.createBitmap(upright, r.left, r.top, r.width(), r.height());
                }
            }
            // Uses the external cache directory when there is one, otherwise the internal cache.
            File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
            File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                result.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException | OutOfMemoryError e) {
            return null;
        }
    }
}
