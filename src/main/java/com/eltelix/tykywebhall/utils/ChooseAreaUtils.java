package com.eltelix.tykywebhall.utils;

import android.graphics.Color;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Region;

/**
 * Look of an area in the area picker: the area currently chosen (AppConfig.AREAID) is drawn on
 * the blue rounded background in white, every other area (and a null one) on the plain rounded
 * background in the text colour.
 */
public class ChooseAreaUtils {

    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private ChooseAreaUtils() {
    }

    public static boolean isChosen(Region region) {
        return region != null && region.getAREAID() != null && region.getAREAID().equals(AppConfig.AREAID);
    }

    public static int getAreaBackgroundRes(Region region) {
        return isChosen(region) ? R.drawable.blue_corner_shape : R.drawable.corner_shape;
    }

    /** A colour value. */
    public static int getAreaTextColor(Region region) {
        return isChosen(region) ? Color.WHITE : TEXT_COLOR;
    }
}
