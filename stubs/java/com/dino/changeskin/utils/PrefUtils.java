// Stand-in for the unserved ChangeSkin library: minimal working replacement written from this project's calls.
package com.dino.changeskin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the chosen skin suffix ("" for the default skin) in SharedPreferences. */
public class PrefUtils {
    private static final String PREF_NAME = "skin_plugin_pref";
    private static final String KEY_SUFFIX = "skin_suffix";

    private final SharedPreferences prefs;

    public PrefUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getSuffix() {
        return prefs.getString(KEY_SUFFIX, "");
    }

    public void putSuffix(String suffix) {
        prefs.edit().putString(KEY_SUFFIX, suffix == null ? "" : suffix).apply();
    }
}
