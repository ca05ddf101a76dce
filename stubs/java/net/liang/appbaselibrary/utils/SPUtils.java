// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import net.liang.appbaselibrary.AppManager;

/**
 * Static access to one SharedPreferences file of the app. Missing keys read as "" for strings,
 * -1 for longs and false for booleans.
 */
public final class SPUtils {

    public static final String SP_NAME = "app_base_sp";

    private SPUtils() {
    }

    private static SharedPreferences sp() {
        Context context = AppManager.getContext();
        if (context == null) throw new IllegalStateException("SPUtils used before the application started");
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return sp().getLong(key, -1L);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public static void clear() {
        sp().edit().clear().apply();
    }
}
