// Stand-in for the unserved GalleryFinal: minimal working replacement written from this project's calls.
package cn.finalteam.galleryfinal;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Picks pictures with the system picker (ACTION_GET_CONTENT, image/*) through GalleryPickActivity
 * (started from the running Application) and hands the local file paths to the callback. The app
 * must declare cn.finalteam.galleryfinal.GalleryPickActivity in its manifest; when the picker cannot
 * be started (no context, activity not declared) the callback's onHanlderFailure is called instead.
 */
public class GalleryFinal {

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    private static OnHanlderResultCallback pendingCallback;
    private static int pendingRequestCode;

    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        open(requestCode, false, 1, callback);
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, true, config == null ? 9 : config.getMaxSize(), callback);
    }

    private static void open(int requestCode, boolean multi, int maxSize, OnHanlderResultCallback callback) {
        Context context = currentApplication();
        if (context == null) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "GalleryFinal: no context to open the gallery");
            }
            return;
        }
        pendingCallback = callback;
        pendingRequestCode = requestCode;
        Intent intent = new Intent(context, GalleryPickActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(GalleryPickActivity.EXTRA_MULTI, multi);
        intent.putExtra(GalleryPickActivity.EXTRA_MAX, Math.max(1, maxSize));
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            deliverFailure("GalleryFinal: cannot open the gallery: " + e.getMessage());
        }
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            return null;
        }
    }

    static void deliverSuccess(List<PhotoInfo> photos) {
        OnHanlderResultCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onHanlderSuccess(pendingRequestCode, photos);
        }
    }

    static void cancel() {
        pendingCallback = null;
    }

    static void deliverFailure(String message) {
        OnHanlderResultCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onHanlderFailure(pendingRequestCode, message);
        }
    }
}
