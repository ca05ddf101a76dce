/*
 * A FrameLayout stacking a SurfaceView for the camera preview and a thin horizontal ProgressBar at
 * the bottom. The surface callbacks own the camera: surfaceCreated opens it and starts the
 * preview, while surfaceDestroyed and detaching stop any recording and release it. record()
 * therefore needs a live surface. It unlocks the camera, hands it to a new MediaRecorder writing a
 * timestamped mp4 in a cache directory, and posts a once-a-second ticker. stop() and
 * releaseRecorder() give the camera back. Errors go through fail(), which logs them and calls the
 * error listener.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.io.File;

/**
 * Records a short video (front camera where there is one) with MediaRecorder: the preview fills
 * the view and a bar along its bottom shows the seconds recorded out of the maximum (10 by
 * default). record() starts, stop() ends it; reaching the maximum stops and tells the
 * OnRecordFinishListener. Without a camera, or when recording cannot start, the
 * OnRecordErrorListener is told and nothing is recorded.
 */
@SuppressWarnings("deprecation")
public class MovieRecorderView extends FrameLayout implements SurfaceHolder.Callback {
    private static final String TAG = "MovieRecorderView";

    public interface OnRecordFinishListener {
        void onRecordFinish();
    }

    public interface OnRecordErrorListener {
        void onRecordError(String message);
    }

    private final SurfaceView surfaceView;
    private final ProgressBar progressBar;
    /**
     * The handler is bound to the main looper, so ticker runs on the UI thread, where it updates
     * the progress bar.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Camera camera;
    /**
     * Index of the chosen camera, -1 when none. The orientation helpers and the recorder profile
     * read it.
     */
    private int cameraId = -1;
    private MediaRecorder mediaRecorder;
    private File recordFile;
    private int recordMaxTime = 10;
    private int timeCount;
    private boolean recording;
    private OnRecordFinishListener finishListener;
    private OnRecordErrorListener errorListener;

