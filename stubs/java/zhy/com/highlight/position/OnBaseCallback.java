// Stand-in for the unserved Highlight guide library: minimal working replacement written from this project's calls.
package zhy.com.highlight.position;

import android.content.res.Resources;
import android.graphics.RectF;
import android.util.TypedValue;

import zhy.com.highlight.HighLight;

/** Position callback with a gap (given in dp) between the highlighted view and its decor layout. */
public abstract class OnBaseCallback implements HighLight.OnPosCallback {
    protected float offset;

    public OnBaseCallback(float offsetDp) {
        this.offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offsetDp, Resources.getSystem().getDisplayMetrics());
    }

    @Override
    public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        getPosition(rightMargin, bottomMargin, rectF, marginInfo);
    }

    public abstract void getPosition(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo);
}
