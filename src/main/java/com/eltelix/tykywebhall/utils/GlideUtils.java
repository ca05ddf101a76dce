package com.eltelix.tykywebhall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Image loading through Glide into an ImageView. Loads tied to an activity that is already
 * finishing are skipped; an empty url clears the view.
 */
public class GlideUtils {

    private GlideUtils() {
    }

    /** Loads a network (or local file) image. */
    public static void load(String url, ImageView imageView) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        RequestManager glide = with(imageView);
        if (glide != null) {
            glide.load(url).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }

    /** Shows image bytes (e.g. a picture just taken); not cached, as the same view gets new bytes. */
    public static void load(byte[] bytes, ImageView imageView) {
        if (imageView == null) return;
        if (bytes == null || bytes.length == 0) {
            imageView.setImageDrawable(null);
            return;
        }
        RequestManager glide = with(imageView);
        if (glide != null) {
            glide.load(bytes).dontAnimate().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        }
    }

    /** Shows an app drawable or mipmap. */
    public static void loadLocal(@DrawableRes int resId, ImageView imageView) {
        if (imageView == null) return;
        RequestManager glide = with(imageView);
        if (glide != null) {
            glide.load(resId).dontAnimate().into(imageView);
        }
    }

    private static RequestManager with(ImageView view) {
        Context context = view.getContext();
        Activity activity = findActivity(context);
        if (activity != null && activity.isFinishing()) {
            return null;
        }
        try {
            return Glide.with(context);
        } catch (IllegalArgumentException destroyed) {
            return null;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
