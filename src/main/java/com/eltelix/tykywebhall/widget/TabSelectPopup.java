/*
 * Builds the whole popup in the constructor. Each title gets one TextView chip with its own
 * rounded background, added to a WrapLinearLayout. A chip's click handler reads the listener field
 * at click time, so setListener can be called any time before a tap. The popup spans the full
 * width and wraps its height.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

/**
 * Drop-down listing all tab titles as chips, the current one highlighted; a tap reports the
 * tab's index to the listener and closes the popup. Closes on an outside touch too.
 */
public class TabSelectPopup extends PopupWindow {

    public interface TabSelectListener {
        void onSelect(int index);
    }

    private TabSelectListener listener;

    public TabSelectPopup(Context context, String[] titles, int current) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        WrapLinearLayout content = new WrapLinearLayout(context);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundColor(Color.WHITE);
        int primary = ContextCompat.getColor(context, R.color.colorPrimary);
        // Null titles give an empty padded popup. A current index outside the array highlights no
        // chip.
        for (int i = 0; titles != null && i < titles.length; i++) {
            // A final copy is needed for the click handler to capture this chip's position.
            final int index = i;
            TextView chip = new TextView(context);
            chip.setText(titles[i]);
            chip.setGravity(Gravity.CENTER);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            chip.setPadding(pad, pad / 2, pad, pad / 2);
            // Each chip needs its own GradientDrawable because the colour differs between the
            // selected chip and the others.
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(4 * density);
            boolean selected = i == current;
            bg.setColor(selected ? primary : Color.parseColor("#F2F2F2"));
            chip.setBackgroundDrawable(bg);
            chip.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss runs even without a listener, so a tap always closes the popup.
                    if (listener != null) listener.onSelect(index);
                    dismiss();
                }
            });
            content.addView(chip);
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // On older platform versions PopupWindow only reacts to outside touches and the back key
        // when it has a background drawable, hence the one set below.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setListener(TabSelectListener listener) {
        this.listener = listener;
    }
}
