// Stand-in for the unserved SenseTime motion liveness SDK: no liveness detection here.
package com.sensetime.liveness.motion;

import java.util.ArrayList;
import java.util.List;

/** Holds the images of the last liveness run; empty when none was taken. */
public final class MotionLivenessImageHolder {
    private static List<byte[]> imageData = new ArrayList<>();

    private MotionLivenessImageHolder() {
    }

    public static List<byte[]> getImageData() {
        return imageData;
    }

    public static void setImageData(List<byte[]> data) {
        imageData = data != null ? data : new ArrayList<byte[]>();
    }
}
