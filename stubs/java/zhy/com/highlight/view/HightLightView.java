// Stand-in for the unserved Highlight guide library: minimal working replacement written from this project's calls.
package zhy.com.highlight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import zhy.com.highlight.HighLight;

/** The overlay: a mask with holes around the highlighted views, plus their decor layouts. */
public class HightLightView extends FrameLayout {
    private final List<HighLight.ViewPosInfo> mViewRects;
    private final boolean mNext;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mPosition;

    public HightLightView(Context context, int maskColor, List<HighLight.ViewPosInfo> viewRects, boolean next) {
        super(context);
        mViewRects = viewRects;
        mNext = next;
        mPaint.setColor(maskColor);
        mPaint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
        addDecors();
    }

    /** Moves to the next highlight; false when there is none. */
    public boolean next() {
        if (!mNext || mPosition + 1 >= mViewRects.size()) {
            return false;
        }
        mPosition++;
        removeAllViews();
        addDecors();
        invalidate();
        return true;
    }

    private List<HighLight.ViewPosInfo> shown() {
        return mNext ? mViewRects.subList(mPosition, Math.min(mPosition + 1, mViewRects.size())) : mViewRects;
    }

    private void addDecors() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (HighLight.ViewPosInfo info : shown()) {
            if (info.layoutId <= 0) {
                continue;
            }
            View decor = inflater.inflate(info.layoutId, this, false);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            HighLight.MarginInfo m = info.marginInfo == null ? new HighLight.MarginInfo() : info.marginInfo;
            lp.gravity = Gravity.LEFT | Gravity.TOP;
            lp.leftMargin = (int) m.leftMargin;
            lp.topMargin = (int) m.topMargin;
            addView(decor, lp);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path mask = new Path();
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (HighLight.ViewPosInfo info : shown()) {
            if (info.rectF != null && info.lightShape != null) {
                info.lightShape.shape(mask, info.rectF);
            }
        }
        canvas.drawPath(mask, mPaint);
        super.onDraw(canvas);
    }
}
