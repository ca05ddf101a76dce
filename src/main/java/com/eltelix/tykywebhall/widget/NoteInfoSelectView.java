package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Typing aid for a bound text field: shows what is typed there, enlarged and split into groups
 * (a mobile number 3-4-4, an 18-character id number 6-8-4, other digit strings by four, other
 * text as is) so it is easy to check; hidden while the field is empty.
 */
public class NoteInfoSelectView extends AppCompatTextView {
    private TextView bound;
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            update(s == null ? "" : s.toString());
        }
    };

    public NoteInfoSelectView(Context context) {
        this(context, null);
    }

    public NoteInfoSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        setTextColor(Color.parseColor("#1E6FD9"));
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        setVisibility(GONE);
    }

    /** Follows textView from now on (a previously bound field is released). */
    public void bind(TextView textView) {
        if (bound != null) bound.removeTextChangedListener(watcher);
        bound = textView;
        if (textView == null) {
            setVisibility(GONE);
            return;
        }
        textView.addTextChangedListener(watcher);
        update(textView.getText() == null ? "" : textView.getText().toString());
    }

    private void update(String text) {
        String plain = text.replace(" ", "");
        setText(group(plain));
        setVisibility(plain.isEmpty() ? GONE : VISIBLE);
    }

    static String group(String s) {
        int[] sizes;
        if (s.matches("1\\d{0,10}") && s.length() > 3) {
            sizes = new int[]{3, 4, 4};
        } else if (s.matches("\\d{17}[\\dXx]")) {
            sizes = new int[]{6, 8, 4};
        } else if (s.matches("\\d+")) {
            sizes = null;
        } else {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        int pos = 0, g = 0;
        while (pos < s.length()) {
            int size = sizes != null && g < sizes.length ? sizes[g] : 4;
            if (sb.length() > 0) sb.append(' ');
            sb.append(s, pos, Math.min(s.length(), pos + size));
            pos += size;
            g++;
        }
        return sb.toString();
    }
}
