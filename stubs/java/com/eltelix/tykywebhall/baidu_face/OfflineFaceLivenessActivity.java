// Stand-in for the vendor's offline face liveness SDK screen (not available here).
package com.eltelix.tykywebhall.baidu_face;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Liveness check screen. The check itself needs the vendor's on-device face SDK, which this build
 * does not have, so the screen finishes at once without a photo: it returns RESULT_CANCELED with
 * an Intent that has no {@link #EXTRA_BEST_IMAGE_PATH}, which the caller treats as a failed check.
 * With the SDK, a successful check returns RESULT_OK and the path of the best face image in that
 * extra.
 */
public class OfflineFaceLivenessActivity extends Activity {

    /** Extra of the result Intent: path of the best face image taken during the check. */
    public static final String EXTRA_BEST_IMAGE_PATH = "bestimage_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "活体检测暂不可用", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
