// Stand-in for the unserved Umeng social share SDK: no share service here, share actions report an error.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
