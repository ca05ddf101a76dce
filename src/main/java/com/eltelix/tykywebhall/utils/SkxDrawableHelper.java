/*
 * Tints a drawable on a separate copy rather than on the object passed in. Both public entry
 * points end in getCanTintDrawable, which clones the drawable from its constant state when there
 * is one, wraps it with DrawableCompat and mutates it, and then apply either one color or a
 * ColorStateList to that copy. The int overload of tintListDrawable turns the color into a
 * single-state list and delegates.
 */
package com.eltelix.tykywebhall.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.DrawableCompat;

public class SkxDrawableHelper {
    /**
     * 修改Drawable颜色
     *
     * @param drawable  目标Drawable
     * @param tintColor 目标颜色
     * @return 可修改颜色的Drawable
     */
    public static Drawable tintDrawable(@NonNull Drawable drawable, int tintColor) {
        // The returned object, not the argument, carries the tint, so callers must keep and use
        // the return value.
        drawable = getCanTintDrawable(drawable);
        DrawableCompat.setTint(drawable, tintColor);
        return drawable;
    }

    /**
     * 修改Drawable颜色数组
     *
     * @param drawable  目标Drawable
     */
    public static Drawable tintListDrawable(@NonNull Drawable drawable, int tintColor) {
        return tintListDrawable(drawable, ColorStateList.valueOf(tintColor));
    }

    public static Drawable tintListDrawable(@NonNull Drawable drawable, ColorStateList colors) {
        drawable = getCanTintDrawable(drawable);
        DrawableCompat.setTintList(drawable, colors);
        return drawable;
    }

    /**
     * 获取一个可修改颜色的Drawable副本
     */
    @NonNull
    private static Drawable getCanTintDrawable(@NonNull Drawable drawable) {
        Drawable.ConstantState sourceConstantState = drawable.getConstantState();
        // newDrawable gives a fresh instance, and the mutate call below stops the tint from
        // reaching other drawables that share this constant state. Without a constant state, the
        // input itself is wrapped and tinted.
        Drawable canModifyDrawable = sourceConstantState != null ? sourceConstantState.newDrawable() : drawable;
        Drawable wrapedDrawable = DrawableCompat.wrap(canModifyDrawable);
        return wrapedDrawable.mutate();
    }


}
