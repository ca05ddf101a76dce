package com.eltelix.tykywebhall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltelix.tykywebhall.AppConfig;

/**
 * The app's own settings file (the service address, the navigation switch, the saved account).
 * One instance over the application's SharedPreferences; it needs the running application, so
 * {@link #getInstance()} throws IllegalStateException before the application exists.
 */
public final class SharedPreferenceUtil {

    /** Name of the preferences file. */
    public static final String PREFS_NAME = "tykywebhall_prefs";
    private static final String KEY_SHOW_NAV = "IS_SHOW_NAV";

    private static volatile SharedPreferenceUtil instance;

    private final SharedPreferences preferences;

    private SharedPreferenceUtil(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferenceUtil getInstance() {
        SharedPreferenceUtil result = instance;
        if (result == null) {
            synchronized (SharedPreferenceUtil.class) {
                result = instance;
                if (result == null) {
                    Context context = AppConfig.getInstance();
                    if (context == null) {
                        throw new IllegalStateException("SharedPreferenceUtil used before the application started");
                    }
                    result = new SharedPreferenceUtil(context.getApplicationContext() != null
                            ? context.getApplicationContext() : context);
                    instance = result;
                }
            }
        }
        return result;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Whether the navigation is shown (the settings switch); off until switched on. */
    public boolean isShowNav() {
        return preferences.getBoolean(KEY_SHOW_NAV, false);
    }

    public void setIsShowNav(boolean showNav) {
        preferences.edit().putBoolean(KEY_SHOW_NAV, showNav).apply();
    }
}
