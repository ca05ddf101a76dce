// Stand-in for the unserved Umeng social share SDK: no share service here, share actions report an error.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {
    /** Application context; taken from the running application, or from the first Umeng call. */
    public static Context context = currentApplication();

    public static void remember(Context c) {
        if (context == null && c != null) {
            context = c.getApplicationContext();
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
