// Stand-in for the data binding runtime's DynamicUtil (not in the served 1.3.1 runtime): minimal working replacement written from this project's calls.
package android.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

/** Helpers that generated binding classes call: a drawable looked up through a view, and null-safe unboxing. */
public class DynamicUtil {

    @SuppressWarnings("deprecation")
    public static Drawable getDrawableFromResource(View root, int resourceId) {
        if (Build.VERSION.SDK_INT >= 21) {
            return root.getContext().getDrawable(resourceId);
        }
        return root.getResources().getDrawable(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
