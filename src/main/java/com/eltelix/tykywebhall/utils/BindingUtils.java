package com.eltelix.tykywebhall.utils;

import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

/** Static binding adapters used by the generated data-binding classes. */
public class BindingUtils {

    private BindingUtils() {
    }

    /** Background of a text view from a drawable resource; 0 removes the background. */
    @BindingAdapter("textBackgroundRes")
    public static void BsetTextBackgroundRes(TextView view, int resId) {
        if (resId != 0) {
            view.setBackgroundResource(resId);
        } else {
            view.setBackgroundDrawable(null);
        }
    }

    /** Image from a drawable/mipmap resource; 0 clears the image. */
    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(null);
        }
    }

    /** Image loaded from a url (Glide); an empty url clears the image. */
    @BindingAdapter("imageUrl")
    public static void setImageViewUrl(ImageView view, String url) {
        GlideUtils.load(url, view);
    }

    /** Text colour as a colour value (not a resource id). */
    @BindingAdapter("textColorValue")
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /**
     * Logo of the bank that issued the card number: a round badge in a colour of its own with the
     * bank's short name character (e.g. "工" for 中国工商银行); the generic card icon when the
     * bank is not known.
     */
    @BindingAdapter("bankIcon")
    public static void idsetSrc(ImageView view, String cardNo) {
        String bank = CheckBankUtil.getname(cardNo);
        if (TextUtils.isEmpty(bank)) {
            view.setImageResource(R.mipmap.ic_my_bankcard);
            return;
        }
        String shortName = bank.startsWith("中国") && bank.length() > 4 ? bank.substring(2) : bank;
        view.setImageDrawable(new BadgeDrawable(shortName.substring(0, 1), colorFor(bank)));
    }

    private static final int[] BADGE_COLORS = {
            0xFFC62828, 0xFF2E7D32, 0xFF1565C0, 0xFFEF6C00, 0xFF6A1B9A, 0xFF00838F, 0xFFAD1457, 0xFF4E342E};

    private static int colorFor(String name) {
        return BADGE_COLORS[(name.hashCode() & 0x7fffffff) % BADGE_COLORS.length];
    }

    /** A filled circle with one centred white character. */
    static class BadgeDrawable extends Drawable {
        private final String text;
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BadgeDrawable(String text, int color) {
            this.text = text;
            circlePaint.setColor(color);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setFakeBoldText(true);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float r = Math.min(b.width(), b.height()) / 2f;
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r, circlePaint);
            textPaint.setTextSize(r);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(text, b.exactCenterX(), b.exactCenterY() - (fm.ascent + fm.descent) / 2, textPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return 96;
        }

        @Override
        public int getIntrinsicHeight() {
            return 96;
        }

        @Override
        public void setAlpha(int alpha) {
            circlePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            circlePaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
