// Stand-in for the unserved SenseTime motion liveness SDK: no liveness detection here.
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.os.Bundle;

/** Liveness can't be checked here: clears held images and closes with RESULT_CANCELED. */
public class MotionLivenessActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MotionLivenessImageHolder.setImageData(null);
        setResult(RESULT_CANCELED);
        finish();
    }
}
