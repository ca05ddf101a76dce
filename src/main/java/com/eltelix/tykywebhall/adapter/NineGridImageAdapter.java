package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

/**
 * Fills a NineGridImageView with attachment thumbnails. An item is a stored file's id (loaded
 * from the file download address), or already an address or a local path.
 */
public class NineGridImageAdapter {

    public ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(0xFFEEEEEE);
        return imageView;
    }

    public void onDisplayImage(Context context, ImageView imageView, String item) {
        if (item == null || item.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        boolean direct = item.startsWith("http") || item.startsWith("/") || item.startsWith("file:") || item.startsWith("content:");
        GlideUtils.load(direct ? item : UrlConstants.getFileUrl(item), imageView);
    }
}
