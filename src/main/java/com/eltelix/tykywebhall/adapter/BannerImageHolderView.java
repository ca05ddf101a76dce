package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

/**
 * One page of a ConvenientBanner: a full-size image. The page data is either an image resource id
 * (Integer), or an image address (String): a full address (http..., file:...) is loaded as it is,
 * anything else is taken as the number of a file stored on the service.
 */
public class BannerImageHolderView<T> implements Holder<T> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, T data) {
        if (data instanceof Integer) {
            imageView.setImageResource((Integer) data);
        } else if (data != null) {
            GlideUtils.load(toUrl(data.toString()), imageView);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /** The address to load for a page's String data. */
    static String toUrl(String data) {
        String path = data.trim();
        if (TextUtils.isEmpty(path) || path.contains("://") || path.startsWith("file:")) {
            return path;
        }
        return UrlConstants.getFileUrl(path);
    }
}
