// Stand-in for the unserved Highlight guide library: minimal working replacement written from this project's calls.
package zhy.com.highlight.shape;

import android.graphics.Path;
import android.graphics.RectF;

import zhy.com.highlight.HighLight;

/** A rectangular hole exactly over the highlighted view. */
public class RectLightShape implements HighLight.LightShape {
    @Override
    public void shape(Path mask, RectF viewRect) {
        mask.addRect(viewRect, Path.Direction.CW);
    }
}
