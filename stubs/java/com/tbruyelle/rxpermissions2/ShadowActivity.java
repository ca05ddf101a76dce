// Stand-in for the unserved RxPermissions: minimal working replacement written from this project's calls.
package com.tbruyelle.rxpermissions2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

/**
 * Invisible activity (declare it with a translucent theme) used when RxPermissions has only an
 * application context and no foreground FragmentActivity: it asks Android and reports back.
 */
@TargetApi(Build.VERSION_CODES.M)
public class ShadowActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "rxpermissions.permissions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            if (permissions == null || permissions.length == 0) {
                finish();
                return;
            }
            requestPermissions(permissions, RxPermissionsFragment.REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        RxPermissions.onRequestPermissionsResult(permissions, grantResults);
        finish();
    }
}
