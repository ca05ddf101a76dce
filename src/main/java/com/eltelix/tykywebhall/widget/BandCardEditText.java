package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Input of a long number (bank card, id number) shown in groups of four separated by spaces,
 * e.g. "6222 0212 3456 7890"; the spaces are inserted while typing and getText() contains them
 * (callers strip them). The cursor keeps its place among the characters typed.
 */
public class BandCardEditText extends WithDeleteEditText {
    private boolean formatting;

    public BandCardEditText(Context context) {
        this(context, null);
    }

    public BandCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                String formatted = format(s.toString());
                if (formatted.equals(s.toString())) return;
                int cursor = getSelectionEnd();
                int charsBefore = countNonSpace(s.toString(), Math.max(0, cursor));
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                setSelection(positionAfter(formatted, charsBefore));
            }
        });
    }

    /** The characters without spaces, grouped by four. */
    public static String format(String raw) {
        String plain = raw.replace(" ", "");
        StringBuilder sb = new StringBuilder(plain.length() + plain.length() / 4);
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % 4 == 0) sb.append(' ');
            sb.append(plain.charAt(i));
        }
        return sb.toString();
    }

    /** The number as typed, without spaces. */
    public String getPlainText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }

    private static int countNonSpace(String s, int end) {
        int n = 0;
        for (int i = 0; i < Math.min(end, s.length()); i++) {
            if (s.charAt(i) != ' ') n++;
        }
        return n;
    }

    private static int positionAfter(String formatted, int chars) {
        if (chars == 0) return 0;
        int n = 0;
        for (int i = 0; i < formatted.length(); i++) {
            if (formatted.charAt(i) != ' ' && ++n == chars) return i + 1;
        }
        return formatted.length();
    }
}
