// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** AlertDialog showing an indeterminate spinner next to a message. */
public class GenericProgressDialog extends AlertDialog {

    private final ProgressBar progressBar;
    private final TextView messageView;

    public GenericProgressDialog(Context context) {
        super(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        messageView = new TextView(context);
        messageView.setPadding(pad, 0, 0, 0);
        layout.addView(progressBar);
        layout.addView(messageView);
        setView(layout);
    }

    @Override
    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    /** Shows or hides the spinner (hidden means GONE). */
    public void setProgressVisiable(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
