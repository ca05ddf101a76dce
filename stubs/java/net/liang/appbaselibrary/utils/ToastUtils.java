// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import net.liang.appbaselibrary.AppManager;

/** Shows short Toasts with the application context; callable from any thread. */
public final class ToastUtils {

    private static Toast toast;

    private ToastUtils() {
    }

    public static void showToast(final String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(message);
                }
            });
            return;
        }
        Context context = AppManager.getContext();
        if (context == null || message == null) return;
        // Reuses one Toast so rapid messages replace each other instead of queueing up.
        if (toast != null) toast.cancel();
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
