/*
 * Static conversions between dp or sp and pixels, each scaled by the display metrics of the given
 * context and rounded to an int.
 */
package com.eltelix.tykywebhall.utils;

import android.content.Context;

/** Converts between dp/sp and pixels for the display of a context. */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest for non-negative input: 3dp at density 1.5
        // gives 4.5 + 0.5 = 5px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity also follows the user's font size setting, so sp sizes grow with it.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
