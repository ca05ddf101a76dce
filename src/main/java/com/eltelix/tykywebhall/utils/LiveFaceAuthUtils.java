package com.eltelix.tykywebhall.utils;

import android.app.Activity;

import com.eltelix.tykywebhall.R;

/**
 * Message for a result code the motion-liveness screen returned other than RESULT_OK. A
 * cancelled check (RESULT_CANCELED, also what a device without liveness support reports) has no
 * message (-1) and is passed over silently; every other code is a failed check.
 */
public class LiveFaceAuthUtils {

    private LiveFaceAuthUtils() {
    }

    /** A string resource id, or -1 when nothing should be shown. */
    public static int getErrorMsg(int resultCode) {
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            return -1;
        }
        return R.string.liveness_failed;
    }
}
