// Stand-in for the unserved Umeng social share SDK: no share service here, share actions tell the user and report an error.
package com.umeng.socialize;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.DeviceConfig;

public class ShareAction {
    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
        DeviceConfig.remember(activity);
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** No share board or platform is available: says so, then reports onError (no platform was picked, so null). */
    public void open() {
        Toast.makeText(activity, "分享服务不可用", Toast.LENGTH_SHORT).show();
        if (callback != null) {
            callback.onError(null, new IllegalStateException("share service not available"));
        }
    }
}