    /**
     * Counts whole seconds while recording. With the default maximum of 10, it stops on the tenth
     * tick and then calls the finish listener.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // A tick left over after stop() does nothing.
            if (!recording) return;
            timeCount++;
            progressBar.setProgress(timeCount);
            if (timeCount >= recordMaxTime) {
                stop();
                if (finishListener != null) finishListener.onRecordFinish();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public MovieRecorderView(Context context) {
        this(context, null);
    }

    public MovieRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(recordMaxTime);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (4 * getResources().getDisplayMetrics().density));
        lp.gravity = Gravity.BOTTOM;
        addView(progressBar, lp);
        surfaceView.getHolder().addCallback(this);
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void setRecordMaxTime(int seconds) {
        recordMaxTime = Math.max(1, seconds);
        progressBar.setMax(recordMaxTime);
    }

    public int getRecordMaxTime() {
        return recordMaxTime;
    }

    public int getTimeCount() {
        return timeCount;
    }

    public File getRecordFile() {
        return recordFile;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isCameraReady() {
        return camera != null;
    }

    public void setOnRecordErrorListener(OnRecordErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stop();
        releaseCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            int count = Camera.getNumberOfCameras();
            Camera.CameraInfo info = new Camera.CameraInfo();
            // The first front-facing camera found is used; with none, camera 0 is used; with no
            // cameras at all, the error is reported.
            for (int i = 0; i < count; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                    break;
                }
            }
            if (cameraId < 0 && count > 0) cameraId = 0;
            if (cameraId < 0) {
                fail("没有可用的摄像头");
                return;
            }
            // Any failure from here on is caught below, which releases whatever was opened and
            // reports the error.
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(displayOrientation());
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            Log.w(TAG, "camera unavailable", e);
            releaseCamera();
            fail("摄像头无法打开");
        }
    }

    private int screenDegrees() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int r = wm == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
        // Maps the display rotation constant to degrees; a missing window manager counts as 0.
        return r == Surface.ROTATION_90 ? 90 : r == Surface.ROTATION_180 ? 180 : r == Surface.ROTATION_270 ? 270 : 0;
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the sum is taken and inverted, e.g. sensor 270 with
            // screen 0 gives (360 - 270) % 360 = 90.
            return (360 - (info.orientation + screenDegrees()) % 360) % 360;
        }
        // For a back camera, screen rotation is subtracted from sensor orientation and the result
        // kept in 0..359, e.g. sensor 90 with screen 90 gives 0.
        return (info.orientation - screenDegrees() + 360) % 360;
    }

    private int orientationHint() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The saved video gets no mirror inversion, e.g. a front sensor at 270 with screen 0
            // gives a hint of 270.
            return (info.orientation + screenDegrees()) % 360;
        }
        return (info.orientation - screenDegrees() + 360) % 360;
    }

    /** Starts recording into a new file (see getRecordFile()). */
    public void record(OnRecordFinishListener listener) {
        // The listener is stored even when a recording is already running, replacing the previous
        // one.
        this.finishListener = listener;
        if (recording) return;
        if (camera == null) {
            fail("没有可用的摄像头");
            return;
        }
        // Falls back to the internal cache when the external cache is unavailable.
        File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
        recordFile = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        try {
            // The camera has to be unlocked before MediaRecorder can take it over.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            // Sources are set before setProfile, which then sets the output format, encoders and
            // frame size from the profile.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // Uses 480p when this camera has that profile, otherwise the lowest one.
            int quality = CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_480P)
                    ? CamcorderProfile.QUALITY_480P : CamcorderProfile.QUALITY_LOW;
            mediaRecorder.setProfile(CamcorderProfile.get(cameraId, quality));
            mediaRecorder.setOrientationHint(orientationHint());
            // The recorder's own limit is half a second beyond the maximum, e.g. 10 s gives 10500
            // ms, so the ticker's stop at the maximum comes first.
            mediaRecorder.setMaxDuration(recordMaxTime * 1000 + 500);
            mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
            mediaRecorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            Log.w(TAG, "recording can't start", e);
            // On failure the recorder is freed and the camera relocked, the file is deleted, and
            // recording stays false.
            releaseRecorder();
            //noinspection ResultOfMethodCallIgnored
            recordFile.delete();
            recordFile = null;
            fail("无法开始录像");
            return;
        }
        // State changes only after start() succeeds, so a failed start leaves the view ready to
        // try again.
        recording = true;
        timeCount = 0;
        progressBar.setProgress(0);
        handler.postDelayed(ticker, 1000);
    }

    /** Ends a recording; the file is kept unless it is too short to be valid. */
    public void stop() {
        // Pending ticks are removed even when nothing is recording.
        handler.removeCallbacks(ticker);
        if (!recording) return;
        recording = false;
        try {
            // MediaRecorder.stop throws when no valid data was recorded, e.g. when stopped right
            // after starting. That file is then deleted, and getRecordFile() returns null.
            mediaRecorder.stop();
        } catch (RuntimeException tooShort) {
            if (recordFile != null) {
                //noinspection ResultOfMethodCallIgnored
                recordFile.delete();
                recordFile = null;
            }
        }
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            // Reset and release free the recorder. Then lock gives the camera back to this process
            // for the preview, and a lock failure is ignored.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException ignored) {
            }
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                // The preview is stopped before release. Errors are ignored so the field is still
                // cleared.
                camera.stopPreview();
                camera.release();
            } catch (RuntimeException ignored) {
            }
            camera = null;
        }
        // Cleared so the next surfaceCreated searches for a camera again.
        cameraId = -1;
    }

    private void fail(String message) {
        Log.w(TAG, message);
        // Messages go to the log as well as the listener; with no listener they are only logged.
        if (errorListener != null) errorListener.onRecordError(message);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching ends any recording and frees the camera, whether or not surfaceDestroyed has
        // already done so.
        stop();
        releaseCamera();
        super.onDetachedFromWindow();
    }
}
