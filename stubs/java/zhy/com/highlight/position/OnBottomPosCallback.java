// Stand-in for the unserved Highlight guide library: minimal working replacement written from this project's calls.
package zhy.com.highlight.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;

/** Puts the decor layout below the highlighted view, left-aligned with it, offset dp lower. */
public class OnBottomPosCallback extends OnBaseCallback {
    public OnBottomPosCallback(float offset) {
        super(offset);
    }

    @Override
    public void getPosition(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        marginInfo.leftMargin = rectF.left;
        marginInfo.topMargin = rectF.bottom + offset;
    }
}
